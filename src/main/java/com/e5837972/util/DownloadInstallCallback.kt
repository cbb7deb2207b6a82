/*
 * Turns download callbacks into messages on mainhandle: what 1 carries progress in arg1 and arg2,
 * 2 marks success, and 3 marks any error or failure. The handler, not this class, updates the UI.
 */
package com.e5837972.util

import android.os.Handler
import android.os.Message

import com.e5837972.net.BaseCallback

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class DownloadInstallCallback(url: String, mainhandle: Handler) : BaseCallback<Any>() {
    private val mainhandle = mainhandle;
    private val url = url;
    override fun onError(response: Response, code: Int, e: Exception) {
        println("下载错误:" + url + " " + e + " " + response)
        mainhandle.sendEmptyMessage(3)
    }

    override fun onFailure(request: Request, e: IOException) {
        println("下载错误:" + url + " " + e)
        mainhandle.sendEmptyMessage(3)
    }

    override fun onProgress(response: Response, total: Long, current: Long) {
        super.onProgress(response, total, current)
        // Skipping an unknown or zero total keeps the receiver from dividing by zero when it turns
        // arg1 and arg2 into a percentage.
        if (total > 0) {

            var m = Message()
            m.what = 1
            m.arg1 = current.toInt()
            m.arg2 = total.toInt()
            mainhandle.sendMessage(m)
        }
    }

    override fun onSuccess(response: Response, t: Any) {
        super.onSuccess(response, t)
        mainhandle.sendEmptyMessage(2)
    }
}
