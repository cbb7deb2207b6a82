/*
 * Callback that logs the parsed body on success and leaves every other outcome to BaseCallback.
 */
package com.e5837972.util

import android.util.Log

import com.e5837972.net.BaseCallback

import okhttp3.Response

class CountAppInfoCallback : BaseCallback<Any>() {
    override fun onSuccess(response: Response, t: Any) {
        Log.e(GlobalUtil.TAG, "install onSuccess: " + t)
    }
}
