/*
 * Sets up process-wide services when the application starts and tracks whether any of its
 * activities are visible. onCreate runs BaseApp setup, the language check, XimalayaKotlin
 * initialization and the WebView data directory step. It then starts a background log upload if
 * GlobalUtil.appcontrol_isagreexieyi is set, installs CrashHandler and registers lifecycle
 * callbacks. Those callbacks add and remove activities in AppManager and count started activities,
 * writing 1 or 0 into GlobalUtil.activitynum when the app moves between foreground and background.
 */
package com.e5837972.calendar

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.webkit.WebView
import androidx.multidex.MultiDex
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.commons.extensions.checkUseEnglish
import com.e5837972.lib.BaseApp
import com.e5837972.log.CrashHandler
import com.e5837972.util.AppManager
import com.e5837972.util.GlobalUtil
import com.e5837972.util.XimalayaKotlin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * app主类
 */
class App : Application() {
    private val TAG: String = "TingApplication"

    private var mHandler: Handler = Handler(Looper.getMainLooper());
    var activitynum:Int=0

    private var isbacktime = 0
    private var mainActivity: MainActivity? = null
    private var mApp: App? = null

    /**
     * MultiDex.install has to run here, before onCreate, so that classes in secondary dex files
     * can be loaded once startup code needs them.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }


    /**
     * From Android P, WebView needs a separate data directory suffix in each process that uses it,
     * so the process name is used as the suffix. Below API 28 or with a null context this does
     * nothing, and any exception is only printed.
     */
    fun dealH5DataDirectory(context: Context?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        if (null != context) {
            try {
                val processName = getCurrentProcessName(context)
                if (processName != null) {
                    WebView.setDataDirectorySuffix(processName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Finds this process by matching its pid in the running process list, and returns null if
     * there is no match.
     */
    fun getCurrentProcessName(context: Context): String? {
        val pid = Process.myPid()
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == pid) return processInfo.processName
        }
        return null
    }


    override fun onCreate() {
        super.onCreate()
        BaseApp().setin(this)

        this.checkUseEnglish()
        XimalayaKotlin.initialize(this)
        dealH5DataDirectory(this)
        // The upload runs on the IO dispatcher in GlobalScope, so it is not tied to any activity
        // and does not block startup.
        if(GlobalUtil.appcontrol_isagreexieyi){
            GlobalScope.launch(Dispatchers.IO){
                async{
                    GlobalUtil.log_check_upload(this@App)
                }
            }
        }
        //初始化崩溃日志
        CrashHandler().init(applicationContext)
        //监听activity生命周期
        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                //将加入管理
                AppManager.addActivity(activity)
            }

            // Only the change from 0 to 1 marks the foreground. With one activity started and a
            // second one starting, the count goes from 1 to 2 and GlobalUtil is left unchanged.
            override fun onActivityStarted(activity: Activity) {
                activitynum=activitynum+1
                Log.e("TingApplication","应用进入前台")
                try{

                    if(activitynum==1){
                        GlobalUtil.activitynum=1
                        Log.e("TingApplication","应用进入前台")
                    }
                }catch(e:Exception){
                    Log.e(TAG, "onActivityStopped: "+e )
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            // Only reaching 0 marks the background. Starting A and then B gives 2, and stopping A
            // gives 1, which changes nothing.
            override fun onActivityStopped(activity: Activity) {
                Log.e(TAG, "onActivityStopped: " )
                activitynum=activitynum-1
                try{

                    if(activitynum==0){
                        GlobalUtil.activitynum=0
                        Log.e("TingApplication","应用进入后台")
                    }
                }catch(e:Exception){
                    Log.e(TAG, "onActivityStopped: "+e )
                }
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            // Pairs with addActivity in onActivityCreated so that AppManager drops destroyed
            // activities.
            override fun onActivityDestroyed(activity: Activity) {
                Log.e(TAG, "onActivityDestroyed: " )
                AppManager.removeActivity(activity)
            }

        })
    }
}
