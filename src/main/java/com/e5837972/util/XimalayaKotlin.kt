package com.e5837972.util

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Holds the application context for the code that has no context of its own.
 */
object XimalayaKotlin {
    lateinit var context: Context

    fun isInitialized() = this::context.isInitialized

    fun initialize(app: Context) {
        context = app.applicationContext ?: app
    }

    /**
     * Readies the ad SDK for the splash and reward ads.
     */
    fun initad() {
        TTAdSdk.getAdManager()
    }
}
