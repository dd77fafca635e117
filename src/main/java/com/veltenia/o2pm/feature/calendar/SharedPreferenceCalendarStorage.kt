/*
 * Persists a single CalendarAccount as two string entries in SharedPreferences and rebuilds it on
 * read.
 */
package com.veltenia.o2pm.feature.calendar

import android.content.SharedPreferences
import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage
import com.veltenia.o2pm.feature.calendar.model.CalendarAccount
import javax.inject.Inject

class SharedPreferenceCalendarStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : SharedPreferenceSingleObjectStorage<CalendarAccount>(sharedPreferences) {

    private object Key {
        const val ACCOUNT_TYPE = "account_type"
        const val ACCOUNT_NAME = "account_name"
    }

    override fun saveToPreference(calendarAccount: CalendarAccount) {
        // apply writes to disk in the background, but the in-memory preferences update at once, so
        // a get right after sees the new values.
        sharedPreferences.edit()
            .putString(Key.ACCOUNT_TYPE, calendarAccount.accountType)
            .putString(Key.ACCOUNT_NAME, calendarAccount.accountName)
            .apply()
    }

    override fun get(): CalendarAccount? {
        val accountType = sharedPreferences.getString(Key.ACCOUNT_TYPE, null)
        val accountName = sharedPreferences.getString(Key.ACCOUNT_NAME, null)
        // Both keys must be present. A half-written pair, such as only account_type, counts as no
        // account and returns null.
        return if (accountType != null && accountName != null) {
            CalendarAccount(accountType, accountName)
        } else {
            null
        }
    }
}
