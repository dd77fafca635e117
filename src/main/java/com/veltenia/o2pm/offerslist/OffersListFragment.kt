/*
 * Hosts the offers list: a fragment that injects its dependencies, gets an OffersListViewModel,
 * and draws a Compose screen from the view model's offers and category data. One-shot events from
 * the view model (open offer, blog, audio, video, banner, tour, event, prize draw, group) are
 * observed here and turned into ContentNavigator calls tagged with the current module name, click
 * position and selected category. The activity-wide TabBar is rebuilt with the offer categories,
 * and tab picks, argument categories and error-card buttons all go through the view model's
 * onTabSelected. Injection and view model creation in onCreateView must come before any observer,
 * tab or composable code reads them.
 */
package com.veltenia.o2pm.offerslist

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.CardsMaterialTheme
import com.veltenia.o2pm.composecard.offers.NoLocationBreakModel
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.domain.content.Category
import com.veltenia.o2pm.mapper.CategoryInterestMapper
import com.veltenia.o2pm.medallia.MedalliaMediator
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.offerslist.di.HasOffersListFragmentInjector
import com.veltenia.o2pm.offerslist.enums.ErrorCardType
import com.veltenia.o2pm.offerslist.navigator.OffersListNavigator
import com.veltenia.o2pm.offerslist.ui.Tab
import com.veltenia.o2pm.presentation.common.ui.tabbar.TabBar
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment for the offers list; its fields hold the navigation context that each content-opening
 * call sends along.
 */
class OffersListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var categoryInterestMapper: CategoryInterestMapper

    @Inject
    lateinit var medalliaMediator: MedalliaMediator

    @Inject
    lateinit var offersListNavigator: OffersListNavigator

    @Inject
    lateinit var contentNavigator: ContentNavigator

    /**
     * Assigned in onCreateView; updateTab, setupTabs' listener and the composables read it, so
     * none of them may run before the view is created.
     */
    lateinit var viewModel: OffersListViewModel

    /**
     * Category the screen starts on: OFFERS unless the "interested_category" argument names
     * another. The composable copies it into its own state when first composed.
     */
    var globalInterestCategory: InterestCategory = InterestCategory.OFFERS

    /**
     * Sort tab held as Compose state, starting at NEARBY, so composables that read it recompose
     * when it is written.
     */
    var selectedSortTab: MutableState<Tab> = mutableStateOf(Tab.NEARBY)

    /**
     * Sent as a string with every content-opening call; set it through setCardClickPosition before
     * the click event reaches the observers below.
     */
    private var cardClickPosition: Int = 0
    /**
     * Module name passed as the first tag to every ContentNavigator call; "nearby" until
     * setModuleName changes it.
     */
    private var moduleName : String = "nearby"

    /**
     * Per-instance guard so setupTabs adds the tab listener to the shared TabBar at most once.
     */
    private var tabListenerAdded = false

    fun setCardClickPosition(position: Int) {
        cardClickPosition = position
    }

    fun setModuleName(name: String) {
        moduleName = name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (activity?.application as HasOffersListFragmentInjector)
            .offersListFragmentInjector
            .inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OffersListViewModel::class.java)

        // Registers the view model as an observer of the fragment's own lifecycle, not the view's.
        lifecycle.addObserver(viewModel)

        // Each observer is bound to the fragment's view as LifecycleOwner. It delivers only while
        // the view is at least STARTED.
        viewModel.openSettings.observe(viewLifecycleOwner, Observer {
            context?.let {
                offersListNavigator.openSettings(it)
            }
        })

        // consume() gates each navigation, so an event is acted on once even if the observer is
        // delivered it again. The selected category is lowercased with Locale.ROOT so the tag
        // stays the same whatever the device locale is.
        viewModel.startOfferDetails.observe(viewLifecycleOwner, Observer { event: Event<OfferDetailsDomain> ->
            event.consume()?.let { elem ->
                contentNavigator.showOffer(
                    moduleName,
                    activity as Activity,
                    elem,
                    viewModel.selectedInterestCategory.categoryName.lowercase(Locale.ROOT),
                    InterestCategory.OFFERS.categoryName.lowercase(Locale.ROOT),
                    cardClickPosition.toString(),
                    "offers",
                    "offer-list",
                    ""
                )
            }
        })

        // Blog, audio and video take the tags bundled into a ContentDetailsParcelable instead of
        // positional arguments, and are skipped when the fragment has no context.
        viewModel.showBlog.observe(viewLifecycleOwner, Observer { event: Event<BlogArticleSummaryDomain> ->
            event.consume()?.let { elem ->
                context?.let {
                    contentNavigator.showBlog(
                        it,
                        elem,
                        ContentDetailsParcelable(
                            moduleName,
                            "offer-list",
                            "",
                            cardClickPosition.toString(),
                            "offers",
                            viewModel.selectedInterestCategory.categoryName.lowercase(Locale.ROOT),
                            InterestCategory.OFFERS.categoryName.lowercase(Locale.ROOT)
                        )
                    )
                }
            }
        })

        // The event content is a pair; its two parts go to showAudio as separate arguments, with
        // "article-audio" as the content type tag.
        viewModel.showAudio.observe(viewLifecycleOwner, Observer { event ->
            event.consume()?.let { elem ->
                context?.let {
                    contentNavigator.showAudio(
                        it,
                        elem.first,
                        elem.second,
                        ContentDetailsParcelable(
                            moduleName,
                            "offer-list",
                            "",
                            cardClickPosition.toString(),
                            "article-audio",
                            viewModel.selectedInterestCategory.categoryName.lowercase(Locale.ROOT),
                            InterestCategory.OFFERS.categoryName.lowercase(Locale.ROOT)
                        )
                    )
                }
            }
        })


        // Same shape as audio, tagged "article-video".
        viewModel.showVideo.observe(viewLifecycleOwner, Observer { event ->
            event.consume()?.let { elem ->
                context?.let {
                    contentNavigator.showVideo(
                        it,
                        elem.first,
                        elem.second,
                        ContentDetailsParcelable(
                            moduleName,
                            "offer-list",
                            "",
                            cardClickPosition.toString(),
                            "article-video",
                            viewModel.selectedInterestCategory.categoryName.lowercase(Locale.ROOT),
                            InterestCategory.OFFERS.categoryName.lowercase(Locale.ROOT)
                        )
                    )
                }
            }
        })

        viewModel.showBanner.observe(viewLifecycleOwner, Observer { event: Event<BannerDomain> ->
            event.consume()?.let { elem ->
                context?.let {
                    // Banners whose CTA is a URL use the overload that also takes the activity's
                    // fragment manager; every other CTA type uses the context-only overload.
                    when(elem.ctaType){
                        BannerCtaType.URL -> contentNavigator.showBanner(it, requireActivity().supportFragmentManager, elem, moduleName)
                        else -> contentNavigator.showBanner(it, elem, moduleName)
                    }
                }
            }
        })

        // Tours and events, below, share the "tickets" content tag and the same argument order as
        // offers.
        viewModel.showTour.observe(viewLifecycleOwner, Observer { event: Event<TourSummaryDomain> ->
            event.consume()?.let { elem ->

                context?.let {
                    contentNavigator.showTour(
                        moduleName,
                        activity as Activity,
                        elem,
                        viewModel.selectedInterestCategory.categoryName.lowercase(Locale.ROOT),
                        InterestCategory.OFFERS.categoryName.lowercase(Locale.ROOT),
                        cardClickPosition.toString(),
                        "tickets",
                        "offer-list",
                        ""
                    )
                }
            }
        })

        viewModel.showEvent.observe(viewLifecycleOwner, Observer { event: Event<EventDomain> ->
            event.consume()?.let { elem ->
                context?.let {
                    contentNavigator.showEvent(
                        moduleName,
                        activity as Activity,
                        elem,
                        viewModel.selectedInterestCategory.categoryName.lowercase(Locale.ROOT),
                        InterestCategory.OFFERS.categoryName.lowercase(Locale.ROOT),
                        cardClickPosition.toString(),
                        "tickets",
                        "offer-list",
                        ""
                    )
                }
            }
        })

        // Prize draws use the "prize-draws" tag; like offers, this branch doesn't check for a
        // context before casting the activity.
        viewModel.startPrizeDetails.observe(viewLifecycleOwner, Observer { event: Event<PrizeDrawDomain> ->
            event.consume()?.let { elem ->
                contentNavigator.showPrizeDraw(
                    moduleName,
                    activity as Activity,
                    elem,
                    viewModel.selectedInterestCategory.categoryName.lowercase(Locale.ROOT),
                    InterestCategory.OFFERS.categoryName.lowercase(Locale.ROOT),
                    cardClickPosition.toString(),
                    "prize-draws",
                    "offer-list",
                    ""
                )
            }
        })

        // Group lists open through the activity's fragment manager with the "group" tag; nothing
        // happens if the fragment is not attached to an activity.
        viewModel.startGroupDetails.observe(viewLifecycleOwner, Observer { event: Event<GroupDomain> ->
            event.consume()?.let {
                activity?.supportFragmentManager?.let { fragManager ->
                    viewModel.startGroupDetails.value?.content?.let { groupNav ->
                        contentNavigator.showGroupList(
                            fragManager,
                            groupNav,
                            moduleName,
                            viewModel.selectedInterestCategory.categoryName.lowercase(Locale.ROOT),
                            InterestCategory.OFFERS.categoryName.lowercase(Locale.ROOT),
                            cardClickPosition.toString(),
                            "group",
                            "offer-list",
                            ""
                        )
                    }
                }
            }
        })

        // Focuses the OFFERS tab on whatever tabs the bar currently holds; onViewCreated later
        // rebuilds the tabs and moves focus to the argument category.
        setSelectedTabFocus(InterestCategory.OFFERS)

        CurrentPageURL.setErrorOriginPageURL(getString(com.veltenia.o2pm.common.R.string.offer_page_url))
        CurrentPageURL.setErrorOriginPageURL(getString(com.veltenia.o2pm.common.R.string.offer_page_url))

        // The screen is a ComposeView built for each onCreateView, drawing OffersListScreen inside
        // CardsMaterialTheme.
        return ComposeView(requireContext()).apply {
            setContent {
                CardsMaterialTheme {
                    OffersListScreen(viewModel)
                }
            }
        }

    }

    /**
     * Runs after onCreateView, so the view model exists here. The order is: read the argument,
     * rebuild the tabs, then select the category.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument leaves globalInterestCategory as it was; an unmatched string resolves
        // to OFFERS through the lookup below.
        arguments?.getString("interested_category")?.let {
            globalInterestCategory = getInterestCatEnumValueFromString(it)
        }

        setupTabs()

        updateTab(globalInterestCategory)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sends the "offerslist" custom parameter each time the host activity reports creation.
        medalliaMediator.sendCustomParam("offerslist")
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun OffersListScreen(model: OffersListViewModel) {

        val offersModel = model.offersModel.observeAsState()
        rememberLazyListState()
        val itemsList = offersModel.value
        // Nothing is drawn until offersModel has emitted a non-null value.
        if (itemsList != null) {
            val listState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            val categories = model.categoriesModel.observeAsState(emptyList())
            // remember keeps the first value across recompositions, so later writes to
            // globalInterestCategory don't reach this state.
            val selectedInterestCategory =
                remember { mutableStateOf(globalInterestCategory) }
            // Starts as false until the view model sets it; the tab listener sets it to true on
            // each tab pick.
            val scrollToTopPosition = viewModel.scrollToTopPosition.observeAsState(initial = false)

            val modifier = Modifier
                .background(colorResource(com.veltenia.o2pm.common.R.color.light_grey))
                .fillMaxWidth()
                .fillMaxHeight()

            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                LazyColumn(Modifier.background(colorResource(com.veltenia.o2pm.common.R.color.light_grey)).fillMaxWidth(), state = listState) {
                    // OffersListScreenContent returns a function of the lazy list scope, applied
                    // here to add the items; it gets the fragment so items can call back into it.
                    OffersListScreenContent(
                        scope,
                        itemsList,
                        scrollToTopPosition,
                        this@OffersListFragment,
                        listState,
                        model,
                        categories,
                        selectedInterestCategory
                    ).invoke(this)
                }
            }
        }
    }


    /**
     * Section heading using the theme's h3 style, with fixed insets.
     */
    @Composable
    fun CategoryTitle(subTitle: String) {
        val modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 16.dp)
        Text(
            text = subTitle,
            modifier = modifier,
            color = colorResource(id = com.veltenia.o2pm.common.R.color.black),
            style = MaterialTheme.typography.h3 )
    }

    /**
     * Empty-state card: an icon, a title, a description and an action button, all driven by
     * cardType.
     */
    @Composable
    fun ErrorTicketCardComposable(
        cardType: ErrorCardType,
        errorTitle: String,
        errorDescription: String
    ) {
        val modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(com.veltenia.o2pm.common.R.color.light_grey))
            .padding(top = 15.dp, bottom = 150.dp)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            val itemModifier = Modifier
                .height(64.dp)
                .width(64.dp)
                .align(Alignment.CenterHorizontally)

            // CARD_TYPE_NO_OFFERS shows the no-offer icon; any other card type shows the location
            // icon. The description doubles as the image's content description.
            Image(
                    painter = if (cardType == ErrorCardType.CARD_TYPE_NO_OFFERS) {
                        painterResource(com.veltenia.o2pm.offerslist.R.drawable.ic_no_offer)
                    } else {
                        painterResource(com.veltenia.o2pm.common.R.drawable.ic_black_location)
                    }, contentDescription = errorDescription,
                    modifier = itemModifier
                )

            Text(
                text = errorTitle,
                modifier = Modifier.padding(start = 48.dp, top = 24.dp, end = 48.dp),
                color = colorResource(id = com.veltenia.o2pm.common.R.color.black),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )

            Text(
                text = errorDescription,
                modifier = Modifier.padding(start = 48.dp, top = 16.dp, end = 48.dp),
                color = colorResource(id = com.veltenia.o2pm.common.R.color.black),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )

            // On the no-offers card the button switches back to the OFFERS category; on any other
            // card type it opens settings if a context is present.
            LoadNoContentButtonComposable(cardType, onClick = {
                if (cardType == ErrorCardType.CARD_TYPE_NO_OFFERS) {
                    updateTab(InterestCategory.OFFERS)
                } else {
                    context?.let { offersListNavigator.openSettings(it) }
                }
            })

        }
    }

    /**
     * Rounded outlined button whose label depends on cardType; a type that is neither NO_OFFERS
     * nor NO_LOCATION gets a button with no content.
     */
    @Composable
    fun LoadNoContentButtonComposable(
        cardType: ErrorCardType,
        onClick: () -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            OutlinedButton(
                onClick = onClick,
                modifier = Modifier.padding(20.dp),
                border = BorderStroke(4.dp, colorResource(id = com.veltenia.o2pm.common.R.color.cta_text_color_dark_theme)),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = colorResource(
                        id = com.veltenia.o2pm.common.R.color.cta_text_color_dark_theme
                    )
                ),
                shape = RoundedCornerShape(100.dp)
            ) {
                if (cardType == ErrorCardType.CARD_TYPE_NO_OFFERS) {
                    Row() {
                        Text(text = stringResource(R.string.show_all_offers))
                    }
                } else if (cardType == ErrorCardType.CARD_TYPE_NO_LOCATION) {
                    Row {
                        // The icon comes before the label; the label's 4dp start padding separates
                        // the two.
                        Image(
                            painter = painterResource(id = com.veltenia.o2pm.common.R.drawable.ic_set_location),
                            contentDescription = "set_location_button"
                        )
                        Text(
                            text = stringResource(R.string.set_location),
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                }
            }
        }
    }

    private fun hasNoLocationOnly(model: OffersListModel): Boolean {
        return model.itemModels.size == 1 && model.itemModels[0] is NoLocationBreakModel
    }

    /**
     * Programmatic category change: tells the view model with source "category_module" (tab taps
     * send "navbar"), then moves the tab bar focus to match.
     */
    fun updateTab(interestedCategory: InterestCategory) {
        viewModel.onTabSelected(interestedCategory, "category_module")
        setSelectedTabFocus(interestedCategory)
    }

    /**
     * The TabBar belongs to the activity and is shared. Its tabs are cleared and re-added on every
     * call, each tagged with its Category object.
     */
    fun setupTabs() {
        val tabBar = TabBar.get(activity)
        tabBar.removeAllTabs()

        val categories = Category.offersCategoryListExcludingFeatured()

        categories.forEach {
            tabBar.addTab(it.categoryName, it)
        }

        // Tab tags are always Category objects here, so the cast holds for tabs this method added.
        val tabListener = TabBar.TabSelectedListener { _, obj ->

            val category = obj as Category
            // The mapper may return null. The view model is then not told about the tab, but the
            // scroll-to-top flag is still set.
            categoryInterestMapper.getInterestedCategoryFromCategory(category)
                ?.let {
                    viewModel.onTabSelected(
                        it,
                        "navbar"
                    )
                }
                viewModel.setScrollTopPosition(true)
        }

        // Rebuilding the tabs doesn't remove the listener, so the flag keeps one fragment instance
        // from adding it twice.
        if (!tabListenerAdded) {
            TabBar.get(activity).addTabSelectedListener(tabListener)
            tabListenerAdded = true
        }
    }

    /**
     * Case-insensitive lookup by categoryName that returns the first matching constant in
     * declaration order. For example, a string equal to any categoryName in different case returns
     * that constant, and a string matching none returns OFFERS.
     */
    private fun getInterestCatEnumValueFromString(value: String): InterestCategory {
        InterestCategory.values().forEach {
            if (value.equals(it.categoryName, ignoreCase = true)) {
                return it
            }
        }
        return InterestCategory.OFFERS
    }

    /**
     * Maps the interest category to a Category and selects the tab whose tag matches it. This only
     * finds a tab when the mapper returns a Category equal to one added in setupTabs.
     */
    private fun setSelectedTabFocus(interestedCategory: InterestCategory) {
        val tabBar = TabBar.get(activity)
        val category = categoryInterestMapper.getCategoryFromInterestedCategory(interestedCategory)
        tabBar.selectTabWithTag(category)
    }

    /**
     * Maps a sort tab to its position: NEARBY 0, ONLINE 1, NEWEST 2. The when has no else branch,
     * so a new Tab value won't compile until it is given an index here.
     */
    fun mapSelectedTabIndex(selectedTab: Tab): Int {
        return when (selectedTab) {
            Tab.NEARBY -> 0
            Tab.ONLINE -> 1
            Tab.NEWEST -> 2
        }
    }
}
