/*
 * Base class for the app's screens, with helpers that paint views in colours read from baseConfig
 * when each helper runs. Because nothing is cached, a screen shows colour changes only when it
 * calls the helpers again, as SettingsActivity does by running setupToolbar in onResume. It also
 * opens the colour screen and the system language settings.
 */
package com.e5837972.commons.activities

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.e5837972.commons.extensions.applyColorFilter
import com.e5837972.commons.extensions.baseConfig
import com.e5837972.commons.helpers.NavigationIcon
import com.google.android.material.appbar.MaterialToolbar

/**
 * The base of the app's screens: the colours from baseConfig and the material toolbar helpers.
 */
abstract class BaseSimpleActivity : AppCompatActivity() {
    private var isMaterialActivity = false

    /** Called before super.onCreate: it only marks the screen as a material one. */
    fun setMaterialActivity(isMaterial: Boolean) {
        isMaterialActivity = isMaterial
    }

    fun updateMaterialActivityViews(
        mainCoordinatorLayout: CoordinatorLayout?,
        nestedView: View?,
        useTransparentNavigation: Boolean,
        useTopSearchMenu: Boolean
    ) {
        // Null views are skipped, and only the background colour is applied.
        mainCoordinatorLayout?.setBackgroundColor(baseConfig.backgroundColor)
        nestedView?.setBackgroundColor(baseConfig.backgroundColor)
    }

    /** The toolbar lifts (gets an elevation) once the content is scrolled. */
    fun setupMaterialScrollListener(scrollingView: NestedScrollView?, toolbar: MaterialToolbar) {
        // 4 dp of elevation once scrolled, which is 8 px at density 2.0; it falls back to 0 at the
        // top.
        scrollingView?.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            toolbar.elevation = if (scrollY > 0) 4 * resources.displayMetrics.density else 0f
        }
    }

    fun setupToolbar(toolbar: MaterialToolbar, toolbarNavigationIcon: NavigationIcon = NavigationIcon.None) {
        toolbar.setBackgroundColor(baseConfig.primaryColor)
        // Every icon other than None gets the same drawable, tinted with the text colour, and
        // tapping it finishes the screen.
        if (toolbarNavigationIcon != NavigationIcon.None) {
            val icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, com.e5837972.commons.R.drawable.selector_return)
            icon?.applyColorFilter(baseConfig.textColor)
            toolbar.navigationIcon = icon
            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    fun startCustomizationActivity() {
        // Opens the screen that edits the colours these helpers read.
        startActivity(Intent(this, CustomizationActivity::class.java))
    }

    /** The system's app-language screen for this package. */
    fun launchChangeAppLanguageIntent() {
        // Where the system has no per-app language screen, startActivity throws, and the catch
        // opens the app-details page for the same package.
        try {
            Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
                startActivity(this)
            }
        } catch (e: Exception) {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }
}
