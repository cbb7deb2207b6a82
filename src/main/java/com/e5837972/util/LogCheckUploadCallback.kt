/*
 * Handles a log upload result: success deletes the file at uploadPath, while failure and error
 * only log it.
 */
package com.e5837972.util

import android.util.Log

import com.e5837972.net.BaseCallback

import java.io.File
import java.io.IOException

import okhttp3.Request
import okhttp3.Response

class LogCheckUploadCallback(private var uploadPath: String) : BaseCallback<Any>() {


    override fun onFailure(request: Request, e: IOException) {
        super.onFailure(request, e)
        Log.e(GlobalUtil.TAG, "日志上传 $request",)
    }

    override fun onSuccess(response: Response, t: Any) {
        Log.e(GlobalUtil.TAG, "日志上传成功 $response")
        // Deleting only here means any failed or rejected upload leaves the file on disk.
        File(uploadPath).delete()
    }

    override fun onError(response: Response, code: Int, e: Exception) {
        super.onError(response, code, e)
        Log.e(GlobalUtil.TAG, "日志上传错误 $e")
    }
}
