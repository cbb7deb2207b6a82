/*
 * Builds the main screen: a centred label for one day, a settings entry in the menu, and the
 * three-tab bottom bar. onCreate works in order. It shows the day, forwards any event extras to
 * EventActivity, wires the menu and the bar, and then hands the intent to HlnPush.receive_jump.
 * The bar's listener opens the almanac or weather screens but always returns false, so the
 * highlight never leaves the calendar tab.
 */
package com.e5837972.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.e5837972.calendar.R
import com.e5837972.calendar.extensions.almanacIntent
import com.e5837972.calendar.databinding.ActivityMainBinding
import com.e5837972.calendar.helpers.Formatter
import com.e5837972.net.HlnPush
import com.e5837972.weather.db.AppRepo
import com.e5837972.weather.ui.activity.AddCityActivity
import com.e5837972.weather.ui.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The main screen: the day from day_code (today when absent) and the bottom bar.
 */
class MainActivity : SimpleActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without day_code, today's code is built and then parsed back. A malformed code makes
        // getDateTimeFromCode throw.
        val dayCode = intent.getStringExtra("day_code") ?: Formatter.getDayCodeFromDateTime(DateTime())
        binding.fragmentsHolder.addView(TextView(this).apply {
            id = R.id.main_day
            gravity = Gravity.CENTER
            textSize = 28f
            text = Formatter.getDateTimeFromCode(dayCode).toString("yyyy-MM-dd EEEE")
        })

        // Only event_id is tested. Both longs are copied as they are, and EventActivity shows the
        // occurrence seconds as the start.
        if (intent.hasExtra("event_id")) {
            Intent(this, EventActivity::class.java).apply {
                putExtra("event_id", intent.getLongExtra("event_id", 0L))
                putExtra("event_occurrence_ts", intent.getLongExtra("event_occurrence_ts", 0L))
                startActivity(this)
            }
        }

        binding.mainMenu.addView(TextView(this).apply {
            id = R.id.main_settings
            text = getString(R.string.settings)
            textSize = 18f
            setPadding(32, 24, 32, 24)
            setOnClickListener { startActivity(Intent(this@MainActivity, SetHomeActivity::class.java)) }
        })
        // Position 0 is the calendar tab, selected here directly. Taps cannot move the selection,
        // because the listener returns false.
        binding.BottomLayout.setSelected(0)
        binding.BottomLayout.setOnItemSelectedListener { _, position ->
            when (position) {
                // A tap on position 0 matches no branch and does nothing.
                1 -> startActivity(almanacIntent())
                2 -> openWeather()
            }
            false
        }
        HlnPush.receive_jump(this)
    }

    /** Adds a city first when none is saved, else opens the weather home. */
    private fun openWeather() {
        // The city count is read on the IO dispatcher. lifecycleScope is cancelled when the
        // activity is destroyed, so a late result starts nothing.
        lifecycleScope.launch {
            val citySize = withContext(Dispatchers.IO) { AppRepo.getInstance().getCities().size }
            if (citySize == 0) {
                AddCityActivity.startActivity(this@MainActivity, true)
            } else {
                startActivity(Intent(this@MainActivity, HomeActivity::class.java))
            }
        }
    }
}
