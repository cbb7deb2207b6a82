/*
 * Value holder pairing a Float paynum with a String payorderid; equality compares both.
 */
package com.e5837972.net.entity

data class payinfo(
    val paynum: Float,
    val payorderid: String
)
