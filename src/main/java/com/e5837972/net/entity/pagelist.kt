package com.e5837972.net.entity

//内容请求返回体
data class pagelist(
    val allpage: Int,
    val code: String,
    val count: Int,
    val infotype: Boolean,
    val data: List<Any>,
    val msg: String,
    val coins: String?,
    val status: Int,
    val newid: Int
)
