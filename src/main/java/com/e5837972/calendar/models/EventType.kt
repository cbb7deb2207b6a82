/*
 * One event_types row. id stays null until the row is inserted.
 */
package com.e5837972.calendar.models

data class EventType(
    var id: Long?,
    var title: String,
    var color: Int,
    var caldavCalendarId: Int = 0
)
