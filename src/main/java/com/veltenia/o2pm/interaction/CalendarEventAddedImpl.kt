/*
 * Answers whether a calendar event with a given id is present in the device's native calendar.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.calendar.CalendarEventAdded
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded
import javax.inject.Inject

class CalendarEventAddedImpl @Inject constructor(
    private val calendarNativeEventAddedService: CheckNativeCalendarEventAdded
) : CalendarEventAdded {

    /**
     * The answer comes straight from the native service's getEvent lookup.
     */
    override fun isCalendarEventAdded(id: String) =
        if (id != null) calendarNativeEventAddedService.getEvent(id) else false
}
