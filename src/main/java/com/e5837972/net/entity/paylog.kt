/*
 * Record with BigInteger userid and otherid, so ids beyond Long range fit.
 */
package com.e5837972.net.entity

import java.math.BigInteger

data class paylog(
    val detail: String,
    val count: Float,
    val id: Int,
    val userid: BigInteger,
    val addtime: String,
    val otherid: BigInteger
)
