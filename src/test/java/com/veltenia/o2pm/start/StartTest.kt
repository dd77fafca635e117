/*
 * Runs the real launch flow under Robolectric, with the SignedInApp rule supplying the stub
 * backend and the App. Each launch builds LaunchActivity, answers the location screen it starts
 * with that screen's own result code, then pumps the main looper until an activity is started or
 * the launcher finishes. The first test checks routing before and after sign-in. It also drives
 * MainActivity through content loading while capturing java.util.logging output. The second
 * changes the stub's version answer before launching.
 */
package com.veltenia.o2pm.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.veltenia.o2pm.R
import com.veltenia.o2pm.explorelist.ExploreListFragment
import com.veltenia.o2pm.presentation.common.ui.bottombar.AndroidSupportBottomBar
import com.veltenia.o2pm.presentation.common.ui.location.LocationActivity
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity
import com.veltenia.o2pm.presentation.launch.LaunchActivity
import com.veltenia.o2pm.presentation.main.MainActivity
import com.veltenia.o2pm.presentation.maintenance.MaintenanceActivity
import com.veltenia.o2pm.presentation.onboarding.OnboardingActivityRedesign
import com.veltenia.o2pm.testing.SignedInApp
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start of the real App: LaunchActivity refreshes the location, checks the version against the
 * stub backend and routes a fresh user to onboarding, a signed-in one to MainActivity, which loads
 * the content and shows its tabs with the explore list. A maintenance answer (503, status 1) is
 * caught by the app's ApiErrorInterceptor, which opens the maintenance screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {

    /**
     * Starts the stub and the App before each test and stops the stub afterwards.
     */
    @get:Rule
    val app = SignedInApp()

    @Test
    fun launchOpensOnboardingForANewUserAndTheMainScreenWithItsTabsForASignedInOne() {
        // No user is stored yet, so routing goes to onboarding.
        assertEquals(OnboardingActivityRedesign::class.java.name, launch().component?.className)

        app.signIn()
        // Without this flag, a signed-in user is routed to onboarding rather than MainActivity.
        app.app.getSharedPreferences("location-marketing-pref", Context.MODE_PRIVATE).edit()
            .putBoolean("userHasSeenlocationMarketing", true).commit() // as the end of onboarding saves it
        val intent = launch()
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        // Setting up MainActivity starts LoadContentActivity, which the next line takes off the
        // started-activity queue.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val load = shadowOf(app.app).nextStartedActivity
        assertEquals(LoadContentActivity::class.java.name, load.component?.className)
        val logged = ArrayList<String>()
        val log = object : Handler() {
            // Records may come from background threads, so appends are synchronized.
            override fun publish(record: LogRecord) { synchronized(logged) { logged += record.message.orEmpty() } }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("").addHandler(log)
        // The handler is removed in finally so it cannot collect messages in later tests.
        try { app.load() } finally { Logger.getLogger("").removeHandler(log) }
        assertEquals("the user's token as the release build logs it", emptyList<String>(), logged.filter { it.startsWith("X-Auth-Token") })
        // Passes the loader's success back to MainActivity; the idle then runs the work it posts
        // to show the tabs.
        shadowOf(main).receiveResult(load, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()

        val bar = main.getBottomBar() as AndroidSupportBottomBar
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(listOf("Explore", "Offers", "Tickets", "Rewards"),
            (0 until bar.menu.size()).map { bar.menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })
        // This id belongs to the first tab, Explore.
        assertEquals(R.id.action_featured, bar.selectedItemId)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is ExploreListFragment)
    }

    @Test
    fun aMaintenanceAnswerToTheVersionCheckOpensTheMaintenanceScreenWithTheServersMessage() {
        // Changes what the stub answers for the next version check.
        app.call("POST", "stub/version", """{"status":"MAINTENANCE","message":"Back at noon"}""")
        val next = launch()
        assertEquals(MaintenanceActivity::class.java.name, next.component?.className)
        assertEquals("Back at noon", next.getStringExtra("MAINTENANCE_MESSAGE"))
    }

    /** Runs LaunchActivity and the location screen it waits for, until it routes on; returns where to. */
    private fun launch(): Intent {
        // The idle lets the launcher reach the point where it starts the location screen.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val location = shadowOf(app.app).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, location.component?.className)
        val result = Robolectric.buildActivity(LocationActivity::class.java, location).setup().get()
        // The launcher gets whatever result the location screen set during its own setup.
        shadowOf(launch).receiveResult(location, shadowOf(result).resultCode, null)
        // Done when the launcher has routed somewhere or closed; nextStartedActivity then pops
        // that intent.
        idleUntil { launch.isFinishing || shadowOf(app.app).peekNextStartedActivity() != null }
        return shadowOf(app.app).nextStartedActivity
    }

    /**
     * Always runs at least one round. Each round advances the looper by 50 ms and sleeps 10 ms of
     * real time so network threads can finish. After 10 s of wall time it stops quietly, leaving
     * the caller's assertions to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }
}
