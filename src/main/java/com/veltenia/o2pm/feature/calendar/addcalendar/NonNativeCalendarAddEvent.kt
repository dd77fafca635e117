package com.veltenia.o2pm.feature.calendar.addcalendar

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import androidx.activity.result.ActivityResultLauncher
import com.veltenia.o2pm.feature.calendar.model.CalendarInvite
import java.util.TimeZone
import javax.inject.Inject

class NonNativeCalendarAddEvent @Inject constructor() {
    /**
     * Launches a chooser so that any app supporting the calendar event
     * intent can handle it
     **/

    fun createNonNativeEvent(
        calendarInvite: CalendarInvite,
        activity: Activity,
        result: ActivityResultLauncher<Intent>,
    ) {
        // Opens a prefilled event editor rather than writing the event directly. The chooser lets
        // the user pick any app that handles this intent.
        val intent = Intent(Intent.ACTION_EDIT).apply {
            data = CalendarContract.Events.CONTENT_URI
            // Times are epoch milliseconds taken from the invite's start date.
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarInvite.startDate.millis)
            // End date is 5min after start date unless it is a reminder, which has no end date
            if (!calendarInvite.isReminder) {
                putExtra(
                    CalendarContract.EXTRA_EVENT_END_TIME,
                    calendarInvite.startDate.plusMinutes(5).millis,
                )
            }
            putExtra(CalendarContract.Events.TITLE, calendarInvite.title)
            putExtra(
                CalendarContract.Events.DESCRIPTION,
                "${calendarInvite.description} ${calendarInvite.url}",
            )
            putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            type = "vnd.android.cursor.item/event"
        }
        // Launched through the caller's launcher, so the caller receives the result when the
        // chosen app returns.
        result.launch(
            Intent.createChooser(
                intent,
                "Add to Calendar",
            ),
        )
    }
}
