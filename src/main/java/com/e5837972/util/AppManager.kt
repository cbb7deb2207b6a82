/*
 * Activities enter through addActivity and leave through removeActivity; finishAll finishes each
 * one still running and then empties the list.
 */
package com.e5837972.util

import android.app.Activity

/**
 * Keeps the running activities so that they can all be finished at once.
 */
object AppManager {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAll() {
        // Iterates over a copy, so a removeActivity made during finish cannot change the list
        // being looped.
        for (activity in activities.toList()) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }
}
