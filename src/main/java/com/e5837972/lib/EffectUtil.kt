/*
 * Builds an animated weather background Drawable for a weather code. WeatherUtil.convert first
 * maps the code to a weather type, and the matching effect drawable is then built from resource
 * drawables. CLEAR and CLOUDY also pick a day or night variant from the current hour. Types
 * without a branch yield null, so callers must handle having no effect. Every call loads new
 * drawables and builds a new effect object.
 */
package com.e5837972.lib

import android.content.Context
import android.graphics.drawable.Drawable

import com.e5837972.calendar.R
import com.e5837972.lib.specialeffects.EffectCloudDrawable
import com.e5837972.lib.specialeffects.EffectLightningDrawable
import com.e5837972.lib.specialeffects.EffectMoonNDrawable
import com.e5837972.lib.specialeffects.EffectRainDrawable
import com.e5837972.lib.specialeffects.EffectSnow2Drawable
import com.e5837972.lib.specialeffects.EffectSnowDrawable
import com.e5837972.lib.specialeffects.EffectSunDrawable
import com.e5837972.lib.utils.DateUtil
import com.e5837972.lib.utils.WeatherUtil

class EffectUtil {
    companion object {
        /**
         * Any converted type without a branch below returns null rather than a default effect.
         */
        fun getEffect(context: Context, code: Int): Drawable? {
            // Day means 7 <= hour < 18, so hour 17 counts as day, while 18 and 6 count as night;
            // isDay is only consulted by the CLEAR and CLOUDY branches.
            val isDay = DateUtil.getNowHour() in 7 until 18
            val convert = WeatherUtil.convert(code)
            // The Resources object is fetched once and reused for every getDrawable call in the
            // branch that runs.
            val resources = context.resources
            // branch values are the weather types returned by WeatherUtil.convert
            return when (convert) {
                // LIGHT_RAIN, HEAVY_RAIN and RAIN all use the rain drawable with first arguments 0, 2
                // and 1; HEAVY_RAIN swaps raindrop_s for raindrop_2xl.
                WeatherUtil.LIGHT_RAIN -> EffectRainDrawable(
                    0, arrayOf(
                        resources.getDrawable(R.drawable.raindrop_s),
                        resources.getDrawable(R.drawable.raindrop_m),
                        resources.getDrawable(R.drawable.raindrop_l),
                        resources.getDrawable(R.drawable.raindrop_xl)
                    )
                )
                WeatherUtil.HEAVY_RAIN -> EffectRainDrawable(
                    2, arrayOf(
                        resources.getDrawable(R.drawable.raindrop_m),
                        resources.getDrawable(R.drawable.raindrop_l),
                        resources.getDrawable(R.drawable.raindrop_xl),
                        resources.getDrawable(R.drawable.raindrop_2xl)
                    )
                )
                // LIGHT_SNOW uses EffectSnow2Drawable with two flower images, while SNOW uses
                // EffectSnowDrawable with six flake sizes.
                WeatherUtil.LIGHT_SNOW -> EffectSnow2Drawable(
                    0, arrayOf(
                        resources.getDrawable(R.drawable.snow_flower_22),
                        resources.getDrawable(R.drawable.snow_flower_24)
                    )
                )
                // CLEAR shows the sun icon by day and the night moon image otherwise.
                WeatherUtil.CLEAR -> if (isDay) {
                    EffectSunDrawable(resources.getDrawable(R.drawable.sun_icon))
                } else {
                    EffectMoonNDrawable(resources.getDrawable(R.drawable.bg_fine_night_moon))
                }
                WeatherUtil.CLOUDY -> if (isDay) {
                    EffectCloudDrawable(
                        arrayOf(
                            resources.getDrawable(R.drawable.cloudy_day_1),
                            resources.getDrawable(R.drawable.cloudy_day_2),
                            resources.getDrawable(R.drawable.cloudy_day_3),
                            resources.getDrawable(R.drawable.cloudy_day_4)
                        )
                    )
                } else {
                    // The night cloud set has three layers instead of four and still reuses
                    // cloudy_day_1 alongside the two night images.
                    EffectCloudDrawable(
                        arrayOf(
                            resources.getDrawable(R.drawable.cloudy_day_1),
                            resources.getDrawable(R.drawable.cloudy_night1),
                            resources.getDrawable(R.drawable.cloudy_night2)
                        )
                    )
                }
                // FOG, RAIN, THUNDER and SNOW ignore isDay and look the same at any hour.
                WeatherUtil.FOG -> EffectCloudDrawable(
                    arrayOf(
                        resources.getDrawable(R.drawable.fog_cloud_1),
                        resources.getDrawable(R.drawable.fog_cloud_2)
                    )
                )
                WeatherUtil.RAIN -> EffectRainDrawable(
                    1, arrayOf(
                        resources.getDrawable(R.drawable.raindrop_s),
                        resources.getDrawable(R.drawable.raindrop_m),
                        resources.getDrawable(R.drawable.raindrop_l),
                        resources.getDrawable(R.drawable.raindrop_xl)
                    )
                )
                // THUNDER passes its two lightning images as separate arguments rather than as an
                // array.
                WeatherUtil.THUNDER -> EffectLightningDrawable(
                    resources.getDrawable(R.drawable.lightning_1),
                    resources.getDrawable(R.drawable.lightning_2)
                )
                // SNOW passes flakes ordered from tiny to xxl and uses 0 as its first argument,
                // the same as LIGHT_SNOW.
                WeatherUtil.SNOW -> EffectSnowDrawable(
                    0, arrayOf(
                        resources.getDrawable(R.drawable.snowflake_tiny),
                        resources.getDrawable(R.drawable.snowflake_s),
                        resources.getDrawable(R.drawable.snowflake_m),
                        resources.getDrawable(R.drawable.snowflake_l),
                        resources.getDrawable(R.drawable.snowflake_xl),
                        resources.getDrawable(R.drawable.snowflake_xxl)
                    )
                )
                else -> null
            }
        }
    }
}
