/*
 * Signs in as a fixed test number, loads content and checks two jobs that depend on the stub
 * backend's data: the ticket links on event detail models and the interest-category picker. The
 * event models are built from repository content after load. The picker's view model comes from
 * the factory injected into a PreferenceCaptureActivity that is never started.
 */
package com.veltenia.o2pm.domain

import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModelFactory
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureResult
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel
import com.veltenia.o2pm.testing.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs that stand on what the stub backend serves: ticket links and the interest categories. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StubDataJobsTest {

    @get:Rule
    val app = SignedInApp()

    @Test
    fun ticketButtonsHaveThePagesTheyOpen() {
        // apply runs load for its effect and keeps the signed-in handle.
        val signedIn = app.signIn("447700900111").apply { load() }

        // A presale model built straight from repository content; its standing link carries the
        // event's code as a query.
        val presale = EventDetailViewModelFactory.create(signedIn.contentRepository.getById("ev-concert") as Event)
        assertTrue(presale.standingUrl, presale.standingUrl.endsWith("/web/tickets-lanterns-standing?event=E301"))
        val tour = signedIn.contentRepository.getById("to-northern") as Tour
        // first throws if the tour has no event with this id.
        val generalSale = EventDetailViewModelFactory.create(tour.events.first { it.id == "ev-tour-leeds" })
        // An existing "?" lets the appended "&redirectToken=" join a query that is already there.
        assertTrue("the app appends &redirectToken=", generalSale.generalUrl.contains("?"))
    }

    @Test
    fun personalInterestsShowSixAPageAndSaveAChangedChoice() {
        val signedIn = app.signIn("447700900111").apply { load() }
        // The activity serves only as an injection target for its view-model factory.
        val screen = PreferenceCaptureActivity().also { signedIn.component.inject(it) }
        val model = screen.viewModelFactory.create(PreferenceCaptureViewModel::class.java)

        // A null result means neither saved nor failed yet.
        assertNull("no error before the first page", model.result.value)
        // The first page holds six categories in this order.
        assertEquals(listOf("Food & Drink", "Music", "Travel", "Shopping", "Health & Wellbeing", "Sport"), model.pageData!!.map { it.name })
        model.updateCategorySelectionState(1) // Music
        model.save()
        // save works in the background; wait until a result is posted.
        signedIn.waitFor { model.result.value != null }

        assertEquals(PreferenceCaptureResult.SAVED, model.result.value)
        val saved = signedIn.call("GET", "api/profile/interestCategories")
        // The profile now lists Music as selected, with the stub's image URL.
        assertTrue(saved, saved.contains("\"interestCategoryId\":\"ic-music\",\"name\":\"Music\",\"imageUrl\":\"http://127.0.0.1:18080/img/ic-music.png\",\"selected\":true"))
    }
}
