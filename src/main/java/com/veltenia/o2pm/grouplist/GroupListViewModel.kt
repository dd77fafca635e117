/*
 * Builds the state for a screen showing one content group. On resume it loads the group header and
 * its content list by group id, then maps each content item to a card model, using the user's
 * location when it can be read and a fixed default otherwise. The header and cards are combined
 * and published through LiveData. Selection handlers post the chosen item wrapped in an Event and
 * report it to analytics. setGroupDomainAndBind must run before resume, because with no group id
 * the refresh loads nothing.
 */
package com.veltenia.o2pm.grouplist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper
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
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics
import com.veltenia.o2pm.grouplist.mapper.GroupListModelMapper
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.location.UserLocationProvider
import com.veltenia.o2pm.mapper.gouplist.GroupListCardsMapper
import com.veltenia.o2pm.mapper.gouplist.GroupListContentMapper
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper

import javax.inject.Inject

/**
 * Also a LifecycleObserver, so the owner must register it for onResume to trigger a reload.
 */
class GroupListViewModel @Inject constructor(
    private val groupShortCampaignModelMapper: GroupListModelMapper,
    private val offerListModelMapper: OfferListModelMapper,
    private val articleListModelMapper: ArticleCardModelMapper,
    private val prizeDrawModelMapper: PrizeDrawModelMapper,
    private val ticketModelMapper: TicketModelMapper,
    private val groupCardModelMapper: GroupCardModelMapper,
    private val locationProvider: UserLocationProvider,
    private val locationModelMapper: LocationModelMapper,
    private val groupListContentMapper: GroupListContentMapper,
    private val groupListCardsMapper: GroupListCardsMapper,
    private val groupListAnalytics: GroupListAnalytics,
    private val bannerModelMapper: BannerModelMapper
) : ViewModel(), LifecycleObserver {
    /**
     * Stays null until setGroupDomainAndBind sets it, and while it is null
     * updateGroupListDataFromRepository skips both loads.
     */
    var groupId: String? = null
    /**
     * Header for the group; while it is null updateGroupListModel publishes nothing and the group
     * start is not reported.
     */
    var shortHeroDomain: GroupDomain? = null
    /**
     * Holds the clicked card position plus one, as set by setCardClickPosition.
     */
    private val _cardPositionLive: MutableLiveData<Int> = MutableLiveData()
    val cardPositionLive: LiveData<Int> = _cardPositionLive
    private val _groupListModel: MutableLiveData<GroupListModel> = MutableLiveData()
    val groupListModel: LiveData<GroupListModel> = _groupListModel

    /**
     * Raw content list, replaced on each refresh and read by performBind to rebuild the cards.
     */
    private var groupListContentDomain: List<ContentDomain> = emptyList()
    /**
     * Cards from the last setGroupListItemModel run, which updateGroupListModel pairs with the
     * header.
     */
    private var groupContentItems: List<ListModel> = emptyList()

    // direct to campaign details
    private val _startOfferDetails: MutableLiveData<Event<OfferDetailsDomain>> = MutableLiveData()
    val startOfferDetails: LiveData<Event<OfferDetailsDomain>> = _startOfferDetails

    private val _startSingleEventDetails: MutableLiveData<Event<EventDomain>> = MutableLiveData()
    val startSingleEventDetails: LiveData<Event<EventDomain>> = _startSingleEventDetails

    private val _startTourDetails: MutableLiveData<Event<TourSummaryDomain>> = MutableLiveData()
    val startTourDetails: LiveData<Event<TourSummaryDomain>> = _startTourDetails

    private val _startPrizeDetails: MutableLiveData<Event<PrizeDrawDomain>> = MutableLiveData()
    val startPrizeDetails: LiveData<Event<PrizeDrawDomain>> = _startPrizeDetails

    private val _showBlog: MutableLiveData<Event<BlogArticleSummaryDomain>> = MutableLiveData()
    val showBlog: LiveData<Event<BlogArticleSummaryDomain>> = _showBlog

    private val _showAudio: MutableLiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>> = MutableLiveData()
    val showAudio: LiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>> = _showAudio

    private val _showVideo: MutableLiveData<Event<Pair<VideoArticleDomain, LocationDomain>>> = MutableLiveData()
    val showVideo: LiveData<Event<Pair<VideoArticleDomain, LocationDomain>>> = _showVideo

    private val _bannerDetails: MutableLiveData<Event<BannerDomain>> = MutableLiveData()
    val bannerDetails: LiveData<Event<BannerDomain>> = _bannerDetails

    /**
     * Starts at the default and is overwritten by each performBind; audio and video selections
     * read whatever value it holds at that moment.
     */
    private var userLocation = defaultLocation
    /**
     * Cleared once the group start has been reported, while shareContentDetail keeps the same
     * reference.
     */
    var contentDetailsParcelable: ContentDetailsParcelable? = null
    var shareContentDetail: ContentDetailsParcelable? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every resume, so the group is reloaded and re-bound each time the screen returns
        // to the foreground.
        updateGroupListDataFromRepository()
    }

    /**
     * With location enabled and permitted, mapping and publishing happen inside the provider
     * callback, so their timing is set by the provider; otherwise they run at once with the
     * default location.
     */
    fun performBind() {
        if (locationProvider.isLocationServiceEnabled() && locationProvider.hasLocationPermission()) {

            locationProvider.getUserLocation {
                // A null location from the provider also falls back to the default, so mapping
                // always gets coordinates.
                userLocation = it?.let {
                    locationModelMapper.map(it)
                } ?: defaultLocation
                setGroupListItemModel(
                    groupListContentDomain, LocationDomain(
                        userLocation.latitude, userLocation.longitude)
                )
                // Must follow setGroupListItemModel, because updateGroupListModel reads
                // groupContentItems, which that call has just replaced.
                updateGroupListModel()
            }
        } else {
            // Resets any earlier location, so turning location off between resumes returns to the
            // default coordinates.
            userLocation = defaultLocation
            setGroupListItemModel(
                groupListContentDomain, LocationDomain(
                    userLocation.latitude, userLocation.longitude)
            )
            updateGroupListModel()
        }


    }


    private fun updateGroupListModel() {
        shortHeroDomain?.let {
            // The mapper merges the header with the current card list into one model for the view.
            _groupListModel.value = groupShortCampaignModelMapper.map(it, groupContentItems)
        }

    }

    /**
     * Only stores the inputs without loading anything; the data arrives on the next onResume.
     */
    fun setGroupDomainAndBind(
        groupId: String,
        contentDetailsParcelable: ContentDetailsParcelable
    ) {
        this.groupId = groupId
        this.contentDetailsParcelable = contentDetailsParcelable
        this.shareContentDetail = contentDetailsParcelable

    }

    /**
     * Keeps the input order, and only offer cards use the location. Types not listed in the when
     * are dropped, so [offer, unknown type, banner] yields two cards.
     */
    fun setGroupListItemModel(
        groupContentList: List<ContentDomain>,
        userLocationDomain: LocationDomain,

        ) {
        val groupListContentItems = ArrayList<ListModel>()
        // The when is a statement with no else, so an unmatched type adds nothing.
        groupContentList.onEach { content ->
            when (content) {
                is OfferDetailsDomain -> {
                    groupListContentItems.add(
                        offerListModelMapper.map(
                            content,
                            userLocationDomain
                        )
                    )
                }
                is PrizeDrawDomain -> {
                    groupListContentItems.add(prizeDrawModelMapper.map(content))
                }
                is BlogArticleSummaryDomain -> {
                    groupListContentItems.add(articleListModelMapper.map(content))
                }
                is AudioArticleDetailsDomain -> {
                    groupListContentItems.add(articleListModelMapper.map(content))
                }
                is VideoArticleDomain -> {
                    groupListContentItems.add(articleListModelMapper.map(content))
                }
                is EventDomain -> {
                    groupListContentItems.add(ticketModelMapper.mapEvent(content))
                }
                is TourSummaryDomain -> {
                    groupListContentItems.add(ticketModelMapper.mapTour(content))
                }
                is GroupDomain -> {
                    groupListContentItems.add(groupCardModelMapper.map(content))
                }
                is BannerDomain -> {
                    groupListContentItems.add(bannerModelMapper.map(content))
                }
            }
        }
        groupContentItems = groupListContentItems
    }

    /**
     * Each selection handler posts the navigation Event first and then reports the same item to
     * analytics.
     */
    fun onOfferSelected(offerDetailsDomain: OfferDetailsDomain) {
        _startOfferDetails.value = Event(offerDetailsDomain)
        groupListAnalytics.onOfferTicketPrizeDrawSelect(offerDetailsDomain)
    }

    fun onEventSelected(eventDomain: EventDomain) {
        _startSingleEventDetails.value = Event(eventDomain)
        groupListAnalytics.onOfferTicketPrizeDrawSelect(eventDomain)
    }

    fun onTourSelected(tourSummaryDomain: TourSummaryDomain) {
        _startTourDetails.value = Event(tourSummaryDomain)
        groupListAnalytics.onOfferTicketPrizeDrawSelect(tourSummaryDomain)

    }

    fun onPrizeSelected(prizeDrawDomain: PrizeDrawDomain) {
        _startPrizeDetails.value = Event(prizeDrawDomain)
        groupListAnalytics.onOfferTicketPrizeDrawSelect(prizeDrawDomain)
    }

    fun onBannerSelected(bannerDomain: BannerDomain) {
        this._bannerDetails.value = Event(bannerDomain)
        groupListAnalytics.onBannerSelected(bannerDomain)
    }

    /**
     * A null or unlisted article makes error() throw IllegalStateException before the analytics
     * call, so only blog, audio and video selections are reported.
     */
    fun onBlogSelected(article: ContentDomain?) {
        when (article) {
            is BlogArticleSummaryDomain -> {
                _showBlog.value = Event(article)
            }
            is AudioArticleDetailsDomain -> {
                _showAudio.value =
                    Event(Pair(article, mapLocationDomain()))
            }
            is VideoArticleDomain -> {
                _showVideo.value =
                    Event(Pair(article, mapLocationDomain()))
            }
            else -> {
                error("Unknown article type, $article")
            }
        }
        groupListAnalytics.onArticleSelected(article)
    }

    /**
     * Built from the last known userLocation, which may still be the default.
     */
    private fun mapLocationDomain() =
        LocationDomain(
            userLocation.latitude, userLocation.longitude)

    /**
     * Runs performBind twice. The first run pairs the freshly loaded header with the previous
     * content list, and the second run republishes with the new list.
     */
    fun updateGroupListDataFromRepository() {

        groupId?.let {
            // The nullable cast lets a null result through, but a non-null result of another type
            // throws ClassCastException.
            shortHeroDomain =
                groupListContentMapper.map(it) as GroupDomain?
            performBind()

        }
        groupId?.let {
            groupListContentDomain = groupListCardsMapper.map(it)
            performBind()

        }
        // the group start is reported once per received parcelable
        contentDetailsParcelable?.let { contentDetailsParcelableValue ->
            shortHeroDomain?.let {
                // The report needs both a pending parcelable and a header. If the header is null,
                // the parcelable is kept and the report is retried on the next resume.
                groupListAnalytics.onGroupStart(it, contentDetailsParcelableValue)
                contentDetailsParcelable = null
            }
        }
    }

    fun setCardClickPosition(position: Int) {
        // Shifts the zero-based position by one, so a click on the first card posts 1.
        _cardPositionLive.value = position + 1
    }

    companion object {
        /**
         * Coordinates used whenever the user's location is unavailable, denied or null.
         */
        val defaultLocation = Location(51.514494, -0.147753)
    }
}
