/*
 * Builds a loading dialog from a layout with an optional message line. Callers chain Builder
 * setters, each returning the same builder, then call create(). create() inflates the layout,
 * applies the message and cancel settings, and returns a dialog styled with CustomDialog. Showing
 * the dialog is left to the caller.
 */
package com.e5837972.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.e5837972.calendar.R

class LoadingDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * The constructor is internal, so only code in the same module can start a builder.
     */
    class Builder internal constructor(private val context: Context) {
        private var message: String? = null
        // By default neither back nor an outside touch closes the dialog, and the message line is
        // shown.
        private var isCancelable = false
        private var isCancelOutside = false
        private var isShowMessage = true

        fun setMessage(message: String?): Builder { this.message = message
            return this }

        fun setShowMessage(isShowMessage: Boolean): Builder { this.isShowMessage = isShowMessage
            return this }

        fun setCancelable(isCancelable: Boolean): Builder { this.isCancelable = isCancelable
            return this }

        fun setCancelOutside(isCancelOutside: Boolean): Builder { this.isCancelOutside = isCancelOutside
            return this }

        fun create(): LoadingDialog {
            val inflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.loading_dialog, null)
            val loadingDailog = LoadingDialog(context, R.style.CustomDialog)
            val tipTextView = view.findViewById<View>(R.id.tipTextView) as TextView
            if (isShowMessage) {
                // A null message leaves the text empty but the view visible; only isShowMessage
                // hides it.
                tipTextView.setText(message)
            } else {
                tipTextView.visibility = View.GONE
            }
            // The dialog was just constructed and is never null, so these safe calls always run.
            loadingDailog?.setContentView(view)
            loadingDailog?.setCancelable(isCancelable)
            loadingDailog?.setCanceledOnTouchOutside(isCancelOutside)
            return loadingDailog
        }
    }
}
