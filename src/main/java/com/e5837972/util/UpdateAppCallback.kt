/*
 * Handles a version-check response. The body is converted to versioncontrol, and the installed
 * version name is compared with the latest and minimum versions. The result is either an update
 * dialog, with buttons wired to UpdateAppClickListener, or an optional up-to-date toast. Parse
 * errors are logged by the outer catch and version lookup errors by the inner one.
 */
package com.e5837972.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast

import com.e5837972.calendar.R
import com.e5837972.net.BaseCallback
import com.google.gson.Gson

import java.util.Locale

import okhttp3.Response

class UpdateAppCallback(context: Context, showalert: Boolean, showtoast: Boolean, act: Activity) : BaseCallback<Any>() {

    private val showalert = showalert
    private val showtoast = showtoast;
    private val context = context;
    private val act = act;
    override fun onSuccess(response: Response, t: Any) {
        try {
            val gson = Gson()
            // Round-tripping through JSON turns the untyped body t into a typed versioncontrol
            // object.
            val `val` = gson.toJson(t)
            var item = gson.fromJson(`val`, com.e5837972.net.entity.versioncontrol::class.java)
            if (item != null) {
                val updateversion = item.data.updateversion_android
                val downloadurl = item.data.updateurl_android
                val readme = item.data.update_readme
                val autocheckupdate = item.data.autocheckupdate
                var autoclose = item.data.autoclose
                val minversion = item.data.minversion

                try {
                    var vName: String? = GlobalUtil.getVersionName(context)
                    // vName.toString() yields "null" if getVersionName returned null, so the
                    // comparison still runs.
                    val res = GlobalUtil.compareVersion(vName.toString(), updateversion)
                    val res2 = GlobalUtil.compareVersion(vName.toString(), minversion)
                    // Being below minversion forces autoclose, which picks the first tip text and
                    // makes cancelling the dialog call AppManager.finishAll.
                    if (res2 == -1) {
                        autoclose = true
                    }
                    // The dialog needs a newer version plus either the caller's showalert or the
                    // server's autocheckupdate flag. Otherwise only the optional toast appears,
                    // even when an update exists.
                    if (res == -1 && (showalert || autocheckupdate)) {

                        var phoneVendorName = GlobalUtil.deviceBrand?.lowercase(
                            Locale.ROOT)?.trim();
                        val alertTs = Dialog_confirm(context);
                        var title: StringBuilder = StringBuilder();
                        if (autoclose) {
                            title.append(GlobalUtil.getString(R.string.update_tips_1))
                            // The readme encodes line breaks as "@#", so "a@#b" becomes two lines.
                            title.append(readme.replace("@#","\n"))
                        } else {
                            title.append(GlobalUtil.getString(R.string.update_tips_2))
                            title.append(readme.replace("@#","\n"))
                        }
                        alertTs.title = title.toString()
                        alertTs.title_align = "left"
                        alertTs.rightbtntext = GlobalUtil.getString(R.string.update_tips_3)
                        alertTs.centerbtntext = GlobalUtil.getString(R.string.update_tips_4)
                        alertTs.leftbtntext = GlobalUtil.getString(R.string.update_tips_5)
                        // The key is matched as a pipe-delimited list. A brand " ABC" becomes
                        // "|abc|" and a null brand becomes "|null|". With no match, the center
                        // button is hidden.
                        if (!com.e5837972.util.GlobalUtil.appcontrol_show_comment_key.contains("|${phoneVendorName}|")) {
                            alertTs.hidden_centerbtn = true
                        }
                        alertTs.show()
                        alertTs.setClickListener(UpdateAppClickListener(alertTs,autoclose,context,act,downloadurl));
                    } else {
                        if (showtoast) {
                            Toast.makeText(context, GlobalUtil.getString(R.string.update_tips_6), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e(GlobalUtil.TAG, "updateapp onSuccess: $e")
        }
    }
}
