/*
 * Tests each list's view model, taken from the factory injected into its otherwise unused
 * fragment, after the sign-in and load have fetched content from the stub backend. Each test reads
 * the card order the model publishes after tab, category, sort or search calls. cards() reduces
 * each card to its content id, or to its card type name when it carries no content, so assertions
 * compare plain strings. Robolectric grants no permission by default, so nearby tabs show a
 * no-location break until allowLocation grants location access. Two tests drive real UI instead:
 * MainActivity's Compose explore tab, and a Tour built by hand to check how its date and venue are
 * derived.
 */
package com.veltenia.o2pm.lists

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.explorelist.ExploreListFragment
import com.veltenia.o2pm.explorelist.ExploreListViewModel
import com.veltenia.o2pm.grouplist.GroupListFragment
import com.veltenia.o2pm.grouplist.GroupListViewModel
import com.veltenia.o2pm.offerdetails.OFFER_DETAILS_DOMAIN_KEY
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity
import com.veltenia.o2pm.offerslist.OffersListFragment
import com.veltenia.o2pm.offerslist.OffersListViewModel
import com.veltenia.o2pm.offerslist.ui.Tab
import com.veltenia.o2pm.presentation.main.MainActivity
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchViewModel
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchFilterTabs
import com.veltenia.o2pm.runner.StartRunner
import com.veltenia.o2pm.testing.SignedInApp
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment
import com.veltenia.o2pm.thankyoulist.ThankYouListViewModel
import com.veltenia.o2pm.ticketslist.TicketsListFragment
import com.veltenia.o2pm.ticketslist.TicketsListViewModel
import com.veltenia.o2pm.ticketslist.enums.TicketsListTab
import java.time.Duration
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Each list's view model, made by the factory the object graph injects into its fragment, on the
 * content the loading screen fetched from the stub backend; then its filter, sort and search rules.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ListViewModelsTest {

    /**
     * Supplies the object graph, sign-in and load for each test.
     */
    @get:Rule
    val app = SignedInApp()

    /**
     * Kept because its result intent is later handed to MainActivity as the load screen's answer.
     */
    private lateinit var loaded: Activity

    @Before
    fun load() {
        // Sign-in and load run before each test, fetching the content that the view models under
        // test read.
        loaded = app.signIn().load()
    }

    /** A card's content id, or the card type for breaks and headings. */
    private fun cards(models: List<ListModel>?) = models.orEmpty().map { it.content?.id ?: it.cardType.name }

    private fun allowLocation() {
        // Grants both fine and coarse location on the shadow application, which Robolectric
        // otherwise leaves denied.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Enables the GPS provider but sets no location fix.
        shadowOf(app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @Test
    fun offersListTabsAndCategoriesNarrowTheOffers() {
        // The fragment serves only as an injection target; its factory creates the view model
        // under test.
        val viewModel = OffersListFragment().also { app.component.inject(it) }
            .viewModelFactory.create(OffersListViewModel::class.java)
        // Bound with no extra items for all offers; the first tab shows only the no-location break
        // because location is still denied.
        viewModel.bind(emptyList(), InterestCategory.OFFERS)
        // The category chips are filled for the all-offers tab.
        assertEquals("nearby without location", listOf("NO_LOCATION_BREAK"), cards(viewModel.offersModel.value?.itemModels))
        assertTrue(viewModel.categoriesModel.value!!.isNotEmpty())

        viewModel.onLocationTabSelected(Tab.ONLINE)
        val online = cards(viewModel.offersModel.value?.itemModels)
        // containsAll ignores order, so only the presence of these ids is checked.
        assertTrue(online.containsAll(listOf("of-fashion", "of-gym", "of-spa", "of-pizza-soon", "gr-weekend", "pd-holiday")))
        // The two offers that have a location come after the in-store break, at the end of the
        // online list.
        assertEquals("offers with locations follow the in-store break",
            listOf("IN_STORE_OFFERS_BREAK", "of-cinema", "of-coffee"), online.takeLast(3))
        assertFalse("preview content is for preview users only", "of-preview" in online)

        viewModel.onLocationTabSelected(Tab.NEWEST)
        // Filtering to ids starting with of- leaves only offers, checking their order on the
        // newest tab.
        assertEquals(listOf("of-pizza-soon", "of-gym", "of-fashion", "of-spa", "of-cinema", "of-coffee"),
            cards(viewModel.offersModel.value?.itemModels).filter { it.startsWith("of-") })

        viewModel.onTabSelected(InterestCategory.UNWIND, "test")
        // The unwind category narrows the offers to two.
        assertEquals(listOf("of-gym", "of-spa"), cards(viewModel.offersModel.value?.itemModels))
        // The categories model is cleared once a category other than all offers is chosen.
        assertEquals("categories show for all offers only", emptyList<Any>(), viewModel.categoriesModel.value)

        allowLocation()
        // Location is now allowed, and the category goes back to all offers before the nearby tab
        // is chosen.
        viewModel.onTabSelected(InterestCategory.OFFERS, "test")
        viewModel.onLocationTabSelected(Tab.NEARBY)
        assertEquals("nearest first, then the online ones", listOf("of-cinema", "of-coffee", "ONLINE_BREAK"),
            cards(viewModel.offersModel.value?.itemModels).take(3))
        // 2 is the position of ONLINE_BREAK in the list just checked: two located offers, then the
        // break.
        assertEquals(2, viewModel.getOnlineItemsIndex())
    }

    @Test
    fun ticketsListSortsAndFiltersTheEvents() {
        val viewModel = TicketsListFragment().also { app.component.inject(it) }
            .viewModelFactory.create(TicketsListViewModel::class.java)
        // bind() with no arguments fills the default ranked order.
        viewModel.bind()
        assertEquals("ranked first", listOf("ev-concert", "ev-comedy", "to-northern"), cards(viewModel.model.value))

        viewModel.onSortTabSelected(TicketsListTab.UPCOMING)
        assertEquals("soonest first", listOf("to-northern", "ev-concert", "ev-comedy"), cards(viewModel.model.value))

        viewModel.onSortTabSelected(TicketsListTab.NEARBY)
        // Without location access, the nearby sort shows only the no-location break.
        assertEquals(listOf("NO_LOCATION_BREAK"), cards(viewModel.model.value))

        viewModel.setSelectedInterestCategory(InterestCategory.TICKETS_COMEDY, "test")
        // The category is set first, and choosing a sort tab then applies both.
        viewModel.onSortTabSelected(TicketsListTab.POPULAR)
        assertEquals(listOf("ev-comedy"), cards(viewModel.model.value))

        viewModel.setSelectedInterestCategory(InterestCategory.TICKETS_CLASSICAL, "test")
        // onTabSelected() re-applies the selected category. Classical has no events, so only the
        // no-tickets break is left.
        viewModel.onTabSelected()
        assertEquals(listOf("NO_TICKETS_BREAK"), cards(viewModel.model.value))
    }

    @Test
    fun aTourWhoseFirstEventHasNoDateOrVenueGetsTheOtherDateAndNoSharedVenue() {
        val later = DateTime.now().plusDays(3)
        // The first event has neither a date nor a venue; only the second has a date, three days
        // ahead.
        val tour = Tour("to", "T1").setItems(listOf(Event("e1", "E1"), Event("e2", "E2").setEventDateTime(later))) as Tour
        // The tour's first date falls through to the event that has one.
        assertEquals(later, tour.firstEventDateTime)
        // With one event lacking a venue, the tour has no shared venue.
        assertNull(tour.tourVenue)
    }

    @Test
    fun exploreListBuildsItsSectionsAndRoutesCategories() {
        val viewModel = ExploreListFragment().also { app.component.inject(it) }
            .viewModelFactory.create(ExploreListViewModel::class.java)
        // bind() builds all explore sections from the loaded content.
        viewModel.bind()
        val explore = cards(viewModel.model.value?.list)
        assertEquals("with nothing for you, what's new leads",
            listOf("EXPLORE_WHATS_NEW", "EXPLORE_FOR_YOU", "NO_CONTENT_CARD", "EXPLORE_OUR_PICKS", "EXPLORE_PRIZES"),
            explore.filter { it.startsWith("EXPLORE_") || it == "NO_CONTENT_CARD" })
        // The content between the our-picks and prizes headings is the picks section.
        assertEquals(listOf("of-coffee", "gr-weekend", "ev-concert", "pd-holiday"),
            explore.subList(explore.indexOf("EXPLORE_OUR_PICKS") + 1, explore.indexOf("EXPLORE_PRIZES")))
        assertEquals(listOf("pd-holiday", "pd-scratch", "pd-later", "bn-faq"), explore.takeLast(4))

        viewModel.onCategorySelected(InterestCategory.FOOD_AND_DRINK)
        // An offer category is published on startOfferListFromCategory, wrapped so that content
        // holds the category.
        assertEquals(InterestCategory.FOOD_AND_DRINK, viewModel.startOfferListFromCategory.value?.content)
        viewModel.onCategorySelected(InterestCategory.TICKETS_POP)
        // A ticket category goes to startTicketListFromCategory instead.
        assertEquals(InterestCategory.TICKETS_POP, viewModel.startTicketListFromCategory.value?.content)
    }

    /** Compose semantics nodes of a tree, depth first. */
    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    @Test
    fun exploreTabShowsTheCardsAndACardOpensItsDetails() {
        // the cards' loading shimmer is an endless animation: with animations off it stops, as on a device set so
        Settings.Global.putFloat(app.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity's first started activity is answered with RESULT_OK and the load screen's
        // result intent, as if loading had just returned.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_OK, shadowOf(loaded).resultIntent)
        var card: SemanticsNode? = null
        for (row in 1..30) { // the tall hero fills the first screen: scroll row by row to the card
            // 300 ms of main-looper time lets Compose lay out and recompose after each scroll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // The decor holds a single Compose root, and its unmerged tree exposes text nodes one
            // by one.
            val root = main.window.decorView.allViews.filterIsInstance<ViewRootForTest>().single().semanticsOwner.unmergedRootSemanticsNode
            // nodes() is lazy and depth first, so the search stops at the first node carrying the
            // card's text.
            card = nodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Free coffee every Friday" } }
            if (card != null) break
            // The first node offering ScrollToIndex is the scrolling list, and it is moved to
            // index row.
            nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(row)
        }
        assertNotNull("the offer's card is on the explore tab", card)
        // The text node may not be clickable itself, so the walk goes up through its parents to
        // the first OnClick and invokes it.
        generateSequence(card) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }()
        // Runs the navigation the click posted.
        shadowOf(Looper.getMainLooper()).idle()

        val details = shadowOf(main).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, details?.component?.className)
        // The details intent carries the tapped offer as a parcelable whose id is the coffee
        // offer's.
        assertEquals("of-coffee", details.getParcelableExtra<OfferDetailsDomain>(OFFER_DETAILS_DOMAIN_KEY)?.id)
    }

    @Test
    fun thankYouAndGroupListsShowTheirItems() {
        loaded = app.signIn("447700900123").load() // a user whose data lists thank-yous (the default entry)
        val thankYou = ThankYouListFragment().also { app.component.inject(it) }
            .viewModelFactory.create(ThankYouListViewModel::class.java)
        // bind() takes the thank-you id, and onResume() then fills the model.
        thankYou.bind("ty-welcome")
        thankYou.onResume()
        assertEquals(listOf("of-ty-cake"), cards(thankYou.model.value))

        val group = GroupListFragment().also { app.component.inject(it) }
            .viewModelFactory.create(GroupListViewModel::class.java)
        // The group id must be set before onResume(), which loads that group's offers.
        group.groupId = "gr-weekend"
        group.onResume()
        assertEquals(listOf("of-brunch", "of-bowling"), cards(group.groupListModel.value?.listModel))
    }

    @Test
    fun searchMatchesTypedTextWithinTheSelectedTab() {
        val viewModel = PrioritySearchFragment().also { app.component.inject(it) }
            .viewModelFactory.create(PrioritySearchViewModel::class.java)
        // With no tab selected, search covers all content types.
        viewModel.mapSearchList("Coffee")
        assertEquals(listOf("of-coffee"), cards(viewModel.searchListModel.value))
        // Matches can come from article titles as well as offer titles.
        viewModel.mapSearchList("cafes") // an article's title
        assertEquals(listOf("ar-blog"), cards(viewModel.searchListModel.value))
        // Matches can also come from an event's venue.
        viewModel.mapSearchList("Riverside Arena") // an event's venue
        assertEquals(listOf("ev-concert"), cards(viewModel.searchListModel.value))
        viewModel.mapSearchList("zzqx")
        // No match gives an empty model, not a break card.
        assertEquals(emptyList<String>(), cards(viewModel.searchListModel.value))

        viewModel.setSelectedTabIndex(SearchFilterTabs.OFFERS)
        // The same text on the offers tab yields only offers.
        viewModel.mapSearchList("the")
        assertEquals(listOf("of-fashion", "of-gym"), cards(viewModel.searchListModel.value))
        viewModel.setSelectedTabIndex(SearchFilterTabs.TICKETS)
        viewModel.mapSearchList("the")
        // On the tickets tab it yields events and the tour in their ranked order.
        assertEquals(listOf("ev-concert", "ev-comedy", "to-northern"), cards(viewModel.searchListModel.value))
    }

    @Test
    @Config(shadows = [StartRunner.FusedLocation::class])
    fun offersShowWhenLocationIsAllowedButThereIsNoFixYet() {
        allowLocation() // the device has no last known location
        val viewModel = OffersListFragment().also { app.component.inject(it) }
            .viewModelFactory.create(OffersListViewModel::class.java)
        viewModel.bind(emptyList(), InterestCategory.OFFERS)
        // Lets the location lookup finish on the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Even with no fix, the located offers lead and the online break follows, as when a
        // location is known.
        assertEquals(listOf("of-cinema", "of-coffee", "ONLINE_BREAK"), cards(viewModel.offersModel.value?.itemModels).take(3))
    }
}
