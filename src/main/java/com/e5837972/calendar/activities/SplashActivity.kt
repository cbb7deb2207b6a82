/*
 * Runs the launch screen: it shows a one-time agreement dialog, then posts app and channel details
 * to a config URL, copies the returned switches into GlobalUtil, and may show a splash ad through
 * either the SplashAD path or the TTAdNative path before forwarding to the next screen. Control
 * flows onCreate → showPrivacyDialog or mainview → POST callback → loadad → one ad loader → ad
 * callbacks → goToMainActivity → initActivity. A CountDownTimer from autojump runs alongside the
 * request and the ad. The timer, the ad listeners and the network callbacks share adisshow and
 * isjumped, so whichever reaches goToMainActivity first starts the next screen.
 */
package com.e5837972.calendar.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.ISplashCardListener
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.e5837972.calendar.R
import com.e5837972.calendar.databinding.ActivityHomesplashBinding
import com.e5837972.calendar.extensions.config
import com.e5837972.calendar.extensions.getNewEventTimestampFromCode
import com.e5837972.calendar.helpers.Formatter
import com.e5837972.commons.activities.BaseSplashActivity
import com.e5837972.net.BaseCallback
import com.e5837972.net.BaseConfit
import com.e5837972.net.HlnPush
import com.e5837972.net.OkHttpHelper
import com.e5837972.net.entity.versioncontrol
import com.e5837972.panglead.LoadAd
import com.e5837972.util.ChannelUtils
import com.e5837972.util.Dialog_agreenment
import com.e5837972.util.GlobalUtil
import com.e5837972.util.NetworkUtil
import com.e5837972.util.Preference
import com.e5837972.util.UIUtils
import com.e5837972.util.XimalayaKotlin
import com.google.gson.Gson
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.util.AdError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.Request
import okhttp3.Response

import org.joda.time.DateTime

import java.io.IOException
import java.util.Locale

class SplashActivity : BaseSplashActivity() {
    lateinit var binding: ActivityHomesplashBinding

    /**
     * Stays null until mainview assigns binding.splashContainer. Both ad paths put their views
     * into it, and onKeyDown checks its visibility.
     */
    var mSplashContainer: FrameLayout? = null
    /**
     * Created by autojump and cancelled by goToMainActivity and onDestroy, so a leftover countdown
     * cannot start navigation later.
     */
    private var adtimer: CountDownTimer? = null
    var mTTSplashAd: TTSplashAd? = null
    private val mContext: SplashActivity = this
    /**
     * Set true when an ad reports that it is on screen, and also by goToMainActivity. The timer's
     * onFinish only navigates while this is false, so a visible ad is never cut off by the
     * countdown.
     */
    private var adisshow = false
    /**
     * Read only in loadSplashAd_bygromore: 0 picks pangleSplashBottom as the mediation request
     * info, and any other value picks gdtSplashBottom.
     */
    private var adretry = 0
    /**
     * Length in seconds of the autojump countdown; autojump multiplies it by 1000, so 9 gives a
     * 9000 ms timer.
     */
    private var adwaittime = 9
    /**
     * Request info built from BaseConfit ids and handed to MediationAdSlot when adretry is 0.
     */
    val pangleSplashBottom: MediationSplashRequestInfo =
        object : MediationSplashRequestInfo(
            "pangle",
            BaseConfit().pangle_gremore_splash_ddid,
            BaseConfit().pangle_gremore_appid,
            ""
        ) {}
    /**
     * The same kind of request info built from the other set of BaseConfit ids, used when adretry
     * is not 0.
     */
    val gdtSplashBottom: MediationSplashRequestInfo = object : MediationSplashRequestInfo(
        "gdt",
        BaseConfit().gdt_splashid,
        BaseConfit().gdt_appid,
        ""
    ) {}

    /**
     * Persisted flag that defaults to true, so the agreement dialog appears on a first launch.
     * Only doCofirm clears it, and goToMainActivity does not navigate while it is true.
     */
    private var isshow_xieyi by Preference(
        this,
        "isshow_xieyi",
        true
    )

