/*
 * A BaseCallback that adds a LoadingDialog: onRequestBefore shows it unless isShow is false, and
 * onFailure and onResponse dismiss it. Subclasses must still supply onSuccess and onError. Dialog
 * errors are caught so they never reach the request flow.
 */
package com.e5837972.net

import android.content.Context
import android.text.TextUtils
import com.e5837972.util.LoadingDialog
import com.e5837972.util.XimalayaKotlin
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

abstract class SpotsCallBack<T : Any> :BaseCallback<T>  {
    private  var isShow: Boolean = true
    private lateinit var context : Context
    /**
     * Built at construction from the app-wide context; setMessage may replace it with a dialog
     * that carries text.
     */
    private var dialogS: LoadingDialog = LoadingDialog(XimalayaKotlin.context)

    constructor( mContext: Context ) {
        try {
            this.context = mContext
        }catch (e:Exception){}
    }

    /**
     * With a non-empty message, a new dialog is built and shown at once, before any request
     * starts.
     */
    constructor( mcontext: Context, message: String ) {
        try {
            this.context = mcontext
        }catch (e: Exception){
            e.printStackTrace()
        }
        setMessage(message)
    }

    /**
     * With isShow false, no dialog is shown. The dismiss calls still run, but they do nothing
     * because the dialog is not showing.
     */
    constructor( mContext: Context,  isShow: Boolean) {
        this.isShow = isShow
        try {
            this.context = mContext
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    //请求之前处理
    override   fun onRequestBefore(request: Request) {
        if (isShow) {
            showDialog()
        }
    }

    //请求失败处理
    override  fun onFailure(request: Request, e: IOException) {
        dismissDialog()
    }

    //请求响应
    override  fun onResponse(response: Response) {
        dismissDialog()
    }

    //显示加载框
    private  fun showDialog() {
        try {
            if (dialogS != null) {
                // Checking isShowing keeps the dialog from being shown twice.
                if (!dialogS?.isShowing!!) {
                    dialogS?.show()
                }
            }
        }catch (e:Exception){}
    }

    //取消加载框
    private  fun dismissDialog() {
        try {
            if (dialogS != null) {
                if (dialogS.isShowing()) {
                    dialogS.dismiss()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    private fun setMessage(message:String){
        try{
            if (dialogS != null &&!TextUtils.isEmpty(message)) {
                // This dialog can be cancelled with back but not by touching outside it.
                dialogS = LoadingDialog.Builder(context)
                    .setMessage(message)
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create()
                dialogS.show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onProgress(response: Response, total: Long, current: Long) {

    }

    abstract override fun onSuccess(response: Response, reslut: T)

    abstract override fun onError(response: Response, errorCode: Int, e: Exception)

}
