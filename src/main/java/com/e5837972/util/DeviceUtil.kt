/*
 * Prefers the platform ANDROID_ID. When that is null or empty, a random UUID is made once and kept
 * in the shared preferences file, so later calls return the same value.
 */
package com.e5837972.util

import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * A device id that stays the same for this install.
 */
object DeviceUtil {
    fun getUniqueId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) {
            return androidId
        }
        val prefs = context.getSharedPreferences(Preference.FILE_NAME, Context.MODE_PRIVATE)
        return prefs.getString("device_unique_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_unique_id", it).apply()
        }
    }
}
