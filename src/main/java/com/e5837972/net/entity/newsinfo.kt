/*
 * Single news record with title, content, category_id, hits, weigh, status and createtime.
 */
package com.e5837972.net.entity

data class newsinfo(
    val category_id: Int,
    val createtime: Int,
    val hits: Int,
    val id: Int,
    val newstitle: String,
    val status: String,
    val status_text: String,
    val weigh: Int,
    val newscontent:String
)
