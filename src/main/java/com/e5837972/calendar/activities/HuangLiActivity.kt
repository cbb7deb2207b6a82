/*
 * Hosts a WebView that loads the title and URL passed as intent extras, shows an animated loading
 * panel until the page reports full progress, and hands downloads to an outside app. When the page
 * asks for a file, the pending WebView callback is kept in a field, the system image picker is
 * opened, and onActivityResult later passes the chosen Uri back and clears that field. A city
 * count is read from AppRepo on a background thread in onCreate and onStart. The bottom bar uses
 * that count to open either AddCityActivity or HomeActivity, and then closes this screen.
 */
package com.e5837972.calendar.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.e5837972.calendar.R
import com.e5837972.calendar.databinding.ActivityHuangliBinding
import com.e5837972.calendar.views.OneBottomNavigationBar
import com.e5837972.commons.extensions.applyColorFilter
import com.e5837972.commons.extensions.baseConfig
import com.e5837972.net.BaseConfit
import com.e5837972.weather.db.AppRepo
import com.e5837972.weather.ui.activity.AddCityActivity
import com.e5837972.weather.ui.activity.HomeActivity

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

class HuangLiActivity : SimpleActivity(), EasyPermissions.PermissionCallbacks {
    private lateinit var binding: ActivityHuangliBinding
    private var url: String = ""
    /**
     * This is written from the IO coroutine in weather_loadbase and read on the main thread by
     * weather_startactivity. It stays 0 until the first query finishes, so a tap before then opens
     * AddCityActivity.
     */
    var citySize = 0
    private var exitTime: Long = 0

