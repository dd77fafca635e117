/*
 * A closed set of calendar actions, so a when over them can be exhaustive; only two cases carry
 * data.
 */
package com.veltenia.o2pm.feature.calendar.model

sealed class CalendarAction {
    object Reminder : CalendarAction()
    object Calendar : CalendarAction()
    /**
     * Takes the name before the type, the reverse of CalendarAccount's order.
     */
    data class Native(val accountName: String?, val accountType: String?) : CalendarAction()
    object Other : CalendarAction()
    object OtherSaved : CalendarAction()
    object Close : CalendarAction()
    object Settings : CalendarAction()
    object PermissionDenied : CalendarAction()
    object None : CalendarAction()
    data class DetermineNativeOrNonNativeCalendar(val calendarAction: CalendarAction) :
        CalendarAction()
}
