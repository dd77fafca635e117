/*
 * Opens one offer screen, triggers each of its secondary actions in turn and checks the intent
 * each one starts, then opens a second offer to check its URL voucher. Map fragments run under the
 * Maps shadows listed on the class, and the Maps helpers read markers as text lines and simulate
 * taps on them. open goes through the real navigator from a bare host activity and builds the
 * offer screen from the intent the host recorded. started waits for the screen's next started
 * intent and removes it, so each action is paired with one started() call before the next action
 * runs.
 */
package com.veltenia.o2pm.features

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltenia.o2pm.R
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.model.NearestLocation
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity
import com.veltenia.o2pm.offerdetails.mapper.WalkingDirectionsUriMapper
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapActivity
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment.OtherLocFragment
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment
import com.veltenia.o2pm.runner.Maps
import com.veltenia.o2pm.testing.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The offer screen's other actions: other locations, walking directions, share, terms and a URL voucher. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [Maps.Fragment::class, Maps.OnMap::class, Maps.Pin::class, Maps.Settings::class, Maps.Icons::class, Maps.Cameras::class])
class OfferActionsTest {

    @get:Rule
    val app = SignedInApp()

    private fun open(id: String): OfferDetailsActivity {
        val navigator = PrioritySearchFragment().also { app.component.inject(it) }.navigator
        // The host activity only needs to exist to receive the navigator's startActivity call; its
        // shadow records the intent.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        navigator.showOfferDetails(host, id, ContentDetailsParcelable("test", "offers", "", "1", "offer", null, null))
        // Animations are set to zero before each offer screen is built, so visibility changes such
        // as the terms expanding finish at once.
        Settings.Global.putFloat(app.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // nextStartedActivity takes the recorded intent off the host's queue and launches the real
        // offer screen from it.
        return Robolectric.buildActivity(OfferDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun OfferDetailsActivity.started(): Intent {
        // The start can follow asynchronous work, so the test polls with peek, which does not
        // consume. nextStartedActivity then removes the intent, so the next call sees the
        // following one.
        app.waitFor { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Collects text in pre-order: a TextView's own text first, then each child's texts in order. A
     * view that is neither a TextView nor a ViewGroup contributes nothing. For example, a layout
     * holding a label and a button gives [label, button text].
     */
    private fun texts(v: View): List<String> =
        listOfNotNull((v as? TextView)?.text?.toString()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun otherLocationsDirectionsShareTermsAndUrlVoucherOpenTheirTargets() {
        app.signIn().load()
        // Location permissions are granted before the screen opens, so any location lookup the
        // screen makes at start is allowed.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = open("of-coffee")
        val detailsMap = screen.supportFragmentManager.findFragmentById(R.id.mapFragment)!!.requireView()
        app.waitFor { Maps.pins(detailsMap).orEmpty().isNotEmpty() }
        // distinct collapses repeated markers at the same spot into one line.
        assertEquals(listOf("51.5203,-0.0985 \"Bean Street\" <map_pin_icon>"), Maps.pins(detailsMap)!!.map { Maps.line(it) }.distinct())

        screen.findViewById<View>(R.id.otherNearbyLocations).performClick()
        val map = screen.started()
        assertEquals(OtherLocMapActivity::class.java.name, map.component?.className)
        // The nearby locations travel to the map screen as a parcelable list extra.
        assertEquals(4, map.getParcelableArrayListExtra<NearestLocation>(OtherLocMapActivity.NEAREST_LOCATION)!!.size)
        val mapScreen = Robolectric.buildActivity(OtherLocMapActivity::class.java, map).setup().visible().get()
        app.waitFor { mapScreen.supportFragmentManager.fragments.any { it is OtherLocFragment } }
        assertEquals("Bean Street", mapScreen.findViewById<View>(R.id.map_toolbar).findViewById<TextView>(R.id.title).text)
        // A positive height shows that the fragment container got space laid out under the
        // toolbar.
        assertTrue("the locations get the room below the toolbar", mapScreen.findViewById<View>(R.id.fragment_container).height > 0)
        assertTrue(mapScreen.supportFragmentManager.fragments.any { it is OtherLocFragment })
        // The map itself is a child fragment of OtherLocFragment, found by its tag.
        val mapView = (mapScreen.supportFragmentManager.fragments.first { it is OtherLocFragment } as OtherLocFragment)
            .childFragmentManager.findFragmentByTag(OtherLocFragment.SUPPORT_MAP_TAG)!!.requireView()
        app.waitFor { Maps.pins(mapView).orEmpty().isNotEmpty() }
        // Re-reads the markers on every call, keyed by position, so a check after the tap sees the
        // new selection.
        fun pins() = Maps.pins(mapView)!!.associateBy({ Maps.where(it.position) }, { Maps.line(it) })
        assertEquals("the nearest location is the selected pin", "51.5203,-0.0985 <map_pin_icon> *", pins()["51.5203,-0.0985"])
        // The three locations that are not selected carry the small icon.
        assertEquals(listOf("51.5055,-0.0905", "53.4774,-2.2309", "55.9486,-3.1999"), pins().filterValues { it.endsWith(" <map_smallpin> *") }.keys.sorted())
        // Tapping another marker moves the selection to it, and the other checks below depend on
        // this.
        Maps.tap(Maps.pins(mapView)!!.first { Maps.where(it.position) == "51.5055,-0.0905" })
        assertEquals("the tapped pin is the selected one", listOf("51.5055,-0.0905"), pins().filterValues { it.endsWith("<map_pin_icon> *") }.keys.toList())
        // The address panel fills in asynchronously after the tap, so its text is polled across
        // the whole window.
        app.waitFor { texts(mapScreen.window.decorView).any { it.startsWith("3 River Walk") } }
        assertTrue("the tapped pin's address shows", texts(mapScreen.window.decorView).any { it.startsWith("3 River Walk") })

        screen.findViewById<View>(R.id.directions).performClick()
        // The expected URI is built from the same directions model the screen holds, so origin and
        // destination match exactly.
        val directions = screen.viewModel.model.value!!.directionsModel
        val walk = screen.started()
        assertEquals(Intent.ACTION_VIEW, walk.action)
        assertEquals(WalkingDirectionsUriMapper().map(directions.origin!!, directions.destination!!), walk.dataString)

        // Share is triggered through the view model directly. Its intent is wrapped in a chooser
        // whose inner intent carries the text.
        screen.viewModel.onShare()
        val share = screen.started()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Free coffee every Friday\n") && text.contains("of-coffee"))

        val terms = screen.findViewById<View>(R.id.termsAndConditions)
        terms.performClick()
        app.waitFor { terms.findViewById<View>(R.id.terms).isShown }
        assertTrue(terms.findViewById<View>(R.id.terms).isShown)
        assertEquals("One drink per voucher. Show the QR code at the till.", terms.findViewById<TextView>(R.id.terms).text)

        // A second offer screen, with its own queue of started intents.
        val shop = open("of-fashion")
        shop.viewModel.onUseOffer()
        // The confirmation is answered only when it is visible, so the test works whether or not
        // this offer asks for it.
        if (shop.viewModel.useOfferConfirmationModel.value?.isVisible == true) shop.viewModel.onUseOfferConfirmationYes()
        app.waitFor { shop.viewModel.offerDetail.voucher != null }
        shop.findViewById<View>(R.id.offerVoucherUrlButton).performClick()
        val web = shop.started()
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertTrue(web.dataString, web.dataString!!.startsWith("http://127.0.0.1:18080/web/thread-shop?code=TC20"))
    }
}
