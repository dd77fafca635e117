/*
 * Builds and publishes the explore screen. On each resume the list is rebuilt: content is read
 * from the injected mappers and assembled into one ExploreListModel (hero, popular, thank-you and
 * a flat section list) on model, and the categories are rebuilt on categoryList. Taps come in
 * through the on...Selected methods and leave as new Event values on separate LiveData streams.
 * The device location, or a fixed default, is kept in userLocation; it is passed to the list
 * mappers and sent along with audio and video articles. refresh raises isRefreshing and asks the
 * repositories to reload, and stopRefresh lowers it and rebuilds through bind. The index helpers
 * read the lateinit models, so map must have run before they are called.
 */
package com.veltenia.o2pm.explorelist

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper
import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.explorelist.mapper.CategoryMergeMapper
import com.veltenia.o2pm.explorelist.mapper.FiltersListModelMapper
import com.veltenia.o2pm.explorelist.mapper.NoContentCardModelMapper
import com.veltenia.o2pm.explorelist.mapper.PopularContentModelMapper
import com.veltenia.o2pm.explorelist.mapper.SectionMapper
import com.veltenia.o2pm.explorelist.mapper.ThankYouContentModelMapper
import com.veltenia.o2pm.explorelist.model.ExploreListModel
import com.veltenia.o2pm.explorelist.model.PopularContentModel
import com.veltenia.o2pm.explorelist.model.ThankYouContentModel
import com.veltenia.o2pm.feature.views.TallCampaignModel
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.location.UserLocationProvider
import com.veltenia.o2pm.mapper.explore.AllContentDomainMapper
import com.veltenia.o2pm.mapper.explore.ContentMapper
import com.veltenia.o2pm.mapper.explore.ExploreListBannerDomainMapper
import com.veltenia.o2pm.mapper.explore.TabFiltersContentDomainMapper
import com.veltenia.o2pm.mapper.explore.TallCampaignModelMapper
import com.veltenia.o2pm.mapper.list.SwipeRefreshMapper
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ExploreListViewModel @Inject constructor(
    private val tabFiltersContentDomainMapper: TabFiltersContentDomainMapper,
    private val filtersListModelMapper: FiltersListModelMapper,
    private val contentMapper: ContentMapper,
    private val locationProvider: UserLocationProvider,
    private val locationModelMapper: LocationModelMapper,
    private val tallCampaignModelMapper: TallCampaignModelMapper,
    private val exploreListBannerDomainMapper: ExploreListBannerDomainMapper,
    private val bannerModelMapper: BannerModelMapper,
    private val categoryMergeMapper: CategoryMergeMapper,
    private val allContentDomainMapper: AllContentDomainMapper,
    private val swipeRefreshMapper: SwipeRefreshMapper,
    private val popularContentModelMapper: PopularContentModelMapper,
    private val sectionMapper: SectionMapper,
    private val noContentCardModelMapper: NoContentCardModelMapper,
    private val thankYouContentModelMapper: ThankYouContentModelMapper,
    @Named("swrve") private val swrveEventsTracker: EventsTracker,
    @Named("tealium") private val tealiumEventsTracker: EventsTracker
) : ViewModel(), LifecycleObserver {

    /**
     * Both are assigned at the start of every map() call. getIndexToScrollTo and
     * getIndexForAnalytics read them, so calling those before the first map() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popularContentModel: PopularContentModel
    lateinit var thankYouContentModel: ThankYouContentModel

    /**
     * Stays unset until getCategories runs, and is set to null when allContentDomainMapper.map()
     * returns null.
     */
    private val _categoryList = MutableLiveData<List<CategoryModel?>>()
    val categoryList: LiveData<List<CategoryModel?>>
        get() = _categoryList

    /**
     * Set to true by refresh and back to false only by stopRefresh. It is exposed read-only
     * through asStateFlow.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing.asStateFlow()

    /**
     * Each tap sets a fresh Event wrapping the selected item, so two taps on the same item still
     * produce two distinct values.
     */
    private val _startOfferDetails = MutableLiveData<Event<OfferDetailsDomain>>()
    val startOfferDetails: LiveData<Event<OfferDetailsDomain>>
        get() = _startOfferDetails

    private val _startSingleEventDetails = MutableLiveData<Event<EventDomain>>()
    val startSingleEventDetails: LiveData<Event<EventDomain>>
        get() = _startSingleEventDetails

    private val _startTourDetails = MutableLiveData<Event<TourSummaryDomain>>()
    val startTourDetails: LiveData<Event<TourSummaryDomain>>
        get() = _startTourDetails

    private val _showBlog = MutableLiveData<Event<BlogArticleSummaryDomain>>()
    val showBlog: LiveData<Event<BlogArticleSummaryDomain>>
        get() = _showBlog

    /**
     * Audio and video events carry the current userLocation as a LocationDomain alongside the
     * article.
     */
    private val _showAudio =
        MutableLiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>>()
    val showAudio: LiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>>
        get() = _showAudio

    private val _showVideo =
        MutableLiveData<Event<Pair<VideoArticleDomain, LocationDomain>>>()
    val showVideo: LiveData<Event<Pair<VideoArticleDomain, LocationDomain>>>
        get() = _showVideo

    private val _startGroupDetails = MutableLiveData<Event<GroupDomain>>()
    val startGroupDetails: LiveData<Event<GroupDomain>>
        get() = _startGroupDetails

    private val _showBanner = MutableLiveData<Event<BannerDomain>>()
    val showBanner: LiveData<Event<BannerDomain>>
        get() = _showBanner

    private val _startPrizeDetails = MutableLiveData<Event<PrizeDrawDomain>>()
    val startPrizeDetails: LiveData<Event<PrizeDrawDomain>>
        get() = _startPrizeDetails

    /**
     * Holds the label string, not the enum, written by setTabFilterState. The public getter
     * exposes the mutable type, so observers can also write to it.
     */
    private val _selectedFilter = MutableLiveData<String?>()
    val selectedFilter: MutableLiveData<String?>
        get() = _selectedFilter

    /**
     * Written by setDefaultModuleName and by both setModuleName overloads.
     */
    private val _moduleName = MutableLiveData<FilterLabels?>()
    val moduleName: MutableLiveData<FilterLabels?>
        get() = _moduleName

    /**
     * Replaced as a whole on each map() call.
     */
    private val _model = MutableLiveData<ExploreListModel>()
    val model: MutableLiveData<ExploreListModel>
        get() = _model

    private val _startOfferListFromCategory = MutableLiveData<Event<InterestCategory?>>()
    val startOfferListFromCategory: LiveData<Event<InterestCategory?>>
        get() = _startOfferListFromCategory

    private val _startTicketListFromCategory = MutableLiveData<Event<InterestCategory?>>()
    val startTicketListFromCategory: LiveData<Event<InterestCategory?>>
        get() = _startTicketListFromCategory

    /**
     * Fallback used when location is off or not permitted. It is also the starting value of
     * userLocation.
     */
    private val defaultLocation = Location(51.514494, -0.147753)

    /**
     * Replaced only when the provider callback delivers a non-null domain. Otherwise it keeps its
     * previous value.
     */
    private var userLocation: Location = defaultLocation
    /**
     * Section lists from the last map() call. They start empty and are overwritten on each
     * rebuild.
     */
    private var forYou: List<ListModel> = listOf()
    private var whatsNew: List<ListModel> = listOf()
    private var prizeDraws: List<ListModel> = listOf()
    private var ourPicks: List<ListModel> = listOf()

    /**
     * Produced by getContentTypeLabel and passed to noContentCardModelMapper for both no-content
     * cards.
     */
    enum class ContentType {
        OFFERS,
        TICKETS,
        PRIZEDRAWS,
        NONE
    }

    /**
     * Both trackers get the same payload but different event names: the tracker named swrve gets
     * "viewed.explore_nav" and the one named tealium gets "viewed.screen_name".
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        swrveEventsTracker.sendEventWithPayLoad(
            eventName = "viewed.explore_nav",
            payloadProperties = getOfferSelectedPayload()
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            eventName = "viewed.screen_name",
            payloadProperties = getOfferSelectedPayload()
        )
    }

    /**
     * Three key/value pairs. The concatenated name comes from getViewedConcatPayload.
     */
    private fun getOfferSelectedPayload(): Array<Pair<String, String>> {
        return arrayOf(
            "concat_screen_name" to getViewedConcatPayload(),
            "screen_name" to "viewed.explore_nav",
            "event_origin" to "android"
        )
    }

    /**
     * Rebuilds the list and the categories each time the owner resumes, so mapper data is re-read
     * whenever the screen comes back to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        bind()
    }

    /**
     * The two steps write to separate streams, so their order does not affect either result.
     */
    fun bind() {
        mapExploreListContent()
        getCategories()
    }

    /**
     * Only raises the flag and starts the repository reload. The list is not rebuilt here, only
     * later when stopRefresh runs bind.
     */
    fun refresh(baseActivity: Activity) {
        viewModelScope.launch {
            _isRefreshing.emit(true)
            swipeRefreshMapper.refreshRepositories(baseActivity)
        }
    }

    /**
     * Lowers the flag first, then rebuilds both streams from whatever the repositories now hold.
     */
    fun stopRefresh() {
        viewModelScope.launch {
            _isRefreshing.emit(false)
            bind()
        }
    }

    /**
     * The device location is used only when the service is on and permission is granted; otherwise
     * the default is stored. map() runs right after the request with whatever userLocation holds
     * then, and runs again with the stored value when the callback returns.
     */
    fun mapExploreListContent() {
        if (locationProvider.isLocationServiceEnabled() && locationProvider.hasLocationPermission()
        ) {
            // The callback may arrive after the synchronous map() call below. The list is then
            // built a second time with the new location.
            locationProvider.getUserLocation { domain ->
                domain?.let {
                    // On a null domain userLocation keeps its previous value. The elvis
                    // expression's result is not stored.
                    userLocation = locationModelMapper.map(it)
                } ?: defaultLocation
                // Launching on viewModelScope runs map on the main dispatcher, where setting
                // _model.value is allowed.
                viewModelScope.launch {
                    map(userLocation)
                }
            }
            // Builds the list immediately with the previous or default location, so the model is
            // set before the location arrives.
            map(userLocation)
        } else {
            userLocation = defaultLocation
            map(userLocation)
        }
    }

    /**
     * Every call re-reads every mapper and replaces model. The section order in shortList is
     * chosen by which lists are empty, as traced below.
     */
    fun map(location: Location) {
        thankYouContentModel = thankYouContentModelMapper.map()
        popularContentModel = popularContentModelMapper.map()

        // Each title model is wrapped in a one-element list so it can be joined with the item
        // lists using +.
        val forYouTitleModel: List<ListModel> = listOf(
            sectionMapper.mapForYouModel()
        )
        val forYouModelContent = tabFiltersContentDomainMapper.mapForYou()
        forYou = filtersListModelMapper.map(
            forYouModelContent,
            location,
            FilterLabels.FOR_YOU
        )

        val whatsNewTitleModel: List<ListModel> = listOf(
            sectionMapper.mapWhatsNewModel()
        )
        val whatsNewModelContent: List<ContentDomain> =
            tabFiltersContentDomainMapper.mapWhatNew()
        whatsNew = filtersListModelMapper.map(
            whatsNewModelContent,
            location,
            FilterLabels.WHATS_NEW
        )

        val prizeDrawTitleModel: List<ListModel> = listOf(
            sectionMapper.mapPrizeDrawModel()
        )
        val prizeDrawModelContent: List<ContentDomain> =
            tabFiltersContentDomainMapper.mapPrizeDraws()
        prizeDraws = filtersListModelMapper.map(
            prizeDrawModelContent,
            location,
            FilterLabels.PRIZE_DRAWS
        )

        val uiTagOffersModelContent: List<ContentDomain> =
            tabFiltersContentDomainMapper.mapOffers()
        val uiTagContent: List<ListModel> = filtersListModelMapper.mapUiTagOffers(
            uiTagOffersModelContent,
            location
        )

        val ourPicksTitleModel: List<ListModel> = listOf(
            sectionMapper.mapOurPicksModel()
        )
        val ourPicksModelContent: List<ContentDomain> =
            tabFiltersContentDomainMapper.mapOurPicks()
        ourPicks = filtersListModelMapper.map(
            ourPicksModelContent,
            location,
            FilterLabels.OUR_PICKS
        )

        // Both no-content cards are built on every call, even when the section they stand in for
        // has items.
        val forYouNoItem =
            noContentCardModelMapper.map(getContentTypeLabel(), CardType.EXPLORE_FOR_YOU)

        val prizeDrawNoItem =
            noContentCardModelMapper.map(getContentTypeLabel(), CardType.EXPLORE_PRIZES)

        // The banner mapper is called twice. The second result is cast to BannerDomain, so it has
        // to return a non-null BannerDomain again, or the cast throws.
        val bannerModel = if (exploreListBannerDomainMapper.map() != null) {
            val exploreListBannerModel = exploreListBannerDomainMapper.map()
            listOf(bannerModelMapper.map(exploreListBannerModel as BannerDomain))
        } else {
            emptyList()
        }

        val heroContent: TallCampaignModel = tallCampaignModelMapper.map()

        // With For You empty, the list becomes [What's New title, What's New items…, For You
        // title, For You no-content card]. Otherwise For You comes first with its items and What's
        // New follows.
        var shortList = if (forYou.isNullOrEmpty()) {
            whatsNewTitleModel + whatsNew + forYouTitleModel + forYouNoItem
        } else {
            forYouTitleModel + forYou + whatsNewTitleModel + whatsNew
        }

        // Our Picks is always appended, even with zero items, as a bare title.
        shortList = shortList + ourPicksTitleModel + ourPicks

        // The no-content card appears only when both the prize draws and the UI tag offers are
        // empty. Every other case gives title, prize draws, then tag offers.
        val prizeItem = if (prizeDraws.isNullOrEmpty()) {
            if (uiTagContent.isNullOrEmpty()) {
                prizeDrawTitleModel + prizeDrawNoItem
            } else {
                prizeDrawTitleModel + prizeDraws + uiTagContent
            }
        } else {
            prizeDrawTitleModel + prizeDraws + uiTagContent
        }

        // The banner, zero or one item, always ends the list.
        shortList = shortList + prizeItem + bannerModel

        _model.value = ExploreListModel(
            heroContent,
            popularContentModel,
            thankYouContentModel,
            shortList
        )
    }

    /**
     * Asks the mapper directly instead of reading forYou, so the answer does not depend on map()
     * having run.
     */
    fun isForYouEmpty(): Boolean {
        val forYouModelContent = tabFiltersContentDomainMapper.mapForYou()
        return forYouModelContent.isNullOrEmpty()
    }

    /**
     * Makes What's New the default module when For You has no content, matching the reordering in
     * map() and tabs.
     */
    fun setDefaultModuleName() {
        if (isForYouEmpty()) {
            _moduleName.value = FilterLabels.WHATS_NEW
        } else {
            _moduleName.value = FilterLabels.FOR_YOU
        }
    }

    fun setModuleName(filter: FilterLabels) {
        _moduleName.value = filter
    }

    fun setModuleName(card: ListModel) {
        _moduleName.value = card.filterTab
    }

    /**
     * True only when all four tab sources are empty. A null list counts as empty.
     */
    fun isListEmpty(): Boolean {
        val forYouModelContent = tabFiltersContentDomainMapper.mapForYou()
        val whatsNewModelContent = tabFiltersContentDomainMapper.mapWhatNew()
        val ourPicksModelContent = tabFiltersContentDomainMapper.mapOurPicks()
        val prizeDrawModelContent = tabFiltersContentDomainMapper.mapPrizeDraws()
        return forYouModelContent.isNullOrEmpty() &&
            whatsNewModelContent.isNullOrEmpty() &&
            ourPicksModelContent.isNullOrEmpty() &&
            prizeDrawModelContent.isNullOrEmpty()
    }

    /**
     * Example: last match at index 4, popular items present (+1), thank-you items present (+1 +1),
     * then FILTER_TABS and TALL_HERO (+2) gives 9. With no match and both models empty, the result
     * is 2.
     */
    fun getIndexToScrollTo(list: List<ListModel>, cardType: CardType): Int {
        // Last matching card, or 0 when none matches
        var indexToScroll = 0
        list.forEachIndexed { index, listModel ->
            if (listModel.cardType == cardType) {
                indexToScroll = index
            }
        }
        // Reads the lateinit models set by map().
        if (popularContentModel.items.isNotEmpty()) {
            indexToScroll++
        }
        if (thankYouContentModel.items.isNotEmpty()) {
            indexToScroll += THANK_YOU_LIST + THANK_YOU_LABEL
        }
        return indexToScroll + FILTER_TABS + TALL_HERO
    }

    /**
     * The NONE branch fires only when all four lists are non-null and empty; a null list falls
     * through to the checks below. Order sets priority: offers, then tours or events as TICKETS,
     * then prize draws.
     */
    fun getContentTypeLabel(): ContentType {
        return when {
            (
                contentMapper.mapOffers()?.isEmpty() == true &&
                    contentMapper.mapTours()?.isEmpty() == true &&
                    contentMapper.mapEvents()?.isEmpty() == true &&
                    contentMapper.mapPrizeDraws()?.isEmpty() == true
                ) ->
                ContentType.NONE
            // Each branch calls contentMapper again, so a single evaluation can call the mapper up
            // to eight times.
            contentMapper.mapOffers().isNullOrEmpty().not() -> ContentType.OFFERS
            contentMapper.mapTours().isNullOrEmpty().not() -> ContentType.TICKETS
            contentMapper.mapEvents().isNullOrEmpty().not() -> ContentType.TICKETS
            contentMapper.mapPrizeDraws().isNullOrEmpty().not() -> ContentType.PRIZEDRAWS
            else -> ContentType.NONE
        }
    }

    fun onOfferSelected(offerDetailsDomain: OfferDetailsDomain) {
        _startOfferDetails.value = Event(offerDetailsDomain)
    }

    fun onEventSelected(eventDomain: EventDomain) {
        _startSingleEventDetails.value = Event(eventDomain)
    }

    fun onTourSelected(tourSummaryDomain: TourSummaryDomain) {
        _startTourDetails.value = Event(tourSummaryDomain)
    }

    fun onPrizeSelected(prizeDrawDomain: PrizeDrawDomain) {
        _startPrizeDetails.value = Event(prizeDrawDomain)
    }

    /**
     * Only these three ContentDomain subtypes are accepted. Any other subtype throws
     * IllegalStateException.
     */
    fun onBlogSelected(article: ContentDomain) {
        when (article) {
            is BlogArticleSummaryDomain ->
                _showBlog.value = Event(article)
            is AudioArticleDetailsDomain ->
                _showAudio.value = Event(Pair(article, mapLocationDomain()))
            is VideoArticleDomain ->
                _showVideo.value = Event(Pair(article, mapLocationDomain()))
            else ->
                throw IllegalStateException("Unknown article type, $article")
        }
    }

    /**
     * Converts whatever userLocation holds now, which may be the default location.
     */
    private fun mapLocationDomain() = userLocation.run {
        LocationDomain(
            latitude = latitude,
            longitude = longitude
        )
    }

    fun onGroupSelected(groupDomain: GroupDomain) {
        _startGroupDetails.value = Event(groupDomain)
    }

    fun onBannerSelected(banner: BannerDomain) {
        _showBanner.value = Event(banner)
    }

    /**
     * Stores the label string of the four tab filters. Any other label, NONE included, stores
     * NONE's label.
     */
    fun setTabFilterState(filter: FilterLabels) {
        when (filter) {
            FilterLabels.FOR_YOU -> _selectedFilter.value = FilterLabels.FOR_YOU.label
            FilterLabels.WHATS_NEW -> _selectedFilter.value = FilterLabels.WHATS_NEW.label
            FilterLabels.PRIZE_DRAWS -> _selectedFilter.value = FilterLabels.PRIZE_DRAWS.label
            FilterLabels.OUR_PICKS -> _selectedFilter.value = FilterLabels.OUR_PICKS.label
            else -> _selectedFilter.value = FilterLabels.NONE.label
        }
    }

    /**
     * Recomputed on every access and tied to the declaration order of FilterLabels. With entries
     * [A, B, C, D] it returns [A, B, C, D], or [B, A, C, D] when For You content is empty.
     */
    val tabs: List<String> get() {
        val forYouItem = tabFiltersContentDomainMapper.mapForYou()
        return if (forYouItem.isNotEmpty()) {
            listOf(
                FilterLabels.values()[0].label,
                FilterLabels.values()[1].label,
                FilterLabels.values()[2].label,
                FilterLabels.values()[3].label
            )
        } else {
            listOf(
                FilterLabels.values()[1].label,
                FilterLabels.values()[0].label,
                FilterLabels.values()[2].label,
                FilterLabels.values()[3].label
            )
        }
    }

    /**
     * A null result from allContentDomainMapper sets the stream to null rather than leaving the
     * old list in place.
     */
    fun getCategories() {
        _categoryList.value = allContentDomainMapper.map()?.let {
            categoryMergeMapper.map(it)
        }
    }

    /**
     * Routes the ten categories listed in isOfferCategory to the offer list. Every other category
     * goes to the ticket list.
     */
    fun onCategorySelected(interestCategory: InterestCategory) {
        if (isOfferCategory(interestCategory)) {
            _startOfferListFromCategory.value = Event(interestCategory)
        } else {
            _startTicketListFromCategory.value = Event(interestCategory)
        }
    }

    /**
     * Only the ten categories listed return true; any other value returns false.
     */
    fun isOfferCategory(interestCategory: InterestCategory): Boolean {
        return when (interestCategory) {
            InterestCategory.SHOPPING -> true
            InterestCategory.PLAY -> true
            InterestCategory.UNWIND -> true
            InterestCategory.FOOD_AND_DRINK -> true
            InterestCategory.SPORTS -> true
            InterestCategory.PRIZES -> true
            InterestCategory.GAMING -> true
            InterestCategory.MUSIC -> true
            InterestCategory.TRAVEL -> true
            InterestCategory.AT_HOME -> true

            else -> false
        }
    }

    /**
     * Matches with ==, so it finds the last card equal to cardModel. Example: match at index 3
     * with 2 thank-you items gives 5. Unlike getIndexToScrollTo, it adds no tab, hero or popular
     * offsets.
     */
    fun getIndexForAnalytics(list: List<ListModel>, cardModel: ListModel): Int {
        // Last matching card, or 0 when none matches
        var indexOfModule = 0
        list.forEachIndexed { index, listModel ->
            if (listModel == cardModel) {
                indexOfModule = index
            }
        }
        return if (thankYouContentModel.items.isEmpty()) {
            indexOfModule
        } else {
            indexOfModule + thankYouContentModel.items.size
        }
    }

    /**
     * Fixed string sent as concat_screen_name in both tracker payloads.
     */
    private fun getViewedConcatPayload(): String {
        return "viewed.explore_nav|android"
    }
    /**
     * Each offset is 1, and all four are added in getIndexToScrollTo.
     */
    companion object {
        const val FILTER_TABS = 1
        const val THANK_YOU_LABEL = 1
        const val THANK_YOU_LIST = 1
        const val TALL_HERO = 1
    }
}
