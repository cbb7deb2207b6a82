/*
 * Converts between Joda DateTimes and day-code strings using one shared pattern.
 */
package com.e5837972.calendar.helpers

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Day codes are yyyyMMdd strings.
 */
object Formatter {
    const val DAYCODE_PATTERN = "YYYYMMdd"

    fun getDayCodeFromDateTime(dateTime: DateTime): String = dateTime.toString(DAYCODE_PATTERN)

    /**
     * Text that does not match makes the parse throw IllegalArgumentException. A match gives
     * midnight in the default zone.
     */
    fun getDateTimeFromCode(dayCode: String): DateTime =
        DateTimeFormat.forPattern(DAYCODE_PATTERN).parseDateTime(dayCode)
}
