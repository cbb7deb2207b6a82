/*
 * Shows a confirm dialog whose message, button texts, text alignment and button visibility come
 * from public properties, with taps forwarded to a ClickInterface. onCreate inflates the layout,
 * lets initView copy the properties into the views and hide buttons, then widens the window to 90%
 * of the screen width. The properties are read only in onCreate, so set them before the first
 * show(); changes made later do not reach the views.
 */
package com.e5837972.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.e5837972.calendar.R
import com.e5837972.calendar.databinding.DialogConfirmBinding

class Dialog_confirm(context: Context) : Dialog(context, R.style.Dialog_alert) {
    private lateinit var binding: DialogConfirmBinding
    private var clickInterface: ClickInterface? = null
    /**
     * Each flag hides its button together with a divider view, and is checked only once, in
     * initView.
     */
    var hidden_leftbtn = false
    var hidden_centerbtn = false
    var hidden_rightbtn = false
    /**
     * Shown in tvContent as the message text.
     */
    var title = ""
    /**
     * The default labels are the Chinese texts for cancel and confirm.
     */
    var leftbtntext = "取消"
    var rightbtntext = "确认"
    /**
     * Empty by default, which hides the center button unless a text is given.
     */
    var centerbtntext = ""
    /**
     * Only "center", "left" and "right" change the gravity; any other value keeps the gravity from
     * the layout.
     */
    var title_align = "center"
    interface ClickInterface {
        /**
         * Has an empty default body, so implementers only have to override doCancel and doCenter;
         * a right-button tap then does nothing.
         */
        fun doCofirm() {}//默认空实现
        fun doCancel()
        fun doCenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        //设定布局的宽为实际设备宽度的90%
        val window = window
        var params: WindowManager.LayoutParams? = null
        if (window != null) {
            params = window.attributes
        }
        val d = context.resources.displayMetrics //获取屏幕的宽高
        if (params != null) {
            // Only the width is set, so 1080 px becomes 972 px, and the height stays as the window
            // already has it.
            params.width = (d.widthPixels * 0.9).toInt()
        }
        if (window != null) {
            window.attributes = params
        }
    }

    private fun initView() {
        binding.tvContent.text = title
        binding.btnLeft.text = leftbtntext
        binding.btnRight.text = rightbtntext
        binding.btnCenter.text = centerbtntext

        if (title_align == "center")
            binding.tvContent.gravity =  Gravity.CENTER
        if ( title_align == "left")
            binding.tvContent.gravity =  Gravity.LEFT
        if ( title_align == "right")
            binding.tvContent.gravity =  Gravity.RIGHT


        // Hidden for an empty label even when hidden_centerbtn is false.
        if (TextUtils.isEmpty(centerbtntext))
            hidebtn_center()

        if (hidden_centerbtn)
            hidebtn_center()
        if (hidden_leftbtn)
            hidebtn_left()
        if (hidden_rightbtn)
            hidebtn_right()


        binding.btnRight.setOnClickListener(ClickListener())
        binding.btnCenter.setOnClickListener(ClickListener())
        binding.btnLeft.setOnClickListener(ClickListener())
    }

    private inner class ClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                // The right button maps to doCofirm, the center to doCenter and the left to
                // doCancel. None of them dismisses the dialog, and a null interface ignores the
                // tap.
                R.id.btn_right -> if (null != clickInterface) {
                    clickInterface!!.doCofirm()
                }
                R.id.btn_center -> if (null != clickInterface) {
                    clickInterface!!.doCenter()
                }
                R.id.btn_left -> if (null != clickInterface) {
                    clickInterface!!.doCancel()
                }
                else -> {
                }
            }
        }
    }



    /**
     * 设置dialog监听事件
     */
    fun setClickListener(c: ClickInterface?) {
        clickInterface = c
    }

    /**
     * Also hides line1 so that no stray divider is left next to the missing button.
     */
    private fun hidebtn_center() {
        binding.btnCenter.visibility = View.GONE
        binding.line1.visibility = View.GONE
    }

    private fun hidebtn_right() {
        binding.btnRight.visibility = View.GONE
        binding.line2.visibility = View.GONE
    }

    private fun hidebtn_left() {
        binding.btnLeft.visibility = View.GONE
        binding.line1.visibility = View.GONE
    }
}
