package com.veltenia.o2pm.feature.calendar.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.feature.calendar.model.CalendarStateMessage
import com.veltenia.o2pm.model.ModalComponentModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class CalendarDisplayMessage @Inject constructor(
    private val resources: AndroidResources,
) {

    fun getCalendarMessage(calendarStateMessage: CalendarStateMessage): ModalComponentModel {
        // This when has no else, so a new CalendarStateMessage subtype will not compile until it
        // is mapped here.
        return when (calendarStateMessage) {
            is CalendarStateMessage.PermissionDenied -> {
                // Close is the positive button and opening settings is the negative one; click
                // handlers must keep that mapping. This is the only modal that sets showIcon.
                ModalComponentModel(
                    show = true,
                    title = resources.getString(R.string.calendar_oops_message),
                    description = resources.getString(R.string.calendar_permission_description),
                    positiveButton = resources.getString(R.string.calendar_close),
                    negativeButton = resources.getString(R.string.calendar_open_settings),
                    showPositiveButton = true,
                    showNegativeButton = true,
                    showIcon = true,
                )
            }
            is CalendarStateMessage.ShowCalendarType -> {
                // Positive picks the Google calendar and negative picks another calendar app.
                ModalComponentModel(
                    show = true,
                    title = resources.getString(R.string.calendar_select_calendar),
                    description = "",
                    positiveButton = resources.getString(R.string.calendar_google),
                    negativeButton = resources.getString(R.string.calendar_other),
                    showPositiveButton = true,
                    showNegativeButton = true,
                )
            }
            is CalendarStateMessage.ShowReminderScreen -> {
                // Positive adds to the calendar and negative adds a reminder.
                ModalComponentModel(
                    show = true,
                    title = resources.getString(R.string.calendar_set_reminder),
                    description = "",
                    positiveButton = resources.getString(R.string.calendar_add_to_calendar),
                    negativeButton = resources.getString(R.string.calendar_add_to_reminder),
                    showPositiveButton = true,
                    showNegativeButton = true,
                )
            }
            is CalendarStateMessage.GeneralError -> {
                // Uses the same title as PermissionDenied. The negative text is empty, and any
                // flags not set here take the model's defaults.
                ModalComponentModel(
                    show = true,
                    title = resources.getString(R.string.calendar_oops_message),
                    description = resources.getString(R.string.calendar_general_error_description),
                    positiveButton = resources.getString(R.string.calendar_okay),
                    negativeButton = "",
                    showPositiveButton = false,
                )
            }
        }
    }
}
