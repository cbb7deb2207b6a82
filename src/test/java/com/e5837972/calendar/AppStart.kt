/*
 * Boots the app in Robolectric as the launcher would and plays a script of steps taken from system
 * properties, printing the screen and saving a picture after each step. It keeps its own back
 * stack of activity controllers: follow() turns the app's queued intents into new controllers,
 * tears down the ones that finished and resumes the one beneath. Every step is therefore followed
 * by follow() before show(). find() resolves a key to a visible view in the top window or in the
 * showing dialog.
 */
package com.e5837972.calendar

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The host of the start (stubs/start.sh): boots the app as the launcher would and does the steps
 * given in the system property "steps", separated by ";":
 *   a view id name or a visible text   tap it          type:ID=TEXT   type into a field
 *   back                               press back      wait:MS        let MS of the app's clock pass
 *   drag:ID=DY                         drag a finger DY px down (negative: up) from the middle of a view
 *   launch                             close every screen and launch the app again from the launcher
 *   offline                            the device loses its network
 * After the launch and after each step it prints the foreground activity and the texts on screen
 * and writes target/start/step-N.png of the top window (a dialog when one shows).
 * It starts the activities the app asks for and closes the ones that finish; it holds no app logic.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * Controllers in start order, with the foreground screen last; the stack can empty when every
     * screen finishes, which show() reports.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /**
     * Throws when the stack is empty, so any step except launch needs a screen on display.
     */
    private val top: Activity get() = stack.last().get()

    @Test
    fun start() {
        // Overwriting Build.BRAND before launch lets a run present any brand to the app.
        if (System.getProperty("brand") != null) {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build::class.java, "BRAND", System.getProperty("brand"))
        }
        TestSupport.installSigningCertificate()
        stack.add(TestSupport.launch())
        follow()
        show(0, "launch")
        // Empty segments and outer spaces are dropped, so "a; ;b" runs two steps.
        val steps = System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            try {
                when {
                    step == "back" -> top.onBackPressed()
                    step == "launch" -> {
                        // Finishes every screen from the top down; follow() then destroys them
                        // before a fresh launcher start is pushed.
                        stack.toList().reversed().forEach { it.get().finish() }
                        follow()
                        stack.add(TestSupport.launch())
                    }
                    step == "offline" -> shadowOf(TestSupport.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
                    // Milliseconds are divided by 100, rounded down and kept at least 1: wait:250
                    // calls settle(2), and wait:50 calls settle(1).
                    step.startsWith("wait:") -> TestSupport.settle((step.substring(5).toLong() / 100).toInt().coerceAtLeast(1))
                    step.startsWith("drag:") -> {
                        // Splits at the first "=" only, so typed text may contain "="; a step
                        // without "=" throws in the destructuring and is reported below.
                        val (id, dy) = step.substring(5).split("=", limit = 2)
                        drag(find(id), dy.toFloat())
                    }
                    step.startsWith("type:") -> {
                        val (id, text) = step.substring(5).split("=", limit = 2)
                        (find(id) as EditText).setText(text)
                    }
                    else -> tap(step)
                }
            } catch (e: Exception) {
                // Names the failing step, then rethrows so that the run stops instead of going on
                // from a wrong screen.
                println("== step ${i + 1}: $step failed: ${e.message}")
                throw e
            }
            follow()
            show(i + 1, step)
        }
    }

    /** Runs the app a moment, then starts what it asked to start and closes what finished. */
    private fun follow() {
        // Six rounds, because one start or finish can lead to another; each round runs the app,
        // starts every queued intent, then removes finished screens.
        repeat(6) {
            TestSupport.settle(10)
            var intent = shadowOf(TestSupport.app).nextStartedActivity
            while (intent != null) {
                start(intent)
                intent = shadowOf(TestSupport.app).nextStartedActivity
            }
            // Walks a reversed copy, since removal changes the stack; after each removal the new
            // top is restarted and resumed unless it is finishing too.
            for (controller in stack.toList().reversed()) {
                if (controller.get().isFinishing) {
                    stack.remove(controller)
                    controller.pause().stop().destroy()
                    stack.lastOrNull()?.let { if (!it.get().isFinishing) it.restart().resume() }
                }
            }
        }
    }

    private fun start(intent: Intent) {
        val component = intent.component
        // An intent with no component, or one aimed at another package, is only printed, because
        // no such screen can be started here.
        if (component == null || component.packageName != TestSupport.app.packageName) {
            println("external intent: $intent ${intent.extras ?: ""}")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        // The current top is paused and stopped before the new screen is set up, matching a
        // forward navigation.
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** The latest dialog when it shows over the foreground activity. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && owner(it.context) == top }

    /**
     * Unwraps context wrappers down to an Activity, so a dialog built on a wrapped context still
     * matches its screen.
     */
    private fun owner(context: android.content.Context): android.content.Context =
        if (context is android.content.ContextWrapper && context !is Activity) owner(context.baseContext) else context

    private fun root(): View = dialog()?.window?.decorView ?: top.window.decorView

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun find(key: String): View {
        // Tries the resource id named by key, then a TextView whose text equals key, then one that
        // contains it; an unknown name gives id 0, which is never matched.
        val all = views(root()).filter { it.isShown }
        val id = TestSupport.app.resources.getIdentifier(key, "id", TestSupport.app.packageName)
        return all.firstOrNull { id != 0 && it.id == id }
            ?: all.firstOrNull { it is TextView && it.text.toString() == key }
            ?: all.firstOrNull { it is TextView && it.text.toString().contains(key) }
            ?: throw IllegalArgumentException("nothing on screen is \"$key\"")
    }

    private fun tap(key: String) {
        val view = find(key)
        val text = (view as? TextView)?.text
        // When the key is only part of a styled text, a ClickableSpan covering that part is
        // clicked instead of the whole view.
        if (text is Spanned && text.toString() != key) {
            val at = text.toString().indexOf(key)
            text.getSpans(at, at + key.length, ClickableSpan::class.java).firstOrNull()?.let {
                it.onClick(view)
                return
            }
        }
        var target: View? = view
        // Otherwise the click goes to the nearest clickable ancestor, or to the view itself if
        // none is clickable.
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
    }

    /** A finger's drag, given to the window as the device gives it, so the parents see it first. */
    private fun drag(view: View, dy: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        // Down at the middle, moves to half and full distance, then up, 50 ms apart, all sent to
        // the root so parent views can intercept.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy / 2, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy)
            .forEachIndexed { i, (action, d) -> root().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, y + d, 0)) }
    }

    private fun show(n: Int, step: String) {
        println("== step $n: $step")
        println("activity: ${stack.lastOrNull()?.get()?.javaClass?.name ?: "(none on screen)"}")
        if (stack.isEmpty()) return
        dialog()?.let { println("dialog: ${it.javaClass.name}") }
        org.robolectric.shadows.ShadowToast.getLatestToast()?.let {
            println("toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
            // The reset means a later step prints a toast only when a new one has appeared.
            org.robolectric.shadows.ShadowToast.reset()
        }
        // Prints visible TextViews that have text, and empty fields by their hint in brackets.
        views(root()).filter { it.isShown && it is TextView && (it.text.isNotEmpty() || !(it as TextView).hint.isNullOrEmpty()) }
            .forEach { val t = it as TextView; println("  text: ${t.text.ifEmpty { "[" + t.hint + "]" }}") }
        val view = root()
        // A window that is not laid out yet has zero size and gets no picture, because a 0×0
        // bitmap cannot be created.
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/start/step-$n.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  picture: ${file.path}")
        }
    }
}
