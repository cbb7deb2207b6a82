/*
 * Runs vivo push on devices whose brand maps to the vivo family: it starts PushClient, turns push
 * on or off, and reports each result to a push server through OkHttpHelper posts. All methods
 * share the reg id, an on/off state and a pipe-delimited tag list, held in Preference delegates.
 * Turning push on fetches and reports a reg id the first time, or reports an on switch if an id
 * exists. receive_msg stores a jump target from the launching intent, and receive_jump, called
 * afterwards, uses it to open a screen.
 */
package com.e5837972.net

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.e5837972.calendar.R
import com.e5837972.calendar.activities.HuangLiActivity
import com.e5837972.util.GlobalUtil
import com.e5837972.util.Preference
import com.e5837972.util.XimalayaKotlin.context
import com.e5837972.weather.ui.activity.HomeActivity
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import com.vivo.push.listener.IPushQueryActionListener
import com.vivo.push.util.VivoPushException
import okhttp3.Response
import java.util.HashMap
import java.util.Locale

object HlnPush{

    var TAG:String="HlnPush"

    /**
     * Empty until getRegId succeeds in turnOnPush. While it is empty, receive_msg ignores intents
     * and turnOnPush asks for an id.
     */
    var appcontrol_push_regid by  Preference(context, "appcontrol_push_regid", "")
    /**
     * Starts at -1. It becomes 1 once a reg id is stored or push is turned on again, and 0 after a
     * successful turn-off.
     */
    var appcontrol_push_state by  Preference(context, "appcontrol_push_state", -1)
    /**
     * The default "|" wraps every stored tag in pipes: after adding "a" and then "b" the value is
     * "|a|b|", which addtag searches for "|name|".
     */
    var appcontrol_push_tag  by  Preference(context, "appcontrol_push_tag", "|")

    /**
     * The pending jump target, kept in memory only. receive_msg sets it and receive_jump clears it
     * when it matches "1" or "2".
     */
    var jumpindex:String=""

    /**
     * Trims and lowercases the brand before matching, so "Redmi " gives "xiaomi" and "iQOO" gives
     * "vivo". Brands not listed come back lowercased, such as "huawei", and never pass the vivo
     * checks.
     */
    fun getbrand():String{
        var brand= GlobalUtil.deviceBrand.toString().trim().lowercase(Locale.getDefault())
        return when (brand) {
            "vivo" -> "vivo"
            "xiaomi" -> "xiaomi"
            "redmi" -> "xiaomi"
            "iqoo" -> "vivo"
            "oppo" -> "oppo"
            "realme" -> "oppo"
            "oneplus" -> "oppo"
            else -> {
                brand
            }
        }
    }

    fun init(mcontext: Context)
    {
        Log.e(TAG, "init: " )
        // Only the vivo family is started; other brands return without touching PushClient. A
        // VivoPushException is only logged, so the caller gets no sign that it failed.
        if(getbrand()=="vivo")
        {
            try{
                var pushconfig =  PushConfig.Builder().agreePrivacyStatement(true).build();
                PushClient.getInstance(context).initialize(pushconfig);
            }catch (e:VivoPushException)
            {
                Log.e(TAG, "init: $e" )
            }


        }
    }

    fun receive_msg(activity: Activity)
    {
        if(getbrand()=="vivo")
        {
            // Without a stored reg id the intent is not read, and jumpindex keeps its previous
            // value.
            if(appcontrol_push_regid.length>0) {
                var intent: Intent? = activity.getIntent();
                Log.e(TAG,"receive_msg: "+intent )
                if(intent!=null)
                {
                    // A missing extra becomes empty, which matches no jump target.
                    jumpindex=intent.getStringExtra("jumpindex").orEmpty().trim()
                }
            }
        }
    }

    /**
     * Reads jumpindex, so it must run after receive_msg. The value is cleared before the activity
     * starts, so a repeated call opens nothing. Values other than "1" or "2" stay in place.
     */
    fun receive_jump(activity: Activity)
    {
        if(jumpindex=="1")
        {
            jumpindex=""
            //去老黄历
            var intent: Intent = Intent(activity, HuangLiActivity::class.java)
            intent.putExtra("url", "file:///android_asset/huangli/index.html?render=1");
            intent.putExtra("title", activity.getString(R.string.laohuangli));
            activity.startActivity(intent);
        }
        if(jumpindex=="2")
        {
            jumpindex=""
            var intent: Intent = Intent(activity, HomeActivity::class.java)
            activity.startActivity(intent);
        }
    }

