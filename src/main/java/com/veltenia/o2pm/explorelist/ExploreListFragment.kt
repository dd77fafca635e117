/*
 * Builds the explore tab as a Compose screen inside a fragment and turns taps on its cards into
 * navigation. onAttach injects dependencies and creates ExploreListViewModel. onCreateView then
 * subscribes to the view model's events, which are read through consume(), and returns a
 * ComposeView whose content starts at LoadExploreList. A card tap is ignored while the list
 * scrolls; otherwise it stores the tapped item's analytics index and module name, then calls a
 * selection method on the view model. The matching event observer reads those stored values back
 * when it calls ContentNavigator. ClickToScrollLabel and the filter row keep the selected tab and
 * the module name in step with the list.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyListState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.explorelist.analytics.ExploreListAnalytics
import com.veltenia.o2pm.mapper.explore.PreferenceCaptureStarter
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.navigator.TallHeroCtaNavigator
import javax.inject.Inject
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.CardsMaterialTheme
import com.veltenia.o2pm.domain.BannerCtaType
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.explorelist.di.HasExploreListFragmentInjector
import com.veltenia.o2pm.app.common.util.RxBus
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.veltenia.o2pm.composecard.ArticleCard
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.BannerCard
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.GroupListCard
import com.veltenia.o2pm.composecard.ListCard
import com.veltenia.o2pm.composecard.TicketEventCardTheme
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.explorelist.model.NoContentCardModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.veltenia.o2pm.feature.views.TallCampaignModel
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.veltenia.o2pm.explorelist.model.PopularContentModel
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.Surface
import androidx.compose.ui.layout.ContentScale
import com.veltenia.o2pm.MainTabContainer
import com.veltenia.o2pm.composecard.GhostImageAnimationView
import com.veltenia.o2pm.domain.PayGoRewardsDomain
import com.veltenia.o2pm.domain.ThankYouListContentDomain
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.material.Button
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import com.veltenia.o2pm.composecard.LoadCategoryList
import com.veltenia.o2pm.utils.WindowInfo
import com.veltenia.o2pm.utils.rememberWindowInfo
import androidx.compose.material.Divider
import com.veltenia.o2pm.composecard.TicketEventCard
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.TourSummaryDomain

/**
 * Public module key handed to preferenceCaptureStarter in onActivityCreated.
 */
const val EXPLORE_MODULE_NAME = "explore"

/**
 * Padding in dp for the exclusive perk heading. The chained padding calls in
 * ExclusivePerkComposable touch different sides, so the result is 24 at the start, 72 at the top
 * and 32 at the bottom.
 */
private const val EXCLUSIVE_PERK_COMPOSE_PADDING_START = 24
private const val EXCLUSIVE_PERK_COMPOSE_PADDING_TOP = 72
private const val EXCLUSIVE_PERK_COMPOSE_PADDING_BOTTOM = 32

/**
 * onAttach must run before onCreateView or any composable here, since they all read the lateinit
 * viewModel. The click handlers also read the lateinit listState, which LoadExploreList assigns.
 */
class ExploreListFragment : Fragment() {
    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var exploreListAnalytics: ExploreListAnalytics

    @Inject
    lateinit var tallHeroCtaNavigator: TallHeroCtaNavigator

    /**
     * Used only in onAttach to build viewModel, so injection has to finish before that line.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceCaptureStarter: PreferenceCaptureStarter

    /**
     * Scoped to this fragment by ViewModelProvider in onAttach. It is public and is also read by
     * the top-level eventTicketContent and tourTicketContent through the fragment reference.
     */
    lateinit var viewModel: ExploreListViewModel
    /**
     * Tab X positions stay 0.0 until set. They are in pixels, converted to dp when read. They are
     * plain fields rather than Compose state, so updating them does not cause recomposition. The
     * indicator only moves on the next recomposition, such as a filter change.
     */
    var ourPicksTabXPosition: Double = 0.0
    /**
     * Index from getIndexForAnalytics for the last accepted card tap; it starts at 0. Each detail
     * observer sends it as a string in its position argument. It is a plain field, so a tap must
     * set it before the selection call whose event reads it.
     */
    private var cardClickPosition: Int = 0
    /**
     * LoadFiltersRow picks one of these, by the selected filter label, as the target offset of the
     * sliding highlight.
     */
    var whatsNewTabXPosition: Double = 0.0
    var forYouTabXPosition: Double = 0.0
    var prizesTabXPosition: Double = 0.0

    /**
     * Assigned on every composition of LoadExploreList; rememberLazyListState keeps one instance
     * across recompositions, so the field refers to the state the LazyColumn uses. Click handlers
     * check isScrollInProgress on it so that taps made while the list is scrolling are ignored.
     */
    lateinit var listState: LazyListState

    /**
     * Read by each detail-opening observer in onCreateView when it builds the position argument.
     */
    fun getCardClickPosition(): Int = cardClickPosition

