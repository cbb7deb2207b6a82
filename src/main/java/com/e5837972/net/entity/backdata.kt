package com.e5837972.net.entity

/**
 * 描述 :数据
 */
data class backdata(
    var code: Int, var data: Any, var retmsg: String
)
