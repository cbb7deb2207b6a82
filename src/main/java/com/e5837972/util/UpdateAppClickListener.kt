/*
 * Defines the update dialog's button actions. Cancel dismisses it and, for a forced update, calls
 * AppManager.finishAll. Center opens the store page for this package. Confirm starts the download
 * and install, then dismisses.
 */
package com.e5837972.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class UpdateAppClickListener(alertTs: Dialog_confirm, sAutoclose: Boolean, context: Context, act: Activity, sDownloadurl: String) : Dialog_confirm.ClickInterface {

    private val alertTs = alertTs;
    private val sAutoclose = sAutoclose;
    private val context = context;
    private val act = act;
    private val sDownloadurl = sDownloadurl
    override fun doCancel() {
        alertTs.dismiss();
        //如果是强制升级，则退出APP
        if (sAutoclose) {
            AppManager.finishAll();
        }

    }

    override fun doCenter() {
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starting an activity from a non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun doCofirm() {
        GlobalUtil.downloadInstall(context, act, sDownloadurl)
        alertTs.dismiss();
    }
}
