/*
 * Drives NativeOrNonNativeCalendarDecider through a sequence of package-manager states on one
 * Robolectric application. A handler is a ResolveInfo registered for the calendar insert intent.
 * The decider is asked again after each change, so each step builds on the one before.
 */
package com.veltenia.o2pm.features

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.provider.CalendarContract
import com.veltenia.o2pm.feature.calendar.NativeOrNonNativeCalendarDecider
import com.veltenia.o2pm.feature.calendar.QueryIntentActivities
import com.veltenia.o2pm.feature.calendar.model.NativeOrNonNativeState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Adding an event: the device's own calendar app when it is the one handler, a chooser for several, none without. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarDecisionTest {

    @Test
    fun calendarChoiceFollowsTheInstalledHandlers() {
        val app: Application = RuntimeEnvironment.getApplication()
        val packages = shadowOf(app.packageManager)
        val insert = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        val google = "com.google.android.calendar"
        val decider = NativeOrNonNativeCalendarDecider(app, QueryIntentActivities(app))
        // Registers an activity in the given package as a handler for the insert intent.
        val handler = { pkg: String -> packages.addResolveInfoForIntent(insert, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Edit" } }) }

        // With no handlers at all, the state is None.
        assertEquals(NativeOrNonNativeState.None, decider.calendarChooserDecider())
        packages.installPackage(PackageInfo().apply { packageName = google })
        // An installed calendar package does not count on its own; it also needs a handler for the
        // insert intent.
        assertEquals(NativeOrNonNativeState.None, decider.calendarChooserDecider())
        handler(google)
        // With the native package as the only handler, the state is Native.
        assertEquals(NativeOrNonNativeState.Native, decider.calendarChooserDecider())
        handler("org.example.calendar")
        // A second handler turns the state to Other, although the native one is still there.
        assertEquals(NativeOrNonNativeState.Other, decider.calendarChooserDecider())
        // Removing the native handler and package leaves org.example.calendar as the only handler.
        packages.removeResolveInfosForIntent(insert, google)
        packages.deletePackage(google)
        assertEquals("one handler that is not the native app", NativeOrNonNativeState.Other, decider.calendarChooserDecider())
    }
}
