/*
 * Response body holding one newsinfo item alongside code, msg and time.
 */
package com.e5837972.net.entity

data class newsdetail(
    val code: Int,
    val data: newsinfo,
    val msg: String,
    val time: String
)
