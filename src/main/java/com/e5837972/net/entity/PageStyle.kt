/*
 * Immutable value holder pairing a display flag with a title string and a callback string.
 */
package com.e5837972.net.entity

data class PageStyle(
    val displayaction: Boolean,
    val actiontitle: String,
    val actionCallback: String
)
