package com.e5837972.net.entity

/**
 * A signed-in member as the server describes it.
 */
data class member(
    val userid: Int,
    val username: String,
    val password: String,
    val petname: String,
    val upic: String,
    val token: String,
    val mobile: String?,
    val usercount: Float,
    val jifen: Float,
    val groupid: Int,
    val starttime: String,
    val endtime: String,
    val wxopenid: String?,
    val qqopenid: String?,
    val messagenum: Int,
    val favnum: Int
)
