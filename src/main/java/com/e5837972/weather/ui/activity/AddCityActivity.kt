/*
 * Reads the typed name, rejects blank input with a toast, and saves the name off the main thread
 * before finishing; through startActivity, the caller chooses whether the weather home opens next.
 */
package com.e5837972.weather.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.e5837972.calendar.R
import com.e5837972.calendar.activities.SimpleActivity
import com.e5837972.weather.db.AppRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds a city to the weather entry; with EXTRA_OPEN_HOME the weather home opens after it.
 */
class AddCityActivity : SimpleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_city)
        val name = findViewById<EditText>(R.id.city_name)
        findViewById<Button>(R.id.add_city).setOnClickListener {
            // Trimmed, so a name of only spaces counts as empty and stored names carry no outer
            // spaces.
            val city = name.text.toString().trim()
            if (city.isEmpty()) {
                Toast.makeText(this, R.string.add_city_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            lifecycleScope.launch {
                // addCity's result is not checked, so an existing name finishes the screen just as
                // a new one does.
                withContext(Dispatchers.IO) { AppRepo.getInstance().addCity(city) }
                // Resumes on the main thread after the insert completes, so HomeActivity's
                // onResume already finds the new city.
                if (intent.getBooleanExtra(EXTRA_OPEN_HOME, false)) {
                    startActivity(Intent(this@AddCityActivity, HomeActivity::class.java))
                }
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_OPEN_HOME = "open_home"

        fun startActivity(activity: Activity, openHome: Boolean) {
            activity.startActivity(Intent(activity, AddCityActivity::class.java).putExtra(EXTRA_OPEN_HOME, openHome))
        }
    }
}
