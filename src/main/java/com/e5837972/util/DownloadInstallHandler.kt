/*
 * Receives the download messages on the given looper and drives the loading dialog. Code 1 updates
 * the percentage, 2 marks success and installs the saved file, 3 marks failure, and 0 just closes
 * the dialog.
 */
package com.e5837972.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.e5837972.loadingdialog.view.LoadingDialog

class DownloadInstallHandler(loading: LoadingDialog, act: Activity, saveFilePath: String, fileName: String, looper: Looper) : Handler(looper) {
    private val loading = loading
    private val act = act
    private val saveFilePath = saveFilePath
    private val fileName = fileName
     override fun handleMessage(msg: Message) {
        //子类必须复写 handleMessage(msg)如果子类不复写 则子类将收不到消息
        super.handleMessage(msg)
        when (msg.what) {
            0 -> {
                loading.close()
            }
            1 -> {

                // Example: arg1 512 and arg2 2048 give 25 before getFloatNoMoreThanTwoDigits;
                // DownloadInstallCallback never sends a zero arg2.
                var f = GlobalUtil.getFloatNoMoreThanTwoDigits(msg.arg1.toFloat().div(msg.arg2.toFloat()).times(100))
                loading.setLoadingText("已下载${f}%")
            }
            2 -> {
                loading.loadSuccess()
                val util = InstallUtil(act, "${saveFilePath}${fileName}".trim())
                // Install runs only when getUninatllApkInfo returns true for the file at
                // saveFilePath plus fileName.
                if (util.getUninatllApkInfo()) {
                    println("开始安装")
                    util.install()
                }
            }
            3 -> {
                loading.loadFailed()
            }

        }
    }
}
