/*
 * Builds the modal shown at each step of the calendar flow, resolving titles and button labels
 * from string resources. Each branch returns a visible modal. Those with two buttons set
 * isCta2Visible, and the error modal hides the second button. Flags that a branch does not set
 * take whatever defaults ModalComponentModel declares.
 */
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
        return when (calendarStateMessage) {
            is CalendarStateMessage.PermissionDenied -> {
                // The permission-denied modal offers close and open-settings buttons; it is the
                // only branch that asks for a white background on the first button.
                ModalComponentModel(
                    isVisible = true,
                    title = resources.getString(R.string.calendar_oops_message),
                    description = resources.getString(R.string.calendar_permission_description),
                    cta1Text = resources.getString(R.string.calendar_close),
                    cta2Text = resources.getString(R.string.calendar_open_settings),
                    isCta2Visible = true,
                    isCloseButtonVisible = true,
                    isCta1NeededWhiteBackground = true,
                )
            }
            is CalendarStateMessage.ShowCalendarType -> {
                // The calendar-type chooser puts the Google option on the first button and the
                // other-calendar option on the second, with no description.
                ModalComponentModel(
                    isVisible = true,
                    title = resources.getString(R.string.calendar_select_calendar),
                    description = "",
                    cta1Text = resources.getString(R.string.calendar_google),
                    cta2Text = resources.getString(R.string.calendar_other),
                    isCta2Visible = true,
                    isCloseButtonVisible = true,
                )
            }
            is CalendarStateMessage.ShowReminderScreen -> {
                // The reminder screen lets the user choose between adding a calendar event and
                // adding a reminder.
                ModalComponentModel(
                    isVisible = true,
                    title = resources.getString(R.string.calendar_set_reminder),
                    description = "",
                    cta1Text = resources.getString(R.string.calendar_add_to_calendar),
                    cta2Text = resources.getString(R.string.calendar_add_to_reminder),
                    isCta2Visible = true,
                    isCloseButtonVisible = true,
                )
            }
            is CalendarStateMessage.GeneralError -> {
                // The general error shows a single okay button; the second button is hidden with
                // empty text, and the close-button flag is not set here.
                ModalComponentModel(
                    isVisible = true,
                    title = resources.getString(R.string.calendar_oops_message),
                    description = resources.getString(R.string.calendar_general_error_description),
                    cta1Text = resources.getString(R.string.calendar_okay),
                    cta2Text = "",
                    isCta2Visible = false,
                )
            }
        }
    }
}
