/*
 * Wraps PackageManager queries that report which calendar apps can take a new event.
 */
package com.veltenia.o2pm.feature.calendar

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.CalendarContract
import com.veltenia.o2pm.annotations.ApplicationContext
import javax.inject.Inject

class QueryIntentActivities @Inject constructor(
    @ApplicationContext private val context: Context
)
{

    private val calendarIntent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
    /**
     * This is a getter, so each read queries afresh, counting activities that resolve an insert
     * into the calendar events URI.
     */
    val calendarCount  get() = context.packageManager.queryIntentActivities(calendarIntent, 0).size

    fun isPackageInstalled(packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that maps to
        // false.
        return try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
