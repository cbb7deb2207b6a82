/*
 * Loads and shows rewarded video ads through the Pangle SDK with GroMore mediation, and reports ad
 * events through GlobalUtil.ad_count. load_rewordad shows a loading dialog and requests an ad for
 * the current user. On success it either passes the ad straight to load_rewardshow or keeps it in
 * mTTRewardVideoAd, which the caller must later pass to load_rewardshow itself. load_rewardshow
 * attaches the interaction listener and plays the ad. A reward amount of 0 grants an ad-free
 * period by storing the completion time in GlobalUtil.config_closead_time. A positive amount is
 * credited through reward_processRewardVerify, which asks the server to confirm the transaction.
 */
package com.e5837972.panglead

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.e5837972.loadingdialog.view.LoadingDialog
import com.e5837972.net.BaseCallback
import com.e5837972.net.BaseConfit
import com.e5837972.net.OkHttpHelper
import com.e5837972.net.entity.pagelist
import com.e5837972.util.DateUtil
import com.e5837972.util.GlobalUtil
import com.e5837972.util.XimalayaKotlin
import com.google.gson.Gson
import okhttp3.Response

object LoadAd {
    /**
     * 穿山甲激励视频封装类
     * reward_type 为0：播放完视频默认为关闭广告6小时 其他数字为获取积分数
     * reward_type 为0：必须回调看完视频，其他数字为可关闭
     */
    var mTTRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Built anew from each caller's context, so it shows on the screen that asked for the ad.
     */
    lateinit var loading: LoadingDialog
    /**
     * Ad type labels passed to GlobalUtil.ad_count; only rewardadname is used by the code here.
     */
    var feedadname = "FeedAd"
    var splashadname = "SplashAd"
    var chapingadname = "NativeAd"
    var rewardadname = "RewardAd"
    var banneradname = "BannerAd"
    var otheradname = "OtherAd"



    val TAG="LoadAd"
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
    fun log(msg:String){
        if(GlobalUtil.isdebug)Log.d(TAG, " "+msg)
    }

    //给一个请求对象
    private var mTTAdNative: TTAdNative? = null