    fun setCardClickPosition(position: Int) {
        cardClickPosition = position
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * added again on the next onCreateView, leaving one live observer per event. Every handler
     * acts only when consume() returns a non-null payload.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Offer taps open the offer screen. The module name is mapped through getModuleNameString,
        // and the !! throws NullPointerException if moduleName has no value. The cast activity as
        // Activity needs the fragment to still be attached. The category fields and
        // previousContentId are empty strings on each detail route from this screen.
        viewModel.startOfferDetails.observe(viewLifecycleOwner) { offerDetailsDomain ->
            offerDetailsDomain.consume()?.let { offerDetails ->
                contentNavigator.showOffer(
                    moduleName = viewModel.moduleName.value
                        ?.let { getModuleNameString(it) }!!,
                    activity = activity as Activity,
                    offer = offerDetails,
                    interestCategory = "",
                    defaultCategory = "",
                    position = getCardClickPosition().toString(),
                    type = "offers",
                    fromPage = "explore",
                    previousContentId = "",
                )
            }
        }

        // Groups open through the activity's fragment manager, so nothing happens if the fragment
        // has no activity. Their analytics type is "group".
        viewModel.startGroupDetails.observe(viewLifecycleOwner) { startGroupDetails ->
            startGroupDetails.consume()?.let { groupDomain ->
                activity?.supportFragmentManager?.let { fragmentManager ->
                    viewModel.startGroupDetails.value?.content?.let { groupDomain ->
                        contentNavigator.showGroupList(
                            fragmentManager = fragmentManager,
                            groupDomain = groupDomain,
                            moduleName = viewModel.moduleName.value?.let { getModuleNameString(it) }!!,
                            interestCategory = "",
                            defaultCategory = "",
                            position = getCardClickPosition().toString(),
                            type = "group",
                            fromPage = "explore",
                            previousContentId = "",
                        )
                    }
                }
            }
        }

        // Tours are skipped when the fragment has no context. Their analytics type is "tickets",
        // the same as single events below.
        viewModel.startTourDetails.observe(viewLifecycleOwner) {
            it.consume()?.let { offerDetails ->
                if (context != null) {
                    contentNavigator.showTour(
                        moduleName = viewModel.moduleName.value
                            ?.let { getModuleNameString(it) }!!,
                        activity = activity as Activity,
                        tour = offerDetails,
                        interestCategory = "",
                        defaultCategory = "",
                        position = getCardClickPosition().toString(),
                        type = "tickets",
                        fromPage = "explore",
                        previousContentId = "",
                    )
                }
            }
        }

        // Single events use the same context check and "tickets" type as tours, but go through
        // showEvent.
        viewModel.startSingleEventDetails.observe(viewLifecycleOwner) {
            it.consume()?.let { eventDetails ->
                if (context != null) {
                    contentNavigator.showEvent(
                        moduleName = viewModel.moduleName.value
                            ?.let { getModuleNameString(it) }!!,
                        activity = activity as Activity,
                        event = eventDetails,
                        interestCategory = "",
                        defaultCategory = "",
                        position = getCardClickPosition().toString(),
                        type = "tickets",
                        fromPage = "explore",
                        previousContentId = "",
                    )
                }
            }
        }

        // Prize draws have no context check. They rely only on the activity cast and send the type
        // "prize-draws".
        viewModel.startPrizeDetails.observe(viewLifecycleOwner) {
            it.consume()?.let { eventDetails ->
                contentNavigator.showPrizeDraw(
                    moduleName = viewModel.moduleName.value
                        ?.let { getModuleNameString(it) }!!,
                    activity = activity as Activity,
                    prizeDraw = eventDetails,
                    interestCategory = "",
                    defaultCategory = "",
                    position = getCardClickPosition().toString(),
                    type = "prize-draws",
                    fromPage = "explore",
                    previousContentId = "",
                )
            }
        }

        // Blog, audio and video screens take a Context and carry their analytics fields inside a
        // ContentDetailsParcelable rather than as separate arguments. Nothing opens when context
        // is null.
        viewModel.showBlog.observe(viewLifecycleOwner) {
            it.consume()?.let { blog ->
                context?.let { ContextWrapper ->
                    contentNavigator.showBlog(
                        context = ContextWrapper,
                        blog = blog,
                        contentDetailsParcelable = ContentDetailsParcelable(
                            moduleName = viewModel.moduleName.value
                                ?.let { getModuleNameString(it) }!!,
                            fromPage = "explore",
                            previousContentId = "",
                            position = getCardClickPosition().toString(),
                            type = "article-blog",
                            interestCategory = "",
                            defaultCategory = "",
                        ),
                    )
                }
            }
        }

        // The payload destructures into the audio item and a location, which is passed on as
        // userLocation.
        viewModel.showAudio.observe(viewLifecycleOwner) {
            it.consume()?.let { (audio, locationDomain) ->
                context?.let { ContextWrapper ->
                    contentNavigator.showAudio(
                        context = ContextWrapper,
                        audio = audio,
                        userLocation = locationDomain,
                        contentDetailsParcelable = ContentDetailsParcelable(
                            moduleName = viewModel.moduleName.value
                                ?.let { getModuleNameString(it) }!!,
                            fromPage = "explore",
                            previousContentId = "",
                            position = getCardClickPosition().toString(),
                            type = "article-audio",
                            interestCategory = "",
                            defaultCategory = "",
                        ),
                    )
                }
            }
        }

        // Same shape as the audio route, with type "article-video".
        viewModel.showVideo.observe(viewLifecycleOwner) {
            it.consume()?.let { (video, locationDomain) ->
                context?.let { contextWrapper ->
                    contentNavigator.showVideo(
                        context = contextWrapper,
                        video = video,
                        userLocation = locationDomain,
                        contentDetailsParcelable = ContentDetailsParcelable(
                            moduleName = viewModel.moduleName.value
                                ?.let { getModuleNameString(it) }!!,
                            fromPage = "explore",
                            previousContentId = "",
                            position = getCardClickPosition().toString(),
                            type = "article-video",
                            interestCategory = "",
                            defaultCategory = "",
                        ),
                    )
                }
            }
        }

        // Banners send only the module name, with none of the position or category fields the
        // other detail routes carry.
        viewModel.showBanner.observe(viewLifecycleOwner) {
            it.consume()?.let { bannerDomain ->
                context?.let { contextWrapper ->
                    // URL banners also need the fragment manager to open their target
                    if (bannerDomain.ctaType == BannerCtaType.URL) {
                        contentNavigator.showBanner(
                            context = contextWrapper,
                            fragmentManager = requireActivity().supportFragmentManager,
                            banner = bannerDomain,
                            moduleName = viewModel.moduleName.value?.let { filterLabel -> getModuleNameString(filterLabel) }!!,
                        )
                    } else {
                        contentNavigator.showBanner(
                            context = contextWrapper,
                            banner = bannerDomain,
                            moduleName = viewModel.moduleName.value?.let { filterLabel -> getModuleNameString(filterLabel) }!!,
                        )
                    }
                }
            }
        }

        // Category routes pass only the fragment manager and the chosen category; they send no
        // module name or position and need an activity.
        viewModel.startOfferListFromCategory.observe(viewLifecycleOwner) {
            it.consume()?.let { category ->
                activity?.supportFragmentManager?.let { fragmentManager ->
                    contentNavigator.startOfferListFromCategory(
                        fragmentManager = fragmentManager,
                        interestCategory = category,
                    )
                }
            }
        }

        viewModel.startTicketListFromCategory.observe(viewLifecycleOwner) {
            it.consume()?.let { category ->
                activity?.supportFragmentManager?.let { fragmentManager ->
                    contentNavigator.startTicketListFromCategory(
                        fragmentManager = fragmentManager,
                        interestCategory = category,
                    )
                }
            }
        }

        // Both error page values are set to the explore page URL each time the view is created.
        val errorPageUrl = getString(R.string.explore_page_url)
        CurrentPageURL.setErrorCurrentPageUrl(errorPageUrl)
        CurrentPageURL.setErrorOriginPageURL(errorPageUrl)

        // DisposeOnViewTreeLifecycleDestroyed disposes the composition with the view's lifecycle,
        // not the fragment's. A fragment kept on the back stack therefore builds its UI again on
        // the next onCreateView.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CardsMaterialTheme {
                    ExploreListContent(this@ExploreListFragment)
                }
            }
        }
    }

    /**
     * Maps the four tab labels to their analytics strings; any other label yields "none". For
     * example, FilterLabels.OUR_PICKS gives the text of R.string.ourpicks_analytics. Every detail
     * observer and the banner route pass the result on as the module name.
     */
    fun getModuleNameString(filterLabels: FilterLabels): String {
        return when (filterLabels) {
            FilterLabels.FOR_YOU -> getString(R.string.for_you_analytics)
            FilterLabels.WHATS_NEW -> getString(R.string.whats_new_analytics)
            FilterLabels.OUR_PICKS -> getString(R.string.ourpicks_analytics)
            FilterLabels.PRIZE_DRAWS -> getString(R.string.prize_draws_analytics)
            else -> "none"
        }
    }

    /**
     * Starts preference capture under EXPLORE_MODULE_NAME once the activity exists. It runs after
     * onAttach has injected preferenceCaptureStarter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        preferenceCaptureStarter.startPreferenceCapture(requireActivity(), EXPLORE_MODULE_NAME)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // require throws IllegalArgumentException with this message when the application does not
        // implement HasExploreListFragmentInjector, before any injection is attempted.
        require(activity?.application is HasExploreListFragmentInjector) {
            "Must Implement HasExploreListFragmentInjector"
        }
        (activity?.application as HasExploreListFragmentInjector).exploreListFragmentInjector.inject(this)
        // Injection has to come before this line because the factory is injected.
        // ViewModelProvider keyed on this fragment returns the existing instance while the
        // fragment's ViewModelStore lives, so view-model state outlasts view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExploreListViewModel::class.java)
        // Registers the view model for the fragment's lifecycle events, not those of the view
        // lifecycle.
        lifecycle.addObserver(viewModel)
        // Cards read the module name as soon as they are drawn, so it starts on the first tab's.
        viewModel.setDefaultModuleName()
    }

    /**
     * Root of the screen. It reads the model LiveData as Compose state, so a new model recomposes
     * both the tab sync and the list.
     */
    @Composable
    fun LoadExploreList() {
        val exploreListModelState = viewModel.model.observeAsState()
        val exploreListModel by exploreListModelState
        listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Runs the tab sync on every recomposition once a list exists; while the model is null, no
        // tab is changed.
        exploreListModel?.list?.let { list ->
            ClickToScrollLabel(listState, list)
        }

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(colorResource(com.veltenia.o2pm.common.R.color.light_grey)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isRefreshing is a flow collected as state; the SwipeRefresh indicator shows while it
            // is true.
            val isRefreshing by viewModel.isRefreshing.collectAsState()
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing),
                onRefresh = {
                    // Stop the refresh indicator once the bus reports a finished refresh
                    RxBus.subscribe {
                        // The bus value is cast to Boolean, and only true stops the refresh; false
                        // leaves the indicator running.
                        if (it as Boolean && it == true) {
                            viewModel.stopRefresh()
                        }
                    }
                    viewModel.refresh(requireActivity())
                },
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(com.veltenia.o2pm.common.R.color.light_grey)),
                    state = listState
                ) {
                    // The extension built by ExploreListLazyColumnContent is invoked on this
                    // LazyListScope to add the sections. It receives the model State and the
                    // coroutine scope rather than a fixed list.
                    ExploreListLazyColumnContent(this@ExploreListFragment, exploreListModelState, scope).invoke(this)
                }
            }
        }
    }

    /**
     * Chooses the tab whose section starts at the first visible item. The checks run in the order
     * FOR_YOU, WHATS_NEW, OUR_PICKS, PRIZE_DRAWS, and the first match wins; when none match, the
     * selected tab stays as it was. Example: if getIndexToScrollTo returns 7 for EXPLORE_OUR_PICKS
     * and item 7 is at the top, OUR_PICKS is set. Because firstVisibleItemIndex is read during
     * composition, scrolling recomposes this function.
     */
    @Composable
    fun ClickToScrollLabel(listState: LazyListState, list: List<ListModel>) {
        val isForYou =
            listState.firstVisibleItemIndex == viewModel.getIndexToScrollTo(
                list,
                CardType.EXPLORE_FOR_YOU
            )
        val isWhatsNew =
            listState.firstVisibleItemIndex == viewModel.getIndexToScrollTo(
                list,
                CardType.EXPLORE_WHATS_NEW
            )
        val isOurPicks =
            listState.firstVisibleItemIndex == viewModel.getIndexToScrollTo(
                list,
                CardType.EXPLORE_OUR_PICKS
            )
        val isPrizeDraws =
            listState.firstVisibleItemIndex == viewModel.getIndexToScrollTo(
                list,
                CardType.EXPLORE_PRIZES
            )
        // If two sections resolve to the same index, the earlier check here takes it.
        if (isForYou) {
            viewModel.setTabFilterState(FilterLabels.FOR_YOU)
        } else if (isWhatsNew) {
            viewModel.setTabFilterState(FilterLabels.WHATS_NEW)
        } else if (isOurPicks) {
            viewModel.setTabFilterState(FilterLabels.OUR_PICKS)
        } else if (isPrizeDraws) {
            viewModel.setTabFilterState(FilterLabels.PRIZE_DRAWS)
        }
    }

    @Composable
    fun ExclusivePerkComposable() {
        Text(
            stringResource(id = com.veltenia.o2pm.explorelist.R.string.exclusive_perk),
            modifier = Modifier
                .padding(
                    top = EXCLUSIVE_PERK_COMPOSE_PADDING_TOP.dp,
                    bottom = EXCLUSIVE_PERK_COMPOSE_PADDING_BOTTOM.dp
                )
                .padding(
                    start = EXCLUSIVE_PERK_COMPOSE_PADDING_START.dp,
                ),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.h3
        )
    }

    /**
     * Only the for-you and prize-draw empty cards have a title. Any other card type gets an empty
     * string, so the title Text shows nothing.
     */
    @Composable
    fun getTitleForNoContentCard(cardType: NoContentCardModel): String {
        return when (cardType.noContentCardType) {
            CardType.EXPLORE_FOR_YOU -> stringResource(id = R.string.no_for_you_content_title)
            CardType.EXPLORE_PRIZES -> stringResource(id = R.string.no_prize_draw_content_title)
            else -> ""
        }
    }

    /**
     * getIconId shows ContentType has four values; PRIZEDRAWS is the one that falls to else here
     * and gets an empty subtitle.
     */
    @Composable
    fun getSubTitleForNoContentCard(ctaType: ExploreListViewModel.ContentType): String {
        return when (ctaType) {
            ExploreListViewModel.ContentType.OFFERS -> stringResource(id = R.string.no_for_you_content_direct_to_offers_sub_title)
            ExploreListViewModel.ContentType.TICKETS -> stringResource(id = R.string.no_for_you_content_direct_to_tickets_sub_title)
            ExploreListViewModel.ContentType.NONE -> stringResource(id = R.string.no_for_you_content_no_offers_no_tickets_sub_title)
            else -> ""
        }
    }

    /**
     * Draws one list item by its card type and wires its tap; other card types draw nothing.
     * Tappable cards follow one order: ignore the tap while listState scrolls, store the analytics
     * index, set the module name from the tapped model, then call the view model's selection
     * method. The event raised by that selection is read by an observer in onCreateView, which
     * reads the stored position and module name, so both must be set first. The casts assume each
     * card type arrives with its matching model and domain class; a mismatch throws
     * ClassCastException.
     */
    @Composable
    fun LoadsItems(
        cardType: CardType,
        list: List<ListModel>,
        listModel: ListModel,
        contentDomain: ContentDomain,
        selectedTab: String
    ) {
        when (cardType) {
            CardType.OFFER -> {
                ListCard((listModel as ListCardModel), onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        viewModel.onOfferSelected(contentDomain as OfferDetailsDomain)
                    }
                })
            }

            CardType.PRIZE_DRAW -> {
                ListCard((listModel as ListCardModel), onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        viewModel.onPrizeSelected(contentDomain as PrizeDrawDomain)
                    }
                })
            }

            CardType.ARTICLE -> {
                ArticleCard((listModel as ArticleCardModel), onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        // Articles pass the domain object uncast, since onBlogSelected takes any
                        // ContentDomain.
                        viewModel.onBlogSelected(contentDomain)
                    }
                })
            }

            CardType.GROUP -> {
                GroupListCard(listModel as ListGroupCardModel, onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        viewModel.onGroupSelected(contentDomain as GroupDomain)
                    }
                })
            }

            CardType.EVENT -> {
                // Event and tour cards are built by top-level functions inside
                // TicketEventCardTheme. They are given this fragment so they can reach its list
                // state and view model.
                TicketEventCardTheme {
                    eventTicketContent(
                        listModel,
                        this,
                        list,
                        contentDomain
                    )
                }
            }

            CardType.TOUR -> {
                TicketEventCardTheme {
                    tourTicketContent(
                        listModel,
                        this,
                        list,
                        contentDomain
                    )
                }
            }

            CardType.BANNER -> {
                BannerCard((listModel as BannerModel), onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        viewModel.onBannerSelected(contentDomain as BannerDomain)
                    }
                })
            }

            else -> {

            }
        }
    }

    /**
     * Section heading with 56dp above, 40dp below and a 24dp start inset, like the other headings.
     */
    @Composable
    fun LoadSectionTitle(title: String) {
        Text(
            text = title,
            Modifier
                .padding(top = 56.dp, bottom = 40.dp)
                .padding(start = 24.dp),
            colorResource(id = R.color.black),
            style = MaterialTheme.typography.h4
        )
    }

    /**
     * Empty-state card: icon, centred title and subtitle, then a button. The button label is
     * ctaType.name, the enum constant's name as written, such as "OFFERS". NoContentCardAction
     * builds the tap action from the same ctaType.
     */
    @Composable
    fun LoadNoContentCardComposable(
        title: String,
        subTitle: String,
        ctaType: ExploreListViewModel.ContentType
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.light_grey))
                .padding(top = 15.dp, bottom = 150.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_no_content_card),
                contentDescription = stringResource(id = R.string.no_content_card_description),
                modifier = Modifier
                    .height(64.dp)
                    .width(64.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                title,
                modifier = Modifier.padding(start = 48.dp, top = 24.dp, end = 48.dp),
                color = colorResource(id = R.color.black),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
            Text(
                subTitle,
                modifier = Modifier.padding(start = 48.dp, top = 16.dp, end = 48.dp),
                color = colorResource(id = R.color.black),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
            LoadNoContentButtonComposable(
                ctaType = ctaType,
                text = ctaType.name,
                onClick = NoContentCardAction(ctaType, this@ExploreListFragment)
            )
        }
    }

    @Composable
    fun LoadNoContentButtonComposable(
        ctaType: ExploreListViewModel.ContentType,
        text: String,
        onClick: () -> Unit
    ) {
        // NONE draws no button at all, which also keeps getIconId's -1 for NONE from ever reaching
        // painterResource.
        if (ctaType != ExploreListViewModel.ContentType.NONE) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                OutlinedButton(
                    onClick = onClick,
                    modifier = Modifier.padding(20.dp),
                    shape = RoundedCornerShape(100.dp),
                    border = BorderStroke(
                        4.dp,
                        colorResource(id = com.veltenia.o2pm.common.R.color.sapphire)
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(backgroundColor = colorResource(id = R.color.sapphire))
                ) {
                    Icon(
                        painter = painterResource(
                            id = getIconId(ctaType)
                        ),
                        contentDescription = stringResource(id = R.string.Whats_new),
                        tint = colorResource(id = R.color.white)
                    )
                    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                    Text(
                        text,
                        color = colorResource(id = R.color.white),
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }
    }

    /**
     * The when has no else, so it must cover every ContentType; adding a value stops this from
     * compiling until it gets an icon.
     */
    @Composable
    fun getIconId(ctaType: ExploreListViewModel.ContentType) = when (ctaType) {
        ExploreListViewModel.ContentType.OFFERS -> R.drawable.ic_no_content_offer_icon
        ExploreListViewModel.ContentType.TICKETS -> R.drawable.ic_no_tickets_icon_white
        ExploreListViewModel.ContentType.PRIZEDRAWS -> R.drawable.ic_no_prize_draws_icon_white
        ExploreListViewModel.ContentType.NONE -> -1
    }

    @Composable
    fun LoadTallHero(tallCampaignModel: TallCampaignModel) {
        // Hosts a classic View inside Compose. TallCampaignViewFactory creates the view, and
        // TallCampaignBinder, given the model and this fragment, fills it in during AndroidView's
        // update step.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            factory = TallCampaignViewFactory,
            update = TallCampaignBinder(tallCampaignModel, this@ExploreListFragment)
        )
    }

    @Composable
    fun LoadPopular(model: PopularContentModel?) {
        // Shows the popular strip only when the model exists and has at least one item. A null
        // model or an empty list draws nothing, so the strip takes no space.
        if (model?.items?.isNotEmpty() == true) {
            Column(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(id = com.veltenia.o2pm.common.R.color.bg_gradient_start),
                                colorResource(id = com.veltenia.o2pm.common.R.color.bg_gradient__middle),
                                colorResource(id = com.veltenia.o2pm.common.R.color.bg_gradient__end),
                            )
                        )
                    )
                    .height(240.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.popular_label),
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 40.dp,
                        end = 0.dp,
                        bottom = 16.dp
                    ),
                    color = colorResource(id = com.veltenia.o2pm.common.R.color.white),
                    style = MaterialTheme.typography.h3
                )

                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {

                    // PopularRowBuilder adds the discs to this LazyRow scope, and they are spaced
                    // 24dp apart.
                    PopularRowBuilder(model, this@ExploreListFragment).invoke(this)
                }
            }
        }
    }


    /**
     * One round tile in the popular row. The Box stacks three layers in order: the remote image,
     * the tint overlay and the short title. Only the image layer carries the click handler.
     */
    @Composable
    fun PopularDisc(
        shortTitle: String,
        borderColor: Color,
        imageUrl: String?,
        onClick: () -> Unit
    ) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(contentAlignment = Alignment.TopStart) {
                Image(
                    painter = rememberAsyncImagePainter(imageUrl),
                    stringResource(id = R.string.popular_offers),
                    Modifier
                        .clip(CircleShape)
                         .height(88.dp)
                         .width(88.dp)
                        .border(2.dp, borderColor, CircleShape)
                        .clickable { onClick() }
                )
                PopularDiscTintComposable(borderColor)
                PopularDiscShortTitleComposable(shortTitle)
            }
        }
    }

    /**
     * Overlay with the same 88dp size and 2dp circular border as the disc image, so it lines up
     * exactly over it.
     */
    @Composable
    private fun PopularDiscTintComposable(borderColor: Color) {
        Image(
            painterResource(id = R.drawable.ic_tint_popular_disc),
            stringResource(id = R.string.popular_disc_gradient_description),
            Modifier
                .clip(CircleShape)
                .height(88.dp)
                .width(88.dp)
                .border(2.dp, borderColor, CircleShape)
        )
    }

    /**
     * The 82dp top padding starts the text 6dp above the bottom of the 88dp disc, and the 88dp
     * width centres it across the disc.
     */
    @Composable
    fun PopularDiscShortTitleComposable(shortTitle: String) {
        Text(
            text = shortTitle,
            modifier = Modifier
                .padding(top = 82.dp)
                .width(88.dp),
            color = colorResource(id = R.color.white),
            textAlign = TextAlign.Center,
            lineHeight = 16.sp, style = MaterialTheme.typography.overline
        )
    }

    /**
     * Draws thank-you and pay-as-you-go reward cards in a plain Column, so every item is composed
     * at once rather than lazily. Other card types are skipped, as is any card whose content is
     * null.
     */
    @Composable
    fun LoadThankYouList(thankYouList: List<ListModel>) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            for (model in thankYouList) {
                when (model.cardType) {
                    CardType.THANKYOU -> {
                        (model.content as ThankYouListContentDomain?)?.let { thankYouListContentDomain ->
                            ThankYouItemComposable(thankYouListContentDomain) {
                                // Thank-you items open their list by id through the activity's
                                // fragment manager; without an activity, the tap does nothing.
                                activity?.supportFragmentManager?.let { fragmentManager ->
                                    contentNavigator.showThankYouListFragment(fragmentManager, thankYouListContentDomain.id)
                                }
                            }
                        }
                    }
                    CardType.PAY_GO_REWARD -> {
                        (model.content as PayGoRewardsDomain?)?.let { payGoRewardsDomain ->
                            PayGoRewardItemComposable(payGoRewardsDomain) {
                                // The cast requires the host activity to implement
                                // MainTabContainer. The rewards tab is selected before the rewards
                                // list is shown.
                                contentNavigator.selectRewardsTab(activity as MainTabContainer)
                                activity?.supportFragmentManager?.let {
                                    contentNavigator.showRewardsList(it)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Thank-you and reward items share this surface: 8dp rounded corners, 24dp elevation, a 24dp
     * side inset and a 32dp gap below.
     */
    @Composable
    fun ThankYouItemComposable(thankYouListContentDomain: ThankYouListContentDomain, onClick: () -> Unit) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            elevation = 24.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 32.dp
                )
        ) {
            ThankYouItemComposableContent(onClick, thankYouListContentDomain)
        }
    }

    @Composable
    fun PayGoRewardItemComposable(payGoRewardsDomain: PayGoRewardsDomain, onClick: () -> Unit) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            elevation = 24.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 32.dp
                )
        ) {
            PayGoRewardItemComposableContent(onClick, payGoRewardsDomain)
        }
    }

    /**
     * Square image that fills the card width. Callers pass either a URL or a resource id, with the
     * other null.
     */
    @Composable
    fun ThankYouImage(imageUrl: String?, imageResourceId: Int?) {
        GhostImageAnimationView(
            modifier = Modifier
                .fillMaxWidth(1f)
                .fillMaxHeight(1f)
                .aspectRatio(1f),
            imageUrl,
            imageResourceId,
            Alignment.Center,
            ContentScale.Crop
        )
    }

    @Composable
    fun ThankYouTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
            color = colorResource(R.color.sapphire),
            style = MaterialTheme.typography.overline
        )
    }

    @Composable
    fun ThankYouSubTitle(subTitle: String) {

        Text(
            text = subTitle,
            modifier = Modifier
                .padding(
                    start = 16.dp, bottom = 24.dp,
                    end = 16.dp, top = 12.dp
                ),
            color = colorResource(id = com.veltenia.o2pm.common.R.color.black),
            style = MaterialTheme.typography.h3
        )
    }

    /**
     * Draws the filter tabs and a sliding highlight. selectedFilter holds a tab label string; the
     * matching label sets the module name and picks that tab's stored pixel position, converted to
     * dp with the current density. Example: a whatsNewTabXPosition of 300.7 at density 2.0 becomes
     * 300 by toInt, then 150.dp. A null or unknown label sends the highlight to 0.dp.
     * animateDpAsState then moves the highlight from its last offset to the new one.
     */
    @Composable
    fun LoadFiltersRow(
        coroutineScope: CoroutineScope,
        listState: LazyListState,
        tabs: List<String>,
        exploreListContent: List<ListModel>
    ) {
        val selectedFilter = viewModel.selectedFilter.observeAsState()

        val interactionSource = remember { MutableInteractionSource() }

        val offsetEnd: Dp = when (selectedFilter.value) {
            FilterLabels.WHATS_NEW.label -> {
                // setModuleName runs during composition, so every recomposition with this label
                // sets it again, keeping moduleName on the tab that is shown.
                viewModel.setModuleName(FilterLabels.WHATS_NEW)

                LocalDensity.current.run { whatsNewTabXPosition.toInt().toDp() }
            }
            FilterLabels.FOR_YOU.label -> {
                viewModel.setModuleName(FilterLabels.FOR_YOU)


                LocalDensity.current.run { forYouTabXPosition.toInt().toDp() }
            }
            FilterLabels.OUR_PICKS.label -> {
                viewModel.setModuleName(FilterLabels.OUR_PICKS)


                LocalDensity.current.run { ourPicksTabXPosition.toInt().toDp() }
            }
            FilterLabels.PRIZE_DRAWS.label -> {
                viewModel.setModuleName(FilterLabels.PRIZE_DRAWS)


                LocalDensity.current.run { prizesTabXPosition.toInt().toDp() }
            }
            else -> 0.dp
        }

        /*
         * animate toDp
         */
        val dp = animateDpAsState(
            targetValue = offsetEnd
        )

        Column(
            Modifier
                .background(colorResource(id = R.color.light_grey))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {


            /*
             * rounded rectangle
             */
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(23.dp))
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {

                // The tab buttons. The highlight Button below comes after this row in the same
                // Box, so it is drawn on top.
                LazyRow(
                    modifier = Modifier
                        .background(colorResource(id = R.color.light_grey))
                        .height(48.dp)
                        .padding(start = 24.dp, end = 30.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // FilterTabItemContent builds a function that is invoked at once with this
                    // item scope and the tab's index.
                    itemsIndexed(tabs) { index, item ->
                        /*
                         * Add Composable tab button
                         */

                        FilterTabItemContent(
                            interactionSource = interactionSource,
                            tabs = tabs,
                            fragment = this@ExploreListFragment,
                            coroutineScope = coroutineScope,
                            listState = listState,
                            exploreListContent = exploreListContent
                        )(this, index)
                    }
                }


                // The highlight is a Button with an empty onClick, aligned to the start and
                // shifted by the animated offset. absoluteOffset ignores layout direction, so it
                // moves right in right-to-left layouts too. It shows the selected label and falls
                // back to viewModel.tabs[0] before any selection, which needs tabs to be
                // non-empty.
                Button(
                    onClick = {},
                    modifier = Modifier
                        .padding(start = 18.dp)
                        .height(37.dp)
                        .absoluteOffset(x = dp.value)
                        .fillMaxHeight()
                        .align(Alignment.CenterStart),
                    shape = RoundedCornerShape(23.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.tab_selected)
                    ),
                    contentPadding = PaddingValues(
                        start = 10.dp,
                        top = 6.dp,
                        end = 10.dp,
                        bottom = 8.dp
                    )
                ) {

                    Text(
                        text = selectedFilter.value ?: viewModel.tabs[0],
                        color = colorResource(id = R.color.white)
                    )
                }
            }
        }
    }

    @Composable
    fun getScreenWidth(): WindowInfo.WindowType {
        // Returns the window width class unchanged, because each branch maps a WindowType to
        // itself. The when has no else, so a new WindowType must be added here before this
        // compiles.
        return when (rememberWindowInfo().screenWidthInfo) {
            WindowInfo.WindowType.StandardPhone -> WindowInfo.WindowType.StandardPhone
            WindowInfo.WindowType.LargePhone -> WindowInfo.WindowType.LargePhone
            WindowInfo.WindowType.StandardTablet -> WindowInfo.WindowType.StandardTablet
            WindowInfo.WindowType.LargeTablet -> WindowInfo.WindowType.LargeTablet
        }
    }

    /**
     * Draws the categories heading and the category list. The LiveData starts as an empty list,
     * and null entries are dropped before display. The heading Column and the list are separate
     * children of whatever layout calls this.
     */
    @Composable
    fun LoadCategoryList() {
        val categories = viewModel.categoryList.observeAsState(listOf())

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fragment.getString resolves through the attached context at composition time and
            // throws IllegalStateException if the fragment is not attached.
            CategoryTitle(getString(R.string.explore_categories))
        }

        // Qualified with its package to reach the shared category list rather than this member of
        // the same name. Each pick is sent to analytics before the view model acts on it.
        com.veltenia.o2pm.composecard.LoadCategoryList(
            categories.value.filterNotNull(),
            callback = {
                exploreListAnalytics.onInterestCategorySelected(interestCategory = it)
                viewModel.onCategorySelected(interestCategory = it)
            }
        )
    }

    /**
     * Thin rule above the thank-you list; it takes the thank-you label row that
     * getIndexToScrollTo counts.
     */
    @Composable
    fun HorizontalLine() {
        Divider(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 24.dp),
            color = colorResource(id = R.color.light_grey),
            thickness = 1.dp
        )
    }

    @Composable
    fun ThankYouItemComposableContent(onClick: () -> Unit, thankYouListContentDomain: ThankYouListContentDomain) {
        // Thank-you content takes its image from the URL only; a null title or subtitle shows as
        // an empty string. The whole column is the click target.
        Column(modifier = Modifier.clickable { onClick() }) {
            ThankYouImage(thankYouListContentDomain.squareImageUrl, null)
            ThankYouTitle(thankYouListContentDomain.title ?: "")
            ThankYouSubTitle(thankYouListContentDomain.subTitle ?: "")
        }
    }

    @Composable
    fun PayGoRewardItemComposableContent(onClick: () -> Unit, payGoRewardsDomain: PayGoRewardsDomain) {
        // Reward content takes its image from a resource id only, with overLine as the small title
        // and title as the large one.
        Column(modifier = Modifier.clickable { onClick() }) {
            ThankYouImage(null, payGoRewardsDomain.squareImageId)
            ThankYouTitle(payGoRewardsDomain.overLine)
            ThankYouSubTitle(payGoRewardsDomain.title)
        }
    }
}

