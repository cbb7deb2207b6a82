/*
 * The city list is reloaded in every onResume, so a city added in AddCityActivity shows on return.
 * The bottom bar switches to the calendar or the almanac and closes this screen.
 */
package com.e5837972.weather.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.e5837972.calendar.extensions.almanacIntent
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.calendar.activities.SimpleActivity
import com.e5837972.calendar.databinding.ActivityWeatherMainBinding
import com.e5837972.weather.db.AppRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The weather home: the saved cities, the add-city button and the bottom bar.
 */
class HomeActivity : SimpleActivity() {
    private lateinit var binding: ActivityWeatherMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivAddCity.setOnClickListener { AddCityActivity.startActivity(this, false) }
        // Index 2 marks this screen in the bottom bar.
        binding.BottomLayout.setSelected(2)
        binding.BottomLayout.setOnItemSelectedListener { _, position ->
            when (position) {
                // CLEAR_TOP returns to an existing MainActivity in the task rather than stacking a
                // new one.
                0 -> startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                1 -> startActivity(almanacIntent())
            }
            // Any item other than this screen's own closes it, so weather screens do not pile up.
            if (position != 2) {
                finish()
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val cities = withContext(Dispatchers.IO) { AppRepo.getInstance().getCities() }
            // The first saved city, or a blank when there is none, heads the screen. The list is
            // then rebuilt from scratch, so repeated resumes do not duplicate rows.
            binding.tvLocation.text = cities.firstOrNull() ?: ""
            binding.llRound.removeAllViews()
            for (city in cities) {
                binding.llRound.addView(TextView(this@HomeActivity).apply { text = city })
            }
        }
    }
}
