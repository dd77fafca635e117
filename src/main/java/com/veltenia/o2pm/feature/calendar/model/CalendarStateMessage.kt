/*
 * Four singleton messages whose names match the CalendarState cases, but they carry no data.
 */
package com.veltenia.o2pm.feature.calendar.model

sealed class CalendarStateMessage {
    object ShowReminderScreen : CalendarStateMessage()
    object ShowCalendarType : CalendarStateMessage()
    object PermissionDenied : CalendarStateMessage()
    object GeneralError : CalendarStateMessage()
}
