/*
 * Keeps app-wide state and helpers in one singleton. Each member_, appcontrol_, ad_, app_ and
 * config_ property is delegated to Preference with the shared context, so every read and write
 * goes through that delegate under the quoted key, with the given default. member_login_set copies
 * a member object into those properties. count_app_info, ad_count and log_check_upload read them
 * back, along with device and version data, into string-keyed maps that go out through
 * OkHttpHelper or adCount. The remaining helpers derive signature fingerprints, storage paths,
 * formatted counts, sizes and durations, and compare dotted version strings. All of them need
 * context ready before GlobalUtil is first touched.
 */
package com.e5837972.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationManagerCompat

import com.e5837972.net.BaseCallback
import com.e5837972.net.BaseConfit
import com.e5837972.net.FileUtils
import com.e5837972.net.OkHttpHelper
import com.e5837972.net.entity.member
import com.e5837972.panglead.LoadAd
import com.e5837972.loadingdialog.view.LoadingDialog
import com.e5837972.util.XimalayaKotlin.context

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID

import kotlin.math.min

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Being an object, its property initializers run on first access, so every Preference delegate
 * below is built then with whatever context holds at that moment.
 */
object GlobalUtil {
    val isdebug = false
    var TAG = "GlobalUtil"

    /**
     * member_login_set sets this to true, and count_app_info reads it to decide whether user_id
     * carries member_userid or "0".
     */
    var member_islogin by Preference(context, "member_islogin", false)
    var member_userid by Preference(context, "member_userid", 0)
    var member_username by Preference(context, "member_username", "")
    var member_petname by Preference(context, "member_petname", "")
    var member_upic by Preference(context, "member_upic", "")
    /**
     * Each delegated property takes its type from its default, so member_jifen and member_account
     * are Float, and member_login_set assigns Float fields into them.
     */
    var member_jifen by Preference(context, "member_jifen", 0f)
    var member_account by Preference(context, "member_account", 0f)
    var member_password by Preference(context, "member_password", "")
    var member_instr by Preference(context, "member_instr", "")
    var member_token by Preference(context, "member_token", "")
    var member_mobile by Preference(context, "member_mobile", "")
    var member_groupid by Preference(context, "member_groupid", 0)
    var member_starttime by Preference(context, "member_starttime", "")
    var member_endtime by Preference(context, "member_endtime", "")
    /**
     * Stored under the key member_openid rather than member_wxopenid, so anything reading the raw
     * key must use that name.
     */
    var member_wxopenid: String? by Preference(context, "member_openid", "")
    var member_qqopenid: String? by Preference(context, "member_qqopenid", "")
    var member_unionid by Preference(context, "member_unionid", "")
    var member_third_token by Preference(context, "member_third_token", "")
    var member_third_userid by Preference(context, "member_third_userid", 0)

    // 悬浮窗控制
    var member_third_winplay_onoff by Preference(context, "member_third_winplay_onoff", false)  //用户悬浮窗播放 开启播放
    var member_third_winplay_url by Preference(context, "member_third_winplay_url", "")  //用户悬浮窗需要播放的地址
    /**
     * The 0L default makes this a Long, which fits a millisecond time value.
     */
    var member_third_winplay_url_canceltime by Preference(
        context,
        "member_third_winplay_url_canceltime",
        0L
    )  //用户悬浮窗 取消播放的时间
    /**
     * member_login_set rewrites this on every login from the member's groupid, so any change made
     * here lasts only until the next login.
     */
    var member_showad by Preference(context, "member_showad", true)
    var mobile_brand by Preference(context, "mobile_brand", "")
    var member_ad_jiliad by Preference(context, "member_ad_jiliad", 0)

    var member_messagenum by Preference(context, "member_messagenum", 0)
    var member_gznum by Preference(context, "member_gznum", 0)
    var member_favnum by Preference(context, "member_favnum", 0)

    var appcontrol_showad by Preference(context, "appcontrol_showad", true)
    var appcontrol_showalert by Preference(context, "appcontrol_showalert", "")    //显示公告
    var appcontrol_showalerthistory by Preference(context, "appcontrol_showalerthistory", "")    //显示公告
    var appcontrol_autocheckupdate by Preference(context, "appcontrol_autocheckupdate", false)    //后台自动检测更新
    var appcontrol_ad_showNativeExpressAd by Preference(
        context,
        "appcontrol_ad_showNativeExpressAd",
        false
    )    //信息流开关
    var appcontrol_ad_showRewardVideoAd by Preference(
        context,
        "appcontrol_ad_showRewardVideoAd",
        false
    )    //激励广告开关
    var appcontrol_ad_showsplash by Preference(context, "appcontrol_ad_showsplash", false)    //开屏广告开关
    var appcontrol_ad_showchaping by Preference(context, "appcontrol_ad_showchaping", false)    //插屏广告开关
    var appcontrol_ad_maxfeedclicknum by Preference(
        context,
        "appcontrol_ad_maxfeedclicknum",
        5
    )          //信息流单日广告浏览量
    var appcontrol_ad_feednum by Preference(context, "appcontrol_ad_feednum", 3)                   //信息流每隔几个显示一条
    var appcontrol_ad_channel by Preference(
        context,
        "appcontrol_ad_channel",
        "gromore"
    )             //广告渠道 gromore穿山甲 tencent腾讯
    var appcontrol_onoff_playsongtask by Preference(
        context,
        "appcontrol_onoff_playsongtask",
        false
    )     //播放计时任务开关
    var appcontrol_alert_onoff_notice by Preference(
        context,
        "appcontrol_alert_onoff_notice",
        true
    )           //开启关闭通知弹框
    var appcontrol_winplay_onoff by Preference(
        context,
        "appcontrol_winplay_onoff",
        false
    )             //视窗播放
    var appcontrol_minversion by Preference(
        context,
        "appcontrol_minversion",
        "0.0.84"
    )          //应用要求的api版本，低于这个版本提示升级
    var appcontrol_udisk_name by Preference(
        context,
        "appcontrol_udisk_name",
        ""
    )            //关于网盘地址名称
    var appcontrol_udisk_url by Preference(
        context,
        "appcontrol_udisk_url",
        ""
    )             //关于网盘地址
    var appcontrol_ad_index_ad by Preference(
        context,
        "appcontrol_ad_index_ad",
        ""
    )        //首页跳到指定广告
    var appcontrol_ad_index_url by Preference(
        context,
        "appcontrol_ad_index_url",
        ""
    )       //首页跳到指定地址


