/*
 * Signs a user in against the stub backend, seeds the profile through its API, then runs the
 * loading screen and reads the repositories it filled. The activity returned by load carries the
 * outcome in its result code and result intent, or in the next activity it starts. A second case
 * shows a user the backend refuses being sent to the launch screen with the backend's error code.
 */
package com.veltenia.o2pm.domain

import android.app.Activity
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity
import com.veltenia.o2pm.presentation.content.load.LoadContentResponse
import com.veltenia.o2pm.presentation.launch.LaunchActivity
import com.veltenia.o2pm.testing.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** After sign-in the loading screen fills the repositories from the stub backend. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContentLoadTest {

    /**
     * The rule gives each test a fresh app that the test signs in.
     */
    @get:Rule
    val app = SignedInApp()

    @Test
    fun signedInUserGetsTheContentAsTheirProfileHasIt() {
        val signedIn = app.signIn()
        // The profile changes are made before load, so the loaded content reflects a voucher for
        // of-coffee and an entry for pd-holiday.
        signedIn.call("POST", "api/profile/offerVouchers", """{"id":"of-coffee"}""")
        signedIn.call("POST", "api/profile/prizeDrawEntries", """{"id":"pd-holiday"}""")

        val loading = signedIn.load()

        assertEquals(Activity.RESULT_OK, shadowOf(loading).resultCode)
        val response = shadowOf(loading).resultIntent
            .getSerializableExtra(LoadContentActivity.RESPONSE_LOAD_CONTENT) as LoadContentResponse
        // isSuccess requires every part of the load to succeed, not only the content.
        assertTrue("content, campaigns, interests and rewards all load", response.isSuccess)
        val repository = signedIn.contentRepository
        val ids = repository.all.map { it.id }
        // containsAll allows extra content; the message prints the loaded ids if the check fails.
        assertTrue(ids.toString(), ids.containsAll(listOf("of-coffee", "of-spa", "gr-weekend", "ev-concert",
            "to-northern", "pd-holiday", "ar-blog", "ar-audio", "bn-faq")))
        assertFalse("preview content is for preview users only", "of-preview" in ids)
        // The voucher posted to the profile marks this offer used.
        assertTrue((repository.getById("of-coffee") as Offer).isUsed)
        assertNotNull((repository.getById("pd-holiday") as PrizeDraw).prizeDrawEntry)
    }

    @Test
    fun blockedPayAsYouGoUserIsSentBackToTheStart() {
        // This number is one the stub answers with BLOCKED_PAYG_USER.
        val loading = app.signIn("447700900456").load()

        val next = shadowOf(loading).nextStartedActivity
        // The safe calls turn a missing started activity into a failed assertion instead of an
        // exception.
        assertEquals(LaunchActivity::class.java.name, next?.component?.className)
        assertEquals("BLOCKED_PAYG_USER", next?.getStringExtra(Navigator.BACK_END_API_ERROR_MESSAGE))
    }
}
