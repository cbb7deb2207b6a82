/*
 * Shows one help or news entry fetched from the server, chosen by the "id" intent extra. onCreate
 * themes the toolbar and text views with colours from baseConfig, reads the id, then calls
 * loadinfo. loadinfo puts the id into the helpinfoUrl template and posts it through OkHttpHelper
 * with an empty parameter map. A single LoadingDialog is shared by the request callbacks: it is
 * shown before the request, closed after the date, title and HTML body are filled in, and switched
 * to its failed text on a nonzero result code, a parse exception or an error response.
 */
package com.e5837972.help

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.e5837972.calendar.R
import com.e5837972.calendar.activities.SimpleActivity
import com.e5837972.calendar.databinding.ActivityHelpInfoBinding
import com.e5837972.commons.extensions.applyColorFilter
import com.e5837972.commons.extensions.baseConfig
import com.e5837972.loadingdialog.view.LoadingDialog
import com.e5837972.net.BaseCallback
import com.e5837972.net.BaseConfit
import com.e5837972.net.OkHttpHelper
import com.e5837972.net.entity.newsdetail
import com.google.gson.Gson
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class HelpInfoActivity : SimpleActivity(), View.OnClickListener {
    lateinit var binding: ActivityHelpInfoBinding
    private lateinit var contenxt: Context
    /**
     * Stays empty until onCreate reads the extra, and loadinfo treats empty as "nothing to load".
     */
    private var id: String = ""
    private val webrequest: OkHttpHelper = OkHttpHelper
    var TAG: String = "HelpInfoActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.downloadToolbar.setNavigationOnClickListener { finish() }
        val drawable = AppCompatResources.getDrawable(this, R.drawable.selector_return)
        drawable!!.applyColorFilter(baseConfig.accentColor)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.downloadToolbar.setNavigationIcon(drawable)
        binding.downloadToolbar.setNavigationOnClickListener { finish() }
        binding.downloadToolbar.setBackgroundColor(baseConfig.customBackgroundColor)
        binding.toolbarTitle.setTextColor(baseConfig.customTextColor)
        binding.idNewstitle.setTextColor(baseConfig.customTextColor)
        binding.idAddtime.setTextColor(baseConfig.customTextColor)
        binding.idContainer.setBackgroundColor(baseConfig.customBackgroundColor)
        binding.idNewscontent.setBackgroundColor(baseConfig.customBackgroundColor)
        contenxt = this
        // A missing extra becomes empty here, so it reaches the early exit below as an empty one does.
        id = getIntent().getStringExtra("id").orEmpty()
        loadinfo()
    }

    private fun loadinfo() {
        // Created on each call and captured by the callback object below, so each request drives
        // its own dialog.
        val loading: LoadingDialog = LoadingDialog(contenxt)
        loading.setLoadingText(getString(com.e5837972.commons.R.string.loading))
            .setFailedText(getString(R.string.load_fail))
        // With no id, no request is sent and the dialog goes straight to its failed state.
        if (id == "") {
            loading.setFailedText(getString(R.string.load_fail)).loadFailed()
            return
        }
        val param: HashMap<String, String> = HashMap<String, String>()
        // The literal "{id}" is matched case-sensitively, and each occurrence in the template is
        // replaced.
        var reqUrl = BaseConfit().helpinfoUrl.replace(
            "{id}",
            id.toString(),
            false
        )
        Log.e(TAG, "loadinfo: $reqUrl")
        webrequest.post(reqUrl, param as Map<*, *>,object:BaseCallback<Any>(){

            override fun onRequestBefore(request: Request) {
                super.onRequestBefore(request)
                loading.show()
            }

            override fun onSuccess(response: Response, resultType: Any) {
                try {
                    val fld_data: newsdetail =
                        Gson().fromJson(Gson().toJson(resultType), newsdetail::class.java)
                    // Only code 0 counts as success; any other value shows the server's msg as the
                    // failure text.
                    if (fld_data?.code != 0) {
                        loading.setFailedText(fld_data?.msg).loadFailed()
                        return
                    }
                    val formatter =
                        SimpleDateFormat("yyyy-MM-dd")
                    // createtime holds seconds, so 1700000000 becomes 1700000000000 milliseconds
                    // for Date.
                    val date = Date(fld_data.data.createtime.toLong() * 1000)
                    binding.idAddtime.setText(formatter.format(date))
                    binding.idNewstitle.setText(fld_data.data.newstitle)
                    // The body is rendered as HTML in UTF-8, with no base URL or history URL.
                    binding.idNewscontent.loadDataWithBaseURL(
                        null,
                        fld_data.data.newscontent,
                        "text/html",
                        "UTF-8",
                        null
                    )
                } catch (ex: java.lang.Exception) {
                    Log.e(TAG, "onSuccess: $ex", )
                    loading.loadFailed()
                    return
                }
                loading.close()
            }
            override fun onFailure(request: Request, e: IOException) {
                super.onFailure(request, e)
                loading.close()
            }

            // An error response leaves the dialog open in its failed state instead of closing it.
            override fun onError(response: Response, code: Int, e: Exception) {
                super.onError(response, code, e)
                loading.loadFailed()
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }

    }
}
