/*
 * Shows a web page in a WebView under a themed toolbar and covers it with a looping animation
 * until loading is complete. onCreate reads the title and page address from the starting intent
 * and rewrites the user agent. It then installs clients that keep link navigation inside the view,
 * send page file requests to an image picker and hand downloads to another app. When the page asks
 * for a file, its callback is stored in uploadMessage or uploadMessageAboveL. getPhotoFromAlbum
 * then opens the picker, and onActivityResult answers the stored callback and sets it back to
 * null. Choosing bottom navigation index 1 closes the screen.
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
import android.webkit.DownloadListener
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

import com.e5837972.calendar.databinding.ActivityHuanglismpleBinding
import com.e5837972.calendar.views.OneBottomNavigationBar
import com.e5837972.commons.extensions.applyColorFilter
import com.e5837972.commons.extensions.baseConfig
import com.e5837972.net.BaseConfit
import com.e5837972.weather.db.AppRepo

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

/**
 * Runtime permission results reach the EasyPermissions callbacks through
 * onRequestPermissionsResult below.
 */
class HuangLiSimpleActivity : SimpleActivity(), EasyPermissions.PermissionCallbacks {
    private lateinit var binding: ActivityHuanglismpleBinding

    var citySize = 0
    private var exitTime: Long = 0

    private var url = ""
    private var requestCode_Storage = 200
    private var requestCode_Location = 300

    private val REQUEST_IMAGE_GET = 101
    private val REQUEST_IMAGE_CAMERA_GET = 102
    private val REQUEST_BIG_IMAGE_CUTTING = 151

    private val REQUEST_CODE_ALBUM = 1
    private val REQUEST_CODE_CAMERA = 2

    private var mCurrentPhotoPath: String? = null;// 调用照相机返回图片文件
    private var mLastPhothPath: String? = null;// 调用照相机返回图片文件


