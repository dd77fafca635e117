/*
 * Reports whether the content behind a call-to-action id already exists as an event in the device
 * calendar. It loads the content and queries the Events provider for rows whose title exactly
 * equals the content title, across every calendar. It returns false early when no calendar
 * selection is stored, the content is missing, or the title is blank.
 */
package com.veltenia.o2pm.feature.calendar.addcalendar

import android.content.Context
import android.provider.CalendarContract
import com.veltenia.o2pm.annotations.ApplicationContext
import com.veltenia.o2pm.feature.calendar.ContentUtility
import com.veltenia.o2pm.feature.calendar.SharedPreferenceCalendarStorage
import javax.inject.Inject

class CheckNativeCalendarEventAdded @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferenceCalendarStorage: SharedPreferenceCalendarStorage,
    private val contentUtility: ContentUtility,
) {

    fun getEvent(ctaId: String): Boolean {
        // The native calendar is only checked once a calendar selection has been stored
        sharedPreferenceCalendarStorage.get() ?: return false

        val content = contentUtility.getContent(ctaId) ?: return false

        val title = content.title
        if (title.isNullOrBlank()) return false

        val selectionArgs = arrayOf(title)

        // A null cursor counts as not added, and one matching row is enough to return true; use
        // closes the cursor even on that early return.
        context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            eventProjector,
            getQueryOfTitleAddedInNativeCalendar(),
            selectionArgs,
            null,
        ).use { cursor ->
            return cursor?.moveToNext() == true
        }
    }

    /**
     * The title is bound to the placeholder, so quotes in it need no escaping, but the match is
     * exact and case-sensitive.
     */
    private fun getQueryOfTitleAddedInNativeCalendar() = "((${CalendarContract.Events.TITLE} = ?))"

    private val eventProjector = arrayOf(
        CalendarContract.Events._ID,
        CalendarContract.Events.CALENDAR_ID,
        CalendarContract.Events.TITLE,
    )
}
