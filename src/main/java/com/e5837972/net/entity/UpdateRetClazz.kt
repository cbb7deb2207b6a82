/*
 * Holds four mutable strings, including the download URL; forced is kept as text, not a Boolean.
 */
package com.e5837972.net.entity

data class UpdateRetClazz(
    var version: String,
    var version_no: String,
    var url: String,//下载路径
    var forced:String
)
