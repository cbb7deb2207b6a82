/*
 * A delegate whose stored type follows default: Boolean, Int, Long and Float use their own typed
 * entries, and everything else is stored as a string.
 */
package com.e5837972.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in the app's one preferences file. Nothing is read or written before the first
 * get or set, so it may be built before its context is attached.
 */
class Preference<T>(private val context: Context, private val key: String, private val default: T) :
    ReadWriteProperty<Any?, T> {

    /**
     * Looked up on every access rather than kept, so the XimalayaKotlin context is used as soon as
     * it is set.
     */
    private val prefs: SharedPreferences
        get() {
            // Every instance shares the file of the running application.
            val ctx = if (XimalayaKotlin.isInitialized()) XimalayaKotlin.context else context
            return ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // A null default falls into the string branch, so a String? property defaults to null.
        when (default) {
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
            // apply writes in the background, but a getValue made right after still sees the new
            // value in memory.
            apply()
        }
    }

    companion object {
        const val FILE_NAME = "app_prefs"
    }
}
