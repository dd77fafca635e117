/*
 * Shows the tickets area as a Compose list, ties the activity's shared TabBar to interest
 * categories, and turns one-shot view-model events into calls on ContentNavigator. onAttach must
 * run first, because it injects the dependencies and builds viewModel. onCreateView then
 * subscribes to viewModel's events and returns the ComposeView. onViewCreated fills the tab bar,
 * reads the starting category from the arguments and binds it. Tab taps and genre taps go back
 * into the view model, which selects the category, reloads and asks the list to scroll to the top.
 * moduleName, cardClickPosition and the view model's selected category go along with every content
 * navigation.
 */
package com.veltenia.o2pm.ticketslist

import android.app.Activity
import android.content.Context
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.common.R as CommonR
import com.veltenia.o2pm.composecard.CardsList
import com.veltenia.o2pm.composecard.CardsMaterialTheme
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.domain.content.Category
import com.veltenia.o2pm.mapper.CategoryInterestedMapper
import com.veltenia.o2pm.medallia.MedalliaMediator
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.presentation.common.ui.tabbar.TabBar
import com.veltenia.o2pm.ticketslist.di.HasTicketsListFragmentInjector
import com.veltenia.o2pm.ticketslist.enums.ErrorCardType
import com.veltenia.o2pm.ticketslist.enums.TicketsListTab
import com.veltenia.o2pm.ticketslist.mapper.CategoriesMapper
import com.veltenia.o2pm.ticketslist.navigator.TicketsListNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

class TicketsListFragment : Fragment() {
    /**
     * Starting category; onViewCreated replaces it with the "interested_category" argument when
     * one is given, otherwise it stays TICKETS.
     */
    private var interestCategory: InterestCategory = InterestCategory.TICKETS
    /**
     * Sent unchanged as the module argument with every content navigation and banner call below.
     */
    var moduleName = "popular"
    /**
     * Each navigation call converts this with toString(), so position 3 is sent as "3"; it stays 0
     * unless something assigns it.
     */
    var cardClickPosition: Int = 0

    /**
     * Field injection happens in onAttach, just before this factory is used to create viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var categoriesMapper: CategoriesMapper

    @Inject
    lateinit var categoryInterestedMapper: CategoryInterestedMapper

    @Inject
    lateinit var ticketsListNavigator: TicketsListNavigator

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var medalliaMediator: MedalliaMediator

    private var ticketsListDomain: List<ContentDomain>? = null
    /**
     * Holds the registered tab listener, so that setUpTopInterestCategoryTabs adds a listener to
     * the shared TabBar only once per fragment instance, even when the view is created again.
     */
    private var tabSelectedListener: TabBar.TabSelectedListener? = null
    /**
     * Assigned in onAttach, which runs before onCreateView, so the observers below can read it
     * without hitting an uninitialised lateinit.
     */
    lateinit var viewModel: TicketsListViewModel



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each observer here unwraps its event with consume() and acts only when that yields a
        // value; most send the view model's current category lowercased, plus TICKETS lowercased
        // as the parent category.
        viewModel.startPrizeDetails.observe(viewLifecycleOwner, {
            // Prize draws open through the activity, so the cast to Activity fails if the fragment
            // has no activity when the event arrives.
            it.consume()?.let { domain: PrizeDrawDomain ->
                contentNavigator.showPrizeDraw(
                    moduleName,
                    activity as Activity,
                    domain,
                    viewModel.selectedInterestCategory.value?.categoryName?.lowercase(),
                    InterestCategory.TICKETS.categoryName.lowercase(),
                    cardClickPosition.toString(),
                    "tickets",
                    "tour-list", ""
                )
            }
        })
        // Blog navigation is skipped when the fragment has no context; its
        // ContentDetailsParcelable tags the content as "article-blog".
        viewModel.showBlog.observe(viewLifecycleOwner, {
            it.consume()?.let { domain: BlogArticleSummaryDomain ->
                context?.let { fragmentContext ->
                    contentNavigator.showBlog(
                        fragmentContext,
                        domain,
                        ContentDetailsParcelable(
                            moduleName, "tickets", "",
                            cardClickPosition.toString(),
                            "article-blog",
                            viewModel.selectedInterestCategory.value?.categoryName?.lowercase(),
                            InterestCategory.TICKETS.categoryName.lowercase()
                        )
                    )
                }
            }
        })
        viewModel.showAudio.observe(viewLifecycleOwner, {
            // The event holds a pair that is destructured into the audio details and their
            // location, and both are handed to the navigator.
            it.consume()?.let { (domain: AudioArticleDetailsDomain, location: LocationDomain) ->
                context?.let { fragmentContext ->
                    contentNavigator.showAudio(
                        fragmentContext,
                        domain,
                        location,
                        ContentDetailsParcelable(
                            moduleName, "tickets", "",
                            cardClickPosition.toString(),
                            "article-audio",
                            viewModel.selectedInterestCategory.value?.categoryName?.lowercase(),
                            InterestCategory.TICKETS.categoryName.lowercase()
                        )
                    )
                }
            }
        })
        // Same flow as audio, but with a video domain and the "article-video" tag.
        viewModel.showVideo.observe(viewLifecycleOwner, {
            it.consume()?.let { (domain: VideoArticleDomain, location: LocationDomain) ->
                context?.let { fragmentContext ->
                    contentNavigator.showVideo(
                        fragmentContext,
                        domain,
                        location,
                        ContentDetailsParcelable(
                            moduleName, "tickets", "",
                            cardClickPosition.toString(),
                            "article-video",
                            viewModel.selectedInterestCategory.value?.categoryName?.lowercase(),
                            InterestCategory.TICKETS.categoryName.lowercase()
                        )
                    )
                }
            }
        })
        viewModel.showTour.observe(viewLifecycleOwner, {
            it.consume()?.let { domain: TourSummaryDomain ->
                context?.let {
                    // The context null check guards this call, but the call itself passes the
                    // activity cast to Activity.
                    contentNavigator.showTour(
                        moduleName,
                        activity as Activity,
                        domain,
                        viewModel.selectedInterestCategory.value?.categoryName?.lowercase(),
                        InterestCategory.TICKETS.categoryName.lowercase(),
                        cardClickPosition.toString(),
                        "tickets",
                        "tour-list", ""
                    )
                }
            }
        })