    /**
     * Inflates the binding before choosing a branch, because both the dialog's cancel path and
     * mainview use binding.splashContainer.
     */
    @Suppress("MoveVariableDeclarationIntoWhen")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomesplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (isshow_xieyi) {
            showPrivacyDialog(this)
        } else {
            mainview()
        }
    }

    /**
     * Entered either straight from onCreate or from the dialog's confirm callback, after
     * isshow_xieyi has been cleared. It does the one-time setup, then lets the network reply
     * decide whether an ad is shown.
     */
    fun mainview() {
        HlnPush.receive_msg(this)
        XimalayaKotlin.initad()
        // Runs once the user has agreed: the install report and push.
        GlobalUtil.count_app_info(this)
        HlnPush.init(this)
        if (config.useADPUSH) HlnPush.turnOnPush()
        GlobalUtil.appcheck()
        // Resets the feed-ad click count on every launch.
        GlobalUtil.adclicknum_feedad = 0
        mSplashContainer = binding.splashContainer
        // With no connection the screen skips the config request, the timer and any ad, and goes
        // straight on.
        if (!NetworkUtil.isNetworkConnected(this)) {
            goToMainActivity()
        } else {
            // The timer starts before the request, so a slow or silent server still lets the
            // screen move on after adwaittime seconds.
            autojump() //单独的闹钟.防止启动页停留太久
            GlobalScope.launch(Dispatchers.Main) {
                async {
                    // 请求版本更新数据
                    val params: MutableMap<String, String> =
                        HashMap()
                    val select_url = BaseConfit().baseUrl_appconfig
                    val ping_ct = ChannelUtils.getChannel(this@SplashActivity).toString()
                    // Lowercased and trimmed so it can match the lowercased, trimmed server list
                    // in the check further down.
                    val install_channel = ping_ct.lowercase(Locale.getDefault()).trim()
                    params["applistid"] = BaseConfit().appid.toString()
                    params["install_channel"] = install_channel
                    params["version"] = GlobalUtil.getVersionName(this@SplashActivity).toString()
                    OkHttpHelper.post(
                        select_url,
                        params,
                        object : BaseCallback<Any>() {
                            override fun onSuccess(response: Response, t: Any) {
                                try {
                                    val gson = Gson()
                                    // Serialises the untyped result back to JSON and parses it
                                    // again, which turns the generic Any into a versioncontrol
                                    // object.
                                    val data = gson.fromJson(gson.toJson(t), versioncontrol::class.java)
                                    // When the code is anything but 1, nothing here navigates;
                                    // only the autojump timer then leaves the screen.
                                    if (data.code == 1) {
                                        GlobalUtil.appcontrol_show_comment_vip =
                                            data.data.show_comment_vip
                                        GlobalUtil.appcontrol_show_comment_key =
                                            data.data.show_comment_key
                                        GlobalUtil.appcontrol_alladcontrol = data.data.alladcontrol
                                        GlobalUtil.appcontrol_show_noad_channel =
                                            data.data.show_noad_channel
                                        GlobalUtil.appcontrol_minversion = data.data.minversion
                                        GlobalUtil.appcontrol_showalert = data.data.announce
                                        GlobalUtil.appcontrol_winplay_onoff =
                                            data.data.winplay_onoff
                                        GlobalUtil.appcontrol_ad_channel = data.data.ad_channel
                                        GlobalUtil.appcontrol_udisk_name = data.data.udisk_name
                                        GlobalUtil.appcontrol_udisk_url = data.data.udisk_url
                                        GlobalUtil.appcontrol_ad_index_ad = data.data.ad_index_ad
                                        GlobalUtil.appcontrol_ad_index_url = data.data.ad_index_url
                                        GlobalUtil.appcontrol_autocheckupdate =
                                            data.data.autocheckupdate
                                        GlobalUtil.appcontrol_ad_showNativeExpressAd =
                                            data.data.ad_showNativeExpressAd
                                        GlobalUtil.appcontrol_ad_showRewardVideoAd =
                                            data.data.ad_showRewardVideoAd
                                        GlobalUtil.appcontrol_ad_showsplash =
                                            data.data.ad_showsplash
                                        GlobalUtil.appcontrol_ad_showchaping =
                                            data.data.ad_showchaping
                                        GlobalUtil.appcontrol_ad_maxfeedclicknum =
                                            data.data.ad_feedmaxclick.toInt()
                                        GlobalUtil.appcontrol_ad_feednum =
                                            data.data.ad_feednum.toInt()

                                        // 当前应用还没有注册渠道号,就让渠道号强制等于当前获取的
                                        if (GlobalUtil.appcontrol_install_channel.isNullOrEmpty()) {
                                            GlobalUtil.appcontrol_install_channel = install_channel
                                        }

                                        // 判断本渠道号是否需要开启广告.
                                        val show_noad_channel =
                                            data.data.show_noad_channel.lowercase(Locale.getDefault())
                                                .trim()
                                        // Ads stay on only when the server enables them and this
                                        // channel is not in the pipe-delimited list. For example,
                                        // with the list "|a|b|" and the channel "b", the search
                                        // finds "|b|", so the else branch turns every ad switch
                                        // off.
                                        if (data.data.alladcontrol && show_noad_channel.indexOf("|" + install_channel + "|") == -1) {
                                            loadad(true)
                                        } else {
                                            //服务器设置不能看广告，就改变会员的状态
                                            GlobalUtil.appcontrol_ad_showNativeExpressAd = false
                                            GlobalUtil.appcontrol_ad_showRewardVideoAd = false
                                            GlobalUtil.appcontrol_ad_showsplash = false
                                            GlobalUtil.appcontrol_ad_showchaping = false
                                            loadad(false)
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any exception while reading or applying the reply sends the
                                    // user on without an ad.
                                    goToMainActivity()
                                }
                            }

                            override fun onError(response: Response, errorCode: Int, e: Exception) {
                                super.onError(response, errorCode, e)
                                // Both failure callbacks switch to the UI thread before
                                // navigating, because navigation starts an activity and changes
                                // views.
                                runOnUiThread { goToMainActivity() }
                            }

                            override fun onFailure(request: Request, e: IOException) {
                                super.onFailure(request, e)
                                runOnUiThread { goToMainActivity() }
                            }
                        })
                }
            }
        }
    }

    /**
     * Stores the server's decision in appcontrol_showad. A splash is requested only when all four
     * switches are true. For example, showad true with ad_showsplash false goes straight to the
     * next screen.
     */
    fun loadad(showad: Boolean) {
        GlobalUtil.appcontrol_showad = showad
        if (showad && GlobalUtil.member_showad && GlobalUtil.appcontrol_ad_showsplash && GlobalUtil.ad_onoff_splash) {
            // Only the exact value "gdt" picks the SplashAD path; any other value, including an
            // empty one, uses the TTAdNative path.
            if (GlobalUtil.appcontrol_ad_channel == "gdt") {
                loadad_bygdt()
            } else {
                loadSplashAd_bygromore()
            }
        } else {
            goToMainActivity() // 不订阅的话,就进入主界面
        }
    }

    /**
     * Initialises the SDK on each call, then fetches the ad and shows it directly in
     * mSplashContainer, which mainview has already set.
     */
    private fun loadad_bygdt() {
        GDTAdSdk.init(XimalayaKotlin.context, BaseConfit().gdt_appid)
        val splashADListener: SplashADListener = object : SplashADListener {
            // Loading alone leaves adisshow false, so the countdown can still navigate while an ad
            // is loading but not yet on screen.
            override fun onADLoaded(expireTimestamp: Long) {
                Log.e(TAG, "gdt-onADLoaded: ")
            }

            override fun onNoAD(error: AdError) {
                Log.e(TAG, "onNoAD: ")
                try {
                    // Records a failed request together with the error text. The calls for a show
                    // and a click mark the second and third positions instead.
                    GlobalUtil.ad_count(
                        LoadAd.splashadname,
                        0,
                        0,
                        0,
                        0,
                        1,
                        "请求错误$error"
                    ) // 没有广告
                    goToMainActivity()
                } catch (e: Exception) {
                    goToMainActivity()
                }
            }

            // Dismissal is the normal end of a shown ad, so it leads to the next screen.
            override fun onADDismissed()
            {
                Log.e(TAG, "gdt-onADDismissed: ")
                goToMainActivity()
            }

            override fun onADPresent() {
                Log.e(TAG, "gdt-onADPresent: ")
                // Marks the ad as visible so the timer's onFinish no longer navigates.
                adisshow = true
                GlobalUtil.ad_count(LoadAd.splashadname, 1, 0, 0, 0, 0, "") // 展示数量+1
            }

            override fun onADTick(millisUntilExpire: Long) {
                Log.e(TAG, "gdt-onADTick:$millisUntilExpire")
            }

            override fun onADExposure() {
                Log.e(TAG, "gdt-onADExposure: ")
            }

            override fun onADClicked() {
                Log.e(TAG, "gdt-onADClicked: ")
                GlobalUtil.ad_count(LoadAd.splashadname, 0, 1, 0, 0, 0, "") // 点击数量+1
            }
        }

        // 拉取并展示开屏
        val splashAD = SplashAD(this, BaseConfit().gdt_splashid, splashADListener)
        splashAD.fetchAndShowIn(mSplashContainer)
    }

    /**
     * Requests a splash sized to the screen in pixels, with a mediation slot that carries the
     * fallback request info. Errors and timeouts go to the next screen, and a loaded ad goes to
     * showSplashAd_bygromore.
     */
    fun loadSplashAd_bygromore() {
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(
            this
        )
        mTTAdNative.loadSplashAd(
            AdSlot.Builder()
                .setCodeId(BaseConfit().pangle_gremore_splashid)
                .setImageAcceptedSize(
                    UIUtils.getScreenWidthInPx(mContext),
                    UIUtils.getScreenHeightInPx(mContext)
                )
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(if (adretry == 0) pangleSplashBottom else gdtSplashBottom)
                        .setBidNotify(true).build() as IMediationAdSlot?
                )
                .build(),
            object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String) {
                    try {
                        GlobalUtil.ad_count(
                            LoadAd.splashadname,
                            0,
                            0,
                            0,
                            0,
                            1,
                            "请求错误$message"
                        ) // 没有广告
                        goToMainActivity()
                    } catch (e: Exception) {
                        goToMainActivity()
                    }
                }

                // A load timeout goes on without an ad, in the same way as an error.
                override fun onTimeout() {
                    goToMainActivity()
                }

                override fun onSplashAdLoad(ad: TTSplashAd) {
                    showSplashAd_bygromore(ad)
                }
            }
        )
    }

    /**
     * Keeps the ad in mTTSplashAd, registers three listeners, and only then adds the ad's view to
     * the container. A null ad adds nothing, so the timer decides when to leave.
     */
    fun showSplashAd_bygromore(ad: TTSplashAd?) {
        mTTSplashAd = ad
        if (ad != null) {
            //设置广告互动监听回调
            ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                override fun onAdClicked(view: View, type: Int) {
                    GlobalUtil.ad_count(LoadAd.splashadname, 0, 1, 0, 0, 0, "") // 点击数量+1
                }

                // Once the ad reports that it is shown, the countdown stops navigating; from then
                // on the ad ends the screen through onAdSkip or onAdTimeOver.
                override fun onAdShow(view: View, type: Int) {
                    adisshow = true
                    GlobalUtil.ad_count(LoadAd.splashadname, 1, 0, 0, 0, 0, "") // 展示数量+1
                }

                override fun onAdSkip() {
                    Log.e(TAG, "onAdSkip: ")
                    goToMainActivity()
                }

                override fun onAdTimeOver() {
                    Log.e(TAG, "onAdTimeOver: ")
                    goToMainActivity()
                }
            })

            //设置sdk 开屏 点睛功能的 监听回调
            ad.setSplashClickEyeListener(object : ISplashClickEyeListener {
                override fun onSplashClickEyeAnimationStart() {
                    Log.e(TAG, "onSplashClickEyeAnimationStart: ")
                }

                override fun onSplashClickEyeAnimationFinish() {
                    Log.e(TAG, "onSplashClickEyeAnimationFinish: ")
                }

                // isSupportSplashClickEye：点击热区是否支持点睛
                override fun isSupportSplashClickEye(isSupport: Boolean): Boolean {
                    Log.e(TAG, "isSupportSplashClickEye: ")
                    // The size comes in dp with the width at index 0 and the height at index 1;
                    // each is converted to pixels for the container's layout params.
                    val point = ad.splashClickEyeSizeToDp
                    val layoutParams = mSplashContainer?.layoutParams
                    layoutParams!!.height = UIUtils.dip2px(this@SplashActivity, point[1].toFloat())
                    layoutParams.width = UIUtils.dip2px(this@SplashActivity, point[0].toFloat())
                    mSplashContainer?.layoutParams = layoutParams
                    mSplashContainer?.setBackgroundResource(R.color.common_half_alpha)
                    // Translation values are in pixels, so the shrunken container moves 200 px
                    // right and 200 px down.
                    mSplashContainer?.translationX = 200f
                    mSplashContainer?.translationY = 200f
                    ad.splashClickEyeAnimationFinish()
                    // Finishes the animation at once and returns false to the SDK.
                    return false
                }
            })

            //设置sdk 开屏 点睛功能 异形卡片的 监听回调
            ad.setSplashCardListener(object : ISplashCardListener {
                override fun onSplashEyeReady() {
                    Log.e(TAG, "onSplashEyeReady: ")
                    ad.splashClickEyeAnimationFinish()
                }

                // Closes the splash screen directly, without going through goToMainActivity, so no
                // next screen is started from here.
                override fun onSplashClickEyeClose() {
                    Log.e(TAG, "onSplashClickEyeClose: ")
                    finish()
                }

                override fun setSupportSplashClickEye(isSupport: Boolean) {
                    Log.e(TAG, "setSupportSplashClickEye: ")
                }

                override fun getActivity(): Activity {
                    return this@SplashActivity
                }
            })
            // The ad's view can be null; only a non-null view is added to the container.
            val view = ad.splashView
            if (view != null) {
                mSplashContainer?.addView(view)
            }
        }
    }

    /**
     * Cancelling the countdown here stops its onFinish from calling goToMainActivity after the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            adtimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens HuangLiSimpleActivity with a bundled asset page and a title. It is used only when the
     * user declines the agreement.
     */
    fun huangli_startactivity() {
        val myintent = Intent(
            this,
            HuangLiSimpleActivity::class.java
        )
        myintent.putExtra("url", "file:///android_asset/huangli/index.html?render=0")
        myintent.putExtra("title", getString(R.string.laohuangli))
        startActivity(myintent)
    }

    /**
     * Builds the agreement dialog with the decline label coloured over its full length, from index
     * 0 to its length. Any exception is only logged, which leaves the screen without a dialog.
     */
    private fun showPrivacyDialog(context: Context) {
        try {
            val content = mContext.getString(R.string.splash_alert_ysts)
            val positive = mContext.getString(R.string.splash_alert_btn_yes)
            val explain = mContext.getString(R.string.splash_alert_btn_no)
            val explainLen = explain.length
            val ss = SpannableStringBuilder(explain)
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#62839A")),
                0,
                explainLen,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            val dialog_use_xieyi: Dialog_agreenment = Dialog_agreenment(this, content, positive, ss)
            // The dialog cannot be closed by touching outside it, so the user must choose one of
            // the two buttons.
            dialog_use_xieyi.setCancelable(false) // 点击空白处不会退出
            // 使用协议
            dialog_use_xieyi.setClickListener(object : Dialog_agreenment.ClickInterface {
                // The flag must be cleared before mainview runs, because goToMainActivity refuses
                // to navigate while isshow_xieyi is still true.
                override fun doCofirm() {
                    dialog_use_xieyi.dismiss()
                    isshow_xieyi = false
                    GlobalUtil.appcontrol_isagreexieyi = true
                    mainview()
                }

                // Declining leaves isshow_xieyi true, so the dialog comes back on the next launch.
                override fun doCancel() {
                    // 查看劳皇历
                    huangli_startactivity()
                    // Opens the other activity first, then dismisses the dialog and finishes this
                    // screen 300 ms later.
                    binding.splashContainer.postDelayed({
                        dialog_use_xieyi.dismiss()
                        finish()
                    }, 300)
                }
            })
            dialog_use_xieyi.show()
        } catch (e: Exception) {
            Log.e(TAG, "showPrivacyDialog: $e")
        }
    }

    private val AD_TIME_OUT = 6000

    /**
     * Home and Back are swallowed except for Back while the container is visible. Before mainview
     * runs the container is null, so the visibility check is false and Back is consumed while the
     * dialog is up.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyCode == KeyEvent.KEYCODE_BACK && mSplashContainer?.visibility == View.VISIBLE) {
                return super.onKeyDown(keyCode, event)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Set by the first goToMainActivity call that gets through its check, and never reset.
     */
    private var isjumped = false

    /**
     * Every ad path, the timer and the error handlers end here, so this can run more than once.
     * Setting adisshow and cancelling the timer first keeps the countdown from calling it again,
     * and isjumped lets only the first call navigate.
     * Nothing navigates while the agreement is still unaccepted (isshow_xieyi true).
     */
    fun goToMainActivity() {
        Log.e(TAG, "goToMainActivity: ")
        adisshow = true
        adtimer?.cancel()

        // 不同意协议.不住点击
        if (isshow_xieyi == false && !isjumped) {
            isjumped = true
            // Both counters go up once per launch, because isjumped blocks any second pass.
            isshow_num += 1
            GlobalUtil.appcontrol_viewnum += 1
            // Removes any ad views before the next screen starts.
            mSplashContainer?.removeAllViews()
            initActivity()
        }
    }

    /**
     * Persisted count of launches that reached the next screen; it starts at 0.
     */
    private var isshow_num by Preference(
        this,
        "isshow_num",
        0
    )

    /**
     * Counts down adwaittime * 1000 ms with a tick every second; with 9 that is 9000 ms. onTick
     * only logs, and onFinish navigates only when no ad has been shown.
     */
    private fun autojump() {
        try {
            adtimer =
                object : CountDownTimer(adwaittime * 1000L, 1000) { // *1000,转换成毫秒
                    override fun onTick(millisUntilFinished: Long) {
                        Log.e(TAG, "onTick: $millisUntilFinished")
                    }

                    override fun onFinish() {
                        // 如果广告已经在显示了,就不再走闹钟
                        if (!adisshow) {
                            Log.e(TAG, "onFinish: ")
                            goToMainActivity()
                        }
                    }
                }.start()
        } catch (e: Exception) {
            Log.e(TAG, "autojump: $e")
        }
    }

    /**
     * Forwards the launch intent in a fixed order: day_code, then event_id, then the two shortcut
     * actions, and otherwise a plain MainActivity. The first match wins, and the screen always
     * finishes afterwards.
     */
    override fun initActivity() {
        Log.e(TAG, "initActivity: ")
        Log.e(TAG, "${intent.extras}: ")
        Log.e(TAG, "initActivity: ")
        if (intent.extras?.containsKey("day_code") == true) {
            val newIntent = Intent(this, MainActivity::class.java)
            Log.e(TAG, "initActivity: 1")
            newIntent.putExtra("day_code", intent.getStringExtra("day_code"))
            val viewToOpen =
                intent.getIntExtra("view_to_open", 6)
            newIntent.putExtra("view_to_open", viewToOpen)
            startActivity(newIntent)
        } else if (intent.extras?.containsKey("event_id") == true) {
            val newIntent = Intent(this, MainActivity::class.java)
            Log.e(TAG, "initActivity: 2")
            // A missing id or timestamp is passed on as 0.
            newIntent.putExtra("event_id", intent.getLongExtra("event_id", 0))
            newIntent.putExtra(
                "event_occurrence_ts",
                intent.getLongExtra("event_occurrence_ts", 0)
            )
            startActivity(newIntent)
        } else if (intent.action == "shortcut_new_event") {
            Log.e(TAG, "initActivity: 3")
            // Turns today's date into a day code and from that into the start timestamp for a new
            // event. The task shortcut below does the same.
            val code = Formatter.getDayCodeFromDateTime(DateTime())
            Intent(this, EventActivity::class.java).apply {
                putExtra(
                    "new_event_start_ts",
                    this@SplashActivity.getNewEventTimestampFromCode(code)
                )
                startActivity(this)
            }
        } else if (intent.action == "shortcut_new_task") {
            Log.e(TAG, "initActivity: 4")
            val code = Formatter.getDayCodeFromDateTime(DateTime())
            Intent(this, TaskActivity::class.java).apply {
                putExtra(
                    "new_event_start_ts",
                    this@SplashActivity.getNewEventTimestampFromCode(code)
                )
                startActivity(this)
            }
        } else {
            Log.e(TAG, "initActivity: 5")
            startActivity(Intent(this, MainActivity::class.java))
        }
        Log.e(TAG, "initActivity: 6")
        // Finishing means Back from the next screen does not come back to the splash.
        finish()
    }

    companion object {
        private const val TAG: String = "SplashActivity"
    }
}
