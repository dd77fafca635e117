/*
 * Keeps the tickets list screen's state in LiveData and rebuilds it from the full content set.
 * bind fetches all content through allContentDomainMapper. performBind then resolves a location,
 * using device location only with permission and otherwise a fixed fallback. upDateUI maps the
 * content, the selected interest category and the sort tab into list models, a short campaign hero
 * and a category list. Category and sort tab are read from their LiveData at mapping time, so they
 * must be set before bind runs to take effect. Item selections go out as Event wrappers on
 * separate LiveData for the view to observe.
 */
package com.veltenia.o2pm.ticketslist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.InterestCategory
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
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.location.UserLocationProvider
import com.veltenia.o2pm.mapper.explore.AllContentDomainMapper
import com.veltenia.o2pm.mapper.list.ShortCampaignModelMapper
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper
import com.veltenia.o2pm.ticketslist.analytics.TicketsListAnalytics
import com.veltenia.o2pm.ticketslist.enums.TicketsListTab
import com.veltenia.o2pm.ticketslist.mapper.ListModelMapper

import javax.inject.Inject

class TicketsListViewModel @Inject constructor(
    private val listModelMapper: ListModelMapper,
    private val locationModelMapper: LocationModelMapper,
    private val locationProvider: UserLocationProvider,
    private val shortCampaignModelMapper: ShortCampaignModelMapper,
    private val ticketsListAnalytics: TicketsListAnalytics,
    private val allContentDomainMapper: AllContentDomainMapper
) : ViewModel(), LifecycleObserver {

    /**
     * Null until the location callback returns a location; every reader falls back to
     * defaultLocation while it is null.
     */
    var userLocation: Location? = null
    /**
     * Replaced on every bind; while it is empty, performBind returns early and the published state
     * keeps its previous values.
     */
    var tickets = emptyList<ContentDomain>()

    private val _model: MutableLiveData<List<ListModel>> = MutableLiveData()
    val model: LiveData<List<ListModel>> = _model

    private val _openSettings: MutableLiveData<Unit> = MutableLiveData()
    val openSettings: LiveData<Unit> = _openSettings

    private val _categoryList: MutableLiveData<List<CategoryModel>> = MutableLiveData()
    val categoryList: LiveData<List<CategoryModel>> = _categoryList

    /**
     * Fallback coordinates used both for list mapping and for the location sent with audio and
     * video selections.
     */
    private val defaultLocation: Location = Location(51.514494, -0.147753)

    private val _shortCampaignModel: MutableLiveData<ShortCampaignModel> = MutableLiveData()
    val shortCampaignModel: LiveData<ShortCampaignModel> = _shortCampaignModel

    private val _scrollToTopPosition: MutableLiveData<Boolean> = MutableLiveData()
    val scrollToTopPosition: LiveData<Boolean> = _scrollToTopPosition
    /**
     * Starts at TICKETS, so upDateUI has a category even if bindInterestedCategory is never
     * called.
     */
    private val _selectedInterestCategory: MutableLiveData<InterestCategory> =
        MutableLiveData(InterestCategory.TICKETS)
    val selectedInterestCategory: LiveData<InterestCategory> = _selectedInterestCategory

    /**
     * Starts at POPULAR, and shown code only ever sets it to a non-null tab, so the non-null
     * assertion in upDateUI holds.
     */
    private val _selectedSortTab = MutableLiveData(TicketsListTab.POPULAR)
    val selectedSortTab: LiveData<TicketsListTab> = _selectedSortTab

    private val _startPrizeDetails = MutableLiveData<Event<PrizeDrawDomain>>()
    val startPrizeDetails: LiveData<Event<PrizeDrawDomain>> = _startPrizeDetails

    private val _showBlog = MutableLiveData<Event<BlogArticleSummaryDomain>>()
    val showBlog: LiveData<Event<BlogArticleSummaryDomain>> = _showBlog

    private val _showAudio = MutableLiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>>()
    val showAudio: LiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>> = _showAudio

    private val _showVideo = MutableLiveData<Event<Pair<VideoArticleDomain, LocationDomain>>>()
    val showVideo: LiveData<Event<Pair<VideoArticleDomain, LocationDomain>>> = _showVideo

    private val _showTour = MutableLiveData<Event<TourSummaryDomain>>()
    val showTour: LiveData<Event<TourSummaryDomain>> = _showTour

    private val _showEvent = MutableLiveData<Event<EventDomain>>()
    val showEvent: LiveData<Event<EventDomain>> = _showEvent

    private val _startGroupDetails = MutableLiveData<Event<GroupDomain>>()
    val startGroupDetails: LiveData<Event<GroupDomain>> = _startGroupDetails

    private val _startOfferDetails = MutableLiveData<Event<OfferDetailsDomain>>()
    val startOfferDetails: LiveData<Event<OfferDetailsDomain>> = _startOfferDetails

    private val _showBanner = MutableLiveData<Event<BannerDomain>>()
    val showBanner: LiveData<Event<BannerDomain>> = _showBanner

    private val _tabIndex: MutableLiveData<Int> = MutableLiveData()
    val tabIndex = _tabIndex

    /**
     * Content is reloaded on every resume, so returning to the screen refreshes the list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        bind()
    }

    fun bind() {
        // Null entries from the mapper are dropped before anything is mapped.
        tickets = allContentDomainMapper.map().filterNotNull()

        performBind()
    }

    fun bindInterestedCategory(interestCategory: InterestCategory) {
        _selectedInterestCategory.value = interestCategory
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        ticketsListAnalytics.onTicketsSelected()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun performBind() {
        // No content means no location request and no UI update.
        if (tickets.isEmpty()) {
            return
        }

        // Only query device location if user has given us permission
        if (locationProvider.hasLocationPermission()) {
            // When the callback gives null, userLocation is reset to null and the fallback is
            // used; the flag passed on is whether location services are enabled.
            locationProvider.getUserLocation { locationDomain ->
                userLocation = locationDomain?.let { locationModelMapper.map(it) }
                upDateUI(locationProvider.isLocationServiceEnabled(), userLocation ?: defaultLocation)
            }
        } else {
            // Without permission the flag is false, but a location stored by an earlier callback
            // is still used.
            upDateUI(false, userLocation ?: defaultLocation)
        }
    }

    fun upDateUI(
        hasUserGotLocationPermission: Boolean,
        location: Location
    ) {
        // For example, category TICKETS with sort tab POPULAR and no permission maps all tickets
        // using the fallback location; if the category were null, the model would be set to null.
        _model.value = selectedInterestCategory.value?.let {
            listModelMapper.map(
                listContentDomain = tickets,
                selectedInterestCategory = it,
                selectedSortTab = selectedSortTab.value!!,
                hasUserGotLocationPermission = hasUserGotLocationPermission,
                location = location
            )
        }

        selectedInterestCategory.value?.let { setShortHero(it) }
        // Categories are built from the whole tickets list, regardless of the selected category or
        // sort tab.
        isAllTicketSelected()
    }

    private fun setShortHero(selectedInterestCategory: InterestCategory) {
        _shortCampaignModel.value = shortCampaignModelMapper.map(selectedInterestCategory)
    }

    private fun isAllTicketSelected() {
        _categoryList.value = listModelMapper.getCategories(tickets)
    }

    fun onTabSelected() {
        bind()
    }

    fun setScrollTopPosition(isScroll: Boolean) {
        _scrollToTopPosition.value = isScroll
    }

    /**
     * The tab is stored before bind so the new mapping uses it; analytics is reported after the
     * rebuild.
     */
    fun onSortTabSelected(selectedTab: TicketsListTab) {
        _selectedSortTab.value = selectedTab
        bind()
        ticketsListAnalytics.onCategorySelected(selectedTab)
    }

    /**
     * Unlike a sort change, this does not call bind, so the list shows the new category only after
     * the next bind.
     */
    fun setSelectedInterestCategory(interestCategory: InterestCategory, moduleName: String) {
        _selectedInterestCategory.value = interestCategory
        ticketsListAnalytics.onInterestCategorySelected(interestCategory, moduleName)
    }

    fun onOpenSettings() {
        _openSettings.value = Unit
    }

    fun onPrizeSelected(prizeDrawDomain: PrizeDrawDomain) {
        _startPrizeDetails.value = Event(prizeDrawDomain)
    }

    /**
     * Only blog, audio and video content is accepted; any other ContentDomain throws
     * IllegalStateException.
     */
    fun onBlogSelected(article: ContentDomain) {
        when (article) {
            is BlogArticleSummaryDomain -> _showBlog.value = Event(article)
            is AudioArticleDetailsDomain -> _showAudio.value =
                Event(Pair(article, mapLocationDomain()))
            is VideoArticleDomain -> _showVideo.value = Event(Pair(article, mapLocationDomain()))
            else -> throw IllegalStateException("Unknown article type, $article")
        }
    }

    /**
     * Recomputed on each call, so it reflects the latest userLocation or the fallback.
     */
    private fun mapLocationDomain() = LocationDomain(
        latitude = (userLocation ?: defaultLocation).latitude,
        longitude = (userLocation ?: defaultLocation).longitude
    )

    fun onTourSelected(tourSummaryDomain: TourSummaryDomain) {
        _showTour.value = Event(tourSummaryDomain)
    }

    fun onEventSelected(eventDomain: EventDomain) {
        _showEvent.value = Event(eventDomain)
    }

    fun onGroupSelected(groupDomain: GroupDomain) {
        _startGroupDetails.value = Event(groupDomain)
    }

    fun onOfferSelected(offer: OfferDetailsDomain) {
        _startOfferDetails.value = Event(offer)
    }

    /**
     * The banner is published before analytics is told about the selection.
     */
    fun onBannerSelected(banner: BannerDomain) {
        _showBanner.value = Event(banner)
        ticketsListAnalytics.onBannerSelected(banner)
    }

    fun setTabIndex(index: Int) {
        _tabIndex.value = index
    }
}