    //第一次打开app 主动点击同意隐私协议
    var appcontrol_isagreexieyi by Preference(context, "appcontrol_isagreexieyi", false)          //是否同意隐私协议
    var appcontrol_isdeagreestorage by Preference(
        context,
        "appcontrol_isdeagreestorage",
        false
    )    //是否拒绝存储权限


    //在线配置
    var appcontrol_onoff_gxh by Preference(context, "appcontrol_onoff_gxh", true)                   //广告
    var appcontrol_onoff_autoplay by Preference(
        context,
        "appcontrol_onoff_autoplay",
        true
    )              //自动连播
    var appcontrol_onoff_allplay_clear by Preference(
        context,
        "appcontrol_onoff_allplay_clear",
        true
    )       //结束后全部播放

    var appcontrol_show_jifentask by Preference(
        context,
        "appcontrol_show_jifentask",
        false
    )       //是否显示积分任务按钮

    var appcontrol_show_taskurl: String? by Preference(
        context,
        "appcontrol_show_taskurl",
        ""
    )          //任务的默认地址

    var appcontrol_showcommont_clicknum by Preference(
        context,
        "appcontrol_showcommont_clicknum",
        0
    )   //免广告评价计数

    var appcontrol_show_comment_vip by Preference(
        context,
        "appcontrol_show_comment_vip",
        false
    )   //开通会员，不再显示评论

    var appcontrol_show_comment_key by Preference(
        context,
        "appcontrol_show_comment_key",
        ""
    )  //是否显示评论

    var appcontrol_alladcontrol by Preference(
        context,
        "appcontrol_alladcontrol",
        false
    ) //不控制所有广告


    var appcontrol_show_noad_channel by Preference(
        context,
        "appcontrol_show_noad_channel",
        ""
    )   //不使用广告的渠道


    /**
     * Nullable, and ad_count puts it in a string template, so a null value is sent as the text
     * "null".
     */
    var appcontrol_install_channel: String? by Preference(
        context,
        "appcontrol_install_channel",
        ""
    ) //安装渠道
    var appcontrol_viewnum by Preference(context, "appcontrol_viewnum", 0)                  //页面访问量

    //记录下载路径
    var app_update_savepath by Preference(context, "app_update_savepath", "")
    /**
     * Filled once from DeviceUtil.getUniqueId by count_app_info or ad_count when empty, then
     * reused on later calls.
     */
    var app_deviceid by Preference(context, "app_deviceid", "")
    /**
     * Overwritten with the current versionName on every count_app_info and ad_count call.
     */
    var app_version by Preference(context, "app_version", "")


    // 广告数量
    var adclicknum_feedad by Preference(context, "adclicknum_feedad", 0)
    var ad_onoff_feedad by Preference(context, "ad_onoff_feedad", true)          //信息流
    var ad_onoff_splash by Preference(context, "ad_onoff_splash", true)          //开屏
    var ad_onoff_chaping by Preference(context, "ad_onoff_chaping", true)        //插屏

    // 设置
    var config_pagenum by Preference(context, "config_pagenum", 50)              //列表每页数量
    var config_bbslist_pagenum by Preference(
        context,
        "config_bbslist_pagenum",
        30
    )   //bbs帖子列表每页数量
    var config_list_style by Preference(context, "config_list_style", 1)          //列表显示样式
    /**
     * The 0.toLong() default makes this a Long property.
     */
    var config_closead_time by Preference(
        context,
        "config_closead_time",
        0.toLong()
    )        //关闭广告时间
    const val LOAD_SUCCESS = 1
    const val LOAD_FAILED = 2
    const val LOADING = 3
    const val LOAD_WITHOUT_ANIM_SUCCESS = 4
    const val LOAD_WITHOUT_ANIM_FAILED = 5
    const val SAVE_YOU = 6
    private val style = 1
    private val isShow = false
    private val intercept_back_event = false
    private val delayedTime: Long = 1000
    private val repeatTime = 0
    var speed = LoadingDialog.Speed.SPEED_TWO

