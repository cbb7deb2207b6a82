/*
 * Every public call goes through ui onto the main thread, where it updates the texts and state and
 * then shows or dismisses one Dialog built in the constructor. applyState maps the state to one
 * visible icon and one text. A single dismissRunnable carries the delayed close after success, and
 * each later call that changes the state cancels it.
 */
package com.e5837972.loadingdialog.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.e5837972.calendar.R
import com.e5837972.calendar.databinding.LoadingDialogViewBinding

/**
 * A loading dialog with three states: loading (turning ring), success (check mark) and failure
 * (cross). The setters return this so they can be chained; texts set while the dialog is in the
 * matching state show at once. loadSuccess shows the dialog if needed and dismisses it after the
 * max time in ms (0 or less: at once); loadFailed shows it and keeps the failed text until the
 * user closes it (back) or close() is called.
 *
 * Calls from another thread are posted to the main thread, in order. Showing or dismissing on a
 * finishing activity (or with a context that has no window token) does nothing.
 */
class LoadingDialog(val context: Context) {

    /** Speed of the loading animation. */
    enum class Speed { SPEED_ONE, SPEED_TWO }

    private enum class State { LOADING, SUCCESS, FAILED }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val binding = LoadingDialogViewBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context, R.style.CustomDialog)
    /**
     * Kept as one instance so removeCallbacks can cancel a pending auto-close.
     */
    private val dismissRunnable = Runnable { dismissDialog() }

    /**
     * These fields change only inside ui blocks, so only on the main thread.
     */
    private var loadingText = DEFAULT_LOADING_TEXT
    private var successText = DEFAULT_SUCCESS_TEXT
    private var failedText = DEFAULT_FAILED_TEXT
    private var maxTime = DEFAULT_MAX_TIME
    private var state = State.LOADING

    init {
        val density = context.resources.displayMetrics.density
        // dp to pixels: 20 dp at density 2.0 gives 40 px.
        val padding = (PADDING_DP * density).toInt()
        binding.root.apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            minimumWidth = (MIN_WIDTH_DP * density).toInt()
            background = GradientDrawable().apply {
                // Black at alpha 204 of 255, which is 80% opaque.
                setColor(Color.argb(204, 0, 0, 0))
                cornerRadius = CORNER_DP * density
            }
        }
        binding.loadingText.apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding(0, (TEXT_GAP_DP * density).toInt(), 0, 0)
        }
        // The filled circle is not part of any state; the ring shows loading.
        binding.lcvCircleload.visibility = View.GONE
        dialog.setContentView(binding.root)
        // Back cancels the dialog and a tap outside does not; a pending auto-close that runs after
        // a cancel finds the dialog not showing and does nothing.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog starts with the ring and the loading text.
        applyState()
    }

    fun setLoadingText(text: String): LoadingDialog {
        ui {
            loadingText = text
            // The text is stored either way; in another state the next applyState shows it.
            if (state == State.LOADING) binding.loadingText.text = text
        }
        return this
    }

    fun setFailedText(text: String?): LoadingDialog {
        ui {
            failedText = text ?: DEFAULT_FAILED_TEXT
            if (state == State.FAILED) binding.loadingText.text = failedText
        }
        return this
    }

    fun setSuccessText(text: String): LoadingDialog {
        ui {
            successText = text
            if (state == State.SUCCESS) binding.loadingText.text = text
        }
        return this
    }

    fun setMaxtime(time: Int): LoadingDialog {
        // Only later loadSuccess calls use it; an auto-close already posted keeps its old delay.
        ui { maxTime = time }
        return this
    }

    /** Shows the dialog in the loading state. */
    fun show() {
        ui {
            // Cancels a pending auto-close so that a dialog shown again during the success delay
            // is not closed by the old timer.
            mainHandler.removeCallbacks(dismissRunnable)
            state = State.LOADING
            applyState()
            showDialog()
        }
    }

    /** Dismisses the dialog. */
    fun close() {
        ui {
            mainHandler.removeCallbacks(dismissRunnable)
            dismissDialog()
        }
    }

    /** Shows the check mark and the success text, then dismisses after the max time. */
    fun loadSuccess() {
        ui { finishWith(State.SUCCESS) }
    }

    /** Shows the cross and the failed text until the user or close() dismisses the dialog. */
    fun loadFailed() {
        ui { finishWith(State.FAILED) }
    }

    /**
     * With maxTime 1000, success shows and closes 1 s later; with maxTime 0 it closes at once, so
     * the success text may never be seen; FAILED ignores maxTime.
     */
    private fun finishWith(newState: State) {
        mainHandler.removeCallbacks(dismissRunnable)
        state = newState
        applyState()
        if (newState == State.FAILED) {
            showDialog()
        } else if (maxTime <= 0) {
            dismissDialog()
        } else {
            showDialog()
            mainHandler.postDelayed(dismissRunnable, maxTime.toLong())
        }
    }

    private fun applyState() {
        binding.lvCircularring.visibility = if (state == State.LOADING) View.VISIBLE else View.GONE
        binding.rdvRight.visibility = if (state == State.SUCCESS) View.VISIBLE else View.GONE
        binding.wvWrong.visibility = if (state == State.FAILED) View.VISIBLE else View.GONE
        binding.loadingText.text = when (state) {
            State.LOADING -> loadingText
            State.SUCCESS -> successText
            State.FAILED -> failedText
        }
    }

    private fun showDialog() {
        // Skips when the dialog is already showing or the owning activity is finishing or
        // destroyed; exceptions from a window that is gone are printed, not thrown.
        if (dialog.isShowing || isActivityGone()) return
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        if (!dialog.isShowing) return
        try {
            dialog.dismiss()
        } catch (e: IllegalArgumentException) {
            // "View not attached to window manager" once the activity is gone.
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun isActivityGone(): Boolean {
        // With no Activity in the chain the answer is false, so showDialog goes on and falls back
        // on its catch blocks.
        val activity = findActivity(dialog.context) ?: return false
        return activity.isFinishing || activity.isDestroyed
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c != null) {
            if (c is Activity) return c
            // dialog.context may wrap the given context; the loop unwraps baseContext until it
            // reaches an Activity, or a context that is not a ContextWrapper, which ends the
            // search.
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    private fun ui(block: () -> Unit) {
        // A call made on the main thread runs at once, ahead of any blocks that other threads
        // posted earlier and that are still queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }

    private companion object {
        /**
         * Defaults used until the matching setter is called.
         */
        const val DEFAULT_LOADING_TEXT = "加载中..."
        const val DEFAULT_SUCCESS_TEXT = "加载成功"
        const val DEFAULT_FAILED_TEXT = "加载失败"
        const val DEFAULT_MAX_TIME = 1000
        const val PADDING_DP = 20
        const val MIN_WIDTH_DP = 120
        const val CORNER_DP = 8f
        const val TEXT_GAP_DP = 10
    }
}
