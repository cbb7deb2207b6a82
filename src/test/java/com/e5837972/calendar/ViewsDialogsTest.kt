/*
 * Robolectric tests that work the app's real UI code. The binding test inflates every generated
 * view binding it finds in the build output. The weather test picks effects at chosen hours by
 * shifting the default time zone. The dialog tests show dialogs and read their views, and the
 * permission test runs the checks at two SDK levels. Process-wide state that a test changes, the
 * default TimeZone and Build.VERSION.SDK_INT, is reset in finally blocks.
 */
package com.e5837972.calendar

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.lib.EffectUtil
import com.e5837972.lib.specialeffects.EffectCloudDrawable
import com.e5837972.lib.specialeffects.EffectLightningDrawable
import com.e5837972.lib.specialeffects.EffectMoonNDrawable
import com.e5837972.lib.specialeffects.EffectRainDrawable
import com.e5837972.lib.specialeffects.EffectSnow2Drawable
import com.e5837972.lib.specialeffects.EffectSnowDrawable
import com.e5837972.lib.specialeffects.EffectSunDrawable
import com.e5837972.permission.PermissionManager
import com.e5837972.util.Dialog_confirm
import java.io.File
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Weather effects, the dialogs, permissions and every view binding. */
@RunWith(RobolectricTestRunner::class)
class ViewsDialogsTest {
    /**
     * Built lazily, so only tests that touch activity create a MainActivity; JUnit makes a new
     * instance per test method, so each such test gets its own.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(activity)
        // Names come from the compiled Binding classes of both modules, found relative to the
        // working directory; if either folder is missing, list() gives null and the !! fails the
        // test.
        val names = listOf("calendar", "commons").flatMap { module ->
            File("target/classes/com/e5837972/$module/databinding").list()!!
                .filter { it.endsWith("Binding.class") }.map { "com.e5837972.$module.databinding.${it.removeSuffix(".class")}" }
        }
        // Pins the total, so adding or dropping a binding fails here instead of passing silently.
        assertEquals(112, names.size)
        for (name in names) {
            val type = Class.forName(name)
            val parent = FrameLayout(activity)
            // Bindings for merge-root layouts have only inflate(inflater, parent), which attaches
            // to the parent, so the three-argument form is tried first with attach false; both are
            // static, hence the null receiver.
            val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                ?.invoke(null, inflater, parent, false)
                ?: type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, inflater, parent)
            assertTrue(name, (binding as androidx.viewbinding.ViewBinding).root is View)
        }
    }

    /** The effect for [code] with the clock at [hour] o'clock. */
    private fun effectAt(hour: Int, code: Int): Drawable? {
        val saved = TimeZone.getDefault()
        // Whole hours since the epoch modulo 24 give the current UTC hour, since epoch
        // milliseconds count from UTC midnight.
        val utcHour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        // The offset makes the local clock read hour. For example, with hour 22 and UTC 3, (22 - 3
        // + 36) % 24 - 12 gives -5, and 3 - 5 wraps to 22. The +36 keeps the dividend positive,
        // and the -12 keeps the offset between -12 and +11 hours.
        TimeZone.setDefault(SimpleTimeZone(((hour - utcHour + 36) % 24 - 12) * 3_600_000, "test"))
        try {
            // Drawing into a real bitmap runs the effect's draw code, so an effect that throws
            // while drawing also fails the test.
            return EffectUtil.getEffect(activity, code)?.also {
                it.setBounds(0, 0, 200, 300)
                it.draw(Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)))
            }
        } finally {
            // The default zone is process-wide, so it is restored even when the lookup throws.
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun weatherEffectsFollowTheCodeAndTheTimeOfDay() {
        // WMO weather codes: 0 clear, 2 partly cloudy, 45 fog, 61/63/65 rain, 71/73 snow, 95 thunderstorm;
        // only clear and cloudy change with the hour
        assertTrue(effectAt(12, 0) is EffectSunDrawable)
        assertTrue(effectAt(22, 0) is EffectMoonNDrawable)
        for (hour in listOf(12, 22)) assertTrue(effectAt(hour, 2) is EffectCloudDrawable)
        assertTrue(effectAt(12, 45) is EffectCloudDrawable)
        for (rain in listOf(61, 63, 65)) assertTrue(effectAt(12, rain) is EffectRainDrawable)
        assertTrue(effectAt(12, 71) is EffectSnow2Drawable)
        assertTrue(effectAt(12, 73) is EffectSnowDrawable)
        assertTrue(effectAt(12, 95) is EffectLightningDrawable)
        assertNull(effectAt(12, 100))
    }

    @Test
    fun confirmDialogAlignsItsTextAndHidesTheCentreButton() {
        val dialog = Dialog_confirm(activity)
        dialog.title = "确定吗？"
        dialog.title_align = "left"
        dialog.hidden_centerbtn = true
        dialog.show()
        // Masking keeps only the horizontal bits, so the layout's vertical gravity does not affect
        // the check.
        assertEquals(Gravity.LEFT, dialog.findViewById<TextView>(R.id.tv_content).gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_center).visibility)
    }

    @Test
    fun loadingDialogsShowTheirMessageAndEachStatesMark() {
        val builder = com.e5837972.util.LoadingDialog.Builder(activity).setMessage("请稍候").setCancelable(false).create()
        builder.show()
        assertEquals("请稍候", builder.findViewById<TextView>(R.id.tipTextView).text)

        val loading = com.e5837972.loadingdialog.view.LoadingDialog(activity)
        loading.show()
        // Views are read from the dialog Robolectric last recorded as shown, the one
        // loading.show() opened.
        val shown = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.lv_circularring).visibility)
        loading.loadSuccess()
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.rdv_right).visibility)
        loading.loadFailed()
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.wv_wrong).visibility)
        assertEquals(View.GONE, shown.findViewById<View>(R.id.rdv_right).visibility)
    }

    @Test
    fun permissionChecksAskForMediaFromAndroid13AndStorageBelow() {
        val app = TestSupport.app
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertTrue(PermissionManager.checkPermission_read_IMAGES(app))
        assertFalse(PermissionManager.checkPermission_read_AUDIO(app))
        // Below 33 the image check must ignore READ_MEDIA_IMAGES, which stays granted, and the
        // audio check must pass on WRITE_EXTERNAL_STORAGE.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            assertFalse(PermissionManager.checkPermission_read_IMAGES(app))
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            assertTrue(PermissionManager.checkPermission_read_AUDIO(app))
        } finally {
            // Sets 35, not the level seen on entry, so SDK_INT never stays at 32 after a failed
            // assertion.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
