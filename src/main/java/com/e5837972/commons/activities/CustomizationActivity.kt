/*
 * Lets the user cycle the four shared colours kept in baseConfig. onCreate sets the layout and the
 * toolbar. It then has row pair each colour's row and swatch with a getter and setter over the
 * same baseConfig property.
 */
package com.e5837972.commons.activities

import android.os.Bundle
import android.view.View
import com.e5837972.commons.R
import com.e5837972.commons.extensions.baseConfig
import com.e5837972.commons.helpers.NavigationIcon
import com.e5837972.commons.helpers.nextColor
import com.google.android.material.appbar.MaterialToolbar

/**
 * Sets the colours every screen reads from baseConfig: text, background, primary and accent.
 * A tap on a row takes the next colour of the palette and stores it at once.
 */
class CustomizationActivity : BaseSimpleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customization)
        // The toolbar is coloured only here, so a new primary colour shows on it the next time the
        // screen is created.
        setupToolbar(findViewById<MaterialToolbar>(R.id.customization_toolbar), NavigationIcon.Arrow)
        row(R.id.customization_text_color, R.id.customization_text_color_swatch, { baseConfig.textColor }) { baseConfig.textColor = it }
        row(R.id.customization_background_color, R.id.customization_background_color_swatch, { baseConfig.backgroundColor }) { baseConfig.backgroundColor = it }
        row(R.id.customization_primary_color, R.id.customization_primary_color_swatch, { baseConfig.primaryColor }) { baseConfig.primaryColor = it }
        row(R.id.customization_accent_color, R.id.customization_accent_color_swatch, { baseConfig.accentColor }) { baseConfig.accentColor = it }
    }

    /**
     * The swatch is painted from get both at setup and after each set, so it always shows what
     * baseConfig now holds.
     */
    private fun row(rowId: Int, swatchId: Int, get: () -> Int, set: (Int) -> Unit) {
        val swatch = findViewById<View>(swatchId)
        swatch.setBackgroundColor(get())
        findViewById<View>(rowId).setOnClickListener {
            set(nextColor(get()))
            swatch.setBackgroundColor(get())
        }
    }
}
