/*
 * Returns null when there is no meta-data bundle, when the CHANNEL key is absent, or when the
 * package lookup fails; a numeric value comes back as its toString.
 */
package com.e5837972.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * The install channel, from the manifest's CHANNEL meta-data.
 */
object ChannelUtils {
    fun getChannel(context: Context): String? {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get("CHANNEL")?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