    /**
     * rewardtype is both the reward amount sent to mediation and the mode switch: 0 means the
     * ad-free privilege, any positive value means points.
     */
    fun load_rewordad(isshow:Boolean,rewardtype:Int,context: Context){
        // Each call takes its own context, so no closed screen is kept or shown on.
        if(!this::loading.isInitialized || loading.context !== context) {
            loading = LoadingDialog(context)
        }
        // The dialog stays up until the load callback closes it or onError switches it to its
        // failure text.
        loading.setLoadingText("加载视频中").setMaxtime(0).setFailedText("暂无视频，请稍候再试").show()
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        var userid="0"
        // Guests are sent as user id "0".
        if(GlobalUtil.member_islogin)userid=GlobalUtil.member_userid.toString()
        //设置广告参数
        val rewardAdParam = AdSlot.Builder()
                //广告id
                .setCodeId(BaseConfit().pangle_gremore_rewardid)
                //
                .setUserID(userid)
                //广告面向应用的方向
                .setOrientation(1)

                //gromore ========================================================
                .setMediationAdSlot(
                        MediationAdSlot.Builder()
                        .setRewardAmount(rewardtype)
                        .setRewardName("积分") //奖励的名称
                        .setMuted(true)
                        .setVolume(0.0f)
                        .setUseSurfaceView(false)
                        .setBidNotify(true)
                        .build()
                )
                .build()
        adNative.loadRewardVideoAd(rewardAdParam, object : TTAdNative.RewardVideoAdListener {

            override fun onRewardVideoCached() {
                Log.e(TAG,"onRewardVideoCached: ")

            }
            override fun onError(code: Int, message: String?) {
                Log.e(TAG, "onError: " + message)
                loading.loadFailed()
                // A failed load is counted in the fifth counter slot, with the SDK code and
                // message joined as the text.
                GlobalUtil.ad_count(rewardadname,0,0,0,0,1,code.toString()+" "+message)
            }
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Log.e(TAG,"onRewardVideoAdLoad: ")
                // A later load with isshow false replaces any ad still kept in mTTRewardVideoAd.
                if(isshow){
                    load_rewardshow(context,ad,rewardtype)
                }else{
                    mTTRewardVideoAd= ad
                }
                loading.close()
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                Log.e(TAG,"onRewardVideoCached: ")

            }

        })
    }


    /**
     * context must be an Activity, since the ad is shown through a cast to Activity.
     */
    fun load_rewardshow(context: Context,mTTRewardVideoAd: TTRewardVideoAd?,rewardnum: Int) {
        if(mTTRewardVideoAd==null)showToast(context,"视频未加载完哦")
        // A non-null ad that is not ready yet is skipped with no toast.
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.mediationManager.isReady()) {
            mTTRewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    //1=展示，2=点击
                    GlobalUtil.ad_count(rewardadname,1,0,0,0,0,"")
                }

                override fun onAdVideoBarClick() {
                }

                override fun onAdClose() {
                }

                override fun onVideoComplete() {
                    //1=展示，2=点击 ,3=关闭,4=完成
                    GlobalUtil.ad_count(rewardadname,0,0,0,1,0,"")
                    // For the ad-free mode, the privilege starts only on full completion; e.g.
                    // finishing the video stores the current timestamp as the close-ad start time.
                    if(rewardnum==0)
                    {
                        val nowdate= DateUtil.nowDateTime
                        val timestamp=DateUtil.transToTimeStamp(nowdate)
                        GlobalUtil.config_closead_time=timestamp
                        showToast(context, "已开启6小时去广告特权")
                    }
                }
                override fun onVideoError() {
                    //1=展示，2=点击 ,3=关闭,4=完成,5=错误
                    GlobalUtil.ad_count(rewardadname,0,0,0,0,1,"视频播放失败")
                    // The error is always counted, but the toast only appears in ad-free mode.
                    if(rewardnum==0)showToast(context, "开启失败：视频播放错误，请重试")
                }

                override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                }
                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                    // Points are handled only here and only when rewardnum is positive; with
                    // rewardnum 0 this callback does nothing.
                    if(rewardnum>0&&extraInfo!=null)
                        reward_processRewardVerify(isRewardValid, extraInfo,rewardnum)
                }

                override fun onSkippedVideo() {
                    Log.e(TAG, "onSkippedVideo: " )

                    // A skip in ad-free mode sets no timestamp, so no privilege is granted.
                    if(rewardnum==0)showToast(context, "开启失败：需全部看完视频哦")
                }
            })
            mTTRewardVideoAd.showRewardVideoAd((context  as Activity))

        }
    }

    //激励视频回调处理
    fun reward_processRewardVerify(isRewardValid: Boolean,rewardItem: Bundle,rewardnum: Int) {
        // Whether points are confirmed depends on the Bundle flag and the server reply;
        // isRewardValid is only logged.
        Log.e(TAG, "reward_processRewardVerify: " +isRewardValid+","+rewardItem+","+rewardnum)
             // A missing flag casts to null, which is not true, so it takes the client-side
             // branch.
             if(rewardItem.get("isGroMoreServerSideVerify") as Boolean?==true){
                 val transId = rewardItem.get("transId") as String?
                 val adnName = rewardItem.get("adnName") as String?
                 val params= HashMap<String, String>()
                 params.put(BaseConfit().baseClass,"member")
                 params.put(BaseConfit().baseModul,"jiliadcheck")
                 // A missing transId or adnName is sent as the text "null".
                 params.put("transId",transId.toString())
                 params.put("adnname",adnName.toString())
                 val url= BaseConfit().baseUrl
                 OkHttpHelper.post(url, params, object :BaseCallback<Any>(){
                     override fun onSuccess(response: Response, t: Any) {
                         Log.e(TAG, "onSuccess: "+t )
                         // The untyped reply is round-tripped through Gson to read it as pagelist;
                         // only infotype decides the toast.
                         val info = Gson().fromJson(Gson().toJson(t),pagelist::class.java)
                         if(info.infotype)
                             // Toasts here use XimalayaKotlin.context instead of the context that
                             // showed the ad.
                             showToast(XimalayaKotlin.context,"本次赚取${rewardnum}积分,再接再厉哦！")
                         else showToast(XimalayaKotlin.context,"很遗憾！未检测到看完视频记录，未获得奖励！")
                     }

                     override fun onError(response: Response, code: Int, e: Exception) {
                         super.onError(response, code, e)
                         showToast(XimalayaKotlin.context,"网络错误，奖励请进入积分日志查看！")
                     }
                 })
        }else{
             // Without server-side verification, no points are credited; for the gdt network the
             // transId is only logged.
             val adnName = rewardItem.get("adnName") as String?
                 if (!TextUtils.isEmpty(adnName)) {
                     if (adnName == "gdt") {
                         val customData = rewardItem.get("transId") as String?
                         Log.d(TAG, "rewardItem gdt: $customData")
                     }
                 }
        }
    }
    var reward_type=0






}
