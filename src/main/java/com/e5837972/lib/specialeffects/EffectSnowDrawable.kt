package com.e5837972.lib.specialeffects

import android.graphics.drawable.Drawable

/**
 * Snow: flakes of mixed sizes drifting slowly down and swaying sideways. [level] is the
 * intensity, 0 to 2, and sets how many flakes fall.
 */
class EffectSnowDrawable(level: Int, drawables: Array<Drawable>) : FallingEffectDrawable(
    drawables,
    count = 30 * (level.coerceIn(0, 2) + 1),
    minSpeed = 0.10f,
    maxSpeed = 0.25f,
    sway = 0.03f
)
