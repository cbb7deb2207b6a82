/*
 * Holds app configuration as an immutable data class: update checks and download links for Android
 * and iOS, ad display switches, and comment and task feature flags.
 */
package com.e5837972.net.entity

/**
 * Every Boolean defaults to false except alladcontrol (true); ad_maxfeedclicknum defaults to 2 and
 * ad_splathtype to 0, while no String field has a default, so each must be passed to the
 * constructor.
 */
data class appconfig(
    val autocheckupdate: Boolean = false,
    val autocheckupdateios: Boolean = false,
    val alladcontrol: Boolean = true,
    val show_noad_channel: String,//不显示广告的渠道
    val autoclose: Boolean = false,
    val update_readme: String,
    val update_readmeios: String,
    val updateurl_android: String,
    val updateurl_ios: String,
    val updateversion_android: String,
    val updateversion_ios: String,
    val showalert: String,
    val version: String,
    val ad_maintopview: String,
    val ad_maintopviewid: String,
    val ad_showrightad: Boolean = false,
    val ad_showsplash: Boolean = false,
    val ad_showchaping: Boolean = false,
    val ad_showindexsplash: Boolean = false,
    val ad_maxfeedclicknum: Int = 2,
    val ad_showNativeExpressAd: Boolean = false,
    val ad_showRewardVideoAd: Boolean = false,
    val show_ad_getjifen: Boolean = false,
    val show_comment_vip: Boolean = false,
    val show_comment_key: String,
    val show_taskurl: String,
    val show_jifentask: Boolean = false,
    val ad_splathtype: Int = 0
) : BaseJson()
