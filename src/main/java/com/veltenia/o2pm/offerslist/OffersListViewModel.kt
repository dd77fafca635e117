/*
 * Holds the offers screen state and turns taps into navigation events exposed as LiveData. bind
 * stores the content list. performBind then picks a location: the device fix when permission is
 * granted, otherwise fixedLocation. It passes contents, tab, interest category and location state
 * to listModelMapper and posts the result to offersModel. The category row is recomputed after
 * each bind and is filled only for the OFFERS category. The selected tab, the category and the
 * last location are shared state read by every rebind, so the tab and category handlers update
 * them before rebinding.
 */
package com.veltenia.o2pm.offerslist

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
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.location.UserLocationProvider
import com.veltenia.o2pm.mapper.explore.AllContentDomainMapper
import com.veltenia.o2pm.offerslist.analytics.OffersListAnalytics
import com.veltenia.o2pm.offerslist.mapper.ListModelMapper
import com.veltenia.o2pm.offerslist.ui.Tab
import javax.inject.Inject

class OffersListViewModel @Inject constructor(
    private val listModelMapper: ListModelMapper,
    private val userLocationProvider: UserLocationProvider,
    private val offersListAnalytics: OffersListAnalytics,
    private val allContentDomainMapper: AllContentDomainMapper
) : ViewModel(),
    LifecycleObserver {
    /**
     * Last known location. It can be null after a callback with no fix, so every reader falls back
     * to fixedLocation.
     */
    private var userLocation: LocationDomain? = null
    /**
     * Content stored by the last bind. Tab and category changes rebind from it without loading
     * again.
     */
    private var offers = listOf<ContentDomain>()
    private val _offersModel = MutableLiveData<OffersListModel>()
    val offersModel: LiveData<OffersListModel> = _offersModel

    private val _categoriesModel = MutableLiveData<List<CategoryModel>>()
    val categoriesModel: LiveData<List<CategoryModel>> = _categoriesModel

    private val _openSettings = MutableLiveData<Unit>()
    val openSettings: LiveData<Unit> = _openSettings

    /**
     * Tab used for mapping. Only onLocationTabSelected changes it; onSortTabSelected updates just
     * the observable tab.
     */
    private var selectedTab = Tab.NEARBY
    var selectedInterestCategory = InterestCategory.OFFERS

    /**
     * Location used whenever no device location is available.
     */
    private val fixedLocation = LocationDomain(
        latitude = 51.514494,
        longitude = -0.147753
    )

    private val _startOfferDetails = MutableLiveData<Event<OfferDetailsDomain>>()
    val startOfferDetails: LiveData<Event<OfferDetailsDomain>> = _startOfferDetails

    private val _showBlog = MutableLiveData<Event<BlogArticleSummaryDomain>>()

    val showBlog: LiveData<Event<BlogArticleSummaryDomain>> = _showBlog
    private val _showAudio = MutableLiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>>()

    val showAudio: LiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>> = _showAudio

    private val _showBanner = MutableLiveData<Event<BannerDomain>>()

    val showBanner: LiveData<Event<BannerDomain>> = _showBanner

    private val _showVideo = MutableLiveData<Event<Pair<VideoArticleDomain, LocationDomain>>>()
    val showVideo: LiveData<Event<Pair<VideoArticleDomain, LocationDomain>>> = _showVideo

    private val _showTour = MutableLiveData<Event<TourSummaryDomain>>()
    val showTour: LiveData<Event<TourSummaryDomain>> = _showTour

    private val _showEvent = MutableLiveData<Event<EventDomain>>()
    val showEvent: LiveData<Event<EventDomain>> = _showEvent

    private val _startPrizeDetails = MutableLiveData<Event<PrizeDrawDomain>>()
    val startPrizeDetails: LiveData<Event<PrizeDrawDomain>> = _startPrizeDetails

    private val _startGroupDetails = MutableLiveData<Event<GroupDomain>>()
    val startGroupDetails: LiveData<Event<GroupDomain>> = _startGroupDetails

    private val _scrollToTopPosition = MutableLiveData<Boolean>()
    val scrollToTopPosition: LiveData<Boolean> = _scrollToTopPosition

    private val _selectedSortTab = MutableLiveData<Tab>(Tab.NEARBY)
    val selectedSortTab: LiveData<Tab> = _selectedSortTab

    /**
     * Updates only the observable tab. selectedTab and the list model keep their values, so no
     * rebind happens.
     */
    fun onSortTabSelected(selectedTab: Tab) {
        _selectedSortTab.value = selectedTab
    }
    /**
     * Loads the offers from [allContentDomainMapper]; [domains] is not used.
     * @param interestCategory : interest category to select
     */
    fun bind(domains: List<ContentDomain>, interestCategory: InterestCategory) {
        // filterNotNull drops null entries, so the mapper only sees real content.
        this.offers = allContentDomainMapper.map().filterNotNull()
        this.selectedInterestCategory = interestCategory
        performBind()
    }

    /**
     * Runs once this object is registered as an observer of a lifecycle, and records the offers
     * analytics event on creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        offersListAnalytics.onOffersSelected()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Reloads content on every resume and keeps the current interest category.
        bind(emptyList(), selectedInterestCategory)
    }

    fun performBind() {
        // With no content, nothing is posted, and offersModel keeps its previous value or stays
        // unset.
        if (offers.isNullOrEmpty()) {
            return
        }

        val hasLocationPermission = userLocationProvider.hasLocationPermission()
        if (hasLocationPermission) {
            // The callback may run later. A null location (no fix) falls back to fixedLocation.
            userLocationProvider.getUserLocation {
                this.userLocation = it
                // This callback posts through value, so it must run on the main thread, which
                // LiveData.setValue enforces.
                performBind(
                    offers,
                    selectedTab,
                    selectedInterestCategory,
                    hasLocationEnable(),
                    this.userLocation ?: fixedLocation
                )
            }
        } else if (!hasLocationPermission) {
            userLocation = fixedLocation
            performBind(
                offers,
                selectedTab,
                selectedInterestCategory,
                hasLocationEnable(),
                fixedLocation
            )
        }
        // Runs straight away. With permission granted, the category row is set before the location
        // callback arrives, and performBind sets it again afterwards.
        isAllOffersSelectedLoadCategory()
    }

    fun onLocationTabSelected(tab: Tab) {
        this.selectedTab = tab
        _selectedSortTab.value = tab
        // Reuses the stored location instead of asking the provider again.
        performBind(offers, selectedTab, selectedInterestCategory,hasLocationEnable(),userLocation?:fixedLocation)
        offersListAnalytics.onCategorySelected(tab)
    }

    fun onTabSelected(offerInterestCategory: InterestCategory, moduleName: String) {
        this.selectedInterestCategory = offerInterestCategory
        performBind(offers, selectedTab, offerInterestCategory,hasLocationEnable(),userLocation?:fixedLocation)
        offersListAnalytics.onInterestCategorySelected(offerInterestCategory, moduleName)
    }

    fun onOpenSettings() {
        _openSettings.value = Unit
    }

    fun onOfferSelected(offer: OfferDetailsDomain) {
        _startOfferDetails.value = Event(offer)
    }

    fun onBlogSelected(article: ContentDomain) {
        // Audio and video are paired with a location for their destination. Any other
        // ContentDomain type throws IllegalStateException through error.
        when (article) {
            is BlogArticleSummaryDomain -> _showBlog.value = (Event(article))
            is AudioArticleDetailsDomain -> _showAudio.value =
                (Event(article to (userLocation ?: fixedLocation)))
            is VideoArticleDomain -> _showVideo.value = (Event(article to (userLocation ?: fixedLocation)))
            else -> error("Unknown article type, $article")
        }
    }

    fun onBannerSelected(banner: BannerDomain) {
        _showBanner.value = (Event(banner))
        offersListAnalytics.onBannerSelected(banner)
    }

    /**
     * Returns the position of the first ONLINE_BREAK card. For example, if the break card is
     * third, the result is 2. The result is -1 when there is no such card or no model has been
     * posted yet.
     */
    fun getOnlineItemsIndex(): Int {
        var index = -1
        offersModel.value?.itemModels?.let { items ->
            for ((index, model) in items.withIndex()) {
                if (model.cardType == CardType.ONLINE_BREAK)
                    return index
            }
        }
        return index
    }
    fun performBind(contents: List<ContentDomain>, tab: Tab, interestCategory: InterestCategory,isLocationEnable:Boolean,userLocation: LocationDomain) {
        // The model follows the arguments rather than the fields, though each caller here passes
        // the current tab and category.
        _offersModel.value = listModelMapper.map(contents, interestCategory, tab,isLocationEnable,userLocation)
        isAllOffersSelectedLoadCategory()
    }
    /**
     * True only when permission is granted and the location service is on. Without permission, the
     * service is not queried.
     */
    fun hasLocationEnable(): Boolean {
        if (userLocationProvider.hasLocationPermission()){
            return userLocationProvider.isLocationServiceEnabled()
        }
        return false
    }
    private fun isAllOffersSelectedLoadCategory(){
        // Categories are derived from offers only for the OFFERS category. Any other category
        // posts an empty list, which clears the row.
        if (selectedInterestCategory!=InterestCategory.OFFERS)
            _categoriesModel.value= emptyList()
        else
            _categoriesModel.value =  listModelMapper.categoriesList(offers)
    }
    fun onTourSelected(tourSummaryDomain: TourSummaryDomain) {
        _showTour.value =(Event(tourSummaryDomain))
    }
    fun onEventSelected(eventDomain: EventDomain) {
        _showEvent.value = (Event(eventDomain))
    }
    fun onPrizeSelected(prizeDrawDomain: PrizeDrawDomain) {
        _startPrizeDetails.value =(Event(prizeDrawDomain))
    }

    fun onGroupSelected(groupDomain: GroupDomain) {
        _startGroupDetails.value =(Event(groupDomain))
    }
    /**
     * Sets the value exposed as scrollToTopPosition. It stays set until this is called again with
     * a different value.
     */
    fun setScrollTopPosition(isScroll: Boolean) {
        _scrollToTopPosition.value = isScroll
    }

}