        viewModel.showEvent.observe(viewLifecycleOwner, {
            it.consume()?.let { domain: EventDomain ->
                context?.let {
                    // Events go through the same parameters as tours, including the "tickets" and
                    // "tour-list" strings.
                    contentNavigator.showEvent(
                        moduleName,
                        activity as Activity,
                        domain,
                        viewModel.selectedInterestCategory.value?.categoryName?.lowercase(),
                        InterestCategory.TICKETS.categoryName.lowercase(),
                        cardClickPosition.toString(),
                        "tickets",
                        "tour-list", ""
                    )
                }
            }
        })
        viewModel.startGroupDetails.observe(viewLifecycleOwner, {
            it.consume()?.let { domain: GroupDomain ->
                activity?.let {
                    // The group list opens on the activity's support fragment manager and takes
                    // the content read again from startGroupDetails, not the consumed domain
                    // value.
                    it.supportFragmentManager?.let { fm ->
                        viewModel.startGroupDetails.value?.content?.let { content ->
                            contentNavigator.showGroupList(
                                fm,
                                content,
                                moduleName,
                                viewModel.selectedInterestCategory.value?.categoryName?.lowercase(),
                                InterestCategory.TICKETS.categoryName.lowercase(),
                                cardClickPosition.toString(),
                                "group", "tour-list", ""
                            )
                        }
                    }
                }
            }
        })
        viewModel.startOfferDetails.observe(viewLifecycleOwner, {
            // Offers use the same call shape as prize draws, but with "offers" as the content
            // type.
            it.consume()?.let { domain: OfferDetailsDomain ->
                contentNavigator.showOffer(
                    moduleName,
                    activity as Activity,
                    domain,
                    viewModel.selectedInterestCategory.value?.categoryName?.lowercase(),
                    InterestCategory.TICKETS.categoryName.lowercase(),
                    cardClickPosition.toString(),
                    "offers",
                    "tour-list", ""
                )
            }
        })
        viewModel.showBanner.observe(viewLifecycleOwner, {
            it.consume()?.let { banner: BannerDomain ->
                context?.let {
                    // A URL call to action needs the activity's support fragment manager to show
                    // the banner; every other ctaType uses the overload without one.
                    when (banner.ctaType) {
                        BannerCtaType.URL -> {
                            contentNavigator.showBanner(
                                it,
                                requireActivity().supportFragmentManager,
                                banner,
                                moduleName
                            )
                        }
                        else -> {
                            contentNavigator.showBanner(
                                it,
                                banner,
                                moduleName
                            )
                        }
                    }
                }
            }
        })

        // The current and origin error page URLs are both set to the tickets page string.
        CurrentPageURL.setErrorCurrentPageUrl(getString(CommonR.string.ticket_page_url))
        CurrentPageURL.setErrorOriginPageURL(getString(CommonR.string.ticket_page_url))

