/*
 * convert turns a weather code into one of the type constants below, as a pure lookup with no
 * state.
 */
package com.e5837972.lib.utils

/**
 * Maps weather condition codes to the effect types that EffectUtil.getEffect draws.
 *
 * Input codes follow the WMO weather interpretation codes (WW), the table used by many open
 * weather APIs: 0 clear sky; 1, 2, 3 mainly clear, partly cloudy, overcast; 45, 48 fog and
 * depositing rime fog; 51, 53, 55 drizzle and 56, 57 freezing drizzle; 61, 63, 65 rain slight,
 * moderate, heavy; 66, 67 freezing rain light, heavy; 71, 73, 75 snow fall slight, moderate,
 * heavy; 77 snow grains; 80, 81, 82 rain showers slight, moderate, violent; 85, 86 snow showers
 * slight, heavy; 95 thunderstorm; 96, 99 thunderstorm with slight or heavy hail.
 */
object WeatherUtil {
    /**
     * These are effect type ids, a separate number space from the input codes: code 61 maps to
     * LIGHT_RAIN even though LIGHT_SNOW's value is 61.
     */
    const val CLEAR = 1
    const val CLOUDY = 2
    const val FOG = 3
    const val RAIN = 4
    const val THUNDER = 5
    const val SNOW = 6
    const val LIGHT_RAIN = 40
    const val HEAVY_RAIN = 42
    const val LIGHT_SNOW = 61

    /** The type for a code no effect is drawn for; no EffectUtil branch takes it. */
    const val NONE = -1

    /** Returns the effect type for a WMO weather code, or [NONE] for a code not in the table. */
    fun convert(code: Int): Int = when (code) {
        // Codes 0 and 1 share CLEAR; any code outside these cases, such as 10, falls through to
        // NONE.
        0, 1 -> CLEAR
        2, 3 -> CLOUDY
        45, 48 -> FOG
        51, 53, 55, 56, 57, 61, 66, 80 -> LIGHT_RAIN
        63, 67, 81 -> RAIN
        65, 82 -> HEAVY_RAIN
        71, 77, 85 -> LIGHT_SNOW
        73, 75, 86 -> SNOW
        95, 96, 99 -> THUNDER
        else -> NONE
    }
}
