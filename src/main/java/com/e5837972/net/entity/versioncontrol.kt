/*
 * Gson fills these classes by matching JSON keys to field names, so renaming a field changes which
 * key it reads.
 */
package com.e5837972.net.entity

/**
 * The app-config reply (api/index/versioncheck): code 1 carries the settings in data.
 */
data class versioncontrol(
    val code: Int,
    val data: versioncontroldata,
    val msg: String
) : BaseJson()

/**
 * The settings block of a reply. Its fields keep the server's key spelling, because that is how
 * Gson finds them.
 */
data class versioncontroldata(
    val show_comment_vip: Boolean,
    val show_comment_key: String,
    val alladcontrol: Boolean,
    val show_noad_channel: String,
    val minversion: String,
    val announce: String,
    val winplay_onoff: Boolean,
    val ad_channel: String,
    val udisk_name: String,
    val udisk_url: String,
    val ad_index_ad: String,
    val ad_index_url: String,
    val autocheckupdate: Boolean,
    val ad_showNativeExpressAd: Boolean,
    val ad_showRewardVideoAd: Boolean,
    val ad_showsplash: Boolean,
    val ad_showchaping: Boolean,
    val ad_feedmaxclick: Int,
    val ad_feednum: Int,
    val updateversion_android: String,
    val updateurl_android: String,
    val update_readme: String,
    val autoclose: Boolean
)
