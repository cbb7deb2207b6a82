package com.e5837972.lib.utils

import java.util.Calendar

/** Date helpers for the weather effects. */
object DateUtil {
    /** The current hour of the day, 0 to 23, in the default time zone. */
    fun getNowHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
}
