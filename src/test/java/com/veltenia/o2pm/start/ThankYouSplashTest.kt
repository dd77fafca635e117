package com.veltenia.o2pm.start

import android.app.Activity
import android.os.Looper
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity
import com.veltenia.o2pm.presentation.main.MainActivity
import com.veltenia.o2pm.testing.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The main screen starts the thank-you splash for a result when it first shows the loaded content,
 * and not again when the content is loaded once more.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ThankYouSplashTest {

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theMainScreenStartsTheThankYouSplashOnceItsContentFirstLoads() {
        app.signIn("447700900123") // alex, whose profile has a NEW thank-you
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val load = shadowOf(main).nextStartedActivityForResult
        app.load()
        shadowOf(main).receiveResult(load.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()

        val splash = shadowOf(main).nextStartedActivityForResult
        assertEquals(ThankYouSplashActivity::class.java.name, splash.intent.component?.className)
        assertEquals(ThankYouSplashActivity.REQUEST_SHOW_THANK_YOU, splash.requestCode)

        shadowOf(main).receiveResult(load.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }
}
