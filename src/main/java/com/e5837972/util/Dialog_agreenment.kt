/*
 * Shows a dialog with a title, a styled notice paragraph and two buttons, where two phrases in the
 * notice open WebViewActivity with a URL and a page title when tapped. The constructor supplies
 * the title and button texts. onCreate inflates the layout, builds the styled notice and sizes the
 * window to 90% of the screen in both directions. Taps on the two buttons go through the inner
 * ClickListener to the ClickInterface given to setClickListener, so the caller decides what
 * accepting or declining does.
 */
package com.e5837972.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager

import com.e5837972.calendar.R
import com.e5837972.calendar.activities.WebViewActivity
import com.e5837972.calendar.databinding.DialogAgreenmentBinding
import com.e5837972.net.BaseConfit

import java.util.Locale

/**
 * cancelBtnText is a SpannableStringBuilder rather than a String, so the decline button can carry
 * styled text.
 */
class Dialog_agreenment(
    var mcontext: Context,

    var title: String,
    var confirmBtnText: String,
    var cancelBtnText: SpannableStringBuilder

) : Dialog(mcontext, R.style.MyDialog) {
    private lateinit var binding: DialogAgreenmentBinding

    /**
     * Stays null until setClickListener is called, and while it is null, button taps do nothing.
     */
    private var clickInterface: ClickInterface? = null
    interface ClickInterface {
        fun doCofirm()
        fun doCancel()
    }

    /**
     * Can be called before or after show(), because the listener reads this field only when a tap
     * happens; passing null detaches the callbacks.
     */
    fun setClickListener(clickInterface: ClickInterface?) {
        this.clickInterface = clickInterface
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    private fun initView() {
        binding = DialogAgreenmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lowercased and trimmed so that the brand comparison in the link handlers ignores letter
        // case and surrounding spaces.
        val mobilebrand = GlobalUtil.deviceBrand.toString().lowercase(Locale.getDefault()).trim()

        val noticelocation = context.getString(com.e5837972.calendar.R.string.yinsi_tishi)
        val mRedForegroundColorSpan = ForegroundColorSpan(Color.RED)

        val fwxy_text = context.getString(com.e5837972.calendar.R.string.yinsi_fwxy_text)
        val yszc_text = context.getString(com.e5837972.calendar.R.string.yinsi_yszc_text)

        val blods_text = context.getString(com.e5837972.calendar.R.string.yinsi_blods_text)
        val blodse_text = context.getString(com.e5837972.calendar.R.string.yinsi_blodse_text)
        val reds_text = context.getString(com.e5837972.calendar.R.string.yinsi_reds_text)
        val redee_text = context.getString(com.e5837972.calendar.R.string.yinsi_redee_text)
        //开始对指定部分进行处理，比如颜色改变等
        val ms =
            MySpannableString(context, noticelocation).first(fwxy_text).size(18)
                .textColor(com.e5837972.commons.R.color.colorPrimary).onClick(binding.privacyContent) {
                    // Runs on tap, not during setup. A device whose brand equals the one literal
                    // gets a separate URL, and every other brand gets the default one. The tapped
                    // phrase becomes the page title.
                    var fwxy_url = if (mobilebrand == "oppo") BaseConfit().baseUrl_OPPO_XIEYI else BaseConfit().baseUrl_XIEYI
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", fwxy_url)
                    intent.putExtra("title", fwxy_text)
                    context.startActivity(intent)
                }
                .underline().first(yszc_text).size(18)
                .textColor(com.e5837972.commons.R.color.colorPrimary)
                .onClick(binding.privacyContent) {
                    // Makes the same brand choice as the first link, but between the second pair
                    // of BaseConfit URLs.
                    var yszc_url =  if (mobilebrand == "oppo") BaseConfit().baseUrl_OPPO_YSZC else BaseConfit().baseUrl_YSZC
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", yszc_url)
                    intent.putExtra("title", yszc_text)
                    context.startActivity(intent)
                }
                .underline().between(blods_text, blodse_text).bold().between(reds_text, redee_text)
                .textColor(R.color.red0).first("contact@mail.example").bold()

        binding.privacyTitle.text = title
        // LinkMovementMethod is what lets the TextView pass taps on clickable spans to their
        // handlers, so the onClick blocks above depend on it.
        binding.privacyContent.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyContent.text = ms
        binding.privacyYes.text = confirmBtnText

        // Set as styled text, so any spans built by the caller show on the button.
        binding.privacyNo.text = cancelBtnText
        // Both buttons share one listener class, which tells them apart by view id.
        binding.privacyNo.setOnClickListener(ClickListener())
        binding.privacyYes.setOnClickListener(ClickListener())

        //设定布局的宽高在实际设备比例的90%
        val window = window
        // Stays null when the dialog has no window, and then the size changes are skipped.
        var params: WindowManager.LayoutParams? = null
        if (window != null) {
            params = window.attributes
        }
        val d = context.resources.displayMetrics //获取屏幕的宽高
        if (params != null) {
            // For example, a 1080×2340 px screen gives a 972×2106 px dialog; toInt() drops any
            // fraction.
            params.width = (d.widthPixels * 0.9).toInt()
        }
        if (params != null) {
            params.height = (d.heightPixels * 0.9).toInt()
        }
        if (window != null) {
            // Assigning the attributes back is what applies the edited sizes to the window.
            window.attributes = params
        }
    }

    private inner class ClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                // Neither branch dismisses the dialog, so the callback must close it if it should
                // go away.
                R.id.privacy_yes -> if (null != clickInterface) {
                    clickInterface!!.doCofirm()
                }

                R.id.privacy_no -> if (null != clickInterface) {
                    //拒绝
                    clickInterface!!.doCancel()
                }
                else -> {}
            }
        }
    }


}
