/*
 * Picks Native, Other or None for the calendar chooser from two checks: whether the Google
 * Calendar package is installed, and how many activities handle a calendar insert intent.
 */
package com.veltenia.o2pm.feature.calendar

import android.content.Context
import com.veltenia.o2pm.annotations.ApplicationContext
import com.veltenia.o2pm.feature.calendar.model.NativeOrNonNativeState
import javax.inject.Inject

class NativeOrNonNativeCalendarDecider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val queryIntentActivities: QueryIntentActivities
)
{

    private val calendarNativePackageName = "com.google.android.calendar"

    fun calendarChooserDecider(): NativeOrNonNativeState {
        var nativeOrNonNativeState: NativeOrNonNativeState
        // With the package installed, exactly one handler gives Native, more than one gives Other
        // and zero gives None. Without it, any handler gives Other. For example, the package
        // present with 2 handlers gives Other. Each calendarCount read queries the PackageManager
        // again.
        nativeOrNonNativeState = if (queryIntentActivities.isPackageInstalled(calendarNativePackageName)) {
            if (queryIntentActivities.calendarCount == 1)
                NativeOrNonNativeState.Native
            else if (queryIntentActivities.calendarCount > 1)
                NativeOrNonNativeState.Other
            else
                NativeOrNonNativeState.None

        } else {
            if (queryIntentActivities.calendarCount > 0)
                NativeOrNonNativeState.Other
            else
                NativeOrNonNativeState.None
        }
        return nativeOrNonNativeState
    }
}
