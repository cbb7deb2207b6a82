/*
 * Posts the given map to posturl inside a coroutine started in the receiver scope, so the call
 * returns at once; only a successful response is printed.
 */
package com.e5837972.util

import com.e5837972.net.BaseCallback
import com.e5837972.net.OkHttpHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import okhttp3.Response

fun CoroutineScope.adCount(posturl: String, map: Map<String, String?>) {
    async {
        OkHttpHelper.post(posturl, map, object : BaseCallback<Any>() {
            override fun onSuccess(response: Response, t: Any) {
                println("广告 $response")
            }

        })
    }
}
