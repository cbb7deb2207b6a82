/*
 * Shows a web page in a WebView, with the toolbar title and the address taken from the launching
 * intent's "title" and "url" extras, and keeps a loading animation on screen until the page
 * reports full progress. When the page asks for a file, the WebChromeClient stores the page's
 * callback in one of the upload fields and opens a system image picker. onActivityResult then
 * answers that callback, or getPhotoFromAlbum answers it with null at once when no picker exists.
 * Downloads are handed to an outside app through an ACTION_VIEW intent. Permission results go to
 * EasyPermissions, whose two callbacks here do nothing.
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
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.e5837972.calendar.R
import com.e5837972.calendar.databinding.ActivityWebviewXieyiBinding
import com.e5837972.commons.extensions.applyColorFilter
import com.e5837972.commons.extensions.baseConfig
import com.e5837972.net.BaseConfit

import java.io.File

import pub.devrel.easypermissions.EasyPermissions

class WebViewActivity : SimpleActivity(), EasyPermissions.PermissionCallbacks {
    private lateinit var binding: ActivityWebviewXieyiBinding

    private var mUploadMessage: ValueCallback<Uri?>? = null
    /**
     * Pending callback for the hidden openFileChooser path, which expects a single Uri rather than
     * an array.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser. Every code path that answers it, or the single-Uri
     * one, sets it back to null afterwards, so each request is answered at most once.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri?>>? = null

    private var url: String = ""

    /**
     * Request code that checkPermission_Storage passes to requestPermissions; the answer comes
     * back through onRequestPermissionsResult.
     */
    private var requestCode_Storage = 200
    private var requestCode_Location = 300

    /**
     * The only request code getPhotoFromAlbum starts the picker with, and the only one
     * onActivityResult acts on.
     */
    private val REQUEST_IMAGE_GET = 0x65
    private val REQUEST_IMAGE_CAMERA_GET = 0x66
    private val REQUEST_BIG_IMAGE_CUTTING = 0x97
    private val REQUEST_CODE_ALBUM = 1
    private val REQUEST_CODE_CAMERA = 2
    private var mCurrentPhotoPath: String? = null
    private var mLastPhothPath: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewXieyiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns null for a missing extra, and calling toString on it gives the
        // text "null", so a missing title shows "null" rather than an empty string.
        val tr = intent.getStringExtra("title").toString()
        val url = intent.getStringExtra("url").toString()
        // The cast throws ClassCastException unless the layout gives animImage an animation-list
        // drawable.
        val animationDrawable = binding.animImage.drawable as AnimationDrawable
        animationDrawable.start()
        binding.toolbarTitle.text = tr
        binding.loadpanel.visibility = View.VISIBLE
        // The back arrow is tinted with the user's accent colour; the !! throws if the drawable
        // resource cannot be loaded.
        val icon = AppCompatResources.getDrawable(this, R.drawable.selector_return)!!.apply { applyColorFilter(baseConfig.accentColor) }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.recentHistoryToolbar.navigationIcon = icon
        binding.recentHistoryToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recentHistoryToolbar.setBackgroundColor(baseConfig.customBackgroundColor)
        binding.toolbarTitle.setTextColor(baseConfig.textColor)
        binding.container.setBackgroundColor(baseConfig.backgroundColor)
        var mUserAgent = binding.webview.settings.userAgentString
        if (!TextUtils.isEmpty(mUserAgent)) {
            // Takes the text from the first "(" through the first ")", inclusive. For "Mozilla/5.0
            // (Linux; Android 13) AppleWebKit" that is "(Linux; Android 13)", which is then
            // replaced by webAgentStr.
            val regx = mUserAgent.substring(
                mUserAgent.indexOf("("), mUserAgent.indexOf(")") + 1
            )
            mUserAgent = mUserAgent.replace(regx, BaseConfit().webAgentStr)
        }
        binding.webview.settings.userAgentString = mUserAgent
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Pages cannot load file: URLs, while content: URIs remain loadable.
        binding.webview.settings.allowFileAccess = false
        binding.webview.settings.allowContentAccess = true
        binding.webview.webViewClient = object : WebViewClient() {
            // Every link is loaded in this same WebView. Returning true tells WebView the app has
            // already handled the navigation, so no other app is asked.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        binding.webview.setWebChromeClient(object : WebChromeClient() {
            // 网页选择文件时从相册选取图片
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                Log.e(TAG, "onShowFileChooser: ")
                // Returning true means this activity must answer the stored callback itself, which
                // onActivityResult or getPhotoFromAlbum does.
                uploadMessageAboveL = filePathCallback
                getPhotoFromAlbum(this@WebViewActivity)
                return true
            }

            //hidden openFileChooser(ValueCallback<Uri> uploadMsg)
            @Suppress("VIRTUAL_MEMBER_HIDDEN") // the compile jar holds the framework's hidden openFileChooser
            fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                // acceptType and capture are ignored, so only images are offered; the chosen Uri
                // comes back as a single value through uploadMessage.
                uploadMessage = valueCallback
                getPhotoFromAlbum(this@WebViewActivity)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The loading panel is hidden only once progress reaches 100; earlier progress
                // values leave it showing.
                if (newProgress >= 100) {
                    binding.loadpanel.visibility = View.GONE
                }

            }


        })
        //调用系统的浏览器进行下载
        binding.webview.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            Toast.makeText(this@WebViewActivity, "正在跳转下载", Toast.LENGTH_SHORT).show()
            try {
                // The BROWSABLE category lets a browser or another handler fetch the file. If no
                // activity matches, startActivity throws, and the catch only prints the stack
                // trace, so the user sees just the toast.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Loads the local url read from the intent, not the url field.
        binding.webview.loadUrl(url)
        // Tapping anywhere on the toolbar also closes the activity, just like the navigation icon.
        binding.recentHistoryToolbar.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQUEST_IMAGE_GET) {
                // A picker result that arrives with no pending page request is dropped.
                if (null == uploadMessage && null == uploadMessageAboveL) {
                    return
                }
                Log.e(TAG, resultCode.toString())

                // On cancel, both pending callbacks get null, so the page can ask for a file
                // again.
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
                    var result: Uri? = null
                    if (requestCode == REQUEST_IMAGE_GET) {
                        // On success the picked image's Uri comes from the result intent; it is
                        // null if the intent carries no data.
                        result = data?.data
                    } else if (requestCode == REQUEST_CODE_CAMERA) {
                        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                            val file = File(mCurrentPhotoPath!!)
                            val contentUri = Uri.fromFile(file)
                            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri)
                            sendBroadcast(mediaScanIntent)
                            result = Uri.fromFile(file)
                            mLastPhothPath = mCurrentPhotoPath
                        }
                    }

                    Log.e(TAG, result.toString())
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(result)
                        uploadMessage = null
                    }
                    if (uploadMessageAboveL != null) {
                        // arrayOf wraps the result, so a missing Uri arrives as a one-element
                        // array holding null rather than as null.
                        uploadMessageAboveL!!.onReceiveValue(arrayOf<Uri?>(result))
                        uploadMessageAboveL = null
                    }
                }
            }

        } catch (e: Exception) {
            // Only the tag is logged; any callback not cleared before the exception stays stored.
            Log.e(TAG, "onActivityResult: ex")

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this as the receiver makes EasyPermissions dispatch the outcome to
        // onPermissionsGranted or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }


    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * With isget false it only reports whether the permission is held. With isget true and the
     * permission missing, it starts a request under requestCode_Storage and returns false, and the
     * answer arrives later through onRequestPermissionsResult.
     */
    fun checkPermission_Storage(mcontext: Activity, isget: Boolean, detail: String): Boolean {
        val ishave =
            (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        if (!isget) {
            return ishave
        }
        if (!ishave) {
            ActivityCompat.requestPermissions(
                mcontext,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode_Storage
            )
            return false
        }
        return true
    }

    private var exitTime: Long = 0


    companion object {
        private const val TAG = "WebViewActivity"
    }

    fun getPhotoFromAlbum(mcontext: Activity) {
        val intent = Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            type = "image/*"
        }
        if (intent.resolveActivity(mcontext.packageManager) != null) {
            // The result goes to the onActivityResult of mcontext; the callers here pass this
            // activity, so it arrives above under REQUEST_IMAGE_GET.
            mcontext.startActivityForResult(intent, REQUEST_IMAGE_GET)
        } else {
            Toast.makeText(mcontext, getString(R.string.activity_webview_toast), Toast.LENGTH_SHORT).show()
            // No picker can answer, so the page's pending request gets no file and can ask again.
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = null
        }
    }

}
