/*
 * initialize must run first, because context is lateinit and both initad and AppRepo read it
 * directly; Preference checks isInitialized and falls back to its own context.
 */
package com.e5837972.util

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.e5837972.net.BaseConfit

/**
 * Holds the application context for the code that has no context of its own.
 */
object XimalayaKotlin {
    lateinit var context: Context

    fun isInitialized() = this::context.isInitialized

    fun initialize(app: Context) {
        // Keeps the application context, so no activity is held for the life of the process.
        context = app.applicationContext ?: app
    }

    /**
     * Starts the GroMore ad SDK for the splash and reward ads, as the GDT path starts its own.
     */
    fun initad() {
        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(BaseConfit().pangle_gremore_appid)
                .appName(BaseConfit().pangle_gremore_appname)
                .build()
        )
    }
}