        // The Compose tree is wrapped in CardsMaterialTheme, so the cards and error composables
        // below take its typography.
        return ComposeView(requireContext()).apply {
            setContent {
                CardsMaterialTheme {
                    loadList()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sends the "ticketslist" custom parameter once the activity is created.
        medalliaMediator.sendCustomParam("ticketslist")
    }

    @Composable
    fun loadList() {
        // Indirection kept so that setContent calls one entry point.
        LoadTicketsList()
    }

    @Composable
    fun LoadCategoryList() {
        // The state starts as an empty list, so the genre section renders nothing until the view
        // model delivers categories.
        val list = viewModel.categoryList.observeAsState(listOf())
        if (list.value.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CategoryTitle(getString(CommonR.string.genres))
                com.veltenia.o2pm.composecard.LoadCategoryList(list.value,
                    { interestCategory ->
                        viewModel.onTabSelected()
                        // After a genre tap the list scrolls to the top, and the tab bar moves its
                        // selection to the tab mapped from the tapped category.
                        viewModel.setScrollTopPosition(true)
                        setSelectedTabFocus(interestCategory)
                    }
                )
            }
        }
    }

    @Composable
    fun CategoryTitle(subTitle: String) {
        // Only the start and end padding differ, so the title lines up with the genre cards below
        // it.
        Text(
            text = subTitle,
            modifier = Modifier
                .padding(start = 20.dp, top = 12.dp, end = 16.dp, bottom = 0.dp),
            color = colorResource(id = CommonR.color.black),
            style = MaterialTheme.typography.h3
        )
    }

    /**
     * Rows come from LazyColumnContent: the short hero, the sort tabs, one card per model and the
     * genre list.
     */
    @Composable
    fun LoadTicketsList() {
        // listState and scope are remembered across recompositions and passed to
        // LazyColumnContent, so a scroll request uses the same list state that the LazyColumn
        // renders.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // Each state has a default, an empty model list and a false scroll flag, so the first
        // composition draws no cards and does not scroll; the campaign state starts null.
        val modelList = viewModel.model.observeAsState(listOf())
        val scrollToTop = viewModel.scrollToTopPosition.observeAsState(false)
        val actionCardState = viewModel.shortCampaignModel.observeAsState()
        LazyColumn(
            state = listState,
            modifier = Modifier
                .background(colorResource(CommonR.color.light_grey))
                .fillMaxWidth()
        ) {
            // The scroll flag is cleared by the scroll effect, so each request scrolls once. Tab
            // taps and genre taps set it again.
            LazyColumnContent(scope, scrollToTop, this@TicketsListFragment, listState, actionCardState, modelList)
                .invoke(this)
        }
    }

    @Composable
    fun ErrorTicketCardComposable(
        cardType: ErrorCardType,
        errorTitle: String,
        errorDescription: String
    ) {
        // The 150dp bottom padding keeps a tall grey area below the message, so the card fills
        // most of the screen.
        val modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = CommonR.color.light_grey))
            .padding(start = 0.dp, top = 15.dp, end = 0.dp, bottom = 150.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CARD_TYPE_NO_TICKETS shows the no-ticket icon; every other type shows the location
            // icon.
            Image(
                painter =
                if (cardType == ErrorCardType.CARD_TYPE_NO_TICKETS) {
                    painterResource(id = R.drawable.ic_no_ticket_available)
                } else {
                    painterResource(id = R.drawable.ic_black_location)

                },
                contentDescription = errorDescription,
                modifier = Modifier
                    .height(64.dp)
                    .width(64.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // The title and the description are centred with 48dp side margins; the description is
            // also used as the image's content description.
            Text(
                text = errorTitle,
                modifier = Modifier
                    .padding(start = 48.dp, top = 24.dp, end = 48.dp, bottom = 0.dp),
                color = colorResource(id = CommonR.color.black),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )

            Text(
                text = errorDescription,
                modifier = Modifier
                    .padding(start = 48.dp, top = 16.dp, end = 48.dp, bottom = 0.dp),
                color = colorResource(id = CommonR.color.black),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
            // Tapping the button opens settings for every type except CARD_TYPE_NO_TICKETS, where
            // the tap does nothing.
            LoadNoContentButtonComposable(
                cardType,
                onClick = {
                    if (cardType != ErrorCardType.CARD_TYPE_NO_TICKETS) {
                        context?.let { ticketsListNavigator.openSettings(it) }
                    }
                }
            )
        }
    }

    @Composable
    fun LoadNoContentButtonComposable(
        type: ErrorCardType,
        onClick: () -> Unit
    ) {
        // fillMaxSize lets the Box take the remaining space, and Alignment.Center keeps the button
        // in the middle.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // A 100dp corner radius gives a pill shape for any button shorter than 200dp; the
            // border and the background use the same colour.
            OutlinedButton(
                shape = RoundedCornerShape(100.dp),
                onClick = onClick,
                border = BorderStroke(4.dp, colorResource(id = CommonR.color.cta_text_color_dark_theme)),
                modifier = Modifier.padding(20.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = colorResource(
                        id = CommonR.color.cta_text_color_dark_theme
                    )
                )
            ) {
                // The label is the type's toString() form, so changing that form changes the text
                // shown.
                Text(text = type.toString())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as? HasTicketsListFragmentInjector)?.let {
            // If the application does not implement HasTicketsListFragmentInjector, or the
            // activity is null, the elvis branch throws IllegalArgumentException. Injection must
            // come first, because viewModelFactory is needed on the next line.
            it.ticketsListFragmentInjector.inject(this)
            viewModel = ViewModelProvider(this, viewModelFactory)[TicketsListViewModel::class.java]
            // Registering viewModel as a lifecycle observer lets it react to this fragment's
            // lifecycle events.
            lifecycle.addObserver(viewModel)
        } ?: throw IllegalArgumentException("Must Implement HasTicketsListFragmentInjector")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tab setup focuses TICKETS first; the focus set a few lines below then moves it to
        // the argument's category.
        setUpTopInterestCategoryTabs()

        arguments?.let {
            // A missing bundle or key keeps the current interestCategory.
            it.getString("interested_category")?.let { interestedCatString ->
                interestCategory = getInterestCatEnumValueFromString(interestedCatString)
            }
        }

        // Binding must happen before the tab focus, so the view model already holds the category
        // when the tab changes.
        viewModel.bindInterestedCategory(interestCategory)
        setSelectedTabFocus(interestCategory)

        // Unlike the observers above, this one does not unwrap its value, so every emission it
        // receives opens settings.
        viewModel.openSettings.observe(viewLifecycleOwner, {
            context?.let { ticketsListNavigator.openSettings(it) }
        })
    }

    /**
     * The match ignores case, so "TICKETS" and "tickets" give the same entry; a name that matches
     * nothing, such as "foo", falls back to TICKETS.
     */
    private fun getInterestCatEnumValueFromString(interestCatString: String): InterestCategory {
        for (category in InterestCategory.values()) {
            if (interestCatString.equals(category.categoryName, true)) {
                return category
            }
        }

        return InterestCategory.TICKETS
    }

    private fun setUpTopInterestCategoryTabs() {
        // The TabBar belongs to the activity, so all its tabs are removed before this fragment's
        // tabs are added; otherwise tabs from an earlier screen would remain.
        val tabBar: TabBar = TabBar.get(activity as Activity)
        tabBar.removeAllTabs()

        val categoryList: List<Category> = Category.ticketCategoryList()
        for (category in categoryList) {
            // Each tab keeps its Category as the tag that setSelectedTabFocus later looks up.
            tabBar.addTab(category.categoryName, category)
        }

        // The listener maps the tapped tab's title through categoriesMapper, records "navbar" as
        // the source, reloads through bind() and then asks for a scroll to the top.
        val tabClickListener = TabBar.TabSelectedListener { tabTitle, _ ->
            viewModel.setSelectedInterestCategory(
                categoriesMapper.map(tabTitle.toString()),
                "navbar"
            )
            viewModel.bind()
            viewModel.setScrollTopPosition(true)
        }

        // On a recreated view the tabs are rebuilt, but the listener is not added again, because
        // it is already stored in tabSelectedListener.
        if (tabSelectedListener == null) {
            tabSelectedListener = tabClickListener
            TabBar.get(activity as Activity).addTabSelectedListener(tabClickListener)
        }
        setSelectedTabFocus(InterestCategory.TICKETS)
    }

    private fun setSelectedTabFocus(interestedCategory: InterestCategory) {
        // The interest category is mapped back to its Category, so that the tab added with that
        // tag becomes selected.
        TabBar.get(activity as Activity).selectTabWithTag(
            categoryInterestedMapper
                .getCategoryFromInterestedCategory(interestedCategory)
        )
    }

    private fun mapSelectedTabIndex(selectedTab: TicketsListTab): Int {
        // The when covers every TicketsListTab entry, so adding an entry stops the code from
        // compiling until it is given an index.
        return when (selectedTab) {
            TicketsListTab.POPULAR -> 0
            TicketsListTab.UPCOMING -> 1
            TicketsListTab.NEARBY -> 2
        }
    }
}