    private val color = Color.argb(255, 255, 255, 255)

    var activitynum = 0


    //获取当前程序的包名
    fun getAppPackage(): String {
        return context.packageName
    }


    /**
     * Gives 14 digits from year down to second, such as yyyyMMddHHmmss. Locale.US keeps the digits
     * ASCII on any device locale, and generateKey uses this as the time part of its keys.
     */
    fun getCurrentDateString(): String {
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        return format.format(Date())
    }

    //校验app签名
    fun appcheck() {
        // Compares the colon-separated uppercase SHA1 of the first signing certificate with
        // BaseConfit.appsha1. A null from sHA1, which covers any lookup failure, also differs, so
        // AppManager.finishAll is called in that case as well.
        val s: String? = sHA1(context)
        val baseconfit = BaseConfit()
        val appsha1: String = baseconfit.appsha1
        if (s != appsha1) {
            AppManager.finishAll()
        }
    }

    //获取当前app的签名
    fun sHA1(context: Context): String? {
        try {
            //获取签名
            val pm = context.packageManager
            val packageName = context.packageName
            val signatures: Array<out Signature>
            // Above API 28 the signing-certificates flag is used and apkContentsSigners is read;
            // older releases take the GET_SIGNATURES path and read packageInfo.signatures.
            signatures = if (Build.VERSION.SDK_INT > 28) {
                val signingInfo =
                    pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                signingInfo.signingInfo.apkContentsSigners
            } else {
                val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                packageInfo.signatures
            }
            // Only the first signer is hashed. An empty array would throw
            // ArrayIndexOutOfBoundsException, which neither catch clause below handles.
            val cert = signatures[0].toByteArray()
            val me = MessageDigest.getInstance("SHA1")
            val digest = me.digest(cert)
            val hexString = StringBuffer()
            for (b in digest) {
                // Masking with 0xFF maps negative bytes to 0..255, and the padding keeps each byte
                // two characters wide. For example byte 10 gives "0A:" and byte -1 gives "FF:".
                val str = Integer.toHexString(b.toInt() and 0xFF).uppercase(Locale.US)
                if (str.length == 1) {
                    hexString.append("0")
                }
                hexString.append(str).append(":")
            }
            val result = hexString.toString()
            // Drops the trailing colon: 20 digest bytes give 20 hex pairs joined by 19 colons, 59
            // characters in all.
            return result.substring(0, result.length - 1)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached only when the package lookup or the SHA1 algorithm lookup fails.
        return null
    }

    /***
     * md5方式获取签名
     * @param context
     * @return
     */
    fun getPackageSign(context: Context?): String {
        // 获取包管理器
        if (context != null) {
            val pm = context.packageManager
            val packageName = context.packageName
            // 返回包括在包中的签名信息
            var signatures: Array<Signature>? = null
            // 获得包的所有内容信息类
            try {
                // Uses the same API-level split as sHA1. Any exception here is printed and leaves
                // signatures null, which falls through to the "-1" result.
                signatures = if (Build.VERSION.SDK_INT > 28) {
                    val signingInfo = pm.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    )
                    signingInfo.signingInfo.apkContentsSigners
                } else {
                    val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                    packageInfo.signatures
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 签名信息
            if (signatures != null && signatures.isNotEmpty()) {
                // 将签名转换为字节数组流
                val cert = signatures[0].toByteArray()
                // 将字节流转换为十六进制字符串
                return encryptionMD5(cert).uppercase(Locale.getDefault())
            }
        }
        // Returned for a null context, a failed package lookup or an empty signer list, so callers
        // can tell these apart from a 32-character hash.
        return "-1"
    }


    //MD5方式加密签名
    private fun encryptionMD5(byteStr: ByteArray): String {
        // Produces 32 lowercase hex characters, two per byte of the 16-byte MD5 digest, and
        // getPackageSign uppercases them. If MD5 cannot be obtained, the exception is printed and
        // an empty string is returned.
        var messageDigest: MessageDigest? = null
        val md5StrBuff = StringBuffer()
        try {
            messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.reset()
            messageDigest.update(byteStr)
            val byteArray = messageDigest.digest()
            for (i in byteArray.indices) {
                // A byte below 16 gives a single hex digit, so a leading 0 is added first. For
                // example byte 5 becomes "05", and byte -16 (0xF0) stays "f0".
                if (Integer.toHexString(0xFF and byteArray[i].toInt()).length == 1) md5StrBuff.append("0")
                    .append(Integer.toHexString(0xFF and byteArray[i].toInt())) else md5StrBuff.append(
                    Integer.toHexString(0xFF and byteArray[i].toInt())
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return md5StrBuff.toString()
    }


    /**
     * @param context 上下文
     * @param dir     文件下载目录
     * @return
     */
    fun getFileDownPath(context: Context, dir: String): String {
        // Below Q it returns the app-specific music directory plus dir when external storage is
        // mounted, or the internal files directory plus dir otherwise. From Q on, dir is ignored
        // and the app-specific mp3 folder is returned, or an empty string when that folder is
        // null.
        var path = ""

        val sdk: Int = Build.VERSION.SDK_INT
        if (sdk < Build.VERSION_CODES.Q) {
            //SD卡可用
            path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                //外部存储可用
                "${context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath}/$dir"
            } else context.filesDir.absolutePath + "/" + dir //如果外部存储不可用使用内部存储
            //是否有保存文件夹
            val saveFileDir = File(path)
            // mkdirs also creates missing parents; its Boolean result is not checked, so the path
            // is returned even if creation fails.
            if (!saveFileDir.exists()) saveFileDir.mkdirs()
        } else {
            val dirTemp = context.getExternalFilesDir("mp3")
            path = if (dirTemp != null) dirTemp.absolutePath else ""
        }
        return path
    }

    /**
     * 格式化数据 超过100 返回99+  超过10000 返回 X万  超过一亿 返回 X亿
     */
    fun formatNum(num: String, isCustomNum: Boolean): StringBuffer {
        // BigDecimal(num) throws NumberFormatException on non-numeric text, and this method does
        // not catch it.
        val buffer = StringBuffer()
        val num99BigDecimal = BigDecimal("100")
        val num1BigDecimal = BigDecimal("10000")
        val num2BigDecimal = BigDecimal("100000000")
        val numBigDecimal = BigDecimal(num)
        if (isCustomNum) {
            // compareTo yields -1, 0 or 1, so this tests num >= 100: "100" gives "99+", while "99"
            // comes back unchanged.
            if (numBigDecimal.compareTo(num99BigDecimal) == 0 || numBigDecimal.compareTo(num99BigDecimal) == 1) {
                buffer.append("99+")
            } else {
                buffer.append(num)
            }
        } else {
            var unit = ""
            var numStr = ""
            // Values below 10000 are printed as is, with no unit; for example "9999" stays "9999".
            unit = if (numBigDecimal.compareTo(num1BigDecimal) == -1) {
                numStr = numBigDecimal.toString()
                ""
            } else if (numBigDecimal.compareTo(num1BigDecimal) == 0 || numBigDecimal.compareTo(
                    num1BigDecimal
                ) == 1
            ) {
                if (numBigDecimal.compareTo(num2BigDecimal) == -1) {
                    // Dividing by a power of ten always terminates, so the plain divide is exact:
                    // 15300 gives 1.53, which the truncation below turns into 1.5万.
                    numStr = numBigDecimal.divide(num1BigDecimal).toString()
                    "万"
                } else {
                    // At 100000000 or more the 亿 unit is used: 250000000 divides to 2.5 and yields
                    // 2.5亿.
                    numStr = numBigDecimal.divide(num2BigDecimal).toString()
                    "亿"
                }
            } else {

                if (numBigDecimal.compareTo(num2BigDecimal) == 0 || numBigDecimal.compareTo(
                        num2BigDecimal
                    ) == 1
                ) {
                    numStr = numBigDecimal.divide(num2BigDecimal).toString()
                    "亿"
                } else {
                    ""
                }
            }
            // Keeps at most one decimal digit by cutting, not rounding, and drops it when it is 0.
            // For example 10500 → 1.05 → first decimal 0 → "1万", and 19900 → 1.99 → "1.9万".
            if ("" != numStr) {
                val dotIndex = numStr.indexOf(".")
                if (dotIndex == -1) {
                    buffer.append(numStr + unit)
                } else {
                    val dotDecimal = numStr.substring(dotIndex + 1, dotIndex + 2)
                    if (dotDecimal != "0") {
                        buffer.append(numStr.substring(0, dotIndex + 2) + unit)
                    } else {
                        buffer.append(numStr.substring(0, dotIndex) + unit)
                    }
                }
            }
        }
        if (buffer.isEmpty()) {
            buffer.append("0")
        }
        return buffer
    }


    /**
     * @param path 传递一个资源id号
     * @return Uri对象
     */
    fun getresourcespath(path: Int): Uri {
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + context.resources.getResourcePackageName(path)
                    + "/" + context.resources.getResourceTypeName(path) + "/"
                    + context.resources.getResourceEntryName(path)
        )
    }

    fun getString(id: Int): String {
        return context.resources.getString(id)
    }


    /**
     * Resources.getIdentifier returns 0 when no resource of that name and type exists in this
     * package.
     */
    fun getResourceId(name: String, defType: String): Int = context.resources.getIdentifier(
        name, defType, getAppPackage()
    )


    /**
     * 根据 meta-data key 获取app对应的 value值
     *
     * @return
     */
    fun getApplicationMetaData(metaDataKey: String): String? {
        // Returns an empty string when the package lookup fails. Otherwise it returns whatever
        // Bundle.getString gives for the key, which is null when the key is absent.
        var ai: ApplicationInfo? = null
        try {
            ai = context.packageManager.getApplicationInfo(
                getAppPackage(),
                PackageManager.GET_META_DATA
            )
        } catch (e: PackageManager.NameNotFoundException) {
        }
        if (null == ai)
            return ""
        return ai.metaData.getString(metaDataKey)
    }

    fun getUriSuffix(uriString: String): String {
        var suffix = ""
        if (!TextUtils.isEmpty(uriString)) {
            val host = uriString.indexOf("//")
            val lastSlash = uriString.lastIndexOf("/")
            if (host != -1 && lastSlash != -1) {
                val realHost = host + 1
                if (realHost == lastSlash) {
                    return suffix
                }
            }

            val end = uriString.lastIndexOf(".")
            suffix = if (end != -1 && end > lastSlash) {
                uriString.substring(end + 1)
            } else {
                ""
            }
        }
        return suffix
    }

    /**
     * Builds dirName, a slash, 14 date digits, a dash, 32 uppercase hex digits from a random UUID,
     * and finally "." plus the URI suffix. For example dir music and song.mp3 give music/ followed
     * by those parts and ".mp3". Without a dirName, the key starts with the date digits.
     */
    fun generateKey(uriString: String, dirName: String): String {
        val suffix = getUriSuffix(uriString)
        var uuid = UUID.randomUUID().toString()
        uuid = uuid.replace("-", "").uppercase(Locale.getDefault())
        var key: String
        key = if (TextUtils.isEmpty(dirName)) {
            getCurrentDateString() + "-" + uuid
        } else {
            "$dirName/${getCurrentDateString()}-$uuid"
        }
        if (!TextUtils.isEmpty(suffix)) key =
            "$key.$suffix"
        // Collapses a double slash, which appears when dirName itself ends with "/".
        if (!TextUtils.isEmpty(dirName)) key =
            key.replace("//", "/")
        return key
    }


    /**
     * Every branch yields a String despite the Any return type. For example 9999 → "9999"; 15000 →
     * "1.5万"; 20000 → "2.0" → "2万"; 99999 → "10.0" (because %.1f rounds) → "10万"; 1234567 →
     * integer division → "123万"; 150000000 → "1.5亿".
     */
    fun getConvertedNumber(likeNum: Int): Any {
        return if (likeNum < 10000) {
            likeNum.toString()
        } else if (likeNum < 1000000) {
            val str = String.format(Locale.ENGLISH, "%.1f", likeNum / 10000.0)
            (if (str.endsWith(".0")) {
                str.replace(".0", "")
            } else str) + "万"
        } else if (likeNum < 100000000) {
            "${(likeNum / 10000)}万"
        } else {
            val str = String.format(Locale.ENGLISH, "%.1f", likeNum / 100000000.0)
            (if (str.endsWith(".0")) {
                str.replace(".0", "")
            } else str) + "亿"
        }
    }

    /**
     * 检查是否安装某个应用
     */
    fun isInstalled(packageName: String): Boolean {
        // Flag 0 asks for no extra package data; only whether the lookup throws
        // NameNotFoundException decides the result.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo =
                context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return packageInfo != null
    }

    /**
     * The lookup uses this app's own package, so the declared NameNotFoundException propagates to
     * the caller instead of being caught.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppIcon(): Drawable {
        val packageManager = context.packageManager
        val applicationInfo = packageManager.getApplicationInfo(getAppPackage(), 0)
        return packageManager.getApplicationIcon(applicationInfo)
    }


    /**
     * 检查QQ是否安装
     */
    fun isQQInstalled(): Boolean {
        // Walks the full installed-package list for one fixed package name. The outcome matches
        // isInstalled with that name, but this has to build and scan the whole list.
        val packageManager = context.packageManager
        val installedPackages =
            packageManager.getInstalledPackages(0)
        for (i in installedPackages.indices) {
            val str = installedPackages[i].packageName
            if (str != null && str == "com.tencent.mobileqq") {
                return true
            }
        }
        return false
    }

    /**
     * 检查微博是否安装
     */
    fun isWeiboInstalled(): Boolean {
        return isInstalled("com.sina.weibo")
    }

    /**
     * 获取系统语言
     */
    val systemLanguage: String
        get() = Locale.getDefault().language


    /**
     * 获取系统语言列表
     */
    val systemLanguageList: Array<Locale>
        get() = Locale.getAvailableLocales()

    /**
     * 获取系统版本
     */
    val systemVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * 获取手机型号
     */
    fun getdeviceModel(): String? {
        return Build.MODEL
    }

    /**
     * 获取手机品牌
     */
    val deviceBrand: String?
        get() = Build.BRAND


    /**
     * 将秒转化 时分 为单位的字符串
     */
    fun playtimetostr(time: Int): String {
        // Returns HH:MM:SS with every part padded to two digits. For example 45 → 00:00:45, 125 →
        // 00:02:05, 3725 → 01:02:05. Up to 1800 seconds the hour is fixed at 0. Above that, the
        // full split applies, and 100 or more hours keep all their digits.
        var hour_t = ""
        var min_t = ""
        var sec_t = ""
        if (time < 60) {
            hour_t = 0.toString()
            min_t = 0.toString()
            sec_t = time.toString()
        } else if (time <= 1800) {
            hour_t = 0.toString()
            min_t = (time / 60).toString()
            sec_t = (time % 60).toString()
        } else {
            hour_t = (time / 3600).toString()
            min_t = ((time % 3600) / 60).toString()
            sec_t = ((time % 3600) % 60).toString()
        }
        if (hour_t.trim().length == 1) hour_t = "0$hour_t"
        val hour_chuan = if (hour_t.isNotBlank()) hour_t else "00"
        if (min_t.trim().length == 1) min_t = "0$min_t"
        if (sec_t.trim().length == 1) sec_t = "0$sec_t"
        return "$hour_chuan:$min_t:$sec_t"
    }


    /**
     * Sets member_islogin first, then copies each field through its Preference delegate. Nullable
     * mobile and openid values become empty strings. Properties not listed here, such as
     * member_gznum and the member_third_ ones, keep their earlier values.
     */
    fun member_login_set(tmp_member: member) {
        member_islogin = true
        member_account = tmp_member.usercount
        member_jifen = tmp_member.jifen
        member_mobile = if (tmp_member.mobile == null) "" else tmp_member.mobile.toString()
        member_password = tmp_member.password
        member_petname = tmp_member.petname
        member_upic = tmp_member.upic
        member_userid = tmp_member.userid
        member_token = tmp_member.token
        member_username = tmp_member.username
        member_groupid = tmp_member.groupid
        member_starttime = tmp_member.starttime
        member_endtime = tmp_member.endtime
        member_wxopenid = if (tmp_member.wxopenid == null) "" else tmp_member.wxopenid.toString()
        member_qqopenid = if (tmp_member.qqopenid != null) tmp_member.qqopenid.toString() else ""
        // Ads stay on only for groupid 1 or lower; for example groupid 2 turns member_showad off.
        member_showad = tmp_member.groupid <= 1

        member_messagenum = tmp_member.messagenum
        member_favnum = tmp_member.favnum

    }


    //统计用户安装信息
    fun count_app_info(context: Context) {
        // Collects notification permission, screen pixels, channel, device id, version and user id
        // into a string map, then posts it to installUrl with CountAppInfoCallback. Any exception,
        // including NameNotFoundException from getVersionName, is printed and swallowed, so the
        // caller never sees a failure.
        try {
            val notification = NotificationManagerCompat.from(context)
            val isSendAble = notification.areNotificationsEnabled()
            val screenwidth = context.resources.displayMetrics.widthPixels
            val screenheight = context.resources.displayMetrics.heightPixels
            // A null channel passes through the template as "null" and is then lowercased and
            // trimmed.
            val installchannel = "${ChannelUtils.getChannel(context)}".lowercase(Locale.getDefault()).trim()
            val jsonParams: MutableMap<String, String?> = HashMap()
            if (app_deviceid.isEmpty()) {
                app_deviceid = DeviceUtil.getUniqueId(context).toString()
            }
            // getVersionName can return null, which the template stores as the text "null".
            app_version = "${getVersionName(context)}"
            jsonParams["UniqueId"] = app_deviceid
            jsonParams["appVersion"] = app_version
            jsonParams["brand"] = "${deviceBrand}"
            jsonParams["deviceModel"] = "${getdeviceModel()}"
            jsonParams["noticeopen"] = "${if (isSendAble) 1 else 0}"
            jsonParams["screenWidth"] = "${screenwidth}"
            jsonParams["screenHeight"] = "${screenheight}"
            jsonParams["SDK_INT"] = "${Build.VERSION.SDK_INT}"
            jsonParams["installchannel"] = installchannel                                   //安装渠道
            jsonParams["applist_id"] = "${BaseConfit().appid}"                         //applist_id
            if (member_islogin) {
                jsonParams["user_id"] = "${member_userid}"
            } else {
                jsonParams["user_id"] = "0"
            }
            val url: String = BaseConfit().installUrl
            OkHttpHelper.post(
                url,
                jsonParams,
                CountAppInfoCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将字节转换成相应的单位
     * @param fileLen 字节大小
     * @return
     */
    fun convertFileSize(fileLen: Long): String {
        // Uses binary units and the default locale. For example 1536 → "1.5 KB", 204800 → 200 KB
        // (above 100 the decimal is dropped) → "200 KB", 500 → "500 B". At 1 GB and above, one
        // decimal is always kept.
        val KB: Long = 1024
        val MB: Long = 1024 * 1024
        val GB: Long = 1024 * 1024 * 1024
        return if (fileLen >= GB) {
            String.format("%.1f GB", fileLen * 1.0f / GB)
        } else if (fileLen >= MB) {
            val floatValue = fileLen * 1.0f / MB
            if (floatValue > 100) {
                String.format("%.0f MB", fileLen * 1.0f / MB)
            } else {
                String.format("%.1f MB", fileLen * 1.0f / MB)
            }
        } else if (fileLen >= KB) {
            val floatValue = fileLen * 1.0f / KB
            if (floatValue > 100) {
                String.format("%.0f KB", fileLen * 1.0f / KB)
            } else {
                String.format("%.1f KB", fileLen * 1.0f / KB)
            }
        } else {
            String.format("%d B", fileLen)
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively; for example a ContextThemeWrapper around an
     * Activity yields that Activity. An application context ends at a base that is not a wrapper,
     * so the result is null.
     */
    fun findActivity(context: Context): Activity? {
        return if (context is Activity) {
            context
        } else if (context is ContextWrapper) {
            findActivity((context as ContextWrapper).baseContext)
        } else {
            null
        }
    }

    /**
     * The #.## pattern with FLOOR cuts to at most two decimals and drops trailing zeros. For
     * example 3.456f → "3.45" and 2.50f → "2.5". For -1.234f the result is "-1.24", because FLOOR
     * rounds toward negative infinity.
     */
    fun getFloatNoMoreThanTwoDigits(number: Float): String {
        val df = DecimalFormat("#.##") // 创建DecimalFormat对象
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }


    /**
     * 下载安装文件，已下载且可安装则直接安装，否则重新下载
     *
     */
    fun downloadInstall(context: Context, act: Activity, url: String) {
        // Names the file after the last URL segment inside the app's download folder. If that file
        // exists and InstallUtil.getUninatllApkInfo accepts it, it is installed and the method
        // returns. Otherwise a loading dialog is shown and the file is downloaded again, with
        // completion handed to DownloadInstallHandler on the main looper.
        try {
            val sdcacheDir = "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/".trim()
            Log.e(TAG, "downloadInstall: $sdcacheDir")
            // Everything after the last slash becomes the file name, so any query string is kept
            // in it.
            val filename: String = url.substring(url.lastIndexOf("/") + 1)
            val sdCacheApkPath = "$sdcacheDir${filename}".trim()
            val apkFile = File(sdcacheDir + "/" + filename)
            if (apkFile.exists()) { //判断文件是否存在
                val installUtil = InstallUtil(act, sdCacheApkPath.trim())
                if (installUtil.getUninatllApkInfo()) {
                    installUtil.install()
                    return
                } else {
                    // Deletes the whole download folder, not only this file, before the fresh
                    // download.
                    FileUtils.delDir(sdcacheDir)
                }
            }

            val params: MutableMap<String, String> = HashMap()
            params["localPath"] = sdcacheDir + "/" + filename
            // The dialog is shown before the request starts, so DownloadInstallHandler receives it
            // and is responsible for closing it.
            val dialog = LoadingDialog(context)
            dialog.setLoadingText("下载中")
                .setFailedText("下载失败，请稍后再试")
                .setSuccessText("下载成功，等待安装").setMaxtime(2000).show()
            val handler: Handler =
                DownloadInstallHandler(dialog, act, sdcacheDir, filename, Looper.getMainLooper())
            OkHttpHelper.downLoadFile(url, params, DownloadInstallCallback(url, handler))
        } catch (e: Exception) {
            print("下载更新APP：$e")
        }
    }

    /**
     * 获取版本名称
     * @param context the context
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionName(context: Context): String? {
        // versionName may be null, and a missing package throws the declared
        // NameNotFoundException.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /**
     * 获取版本号
     * @param context the context
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersioncode(context: Context): Long {
        val packageManager = context.packageManager
        val packageInfo: PackageInfo =
            packageManager.getPackageInfo(context.packageName, 0)

        // From API 28, longVersionCode carries the full 64-bit code; older releases only have the
        // Int versionCode, widened here.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            packageInfo.longVersionCode;
        else
            packageInfo.versionCode.toLong()
    }


    /**
     * desc 比较两个版本号的大小
     * @param version1 第一个版本号
     * @param version2 第二个版本号
     * @return 如果 version1 小则返回-1, 相同则返回0, 否则返回1
     */
    fun compareVersion(version1: String, version2: String): Int {
        // Compares numerically, segment by segment; for example 1.10 vs 1.9 gives 10 - 9 > 0, so
        // the result is 1. A segment that is not an integer, such as 0-beta, makes toInt throw
        // NumberFormatException.
        if (version1 == version2) {
            return 0
        }
        val v1Array = version1.split(".").toTypedArray()
        val v2Array = version2.split(".").toTypedArray()
        val minLen = min(v1Array.size, v2Array.size)
        var diff = 0
        //首先比较最小长度范围内的版本号
        var i = 0
        while (i < minLen) {
            diff = v1Array[i].toInt() - v2Array[i].toInt()
            if (diff != 0) {
                break
            }
            i++
        }
        // When the shared segments are equal, the longer version wins only if one of its extra
        // segments is above 0. For example 1.0.0 vs 1.0 → 0, and 1.0.1 vs 1.0 → 1.
        if (diff == 0) {
            for (index in i until v1Array.size) {
                if (v1Array[index].toInt() > 0) {
                    return 1
                }
            }

            for (index in i until v2Array.size) {
                if (v2Array[index].toInt() > 0) {
                    return -1
                }
            }
            return 0
        } else {
            return if (diff > 0) 1 else -1
        }
    }


    /**
     * 更新App
     * @param context the context
     */
    fun updateApp(context: Context, act: Activity, showalert: Boolean, showtoast: Boolean) {

        // Posts an empty parameter map to baseUrl_appconfig. UpdateAppCallback receives the
        // showalert, showtoast and act values, so how the result is shown depends on that
        // callback.
        val params: MutableMap<String, String> = HashMap()
        val url = BaseConfit().baseUrl_appconfig
        OkHttpHelper.post(
            url,
            params,
            UpdateAppCallback(context, showalert, showtoast, act)
        )
    }


    /**
     * 检测崩溃日志
     */
    fun log_check_upload(mContext: Context) {
        // Lists log files in the app's external log folder. With several files it merges them into
        // one new crash file; with exactly one it uses that file. The chosen file is then uploaded
        // together with device and version fields.
        val cacheDir = "${mContext.getExternalFilesDir(BaseConfit().logfolder)?.absolutePath}/"
        val files = FileUtils.dirfolder(cacheDir, 1, "log")
        var path = ""
        if (files.isNotEmpty() && files.size > 0) {
            println("文件列表 $files")
            if (files.size > 1) {
                val time = System.currentTimeMillis()
                path =
                    cacheDir + "/" + "crash-" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date()) + "-" + time + ".log"

                val mergefile = File(path)
                var allfilesize: Long = 0
                for (i in files.indices) {

                    val filepath = cacheDir + "/" + files[i]
                    val filelen = FileUtils.getLeng(File(filepath))
                    allfilesize += filelen
                    // The running total is checked before each file is handled. Once it passes 5
                    // MB (5242880 bytes), the remaining files are neither merged nor deleted.
                    if (allfilesize < 5 * 1024 * 1024) {
                        // Only files of at most 2 MB with a readable length are appended, each
                        // under a =======name========== header. Larger files are still deleted on
                        // the next step without their text being kept.
                        if (-1L != filelen && filelen <= 2 * 1024 * 1024) {
                            val filename = files[i]
                            val strs =
                                "\n" + "=======" + filename + "==========" + "\n" + FileUtils.readFile(
                                    filepath
                                )
                            FileUtils.appendText(mergefile, strs.toString())
                        }
                        println("删除文件 " + FileUtils.delFile(filepath))
                    }
                }
            } else {
                path = cacheDir + "/" + files[0]
            }
            val cachedate = File(path)
            val leng = FileUtils.getLeng(cachedate)
            // A length of -1 is treated as unreadable, so the file is deleted and nothing is
            // uploaded.
            if (-1L == leng) {
                FileUtils.delFile(path)
                return
            }
            val detail = FileUtils.readFile(path)
            val jsonParams: MutableMap<String, String?> = HashMap()
            jsonParams["appid"] = "${BaseConfit().appid}"                        //applist_id
            // getVersionName can throw NameNotFoundException here, and this method does not catch
            // it.
            jsonParams["version"] = "${getVersionName(mContext)}"
            jsonParams["brand"] = "${deviceBrand}"
            jsonParams["model"] = "${getdeviceModel()}"
            jsonParams["SDK_INT"] = "${Build.VERSION.SDK_INT}"
            jsonParams["detailcontent"] = "${detail}"                          //信息内容
            val url: String = BaseConfit().aploadErrlogUrl
            Log.e(TAG, "log_check_upload: $jsonParams")
            // LogCheckUploadCallback gets the uploaded path, so whatever happens to the file after
            // the request is left to that callback.
            OkHttpHelper.upLoadFile(
                url,
                jsonParams,
                LogCheckUploadCallback(path)
            )
        }
        // Runs whether or not any log files were found, logging the listing at error level.
        Log.e(TAG, "崩溃日志 $files")
    }


    /**
     * 广告统计
     * adtypeid: 开屏 1, 插屏 2, banner 3, 激励/全屏 4, 信息流 5, 其他 6
     */
    fun ad_count(
        adtype: String,         //广告类型  LoadAd.splashadname
        isview: Int,            //是否开始显示
        isclick: Int,           //是否点击显示
        isdownload: Int,        //是否开始下载（解析）
        isendview: Int,         //是否下载完成
        iserror: Int,           //是否发生错误
        errmsg: String          //发生的错误描述
    ) {
        // Maps the LoadAd name constants to numeric type ids; for example LoadAd.feedadname → 5,
        // and any other name → 6.
        val adtypeid = when (adtype) {
            LoadAd.splashadname -> 1
            LoadAd.chapingadname -> 2
            LoadAd.banneradname -> 3
            LoadAd.rewardadname -> 4
            LoadAd.feedadname -> 5
            else -> 6
        }
        if (app_deviceid.isEmpty()) {
            app_deviceid = DeviceUtil.getUniqueId(context).toString()
        }
        app_version = "${getVersionName(context)}"
        val jsonParams: MutableMap<String, String?> = HashMap()
        jsonParams["adtypeid"] = "${adtypeid}"
        jsonParams["isview"] = "${isview}"
        jsonParams["isclick"] = "${isclick}"
        jsonParams["isdownload"] = "${isdownload}"
        jsonParams["isendview"] = "${isendview}"
        jsonParams["iserror"] = "${iserror}"
        jsonParams["errmsg"] = "${errmsg}"
        jsonParams["channelname"] = "${appcontrol_install_channel}"
        jsonParams["adchannelname"] = "101-test"
        // Sends member_third_userid, not member_userid, so the value depends on whichever code
        // sets the third-party id.
        jsonParams["userid"] = "${member_third_userid}"
        jsonParams["applistid"] = "${BaseConfit().appid}"
        jsonParams["UniqueId"] = "${app_deviceid}"
        jsonParams["appversion"] = "${app_version}"
        jsonParams["SDK_INT"] = "${Build.VERSION.SDK_INT}"

        var url: String = BaseConfit().adTotalUrl
        url = url.trim()

        // ad_count returns at once. The request runs in a GlobalScope coroutine on the default
        // dispatcher, tied to no screen, and nothing here catches its exceptions.
        GlobalScope.launch {
            adCount(url, jsonParams)
        }
    }


}
