/*
 * Answers whether the app holds a runtime permission and forwards permission requests to
 * EasyPermissions. The storage and media checks choose which permission to test by the device's
 * Android version.
 */
package com.e5837972.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build

import pub.devrel.easypermissions.EasyPermissions

object PermissionManager {

    fun checkPermission(context: Activity, perms: String): Boolean {
        return EasyPermissions.hasPermissions(context, perms)
    }

    fun checkPermission(context: Context, perms: String): Boolean {
        return EasyPermissions.hasPermissions(context, perms)
    }

    /**
     * Below Android 13 (TIRAMISU) this checks WRITE_EXTERNAL_STORAGE; from 13 on it checks
     * READ_MEDIA_AUDIO instead, so an API 32 device and an API 33 device test different
     * permissions.
     */
    fun checkPermission_storage(context: Activity): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) else checkPermission(context, Manifest.permission.READ_MEDIA_AUDIO)
    }

    /**
     * Same version split as checkPermission_storage, but it accepts any Context rather than only
     * an Activity.
     */
    fun checkPermission_read_AUDIO(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) else checkPermission(context, Manifest.permission.READ_MEDIA_AUDIO)
    }

    /**
     * From Android 13 on this tests READ_MEDIA_VIDEO; older versions fall back to the
     * write-storage permission.
     */
    fun checkPermission_read_VIDEO(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) else checkPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
    }

    fun checkPermission_read_IMAGES(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) else checkPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * The tip is the rationale text shown to the user, and requestCode lets the caller match the
     * result to this request.
     */
    fun requestPermission(context: Activity, tip: String, requestCode: Int, perms: String) {
        EasyPermissions.requestPermissions(context, tip, requestCode, perms)
    }
}
