/*
 * getInstance builds one open helper per application context. The UNIQUE name column lets addCity
 * ignore duplicates instead of failing, and ids grow with each insert, so ordering by id lists
 * cities in the order they were added.
 */
package com.e5837972.weather.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.e5837972.util.XimalayaKotlin

/**
 * The saved cities of the weather entry, in a plain SQLite table.
 */
class AppRepo private constructor(private val appContext: Context) :
    SQLiteOpenHelper(appContext, "weather.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE city (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL UNIQUE)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The saved city names, oldest first. */
    fun getCities(): List<String> {
        val cities = mutableListOf<String>()
        readableDatabase.query("city", arrayOf("name"), null, null, null, null, "id").use {
            while (it.moveToNext()) {
                cities.add(it.getString(0))
            }
        }
        return cities
    }

    /** Saves [name]; false when it is already saved. */
    fun addCity(name: String): Boolean {
        val values = ContentValues().apply { put("name", name) }
        // CONFLICT_IGNORE makes a duplicate return -1 instead of throwing, so adding "Paris" twice
        // returns true and then false.
        return writableDatabase.insertWithOnConflict("city", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L
    }

    companion object {
        @Volatile
        private var repo: AppRepo? = null

        @JvmStatic
        fun getInstance(): AppRepo = synchronized(this) {
            val context = XimalayaKotlin.context
            // XimalayaKotlin.initialize must have run. A new helper replaces the cached one only
            // when the stored context is a different object.
            repo?.takeIf { it.appContext == context } ?: AppRepo(context).also { repo = it }
        }
    }
}
