/*
 * Holds app-wide configuration: server endpoints, request key names, broadcast names, and ad and
 * login ids. Every endpoint is built at construction by appending a path to base_Push_Url. Some
 * endpoints add appid, the device id from DeviceUtil or devicestr, and others keep {sortid}, {id}
 * or {ac} for the caller to replace. Properties initialize top to bottom, so a value built from
 * another must stay below it. The device values read XimalayaKotlin.context while an instance is
 * built, so they are fixed for that instance, and since the class is open and many members are
 * vars, they can be changed.
 */
package com.e5837972.net

import android.os.Build
import com.e5837972.util.ChannelUtils
import com.e5837972.util.DeviceUtil
import com.e5837972.util.GlobalUtil
import com.e5837972.util.XimalayaKotlin
import java.util.Locale

open class BaseConfit {
  /**
   * Put into several URLs below; with 3, baseUrl_appconfig ends in
   * api/index/versioncheck/appid/3.html.
   */
  val appid = 3
  val webAgentStr = "SampleStudio"

  val baseUrl = ""

  /**
   * Keep this above the URLs built from it, since initializers run top to bottom.
   * The system property calendar.base_url points it at another server (the stub server on this
   * machine); the default is the app's own.
   */
  val base_Push_Url = System.getProperty("calendar.base_url") ?: "https://api.vendor.example/"
  val adTotalUrl = base_Push_Url + "api/index/adlog"
  val installUrl = base_Push_Url + "api/Installreport/appinstall_add"
  val helpsortid = 18
  val announcesortid = 19

  /**
   * Unlike the URLs around it, this is a var, so it can be reassigned after construction.
   */
  var Web_addsongUrl = base_Push_Url + "index/news/info/id/12.html"
  /**
   * The caller replaces {sortid}, for example with helpsortid 18, giving
   * api/news/newslist/category_id/18.html.
   */
  val HelplistUrl = base_Push_Url + "api/news/newslist/category_id/{sortid}.html"
  /**
   * The caller replaces {id} with the item id.
   */
  val helpinfoUrl = base_Push_Url + "api/news/newsinfo/id/{id}.html"

  // 版本|品牌|型号|SDK|渠道
  val devicestr =
      GlobalUtil.getVersionName(XimalayaKotlin.context) + "|" + GlobalUtil.deviceBrand + "|" + GlobalUtil.getdeviceModel() + "|" + Build.VERSION.SDK_INT + "|" + ChannelUtils.getChannel(
              XimalayaKotlin.context
          ).toString().lowercase(Locale.getDefault()).trim()

  /**
   * The query carries appid, the device id and devicestr, whose channel part is lowercased and
   * trimmed.
   */
  val suggestUrl =
      base_Push_Url + "index/suggest/add.html?appid=" + appid + "&deviceid=" + DeviceUtil.getUniqueId(
          XimalayaKotlin.context
      ) + "&devicestr=" + devicestr
  /**
   * Same query as suggestUrl, without devicestr.
   */
  val SuggestlistUrl =
      base_Push_Url + "index/suggest/index?appid=" + appid + "&deviceid=" + DeviceUtil.getUniqueId(
          XimalayaKotlin.context
      )
  /**
   * Builds exactly the same string as suggestUrl.
   */
  val AutotransaudioUrl =
      base_Push_Url + "index/suggest/add.html?appid=" + appid + "&deviceid=" + DeviceUtil.getUniqueId(
          XimalayaKotlin.context
      ) + "&devicestr=" + devicestr
  val aploadErrlogUrl = base_Push_Url + "api/Errlog/add.html"
  /**
   * The caller replaces {ac} and {id}; app=calendar is fixed.
   */
  val calendar_jump_url = base_Push_Url + "index/index/appjump?app=calendar&ac={ac}&id={id}"


  val Base_check_isdjstr = "vendor.example"

  //邀请文本代码
  val share_App_Text =
      "这个日历天气app很好用,没有广告哦,可以看万年历、老黄历、记事提醒、天气预报,你快来试试！下载链接 " + base_Push_Url + "index/index/appdown/appid/" + appid + ".html"

  /**
   * With appid 3 this gives index/index/xieyi/appid/3.html.
   */
  val baseUrl_XIEYI =
      base_Push_Url + "index/index/xieyi/appid/" + appid + ".html"
  /**
   * Same pattern as baseUrl_XIEYI, giving index/index/yinsi/appid/3.html.
   */
  val baseUrl_YSZC =
      base_Push_Url + "index/index/yinsi/appid/" + appid + ".html"

  /**
   * These use fixed page ids rather than appid.
   */
  val baseUrl_OPPO_XIEYI =
      base_Push_Url + "index/index/xieyi/id/12.html"
  val baseUrl_OPPO_YSZC =
      base_Push_Url + "index/index/yinsi/id/11.html"

  val baseUrl_appconfig =
      base_Push_Url + "api/index/versioncheck/appid/" + appid + ".html"

  var baseClass = "c"
  var baseModul = "a"
  var PageSize = "limit"
  var Pageoffset = "offset"
  var Page = "page"

  var AppName = "日历天气简洁版"

  var notification_channel = "11"

  //各种广播名名字
  val localbroadcastname = "broadcaset"
  val broadcast_downloadsong = "downloadsong"
  val broadcast_cachesong = "cachesong"
  val broadcast_searchsong = "searchsong"
  val broadcast_rewardad = "jili_viewad"
  val broadcast_playsongtask = "playsongtask"

  //签名sha1值   此处不能加空格
  val appsha1 =
      "BA:6B:BC:07:77:02:33:32:AC:B2:BE:E0:83:B3:B1:1B:66:5A:60:2C"

  val logfolder = "carmusic/crash"
  var pangle_gremore_appid = "YOUR_PANGLE_APP_ID"
  /**
   * Copies AppName once at construction; reassigning AppName later does not change this value.
   */
  var pangle_gremore_appname = AppName
  var pangle_gremore_splashid = "YOUR_PANGLE_SPLASH_ID"
  var pangle_gremore_splash_ddid = "YOUR_PANGLE_SPLASH_DD_ID"
  var pangle_gremore_rewardid = "YOUR_PANGLE_REWARD_ID"

  var pangle_gremore_rewardsign = ""
  var pangle_gremore_feedid = "YOUR_PANGLE_FEED_ID"

  //横幅
  var pangle_gremore_bannerid = ""
  var pangle_gremore_chapingid = ""
  var pangle_gremore_chapingfullid = ""
  var gdt_appid: String = ""
  var gdt_appname: String = ""
  var gdt_splashid: String = ""
  var gdt_rewardid: String = ""
  var gdt_feedid: String = ""


  val QQlogin_APP_ID = "YOUR_QQ_APP_ID"
}
