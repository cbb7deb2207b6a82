/*
 * Abstract base for the launcher screen; subclasses must supply initActivity.
 */
package com.e5837972.commons.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher screen's base. It does not call initActivity itself: the splash calls it once the
 * user may go on.
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    abstract fun initActivity()
}
