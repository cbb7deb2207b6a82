/*
 * Each call builds its own SimpleDateFormat in the US locale, so digits do not depend on the
 * device; transToTimeStamp throws ParseException for text that does not match.
 */
package com.e5837972.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date strings in the yyyy-MM-dd HH:mm:ss form and their millisecond timestamps.
 */
object DateUtil {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    val nowDateTime: String
        get() = SimpleDateFormat(PATTERN, Locale.US).format(Date())

    fun transToTimeStamp(date: String): Long = SimpleDateFormat(PATTERN, Locale.US).parse(date)?.time ?: 0L
}
