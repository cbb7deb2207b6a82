package com.e5837972.lib.specialeffects

import android.graphics.drawable.Drawable

/**
 * Light snow: a few snow flowers falling slowly with a wide sway. [level] is the intensity,
 * 0 to 2, and sets how many flowers fall.
 */
class EffectSnow2Drawable(level: Int, drawables: Array<Drawable>) : FallingEffectDrawable(
    drawables,
    count = 12 * (level.coerceIn(0, 2) + 1),
    minSpeed = 0.06f,
    maxSpeed = 0.15f,
    sway = 0.05f
)
