/*
 * Contract for checking whether a calendar event with this id has been added.
 */
package com.veltenia.o2pm.calendar

interface CalendarEventAdded {
    fun isCalendarEventAdded(eventId: String): Boolean
}
