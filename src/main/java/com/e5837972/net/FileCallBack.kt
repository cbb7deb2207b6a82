/*
 * Extends BaseCallback for downloads described by DownLoadEntity and ties the request lifecycle to
 * a dialog. showDialog runs before the request, and dissmissDialog runs on either failure or
 * response.
 */
package com.e5837972.net

import android.content.Context
import android.text.TextUtils
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

abstract class FileCallBack<T>(context: Context) : BaseCallback<DownLoadEntity>() {
    private var msg: String? = null

    override fun onRequestBefore(request: Request) {
        showDialog()
    }

    override fun onFailure(request: Request, e: IOException) {
        dissmissDialog()
    }

    override fun onResponse(response: Response) {
        dissmissDialog()
    }

    override fun onProgress(response: Response, total: Long, current: Long) {
        try {
            // Only the first progress call with an empty msg sets it; later calls keep it.
            if (TextUtils.isEmpty(msg)) {
                msg = "加载中"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun dissmissDialog() {

    }

    private fun showDialog() {

    }

}
