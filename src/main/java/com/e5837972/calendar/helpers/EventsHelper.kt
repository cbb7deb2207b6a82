/*
 * Stores event types in the event_types table of their own SQLite file. getEventTypesSync reads
 * the table, inserts one default type when it is empty, and reads it again.
 * insertOrUpdateEventTypeSync writes one row, and readTypes maps the rows to EventType. Every call
 * runs synchronously on the calling thread.
 */
package com.e5837972.calendar.helpers

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.e5837972.calendar.R
import com.e5837972.calendar.extensions.config
import com.e5837972.calendar.models.EventType

/**
 * The event types, in a plain SQLite table; the local type is made on first use in the primary
 * colour.
 */
class EventsHelper(val context: Context) {
    /**
     * Built on the application context when there is one.
     */
    private val db = EventsDatabase(context.applicationContext ?: context)

    fun getEventTypesSync(): List<EventType> {
        if (readTypes().isEmpty()) {
            // The default type has a null id, so it takes the insert path and gets id 1 in a new
            // table.
            insertOrUpdateEventTypeSync(EventType(null, context.getString(R.string.regular_event), context.config.primaryColor, 0))
        }
        // Read again so the result includes the row just inserted.
        return readTypes()
    }

    /** Inserts a type without an id, updates one with an id; gives its id. */
    fun insertOrUpdateEventTypeSync(eventType: EventType): Long {
        val values = ContentValues().apply {
            put("title", eventType.title)
            put("color", eventType.color)
            put("caldav_calendar_id", eventType.caldavCalendarId)
        }
        val id = eventType.id
        return if (id == null) {
            // The new row id is written back into eventType, so the caller's object gains its id.
            db.writableDatabase.insert("event_types", null, values).also { eventType.id = it }
        } else {
            // The given id is returned whether or not a row with it exists.
            db.writableDatabase.update("event_types", values, "id = ?", arrayOf(id.toString()))
            id
        }
    }

    private fun readTypes(): List<EventType> {
        val types = mutableListOf<EventType>()
        // Ordered by id, so the default type comes first. use closes the cursor even if mapping
        // throws.
        db.readableDatabase.query("event_types", arrayOf("id", "title", "color", "caldav_calendar_id"), null, null, null, null, "id").use {
            while (it.moveToNext()) {
                // The column indexes follow the projection order above.
                types.add(EventType(it.getLong(0), it.getString(1), it.getInt(2), it.getInt(3)))
            }
        }
        return types
    }

    private class EventsDatabase(context: Context) : SQLiteOpenHelper(context, "events.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // Runs once, when the file is new. caldav_calendar_id defaults to 0, matching
            // EventType.
            db.execSQL("CREATE TABLE event_types (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, color INTEGER NOT NULL, caldav_calendar_id INTEGER NOT NULL DEFAULT 0)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