    //开启推送
    fun turnOnPush()
    {
        Log.e(TAG, "turnOnPush:"+appcontrol_push_regid+" " )
        if(getbrand()=="vivo")
        {
            // Runs while no reg id is stored, or after push was turned off. While push is on with
            // a saved id, this call does nothing.
            if(appcontrol_push_regid.length==0 || appcontrol_push_state==0)
            {
                try{
                    PushClient.getInstance(context).turnOnPush(object: IPushActionListener{
                        override fun onStateChanged(state: Int) {
                            Log.e(TAG, "turnOnPush: $state " )
                            // Only state 0 is acted on; any other state is only logged and leaves
                            // the stored state unchanged.
                            if(state==0)
                            {
                                // An empty id means first registration, so the id is fetched and
                                // reported. Otherwise push was off, and only the on switch is
                                // reported.
                                if(appcontrol_push_regid.length==0)
                                {
                                    PushClient.getInstance(context).getRegId(object: IPushQueryActionListener {
                                        override fun onSuccess(regId: String?) {
                                            Log.e(TAG, "getRegId-onSuccess: "+regId )
                                            // An empty id is dropped, so regid and state stay as
                                            // they were and the next turnOnPush tries again.
                                            if(regId!!.length>0)
                                            {
                                                appcontrol_push_regid=regId.toString()
                                                appcontrol_push_state=1;
                                                updateregid(regId.toString())
                                            }
                                        }
                                        override fun onFail(errState: Int?) {
                                            Log.e(TAG, "getRegId-onFail: "+errState )
                                        }
                                    })
                                }else{
                                    appcontrol_push_state=1
                                    updatepushon()
                                }
                            }
                        }
                    })
                }catch (e: VivoPushException) {
                    Log.e(TAG, "turnOnPush: " + e)
                }
            }


        }
    }

    //关闭推送
    fun turnOffPush()
    {
        // Unlike turnOnPush, this does not check the stored state, so every call on a vivo-family
        // device asks the SDK to turn push off.
        if(getbrand()=="vivo"){
            try {
                PushClient.getInstance(context).turnOffPush(object: IPushActionListener {

                    override fun onStateChanged(state: Int) {
                        if(state==0)
                        {
                            appcontrol_push_state=0
                            updatepushoff()
                        }
                        Log.e(TAG, "turnOffPush: "+state+" " )
                    }
                })
            }catch (e: VivoPushException) {
                Log.e(TAG, "turnOffPush: "+e)
            }
        }
    }

    //更新推送regid
    fun updateregid(pushid:String)
    {
        // Sends the new id as pushid along with the app id, version name and device id. Only the
        // success case is handled here, by logging.
        var url= BaseConfit().base_Push_Url+"/api/push/updateregid"//请求url
        var prams=HashMap<String,String>();
        prams["applistid"] = BaseConfit().appid.toString()
        prams["pushid"] = pushid.toString()
        prams["version"] = GlobalUtil.getVersionName(context).toString()
        prams["UniqueId"] = GlobalUtil.app_deviceid

        OkHttpHelper.post(url,prams,object: BaseCallback<Any>(){

            override fun onSuccess(response: Response, reslut: Any) {
                Log.e(TAG, "updateregid->onSuccess: "+reslut+" ")
            }
        })
    }

    //添加推送标签
    fun addtag(tagname:String)
    {
        // A case-sensitive search for "|tagname|" in the stored list; a match returns without
        // sending a request. The tag is appended only in onSuccess, so after a failed post it is
        // not recorded and a later call tries again.
        var havtag=appcontrol_push_tag.toString().indexOf("|"+tagname+"|",0,false)
        if(havtag>=0)return
        var url= BaseConfit().base_Push_Url+"/api/push/pushtagadd"//请求url
        var prams=HashMap<String,String>();
        prams["applistid"] = BaseConfit().appid.toString()
        prams["pushid"] = appcontrol_push_regid.toString()
        prams["brand"] = getbrand()
        prams["version"] = GlobalUtil.getVersionName(context).toString()
        prams["UniqueId"] = GlobalUtil.app_deviceid
        prams["tagname"] = tagname
        OkHttpHelper.post(url,prams,object: BaseCallback<Any>(){

            override fun onSuccess(response: Response, reslut: Any) {
                appcontrol_push_tag+=tagname+"|";
                Log.e(TAG, "addtag->onSuccess: "+reslut+" ")
            }
        })
    }

    //更新推送状态
    fun updatepushoff()
    {
        // Uses the same updatepushonoff endpoint as updatepushon, differing only in pushonoff "0".
        // The server gets the stored regid, not a device id.
        var url= BaseConfit().base_Push_Url+"/api/push/updatepushonoff"//请求url
        var prams: MutableMap<String, String> = HashMap();
        prams["applistid"] = BaseConfit().appid.toString()
        prams["regid"] = appcontrol_push_regid.toString()
        prams["pushonoff"] = "0"
        prams["version"] = GlobalUtil.getVersionName(context).toString()

        OkHttpHelper.post(url,prams,object: BaseCallback<Any>(){

            override fun onSuccess(response: Response, reslut: Any) {
                Log.e(TAG, "updatepushoff->onSuccess: "+response)
            }
        })
    }
    /**
     * Sends pushonoff "1"; turnOnPush calls it when an id is already stored.
     */
    fun updatepushon()
    {
        var url= BaseConfit().base_Push_Url+"/api/push/updatepushonoff"//请求url
        var prams: MutableMap<String, String> = HashMap();
        prams["applistid"] = BaseConfit().appid.toString()
        prams["regid"] = appcontrol_push_regid.toString()
        prams["pushonoff"] = "1"
        prams["version"] = GlobalUtil.getVersionName(context).toString()

        OkHttpHelper.post(url,prams,object: BaseCallback<Any>(){

            override fun onSuccess(response: Response, reslut: Any) {
                Log.e(TAG, "updatepushon->onSuccess: "+response)
            }
        })
    }

}
