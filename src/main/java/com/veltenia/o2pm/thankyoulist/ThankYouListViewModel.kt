/*
 * Drives a thank-you list screen: after an id is bound, each ON_RESUME looks up that id's content
 * and cards through mappers, then publishes a short campaign model and a list of card models built
 * with the user's location or a fixed fallback coordinate. onResume only runs if the view model is
 * registered as an observer of a lifecycle, and bind must come before the first resume. Card taps
 * are turned into Event-wrapped LiveData values that the screen observes to open details. All
 * LiveData is written with the value setter, so these methods are expected on the main thread.
 */
package com.veltenia.o2pm.thankyoulist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.ThankYouListContentDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.location.UserLocationProvider
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouContentMapper
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListCardsMapper
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListShortCampaignModelMapper
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper
import com.veltenia.o2pm.thankyoulist.mapper.ListModelMapper
import javax.inject.Inject

class ThankYouListViewModel @Inject constructor(
    private val listModelMapper: ListModelMapper,
    private val thankYouListShortCampaignModelMapper: ThankYouListShortCampaignModelMapper,
    private val locationProvider: UserLocationProvider,
    private val locationModelMapper: LocationModelMapper,
    private val thankYouContentMapper: ThankYouContentMapper,
    private val thankYouListCardsMapper: ThankYouListCardsMapper
) : ViewModel(), LifecycleObserver {

    companion object {
        private val defaultLocation = Location(51.514494, -0.147753) // London
    }

    /**
     * Last location mapped from the provider callback; stays null until one arrives, and readers
     * substitute fallbackLocation for null.
     */
    var userLocation: Location? = null
    /**
     * Null when no id is bound or when the mapper's result is not a ThankYouListContentDomain,
     * since the as? cast yields null.
     */
    private var thankYouListDomain: ThankYouListContentDomain? = null
    private var thankYouId: String? = null
    /**
     * Assigned only by updateThankYouDataFromRepository; upDateUI reads it, so that method must
     * have run first.
     */
    private lateinit var thankYouCardList : List<ContentDomain?>

    fun upDateUI(hasUserGotLocationPermission: Boolean, location: Location) {
        // Null cards are dropped before mapping, so the mapper only ever sees non-null content.
        _model.value = listModelMapper.map(thankYouCardList.filterNotNull(), hasUserGotLocationPermission, location)
    }


    fun updateThankYouDataFromRepository() {
        thankYouListDomain = thankYouId?.let {
            thankYouContentMapper.map(it) as? ThankYouListContentDomain
        }

        // Fails with a NullPointerException when no id has been bound
        thankYouCardList = thankYouId?.let {
            thankYouListCardsMapper.map(it)
        } as List<ContentDomain?>

    }

    fun updateShortHeroCampaignModel() {
        // When the domain is null the LiveData is set to null, so observers lose any campaign
        // shown on an earlier resume.
        _shortCampaignModel.value = thankYouListDomain?.let { thankYouListShortCampaignModelMapper.map(it) }
    }

    private val _shortCampaignModel = MutableLiveData<ShortCampaignModel>()
    val shortCampaignModel: LiveData<ShortCampaignModel> = _shortCampaignModel

    private val _model = MutableLiveData<List<ListModel>>()
    val model: LiveData<List<ListModel>>
        get() = _model

    private val _startOfferDetails = MutableLiveData<Event<OfferDetailsDomain>>()
    val startOfferDetails: LiveData<Event<OfferDetailsDomain>> = _startOfferDetails

    private val _startTourDetails = MutableLiveData<Event<TourSummaryDomain>>()
    val startTourDetails: LiveData<Event<TourSummaryDomain>> = _startTourDetails

    private val _startSingleEventDetails = MutableLiveData<Event<EventDomain>>()
    val startSingleEventDetails: LiveData<Event<EventDomain>> = _startSingleEventDetails

    private val _startPrizeDetails = MutableLiveData<Event<PrizeDrawDomain>>()
    val startPrizeDetails: LiveData<Event<PrizeDrawDomain>> = _startPrizeDetails

    private val _showBlog = MutableLiveData<Event<BlogArticleSummaryDomain>>()
    val showBlog: LiveData<Event<BlogArticleSummaryDomain>> = _showBlog

    private val _showAudio = MutableLiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>>()
    val showAudio: LiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>> = _showAudio

    private val _showVideo = MutableLiveData<Event<Pair<VideoArticleDomain, LocationDomain>>>()
    val showVideo: LiveData<Event<Pair<VideoArticleDomain, LocationDomain>>> = _showVideo

    private val _showBanner = MutableLiveData<Event<BannerDomain>>()
    val showBanner: LiveData<Event<BannerDomain>> = _showBanner

    private val _verticalCardItemIndex = MutableLiveData<Event<Int>>()
    val verticalCardItemIndex: LiveData<Event<Int>> = _verticalCardItemIndex

    fun setVerticalCardItemIndex(index: Int) {
        // The emitted index is one higher than the one passed in, e.g. 0 becomes Event(1).
        _verticalCardItemIndex.value = Event(index + 1)
    }

    fun bind(thankYouId: String) {
        // Only stores the id; nothing is loaded until the next ON_RESUME.
        this.thankYouId = thankYouId
    }


    /**
     * Runs on every resume, so content and location are fetched again each time the screen returns
     * to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        updateThankYouDataFromRepository()
        updateShortHeroCampaignModel()

        // Guards upDateUI, which reads the lateinit card list.
        if (!::thankYouCardList.isInitialized) return

        if (locationProvider.hasLocationPermission()) {

            // With permission the list is published later, inside the callback, and the first flag
            // is whether location services are enabled rather than the permission itself.
            locationProvider.getUserLocation { userLocation ->
                this.userLocation = userLocation?.let { locationModelMapper.map(it) }
                upDateUI(locationProvider.isLocationServiceEnabled(), this.userLocation ?: fallbackLocation)
            }
        } else {
            // Without permission the flag is false, but a location stored on an earlier resume is
            // still passed if present.
            upDateUI(false, userLocation ?: fallbackLocation)
        }
    }

    fun onOfferSelected(offerDetailsDomain: OfferDetailsDomain) {
        // Each selection posts a new Event wrapping the chosen item for the screen to act on.
        _startOfferDetails.value = Event(offerDetailsDomain)
    }

    fun onPrizeDrawSelected(prizeDrawDomain: PrizeDrawDomain) {
        _startPrizeDetails.value = Event(prizeDrawDomain)
    }

    fun onEventSelected(eventDomain: EventDomain) {
        _startSingleEventDetails.value = Event(eventDomain)
    }

    fun onTourSelected(tourSummaryDomain: TourSummaryDomain) {
        _startTourDetails.value = Event(tourSummaryDomain)
    }

    fun onBannerSelected(banner: BannerDomain) {
        _showBanner.value = Event(banner)
    }

    /**
     * Initialised at construction, before any method can run, so it is ready although declared
     * below onResume.
     */
    private val fallbackLocation = Location(51.514494, -0.147753) // London

    fun onBlogSelected(article: ContentDomain?) {
        // Dispatches on the runtime type; audio and video are paired with the current location,
        // and any other type, null included, throws.
        when (article) {
            is BlogArticleSummaryDomain -> {
                _showBlog.value = Event(article)
            }
            is AudioArticleDetailsDomain -> {
                this._showAudio.value = Event(Pair(article, mapLocationDomain()))
            }
            is VideoArticleDomain -> {
                _showVideo.value = Event(
                    Pair(
                        article,
                        mapLocationDomain()
                    )
                )
            }
            else -> throw IllegalStateException("Unknown article type, $article")
        }
    }

    private fun mapLocationDomain() =
        (userLocation ?: fallbackLocation).let { LocationDomain(it.latitude, it.longitude) }

    /**
     * Empty handler; creation does no work, and loading waits for ON_RESUME.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

}
