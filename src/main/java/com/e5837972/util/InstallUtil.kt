package com.e5837972.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

class InstallUtil(private val mAct : Activity,private val mPath : String) {
    companion object{
        /**
         * Request code for the unknown-sources settings page, so the host activity can recognise
         * that result. It is a mutable var, so changing it changes the code later requests use.
         */
        var UNKNOWN_CODE : Int = 2018
    }
    // Returns true when the file at mPath can be parsed as an APK
    fun getUninatllApkInfo() : Boolean{
        try {
            val packageManager : PackageManager = mAct.packageManager
            // A null result means the file could not be parsed as a package archive.
            val info : PackageInfo? = packageManager.getPackageArchiveInfo(mPath, PackageManager.GET_ACTIVITIES)
            if(info != null){
                return true
            }
        }catch (e: Exception){
        }
        // Parse exceptions are swallowed and also reported as false.
        return false
    }

    fun install() {
        try {
            // An empty path leaves the previously saved path untouched, but the install below
            // still runs with the empty path.
            if(mPath != ""){
                GlobalUtil.app_update_savepath = mPath
            }
            var mContext : Context = XimalayaKotlin.context
            // Uses the application context rather than mAct; failures are only printed and never
            // reach the caller.
            ApkInstallUtils.install(mContext.applicationContext, mPath)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }
    // Opens the system installer for the APK via a file:// URI
    fun startInstall(){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            Uri.parse("file://" + mPath),
            "application/vnd.android.package-archive"
        )
        // NEW_TASK starts the installer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mAct.startActivity(intent)
    }
    // Opens the system installer for the APK via a FileProvider content URI
    fun startInstallN(){
        // The authority string must match a provider declared for the app, or getUriForFile
        // throws.
        val apkUri = FileProvider.getUriForFile(
            mAct.applicationContext,
            "com.e5837972.calendar.provider",
            File(mPath)
        )
        val intent = Intent(Intent.ACTION_VIEW)
        // Replaces the VIEW action set by the constructor, so the intent is sent as
        // INSTALL_PACKAGE.
        intent.setAction(Intent.ACTION_INSTALL_PACKAGE)
        // setFlags replaces every flag, so it must come before addFlags or the read grant would be
        // lost.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets the installer read the content URI, which it could not otherwise open.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            apkUri,
            "application/vnd.android.package-archive"
        )

        mAct.startActivity(intent)
    }
    fun startInstallO(){
        //检查是否全县
        if(mAct.packageManager.canRequestPackageInstalls()){
            this.startInstallN()
        }else{
            var alert = Dialog_confirm(mAct)
            alert.title = "安装应用需要打开未知来源权限，请去设置中开启权限"
            // Only confirm and cancel are offered, so doCenter below does nothing.
            alert.hidden_centerbtn = true
            alert.show()

            alert.setClickListener(object : Dialog_confirm.ClickInterface{
                override fun doCofirm() {
                    //去到权限设置页面
                    val intent : Intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    // The install is not retried here; the outcome returns to mAct under
                    // UNKNOWN_CODE.
                    mAct.startActivityForResult(intent,UNKNOWN_CODE)
                    alert.dismiss()
                }
                override fun doCancel() {
                    alert.dismiss()
                }

                override fun doCenter() {
                }

            })
        }
    }

}
