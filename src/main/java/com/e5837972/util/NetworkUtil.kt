package com.e5837972.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Reports whether the active network is connected, through the older NetworkInfo API; having no
 * active network counts as not connected.
 */
object NetworkUtil {
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
