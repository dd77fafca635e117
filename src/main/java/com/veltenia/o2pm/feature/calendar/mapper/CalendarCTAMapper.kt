/*
 * Turns an optional call to action into the enabled, added and label state of a calendar button.
 * Only CALENDAR-type actions enable the button. For those, the action's value is used as the
 * content id for CheckNativeCalendarEventAdded, and a matching device event marks the button as
 * added with an empty label.
 */
package com.veltenia.o2pm.feature.calendar.mapper

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.feature.calendar.CalendarAddedModel
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded
import javax.inject.Inject

class CalendarCTAMapper @Inject constructor(
    private val calendarNativeEventAddedService: CheckNativeCalendarEventAdded,
) {

    /** Maps a call to action to its calendar button state **/
    fun checkCalendarCtaState(callToAction: CallToAction?): CalendarAddedModel {
        // A missing action gives a disabled, not-added button with no text.
        callToAction ?: return CalendarAddedModel(false, false, "")
        return when (callToAction.type) {
            UrlType.CALENDAR -> {
                // A null value skips the calendar lookup and counts as not added.
                if (callToAction.value?.let { calendarNativeEventAddedService.getEvent(it) } == true) {
                    return CalendarAddedModel(
                        isCalendarEnable = true,
                        isCalendarAdded = true,
                        ctaText = "",
                    )
                }
                // A not-yet-added button shows the action's text, or an empty label when the text
                // is null.
                return CalendarAddedModel(
                    isCalendarEnable = true,
                    isCalendarAdded = false,
                    ctaText = callToAction.text ?: "",
                )
            }
            else -> {
                CalendarAddedModel(
                    isCalendarEnable = false,
                    isCalendarAdded = false,
                    "",
                )
            }
        }
    }
}
