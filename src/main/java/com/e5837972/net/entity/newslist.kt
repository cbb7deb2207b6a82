/*
 * Response body carrying a newsinfo list with allpage, count, code, msg and status.
 */
package com.e5837972.net.entity

data class newslist(
    val allpage: Int,
    val code: String,
    val count: Int,
    val data: List<newsinfo>,
    val msg: String,
    val status: Int
)
