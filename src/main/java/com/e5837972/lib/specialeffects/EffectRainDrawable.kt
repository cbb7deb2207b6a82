package com.e5837972.lib.specialeffects

import android.graphics.drawable.Drawable

/**
 * Falling rain. [level] is the intensity, 0 light, 1 moderate, 2 heavy: it sets how many drops
 * fall and how fast. [drawables] are the drop images, picked at random per drop.
 */
class EffectRainDrawable(level: Int, drawables: Array<Drawable>) : FallingEffectDrawable(
    drawables,
    count = 20 * (level.coerceIn(0, 2) + 1),
    minSpeed = 0.8f + 0.2f * level.coerceIn(0, 2),
    maxSpeed = 1.4f + 0.3f * level.coerceIn(0, 2),
    sway = 0f
)
