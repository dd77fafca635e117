/*
 * Writes a CalendarInvite straight into the device calendar provider and returns the new event's
 * row id. createEvent builds ContentValues, resolving the target calendar by querying Calendars
 * for a row matching the account name, type and owner, with a fallback to id 1, and then inserts
 * into Events. Both queries go through the application context's content resolver, so calendar
 * read and write permissions must already be granted.
 */
package com.veltenia.o2pm.feature.calendar.addcalendar

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import com.veltenia.o2pm.annotations.ApplicationContext
import com.veltenia.o2pm.feature.calendar.model.CalendarInvite
import java.util.TimeZone
import javax.inject.Inject

class NativeCalendarAddEvent @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Looks up the calendar id of the given account and
     * inserts the event into the native calendar
     **/
    fun createEvent(
        accountName: String?,
        accountType: String?,
        calendarInvite: CalendarInvite,
    ): Long? {
        val values = mapContentValue(calendarInvite, accountName, accountType)

        val uri: Uri? =
            context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)

        // The insert returns a URI ending in the new row id, for example ".../events/42" gives 42;
        // a null URI gives null, and a non-numeric segment would throw.
        return uri?.lastPathSegment?.toLong()
    }

    private fun mapContentValue(
        calendarInvite: CalendarInvite,
        accountName: String?,
        accountType: String?,
    ) =
        ContentValues().apply {
            // Both times are epoch milliseconds from the invite's start date, and the time zone is
            // the device default.
            put(CalendarContract.Events.DTSTART, calendarInvite.startDate.millis)

            // End date is 5min after start date unless it is a reminder, which ends at its start date
            if (!calendarInvite.isReminder) {
                // A non-reminder starting at 10:00 ends at 10:05, while a reminder gets a
                // zero-length event with end equal to start.
                put(CalendarContract.Events.DTEND, calendarInvite.startDate.plusMinutes(5).millis)
            } else {
                put(CalendarContract.Events.DTEND, calendarInvite.startDate.millis)
            }
            put(CalendarContract.Events.TITLE, calendarInvite.title)
            // The description and url are joined by one space, so an empty url from the mapper
            // leaves a trailing space.
            put(
                CalendarContract.Events.DESCRIPTION,
                "${calendarInvite.description} ${calendarInvite.url}",
            )
            // When no calendar matches the account, the event goes to calendar id 1.
            put(CalendarContract.Events.CALENDAR_ID, getCalendarId(accountName, accountType) ?: 1L)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }

    private fun getCalendarId(accountName: String?, accountType: String?): Long? {
        val eventUri: Uri = CalendarContract.Calendars.CONTENT_URI

        // The account name is bound twice because the filter also requires the owner account to
        // equal it; the order must follow the three placeholders in accountFilter.
        val selectionArgs = arrayOf(
            accountName,
            accountType,
            accountName,
        )
        var calendarId: Long? = null
        // The !! throws if the provider returns no cursor.
        context.contentResolver.query(
            eventUri,
            eventProjections,
            accountFilter,
            selectionArgs,
            null,
        )!!.use { cursor ->
            while (cursor.moveToNext()) {
                // If several calendars match, the loop keeps the id of the last row.
                calendarId =
                    cursor.getLong(cursor.getColumnIndex(CalendarContract.Calendars._ID))
            }
        }

        return calendarId
    }

    private val eventProjections: Array<String> = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
        CalendarContract.Calendars.OWNER_ACCOUNT,
    )

    private val accountFilter =
        "((${CalendarContract.Calendars.ACCOUNT_NAME} = ?) AND (${CalendarContract.Calendars.ACCOUNT_TYPE} = ?) AND (${CalendarContract.Calendars.OWNER_ACCOUNT} = ?))"
}
