/*
 * Holds a list of newsinfo rows alongside a separate total count.
 */
package com.e5837972.net.entity

data class newsinfodata(
    val rows: List<newsinfo>,
    val total: Int
)