/**
 * Heading for the category section: h3 text, inset 20dp at the start, 12dp at the top and 16dp at
 * the end.
 */
@Composable
fun CategoryTitle(
    subTitle: String,
) {
    Text(
        modifier = Modifier
            .padding(start = 20.dp, top = 12.dp, end = 16.dp),
        text = subTitle,
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.h3
    )
}

/**
 * The whole explore screen; the fragment supplies the state and handlers.
 */
@Composable
fun ExploreListContent(fragment: ExploreListFragment) {
    fragment.LoadExploreList()
}

@Composable
fun eventTicketContent(
    listModel: ListModel,
    fragment: ExploreListFragment,
    list: List<ListModel>,
    contentDomain: ContentDomain
) {
    // Tap handling for event cards matches LoadsItems: the tap is ignored while the list scrolls,
    // then the position and module name are stored before onEventSelected. It reaches that state
    // through the fragment's public listState and viewModel.
    TicketEventCard(listModel as TicketCardModel, onClick = {
        if (!fragment.listState.isScrollInProgress) {
            fragment.setCardClickPosition(fragment.viewModel.getIndexForAnalytics(list, listModel))
            fragment.viewModel.setModuleName(listModel)
            fragment.viewModel.onEventSelected(contentDomain as EventDomain)
        }
    })
}

@Composable
fun tourTicketContent(
    listModel: ListModel,
    fragment: ExploreListFragment,
    list: List<ListModel>,
    contentDomain: ContentDomain
) {
    // Same as the event card, but casts to TourSummaryDomain and calls onTourSelected, so the tour
    // observer in onCreateView handles the resulting event.
    TicketEventCard(listModel as TicketCardModel, onClick = {
        if (!fragment.listState.isScrollInProgress) {
            fragment.setCardClickPosition(fragment.viewModel.getIndexForAnalytics(list, listModel))
            fragment.viewModel.setModuleName(listModel)
            fragment.viewModel.onTourSelected(contentDomain as TourSummaryDomain)
        }
    })
}
