/*
 * Wraps the APK path in a content URI from the FileProvider registered under AUTHORITY and opens
 * the installer with read access granted to it.
 */
package com.e5837972.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands an APK to the system installer through the app's FileProvider.
 */
object ApkInstallUtils {
    const val AUTHORITY = "com.e5837972.calendar.provider"

    fun install(context: Context, path: String) {
        val uri = FileProvider.getUriForFile(context, AUTHORITY, File(path))
        // NEW_TASK lets the install screen start from a non-activity context.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