    /**
     * This works out to 200 and is the code that checkPermission_Storage passes when it requests
     * the storage permission.
     */
    private var requestCode_Storage = 100 * 2
    private var requestCode_Location = 100 * 3

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }
    /**
     * The result is passed to EasyPermissions, which calls back onPermissionsGranted or
     * onPermissionsDenied on this object; both of those are empty.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHuangliBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra turns into the text "null" and not an empty string, because the string
        // template converts the null value.
        val title = "${intent.getStringExtra("title")}"
        val url = "${intent.getStringExtra("url")}"
        // The cast throws if the layout gives animImage a drawable other than an
        // AnimationDrawable. The animation plays while loadpanel is shown.
        val drawable = binding.animImage.drawable as AnimationDrawable
        drawable.start()
        binding.toolbarTitle.text = title
        // The toolbar and its title stay invisible, and the loading panel covers the page until
        // onProgressChanged hides it.
        binding.toolbarTitle.visibility = View.INVISIBLE
        binding.recentHistoryToolbar.visibility = View.INVISIBLE
        binding.loadpanel.visibility = View.VISIBLE
        // onStart runs this query again right after onCreate, so the first launch queries AppRepo
        // twice.
        weather_loadbase()
        val topDrawable =
            AppCompatResources.getDrawable(this, R.drawable.selector_return)
        // Without the !!, a missing selector_return resource would fail here with a null drawable.
        // The icon is tinted with the accent color.
        topDrawable!!.applyColorFilter(baseConfig.accentColor)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.recentHistoryToolbar.navigationIcon = topDrawable
        binding.recentHistoryToolbar.setNavigationOnClickListener { finish() }
        binding.recentHistoryToolbar.setBackgroundColor(baseConfig.customBackgroundColor)
        binding.toolbarTitle.setTextColor(baseConfig.textColor)
        binding.container.setBackgroundColor(baseConfig.backgroundColor)
        var webAgentStr = binding.webview.settings.userAgentString
        // This swaps the first bracketed segment, from the first "(" through the first ")", for
        // the configured agent text. For example, "Mozilla/5.0 (Linux; Android 13) AppleWebKit"
        // becomes "Mozilla/5.0 X AppleWebKit" when the value is X.
        if (!TextUtils.isEmpty(webAgentStr)) {
            var substring = webAgentStr.substring(
                webAgentStr.indexOf("("), webAgentStr.indexOf(")") + 1
            )
            webAgentStr = webAgentStr.replace(substring, BaseConfit().webAgentStr)
        }
        // Clearing the cache here and setting LOAD_NO_CACHE below means each visit fetches the
        // page again from the network.
        binding.webview.clearCache(true)
        binding.webview.settings.userAgentString = webAgentStr
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.allowFileAccess = false
        binding.webview.settings.allowContentAccess = true
        binding.webview.settings.setSupportZoom(false)
        binding.webview.settings.displayZoomControls = false
        binding.webview.settings.builtInZoomControls = false
        // Every link the page follows loads inside this WebView and is never given to another app.
        // Returning true tells WebView that the load has already been handled.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                view.loadUrl(url!!)
                return true
            }
        }
        binding.webview.webChromeClient = object : WebChromeClient() {

            // Returning true promises that filePathCallback will be called later. onActivityResult
            // or getPhotoFromAlbum does this, with a Uri or with null.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                Log.e(TAG, "onShowFileChooser: ")
                uploadMessageAboveL = filePathCallback
                getPhotoFromAlbum(this@HuangLiActivity)
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.e(TAG, "onConsoleMessage: $consoleMessage")
                return super.onConsoleMessage(consoleMessage)
            }

            @Suppress("VIRTUAL_MEMBER_HIDDEN") // the compile jar holds the framework's hidden openFileChooser
            fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                // Kept separately from uploadMessageAboveL because this older path expects a
                // single Uri and not an array.
                uploadMessage = valueCallback
                getPhotoFromAlbum(this@HuangLiActivity)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The page can report 100 more than once, for example across redirects, and
                // setting GONE again has no further effect.
                if (newProgress >= 100) {
                    binding.loadpanel.visibility = View.GONE
                }
            }
        }
        // A download is not saved here. The URL goes to an outside app through ACTION_VIEW, and a
        // failure such as no matching app is only printed.
        binding.webview.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            Toast.makeText(this@HuangLiActivity, "正在跳转下载", Toast.LENGTH_SHORT).show()
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                val content_url = Uri.parse(url)
                intent.data = content_url
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.webview.loadUrl(url)
        binding.recentHistoryToolbar.setOnClickListener {
            finish()
        }
        // These wire the bottom bar's clicks and mark item 1 as selected.
        clickbtn()
        select_btn()


    }
    override protected fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Results for other request codes are left to super. If no callback is pending, the
            // picker result is dropped.
            if (requestCode == REQUEST_IMAGE_GET) {
                if ((
                            uploadMessage == null) && (uploadMessageAboveL == null)
                ) {
                    return
                }
                Log.e(TAG, resultCode.toString() + "")
                // If the user cancels, the result is RESULT_CANCELED, so each pending callback
                // receives null and is cleared, and the page can ask for a file again.
                if (resultCode != RESULT_OK) {
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(null)
                        uploadMessage = null
                    }
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL!!.onReceiveValue(null)
                        uploadMessageAboveL = null
                    }
                }
                if (resultCode == RESULT_OK) {
                    var results_uri: Uri? = null
                    if (requestCode == REQUEST_IMAGE_GET) {
                        if (null != data) {
                            results_uri = data.data
                        }
                    } else if (requestCode == REQUEST_CODE_CAMERA) {
                        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                            val file = File(mCurrentPhotoPath!!)
                            val uri = Uri.fromFile(file)
                            sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    uri
                                )
                            )
                            results_uri = Uri.fromFile(file)
                            mLastPhothPath = mCurrentPhotoPath
                        }
                    }
                    Log.e(TAG, results_uri.toString() + "")
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(results_uri)
                        uploadMessage = null
                    }
                    if (uploadMessageAboveL != null) {
                        // The newer callback takes an array, so the single picked Uri is wrapped.
                        // When data is null the array holds one null entry.
                        uploadMessageAboveL!!.onReceiveValue(arrayOf<Uri?>(results_uri))
                        uploadMessageAboveL = null
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "onActivityResult: ex")
        }
    }




    /**
     * Each callback is set to null right after it is given a value, so no callback gets more than
     * one answer.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri?>>? = null
    /**
     * This is the code the picker is started with, and onActivityResult matches on it.
     */
    private val REQUEST_IMAGE_GET = 101
    private val REQUEST_IMAGE_CAMERA_GET = 102
    private val REQUEST_BIG_IMAGE_CUTTING = 0x97
    private val REQUEST_CODE_ALBUM = 0x01
    private val REQUEST_CODE_CAMERA = 0x02
    private var mLastPhothPath: String? = null
    private var mCurrentPhotoPath: String? = null
    /**
     * With isget true and the permission missing, this asks for it and returns false, and the
     * answer arrives later in onRequestPermissionsResult with code 200. With isget false it only
     * reports the current state.
     */
    fun checkPermission_Storage(
        mcontext: Activity,
        isget: Boolean,
        detail: String
    ): Boolean {
        val isOk: Boolean =
            ContextCompat.checkSelfPermission(
                mcontext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        if (isget) {
            if (!isOk) {
                // 没有权限 申请权限
                ActivityCompat.requestPermissions(
                    mcontext,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    requestCode_Storage
                )
                return false
            } else {
                return true
            }
        }
        return isOk
    }
    /**
     * 从相册获取图片
     */
    fun getPhotoFromAlbum(mcontext: Activity) {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        //判断是否有程序可以处理intent
        if (intent.resolveActivity(mcontext.packageManager) != null) {
            // The picker's answer comes back to onActivityResult with request code 101.
            mcontext.startActivityForResult(intent, REQUEST_IMAGE_GET)
        } else {
            Toast.makeText(
                mcontext,
                getString(R.string.activity_webview_toast),
                Toast.LENGTH_SHORT
            ).show()
            // No picker can answer, so the page's pending request gets no file and can ask again.
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = null
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Running this each time the screen becomes visible updates citySize, for example after cities
     * are added in AddCityActivity.
     */
    override fun onStart() {
        super.onStart()
        weather_loadbase()
    }

    private fun weather_loadbase() {
        // The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed. The repository call runs on the IO dispatcher.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val citys = AppRepo.getInstance().getCities()
                citySize = citys.size
            }
        }
    }

    fun select_btn() {
        val mBnb: OneBottomNavigationBar = findViewById(R.id.BottomLayout)
        mBnb.setSelected(1)
    }

    /**
     * With a count of 0 the user goes to AddCityActivity; otherwise HomeActivity opens.
     */
    private fun weather_startactivity(delays:Long = 0) {
        if(citySize == 0) {
            AddCityActivity.startActivity(this@HuangLiActivity, true)
        }else{
            startActivity(Intent(this , HomeActivity::class.java))
        }

    }


    fun clickbtn() {
        // Position 0 closes this screen, position 2 opens a weather screen and then closes this
        // one, and position 1 does nothing here.
        binding.BottomLayout.setOnItemSelectedListener { _, position ->
            if (position == 0) {
                // finish is posted to the bar's handler and runs 300 ms after the tap.
                binding.BottomLayout.postDelayed({
                    finish()
                }, 300)
            }
            if (position == 2) {
                weather_startactivity()
                binding.BottomLayout.postDelayed({
                    finish()
                }, 300)
            }

            return@setOnItemSelectedListener false
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy to release its page and resources.
        binding.webview.destroy()
    }

    companion object {
        private const val TAG = "WebViewActivity"
    }
}