    /**
     * uploadMessage holds the single-Uri callback given to openFileChooser. uploadMessageAboveL
     * holds the array callback given to onShowFileChooser. Whichever one is set must be answered
     * before the page can ask for a file again.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, and then the WebView is destroyed to release its resources
        // when the screen goes away.
        binding.webview.destroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHuanglismpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If an extra is absent, getStringExtra returns null, and toString turns that into the
        // text "null" instead of throwing.
        val title = intent.getStringExtra("title").toString()
        val url = intent.getStringExtra("url").toString()


//取得AnimationDrawable

        var animationDrawable: AnimationDrawable = binding.animImage.getDrawable() as AnimationDrawable;
        //開始動畫
        animationDrawable.start()

        // The title is set, but both it and the toolbar stay invisible. The loading panel stays
        // visible until onProgressChanged reaches 100.
        binding.toolbarTitle.text = title
        binding.toolbarTitle.visibility = View.INVISIBLE
        binding.recentHistoryToolbar.visibility = View.INVISIBLE
        binding.loadpanel.visibility = View.VISIBLE
        val drawable =
            AppCompatResources.getDrawable(this, com.e5837972.calendar.R.drawable.selector_return)
        // The !! throws if the return-arrow drawable cannot be loaded. Otherwise the arrow is
        // tinted with the accent color.
        drawable!!.applyColorFilter(baseConfig.accentColor)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.recentHistoryToolbar.navigationIcon = drawable
        binding.recentHistoryToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recentHistoryToolbar.setBackgroundColor(baseConfig.customBackgroundColor)
        binding.toolbarTitle.setTextColor(baseConfig.textColor)
        binding.container.setBackgroundColor(baseConfig.backgroundColor)
        val webSettings = binding.webview.settings
        var useragent = webSettings.userAgentString
        // Whatever stands in the first "(" through the first ")" of the default agent, brackets
        // included, is replaced by webAgentStr. For example, "Mozilla/5.0 (Linux; Android 13)
        // AppleWebKit" becomes "Mozilla/5.0 " + webAgentStr + " AppleWebKit". The code assumes
        // both brackets are present.
        if (!TextUtils.isEmpty(useragent)) {
            val startIndex = useragent.indexOf("(")
            val endIndex = useragent.indexOf(")")
            //替换UA中的操作系统平台，型号等名称
            useragent = useragent.replace(
                useragent.substring(startIndex, endIndex + 1),
                BaseConfit().webAgentStr
            )
        }
        binding.webview.settings.userAgentString = useragent
        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        // A cached copy is used whenever one exists, even if it is stale, and the network is used
        // only when nothing is cached.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.domStorageEnabled = true //开启DOM storage API功能
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        binding.webview.setWebViewClient(object : WebViewClient() {
            // Loading the address in the same view and returning true keeps every link inside this
            // WebView rather than opening a browser. A null url throws at the !!.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                view.loadUrl(url!!)
                return true
            }
        })
        binding.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                Log.e(TAG, "onShowFileChooser: ")
                // The callback is kept for onActivityResult. Returning true tells the WebView that
                // the app will answer it.
                uploadMessageAboveL = filePathCallback
                getPhotoFromAlbum(this@HuangLiSimpleActivity)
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
                // This path serves the older single-Uri file request and is answered through
                // uploadMessage.
                uploadMessage = valueCallback
                getPhotoFromAlbum(this@HuangLiSimpleActivity)
            }

            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                // Progress can be reported many times. Only a value of 100 or more hides the
                // loading panel.
                if (newProgress >= 100) {
                    binding.loadpanel.visibility = View.GONE
                }
            }
        })
        binding.webview.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
            ) {
                Toast.makeText(this@HuangLiSimpleActivity, "正在跳转下载", Toast.LENGTH_SHORT).show()
                try {
                    // The download address is handed to any app that can view it. If none exists,
                    // or starting it fails, the exception is only printed.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })

            // This uses the local url read from the intent, not the url field.
            binding.webview.loadUrl(url)

        binding.recentHistoryToolbar.setOnClickListener {
            finish()
        }

        // Wires the bottom bar listener, then marks item 0 as selected.
        clickbtn()
        select_btn()
    }


    /**
     * Only REQUEST_IMAGE_GET is handled. With no waiting callback it returns at once. A cancelled
     * or failed pick answers the waiting callbacks with null and clears them. A successful pick
     * passes the chosen Uri on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQUEST_IMAGE_GET) {
                if (null == uploadMessage && null == uploadMessageAboveL) {
                    return
                }
                Log.e(TAG, resultCode.toString())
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
                    var result: Uri? = null;
                    // The Uri comes from the picker's result intent and is null if no data came
                    // back.
                    if (requestCode == REQUEST_IMAGE_GET) {
                        result = data?.data;
                    } else if (requestCode == REQUEST_CODE_CAMERA) {
                        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                            val file = File(mCurrentPhotoPath!!)
                            val contentUri = Uri.fromFile(file)
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri)
                            sendBroadcast(intent)
                            result = Uri.fromFile(File(mCurrentPhotoPath!!));
                            mLastPhothPath = mCurrentPhotoPath
                        }
                    }
                    Log.e(TAG, result.toString())
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(result)
                        uploadMessage = null
                    }

                    if (uploadMessageAboveL != null) {
                        @Suppress("UNCHECKED_CAST")
                        uploadMessageAboveL!!.onReceiveValue(arrayOf(result) as Array<Uri>)
                        uploadMessageAboveL = null
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception is only logged, and a callback that has not been answered stays
            // stored.
            Log.e(TAG, "onActivityResult: ex")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions routes the outcome to onPermissionsGranted or onPermissionsDenied, which
        // are both empty here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    override fun onStop() {
        super.onStop()
    }


    /**
     * Reads the saved cities on the IO dispatcher and stores their count in citySize. The
     * coroutine is cancelled when the activity's lifecycle ends.
     */
    private fun weather_loadbase() {
        // 在协程中运行数据库操作
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // 从数据库中读取数据
                val cities = AppRepo.getInstance().getCities()
                citySize = cities.size
            }
        }
    }

    fun select_btn() {
        val bottomNavigationView = findViewById<OneBottomNavigationBar>(com.e5837972.calendar.R.id.BottomLayout)
        bottomNavigationView.setSelected(0)

    }


    fun clickbtn() {
        // Every selection returns false, and only index 1 has an effect, which is to close the
        // screen.
        binding.BottomLayout.setOnItemSelectedListener() { item, index ->
            if (index == 1) {
                finish()
            }

            false
        }
    }

    //权限请求
    fun checkPermission_Storage(
        mcontext: Activity,
        isget: Boolean,
        detail: String
    ): Boolean {
        // Returns true only when WRITE_EXTERNAL_STORAGE is already granted. If isget is true and
        // the permission is missing, it asks for the permission with requestCode_Storage (200) and
        // returns false. The answer arrives later in onRequestPermissionsResult.
        var granted = false
        val mWebPackageCheckSelfPermission =
            ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        if (mWebPackageCheckSelfPermission == PackageManager.PERMISSION_GRANTED) {
            granted = true
        }
        if (isget) {
            if (!granted) {
                ActivityCompat.requestPermissions(
                    mcontext,
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    requestCode_Storage
                )
            } else {
                return true
            }
        }
        return granted
    }

    fun getPhotoFromAlbum(mcontext: Activity) {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        // Asks any app that returns content for an image of any subtype.
        intent.type = "image/*"

//如果可用的话
        if (intent.resolveActivity(mcontext.packageManager) != null) {
            mcontext.startActivityForResult(intent, REQUEST_IMAGE_GET)

        } else {
            Toast.makeText(mcontext, getString(com.e5837972.calendar.R.string.activity_webview_toast), Toast.LENGTH_SHORT).show()
            // No picker can answer, so the page's pending request gets no file and can ask again.
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = null
        }
    }


    /**
     * Granted permissions need no follow-up here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Denied permissions are ignored, so checkPermission_Storage simply returns false on its next
     * call.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    companion object {
        /**
         * Tag used by every log call in this activity.
         */
        private const val TAG = "WebViewActivity"
    }


}
