/*
 * Previews and optionally changes the widget's background and text colours. The two colours are
 * held in fields loaded from config. The alpha seek bar and the two colour buttons edit them, and
 * every change repaints the preview through showColors. Only the save button writes them back, and
 * only when customizing; otherwise it just closes the screen.
 */
package com.e5837972.calendar.activities

import android.graphics.Color
import android.os.Bundle
import android.widget.SeekBar
import com.e5837972.calendar.databinding.WidgetConfigListBinding
import com.e5837972.calendar.extensions.config
import com.e5837972.commons.extensions.beVisibleIf
import com.e5837972.commons.helpers.nextColor

/**
 * The widget's configuration; with is_customizing_colors its colour rows show and save stores
 * the widget colours. Save closes the screen.
 */
class WidgetListConfigureActivity : SimpleActivity() {
    private lateinit var binding: WidgetConfigListBinding
    /**
     * A full ARGB value: the seek bar sets the top byte and the palette sets the lower three.
     */
    private var bgColor = 0
    private var textColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WidgetConfigListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val customizing = intent.getBooleanExtra("is_customizing_colors", false)
        bgColor = config.widgetBgColor
        textColor = config.widgetTextColor
        binding.configBgSeekbarHolder.beVisibleIf(customizing)
        binding.configBgColor.beVisibleIf(customizing)
        binding.configTextColor.beVisibleIf(customizing)
        // The range 0 to 255 covers one alpha byte, and the bar starts at the stored colour's
        // alpha.
        binding.configBgSeekbar.max = 255
        binding.configBgSeekbar.progress = Color.alpha(bgColor)
        binding.configBgSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Keeps RGB and replaces the top byte. For example, 0xAA000000 at progress 128
                // gives 0x80000000.
                bgColor = (bgColor and 0x00FFFFFF) or (progress shl 24)
                showColors()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.configBgColor.setOnClickListener {
            // The palette steps from an opaque copy, and the old alpha is then put back, so
            // cycling colours never changes the transparency. An alpha of 0xAA stays 0xAA.
            bgColor = (nextColor(bgColor or 0xFF000000.toInt()) and 0x00FFFFFF) or (Color.alpha(bgColor) shl 24)
            showColors()
        }
        binding.configTextColor.setOnClickListener {
            textColor = nextColor(textColor)
            showColors()
        }
        binding.configSave.setOnClickListener {
            // Without customizing, the edits made on screen are dropped.
            if (customizing) {
                config.widgetBgColor = bgColor
                config.widgetTextColor = textColor
            }
            finish()
        }
        // Paints the loaded colours once before any change.
        showColors()
    }

    private fun showColors() {
        binding.configBgColor.setBackgroundColor(bgColor)
        binding.configTextColor.setBackgroundColor(textColor)
        binding.configListHolder.setBackgroundColor(bgColor)
        binding.periodPickerLabel.setTextColor(textColor)
        binding.periodPickerValue.setTextColor(textColor)
    }
}
