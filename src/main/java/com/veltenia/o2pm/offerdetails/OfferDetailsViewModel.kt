/*
 * Drives an offer details screen by turning an offer and a user location into view models
 * published through LiveData. bind hands over to performBind, which picks the location to use and
 * publishes a model with empty related content. It then restarts the once-a-second availability
 * and voucher timers and loads related content in the background, which rebinds when it arrives.
 * User actions either emit one-off Event values for the view to act on, or run Rx chains (save,
 * use, nearest locations) whose results rebind or set error LiveData on the main scheduler. The
 * lateinit fields offerDetail and userLocation are set only by binding, and
 * contentDetailsParcelable only by sendAnalyticsViewedEvents, so most handlers need both to have
 * run first. Each background operation keeps its own Disposable, which is disposed before that
 * operation restarts and again in onCleared.
 */
package com.veltenia.o2pm.offerdetails

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.location.UserLocationProvider
import com.veltenia.o2pm.mapper.AvailabilityModelMapper
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper
import com.veltenia.o2pm.model.AvailabilityModel
import com.veltenia.o2pm.model.ModalComponentModel
import com.veltenia.o2pm.model.MoreForYouContentModel
import com.veltenia.o2pm.offerdetails.analytics.OfferDetailsAnalytics
import com.veltenia.o2pm.offerdetails.clicklisteners.CopyCodeAndOpenBrowserListener
import com.veltenia.o2pm.offerdetails.clicklisteners.NearestLocationClickListener
import com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener
import com.veltenia.o2pm.offerdetails.clicklisteners.UseOfferConfirmationSelectionHandler
import com.veltenia.o2pm.offerdetails.clicklisteners.ViewQrCodeListener
import com.veltenia.o2pm.offerdetails.clicklisteners.YoutubePlayClickListener
import com.veltenia.o2pm.offerdetails.contract.domain.emptyRelatedContent
import com.veltenia.o2pm.offerdetails.domain.NearestLocationsUsecase
import com.veltenia.o2pm.offerdetails.domain.RelatedContentLoaderUsecase
import com.veltenia.o2pm.offerdetails.domain.SaveOfferUsecase
import com.veltenia.o2pm.offerdetails.domain.UseOfferUsecase
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerdetails.exception.UseOfferFailedException
import com.veltenia.o2pm.offerdetails.exception.UserNotAuthenticatedException
import com.veltenia.o2pm.offerdetails.mapper.NearestLocationMapModelMapper
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailModelMapper
import com.veltenia.o2pm.offerdetails.mapper.RedemptionLimitModelMapper
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferErrorModelMapper
import com.veltenia.o2pm.offerdetails.mapper.ShareModelMapper
import com.veltenia.o2pm.offerdetails.mapper.TermsAndConditionsMapper
import com.veltenia.o2pm.offerdetails.mapper.UseOfferConfirmationModelMapper
import com.veltenia.o2pm.offerdetails.mapper.UseOfferErrorModelMapper
import com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper
import com.veltenia.o2pm.offerdetails.mapper.WalkingDirectionsUriMapper
import com.veltenia.o2pm.offerdetails.model.LoadingModel
import com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel
import com.veltenia.o2pm.offerdetails.model.OfferDetailModel
import com.veltenia.o2pm.offerdetails.model.OfferDetailsHeaderModel
import com.veltenia.o2pm.offerdetails.model.OfferErrorModel
import com.veltenia.o2pm.offerdetails.model.ShareModel
import com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel
import com.veltenia.o2pm.offerdetails.model.ToolbarModel
import com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel
import com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel
import com.veltenia.o2pm.offerdetails.model.VoucherModel
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener
import com.veltenia.o2pm.presentation.overlay.OverlayHandler
import com.veltenia.o2pm.presentation.overlay.OverlayModel
import com.veltenia.o2pm.rating.InAppRatingRepository
import com.veltenia.o2pm.rx.PrioritySchedulers
import com.veltenia.o2pm.variants.OfferDetailsResourceVariants

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements the listener interfaces itself, so the view can pass this instance wherever a click
 * handler of those types is expected.
 */
class OfferDetailsViewModel @Inject constructor(
    private val saveOfferUsecase: SaveOfferUsecase,
    private val useOfferUsecase: UseOfferUsecase,
    private val nearestLocationsUsecase: NearestLocationsUsecase,
    private val relatedContentLoaderUsecase: RelatedContentLoaderUsecase,
    private val offerDetailModelMapper: OfferDetailModelMapper,
    private val availabilityModelMapper: AvailabilityModelMapper,
    private val termsAndConditionsMapper: TermsAndConditionsMapper,
    private val walkingDirectionsUriMapper: WalkingDirectionsUriMapper,
    private val useOfferErrorModelMapper: UseOfferErrorModelMapper,
    private val useOfferConfirmationModelMapper: UseOfferConfirmationModelMapper,
    private val saveOfferErrorModelMapper: SaveOfferErrorModelMapper,
    private val voucherModelMapper: VoucherModelMapper,
    private val nearestLocationMapModelMapper: NearestLocationMapModelMapper,
    private val shareModelMapper: ShareModelMapper,
    private val availabilityStatusMapper: AvailabilityStatusMapper,
    private val voucherStateCalculator: VoucherStateCalculator,
    private val redemptionLimitModelMapper: RedemptionLimitModelMapper,
    private val analytics: OfferDetailsAnalytics,
    private val priorityOfferDetailsSwrveResource: OfferDetailsResourceVariants,
    private val schedulers: PrioritySchedulers,
    private val inAppRatingRepository: InAppRatingRepository,
    private val locationProvider: UserLocationProvider
) : ViewModel(),
    LifecycleObserver,
    TweetListener,
    UseOfferConfirmationSelectionHandler,
    CopyCodeAndOpenBrowserListener,
    NearestLocationClickListener,
    YoutubePlayClickListener,
    OverlayHandler,
    ViewQrCodeListener,
    ModalComponentListener {

    // Assigned only in sendAnalyticsViewedEvents and changed in place afterwards; analytics
    // handlers and getContentDetailsParcelable throw UninitializedPropertyAccessException if they
    // run before that assignment.
    lateinit var contentDetailsParcelable: ContentDetailsParcelable
    // One disposable per background operation; each is disposed before its operation is started
    // again, so at most one subscription of each kind is live.
    private var timerDisposable: Disposable? = null
    private var saveOfferDisposable: Disposable? = null
    private var useOfferDisposable: Disposable? = null
    private var nearestLocationsDisposable: Disposable? = null
    private var relatedContentLoaderDisposable: Disposable? = null
    private var voucherDisposable: Disposable? = null
    // Assigned only by the three-argument performBind; bind uses its isInitialized state as the
    // "already bound" flag, and disabledOffer changes its disabled flag in place.
    lateinit var offerDetail: OfferDetailsDomain
    // Assigned on every bind, either from the caller or from defaultLocation when location
    // services or permission are missing.
    lateinit var userLocation: LocationDomain

    // Holds the whole model; the visibility getters and hasValidDirections read from it rather
    // than from the split LiveData below.
    private val _model: MutableLiveData<OfferDetailModel> = MutableLiveData()
    val model: LiveData<OfferDetailModel> = _model

    private val _availabilityModel: MutableLiveData<AvailabilityModel> = MutableLiveData()
    val availabilityModel: LiveData<AvailabilityModel> = _availabilityModel

    // Its current isExpanded value is read back by onTermsAndConditionsSelected to work out the
    // toggled state.
    private val _termsAndConditionsModel: MutableLiveData<TermsAndConditionsModel> =
        MutableLiveData()

    val termsAndConditionsModel: LiveData<TermsAndConditionsModel> = _termsAndConditionsModel

    // Set only when the terms become expanded, never when they collapse.
    private val _showExpandedTerms: MutableLiveData<Unit> = MutableLiveData()
    val showExpandedTerms: LiveData<Unit> = _showExpandedTerms

    private val _walkingDirections: MutableLiveData<Event<String>> = MutableLiveData()
    val walkingDirections: LiveData<Event<String>> = _walkingDirections

    private val _startTwitter: MutableLiveData<Event<Unit>> = MutableLiveData()
    val startTwitter: LiveData<Event<Unit>> = _startTwitter

    private val _useErrorModel: MutableLiveData<Event<OfferErrorModel>> = MutableLiveData()
    val useErrorModel: LiveData<Event<OfferErrorModel>> = _useErrorModel

    private val _saveErrorModel: MutableLiveData<Event<OfferErrorModel>> = MutableLiveData()
    val saveErrorModel: LiveData<Event<OfferErrorModel>> = _saveErrorModel

    private val _userNotAuthenticated: MutableLiveData<Event<Unit>> = MutableLiveData()
    val userNotAuthenticated: LiveData<Event<Unit>> = _userNotAuthenticated

    private val _userOfferFailedException: MutableLiveData<Event<Unit>> = MutableLiveData()
    val userOfferFailedException: LiveData<Event<Unit>> = _userOfferFailedException

    private val _useOfferConfirmationModel: MutableLiveData<UseOfferConfirmationModel> =
        MutableLiveData()

    val useOfferConfirmationModel: LiveData<UseOfferConfirmationModel> =
        _useOfferConfirmationModel

    private val _overlayModel: MutableLiveData<OverlayModel> = MutableLiveData()
    val overlayModel: LiveData<OverlayModel> = _overlayModel

    private val _isLoading: MutableLiveData<LoadingModel> = MutableLiveData()
    val isLoading: LiveData<LoadingModel> = _isLoading

    private val _voucherModel: MutableLiveData<VoucherModel> = MutableLiveData()
    val voucherModel: LiveData<VoucherModel> = _voucherModel

    private val _voucherCountdownModel: MutableLiveData<VoucherExpiryCountdownModel> =
        MutableLiveData()

    val voucherCountdownModel: LiveData<VoucherExpiryCountdownModel> =
        _voucherCountdownModel

    private val _copyCode: MutableLiveData<Event<String>> = MutableLiveData()
    val copyCode: LiveData<Event<String>> = _copyCode

    private val _openBrowser: MutableLiveData<Event<String>> = MutableLiveData()
    val openBrowser: LiveData<Event<String>> = _openBrowser

    private val _nearestLocationMapModel: MutableLiveData<NearestLocationMapModel> =
        MutableLiveData()

    val nearestLocationMapModel: LiveData<NearestLocationMapModel> = _nearestLocationMapModel

    private val _showExpandedNearestLocation: MutableLiveData<Unit> = MutableLiveData()
    val showExpandedNearestLocation: LiveData<Unit> = _showExpandedNearestLocation

    // Carries the offer id together with the fetched locations.
    private val _showOtherLocations: MutableLiveData<Event<Pair<String, List<NearestLocationDomain>>>> =
        MutableLiveData()

    val showOtherLocations: LiveData<Event<Pair<String, List<NearestLocationDomain>>>> =
        _showOtherLocations

    // Exposed under the name relatedContentModel.
    private val _moreForYouContentModel: MutableLiveData<MoreForYouContentModel> =
        MutableLiveData()

    val relatedContentModel: LiveData<MoreForYouContentModel> = _moreForYouContentModel

    private val _startOfferDetails: MutableLiveData<Event<Pair<OfferDetailsDomain, LocationDomain>>> =
        MutableLiveData()

    val startOfferDetails: LiveData<Event<Pair<OfferDetailsDomain, LocationDomain>>> =
        _startOfferDetails

    private val _startGroupList: MutableLiveData<Event<GroupDomain>> =
        MutableLiveData()

    val startGroupList: LiveData<Event<GroupDomain>> =
        _startGroupList

    private val _startPrizeDraw: MutableLiveData<Event<PrizeDrawDomain>> =
        MutableLiveData()

    val startPrizeDraw: LiveData<Event<PrizeDrawDomain>> =
        _startPrizeDraw

    private val _startTour: MutableLiveData<Event<TourSummaryDomain>> =
        MutableLiveData()

    val startTour: LiveData<Event<TourSummaryDomain>> =
        _startTour

    private val _startEvent: MutableLiveData<Event<EventDomain>> =
        MutableLiveData()

    val startEvent: LiveData<Event<EventDomain>> =
        _startEvent

    // Exposed as startBlogArticle, but it carries the id of audio, video and blog articles alike.
    private val _startArticle: MutableLiveData<Event<String>> =
        MutableLiveData()

    val startBlogArticle: LiveData<Event<String>> =
        _startArticle

    private val _startYoutubeVideo: MutableLiveData<Event<String>> = MutableLiveData()
    val startYoutubeVideo: LiveData<Event<String>> = _startYoutubeVideo

    private val _headerModel: MutableLiveData<OfferDetailsHeaderModel> = MutableLiveData()
    val headerModel: LiveData<OfferDetailsHeaderModel> = _headerModel

    private val _toolbarModel: MutableLiveData<Event<ToolbarModel>> = MutableLiveData()
    val toolbarModel: LiveData<Event<ToolbarModel>> = _toolbarModel

    private val _shareModel: MutableLiveData<Event<ShareModel>> = MutableLiveData()
    val shareModel: LiveData<Event<ShareModel>> = _shareModel

    // Holds the carousel position string that the more-for-you handlers receive.
    private val _selectedItemPositionMfy: MutableLiveData<Event<String>> = MutableLiveData()
    val selectedItemPositionMfy: LiveData<Event<String>> = _selectedItemPositionMfy

    private val _showQrCode: MutableLiveData<Event<OfferDetailsDomain>> = MutableLiveData()
    val showQrCode: LiveData<Event<OfferDetailsDomain>> = _showQrCode

    // Its isVisible value also gates sharing through isModalVisible.
    private val _redemptionLimitModal: MutableLiveData<ModalComponentModel> = MutableLiveData()
    val redemptionLimitModal: LiveData<ModalComponentModel> = _redemptionLimitModal

    // Publishes a hidden confirmation at construction, so observers see a defined state before any
    // use attempt.
    init {
        setUseOfferConfirmationInvisible()
    }

    // Stores the parcelable that later analytics calls read. Needs a bound model, because
    // model.value is force-unwrapped and throws NullPointerException if nothing has been bound
    // yet.
    fun sendAnalyticsViewedEvents(
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    ) {
        this.contentDetailsParcelable = contentDetailsParcelable
        // After a more-for-you selection has stored this same offer's id as the previous content,
        // a later viewed event would report the offer as its own predecessor, so the previous id
        // and module name are cleared first.
        if (contentDetailsParcelable.previousContentId == offerDetailsDomain.id) {
            contentDetailsParcelable.previousContentId = null
            contentDetailsParcelable.moduleName = null
        }
        analytics.trackAnalyticsViewedEvents(
            offerDetailsDomain,
            model.value!!,
            contentDetailsParcelable
        )
        analytics.sendSwrveVirtualCurrency(
            offerDetail.id,
            "viewed",
            1,
            1
        )
    }

    fun setUseOfferConfirmationInvisible() {
        _useOfferConfirmationModel.value = UseOfferConfirmationModel(false, "")
    }

    // Only the first call binds. Later calls are ignored, so an offer already replaced by save or
    // use is not overwritten by the argument passed again.
    fun bind(offerDetail: OfferDetailsDomain, userLocation: LocationDomain) {
        if (!this::offerDetail.isInitialized) {
            performBind(offerDetail, userLocation)
        }
    }

    fun onTermsAndConditionsSelected() {
        // Toggles the expanded state: collapsed (false) maps to expanded (true) and back again; if
        // no terms model has been published yet, the ?: false default maps it as collapsed.
        _termsAndConditionsModel.value = termsAndConditionsMapper.map(
            offerDetail,
            termsAndConditionsModel.value?.isExpanded?.not() ?: false
        )
        // Analytics and the expand signal fire only on the transition to expanded; collapsing
        // emits nothing else.
        if (termsAndConditionsModel.value?.isExpanded == true) {
            analytics.trackTermsAndConditionsSelected(offerDetail, contentDetailsParcelable)
            _showExpandedTerms.value = Unit
        }
    }

    // Uses the same toggle rule as the terms section, built from the stored offer and
    // userLocation.
    override fun onNearestLocationSelected() {
        _nearestLocationMapModel.value = nearestLocationMapModelMapper.map(
            offerDetail,
            this.userLocation,
            nearestLocationMapModel.value?.isExpanded?.not() ?: false
        )
        if (nearestLocationMapModel.value?.isExpanded == true) {
            _showExpandedNearestLocation.value = Unit
        }
    }

    // hasValidDirections already requires a visible directions model with non-null origin and
    // destination, so when it passes, the checks below hold for the same model.value read on the
    // main thread.
    fun onGetDirectionsSelected() {
        if (hasValidDirections()) {
            val directionsModel = model.value?.directionsModel
            if (directionsModel != null) {
                _walkingDirections.value = walkingDirectionsUriMapper.map(
                    checkNotNull(
                        directionsModel.origin,
                        {
                            "Origin cannot be null"
                        }
                    ),
                    checkNotNull(directionsModel.destination, {
                        "Destination cannot be null"
                    })
                ).let {
                    Event(it)
                }
                // Tracked only after the walking-directions Event has been set.
                analytics.trackShowDirections(offerDetail.id)
            } else {
                throw IllegalStateException("Directions model cannot be null")
            }
        }
    }

    // Both the first call-to-action and dismissal hide the redemption limit modal.
    override fun onCta1Clicked() {
        onDismissRedemptionLimit()
    }

    override fun onCta2Clicked() {
    }

    override fun onDismiss() {
        onDismissRedemptionLimit()
    }

    // Replaces the modal model with the mapper's invisible variant, which isModalVisible then
    // reports as false.
    fun onDismissRedemptionLimit() {
        _redemptionLimitModal.value = redemptionLimitModelMapper.modalInvisible()
    }

    // Fetches locations on the io scheduler and delivers them on the main one; a failure is only
    // logged and no LiveData is set. Disposing first drops any earlier request that is still
    // running.
    fun onOtherLocationsSelected() {
        disposeNearestLocations()
        nearestLocationsDisposable = nearestLocationsUsecase.getNearestLocations(offerDetail.id)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe({ locations ->
                _showOtherLocations.value = Event(Pair(offerDetail.id, locations))
            }, { throwable ->
                Timber.e(throwable, "Failed to get nearest locations")
            })
    }

    // Save analytics are sent before the request starts, so they are recorded even when the save
    // fails.
    fun onSave() {
        analytics.trackOnSaveSelected(offerDetail, contentDetailsParcelable)
        analytics.sendSwrveVirtualCurrency(
            offerDetail.id,
            "save",
            1,
            1
        )
        // Disposing first means a quicker second tap cancels the earlier save chain instead of
        // letting two results rebind.
        disposeSave()
        // Emits ((saved offer, related content), model)
        saveOfferDisposable = saveOfferUsecase.save(offerDetail)
            .map {
                // performLoad runs inside map, so it runs on the io scheduler together with the
                // save rather than on the main thread.
                Pair(it, relatedContentLoaderUsecase.performLoad(it))
            }
            .map {
                Pair(
                    it,
                    offerDetailModelMapper.map(it.first, it.second, userLocation)
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe({
                // it.first.first is the saved offer and it.second its model; the three-argument
                // bind skips the location check and the empty-content bind.
                performBind(it.first.first, it.second, userLocation)
            }, {
                Timber.e(it, "Failed to save offer")
                // Rebinding the unchanged offer redoes the location check and the related-content
                // load and restarts the timers before the error is emitted.
                performBind(offerDetail, userLocation)
                _saveErrorModel.value = Event(saveOfferErrorModelMapper.map(it))
            })
    }

    // The checks run in order: a disabled offer shows the unavailable overlay; otherwise, if the
    // mapper wants confirmation, the confirmation model is shown; otherwise the offer is used at
    // once. A disabled offer never reaches confirmation, even when the mapper would ask for it.
    fun onUseOffer() {
        if (offerDetail.disabled) {
            _overlayModel.value = OverlayModel(true)
        } else if (useOfferConfirmationModelMapper.isConfirmationVisible(offerDetail)) {
            _useOfferConfirmationModel.value = useOfferConfirmationModelMapper.map(offerDetail)
        } else {
            performUseOffer()
        }
    }

    // The cast on each branch assumes item.content matches cardType, and a mismatch throws
    // ClassCastException. The result type is Unit? because the ARTICLE branch returns null when
    // content is null.
    fun onMoreForYouItemCarousalSelected(item: ListModel, selectedItemPosition: String): Unit? =
        when (item.cardType) {
            CardType.OFFER -> handleMoreForYouOfferSelection(
                item.content as OfferDetailsDomain, selectedItemPosition
            )

            CardType.GROUP -> handleMoreForYouGroupSelection(
                item.content as GroupDomain, selectedItemPosition
            )

            CardType.PRIZE_DRAW -> handleMoreForPrizeDrawSelection(
                item.content as PrizeDrawDomain, selectedItemPosition
            )

            CardType.TOUR -> handleMoreForTourSelection(
                item.content as TourSummaryDomain, selectedItemPosition
            )

            CardType.EVENT -> handleMoreForEventSelection(
                item.content as EventDomain, selectedItemPosition
            )

            CardType.ARTICLE -> item.content?.let {
                handleMoreForArticleSelection(it, selectedItemPosition)
            }

            else -> Timber.e("Unknown more for you type selection $item")
        }

    // Records the position first, then starts navigation, then tracks the selection.
    private fun handleMoreForEventSelection(eventDomain: EventDomain, selectedItemPosition: String) {
        _selectedItemPositionMfy.value = Event(selectedItemPosition)
        _startEvent.value = Event(eventDomain)
        analytics.trackMFYSelected(eventDomain.id, eventDomain.title)
    }

    // When the group is already used, the redemption limit modal is shown, and map always receives
    // true here; otherwise the generic unavailable overlay is shown.
    fun onUnavailableOffer() {
        if (offerDetail.isGroupUsed) {
            _redemptionLimitModal.value =
                redemptionLimitModelMapper.map(offerDetail.isGroupUsed)
        } else {
            _overlayModel.value = OverlayModel(true)
        }
    }

    // Hides the overlay set by onUseOffer or onUnavailableOffer.
    fun onDismissUnavailableOffer() {
        _overlayModel.value = OverlayModel(false)
    }

    // Does nothing before the first bind or while the redemption limit modal is showing; otherwise
    // it emits the share model and sends three analytics calls.
    fun onShare() {
        if (!this::offerDetail.isInitialized || isModalVisible()) {
            return
        }
        _shareModel.value = Event(shareModelMapper.map(offerDetail))
        analytics.trackShare(offerDetail.id)
        analytics.trackShareSelected(offerDetail, contentDetailsParcelable)
        analytics.sendSwrveVirtualCurrency(
            offerDetail.id,
            "share",
            1,
            1
        )
    }

    // Returns false when no modal model has been published yet.
    fun isModalVisible(): Boolean {
        return redemptionLimitModal.value?.isVisible ?: false
    }

    fun onGalleryScrolled() {
        analytics.trackGalleryScroll(offerDetail.id, offerDetail.title)
    }

    // Tracked only when the current offer has related content ids; an empty list sends nothing.
    fun onMoreForYouVisible() {
        if (offerDetail.relatedContentIds.isNotEmpty()) {
            analytics.trackMFYVisible(offerDetail.id, offerDetail.title)
        }
    }

    // Changes the shared contentDetailsParcelable in place, so the viewed event for the selected
    // offer reports this offer as previous content under "more-for-you". Force-unwraps
    // model.value, so a model must be bound.
    fun handleMoreForYouOfferSelection(offer: OfferDetailsDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startOfferDetails.value = Event(Pair(offer, userLocation))
        contentDetailsParcelable.previousContentId = offerDetail.id
        contentDetailsParcelable.moduleName = "more-for-you"
        val modelDetail = model.value!!
        analytics.trackAnalyticsViewedEvents(
            offer,
            modelDetail,
            contentDetailsParcelable
        )
        // The voucher check applies to the current offer, not the selected one: when the current
        // offer holds a voucher, the redeemed variant of the event is sent.
        if (hasVoucher(offerDetail)) {
            analytics.trackRedeemedMFYSelected(offer.id, offer.title)
        } else {
            analytics.trackMFYSelected(offer.id, offer.title)
        }
    }

    fun handleMoreForYouGroupSelection(group: GroupDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startGroupList.value = Event(group)
        analytics.trackMFYSelected(group.id, group.title)
    }

    fun handleMoreForPrizeDrawSelection(prizeDraw: PrizeDrawDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startPrizeDraw.value = Event(prizeDraw)
        analytics.trackMFYSelected(prizeDraw.id, prizeDraw.title)
    }

    fun handleMoreForTourSelection(tour: TourSummaryDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startTour.value = Event(tour)
        analytics.trackMFYSelected(tour.id, tour.title)
    }

    // The article id is emitted before the type is checked. Content types other than the three
    // below still navigate but send no analytics, and each cast assumes the type value matches the
    // class.
    fun handleMoreForArticleSelection(contentDomain: ContentDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startArticle.value = Event(contentDomain.id)

        when (contentDomain.type) {
            ContentTypeDomain.AUDIO_ARTICLE -> {
                val audioArticle = contentDomain as AudioArticleDetailsDomain
                analytics.trackMFYSelected(audioArticle.id, audioArticle.title.text)
            }

            ContentTypeDomain.VIDEO_ARTICLE -> {
                val videoArticle = contentDomain as VideoArticleDomain
                analytics.trackMFYSelected(videoArticle.id, videoArticle.title)
            }

            ContentTypeDomain.BLOG_ARTICLE -> {
                val blogArticle = contentDomain as BlogArticleSummaryDomain
                analytics.trackMFYSelected(blogArticle.id, blogArticle.title)
            }

            else -> {
            }
        }
    }

    // Hides the confirmation before using, so the dialog does not stay up during the loading
    // state.
    override fun onUseOfferConfirmationYes() {
        setUseOfferConfirmationInvisible()
        performUseOffer()
    }

    override fun onUseOfferConfirmationNo() {
        setUseOfferConfirmationInvisible()
    }

    override fun onDismissButton() {
        onDismissUnavailableOffer()
    }

    override fun onTweet() {
        _startTwitter.value = Event(Unit)
    }

    // Nothing happens when the offer has no voucher. The unbraced if controls only the copy step,
    // so the browser Event and the tracking run for every voucher, whether or not copyCode is set.
    override fun copyCodeAndOpenBrowser() {
        offerDetail.let {
            it.voucher?.let { offerVoucherDomain ->
                if (offerVoucherDomain.copyCode)
                    _copyCode.value = Event(offerVoucherDomain.code)
                _openBrowser.value = Event(offerVoucherDomain.url)
                analytics.trackCopyCodeAndGoToSite(
                    offerDetail,
                    contentDetailsParcelable,
                    offerVoucherDomain.url
                )
            }
        }
    }

    // Emits youtubeVideoId exactly as stored on the current offer.
    override fun onPlay() {
        _startYoutubeVideo.value = Event(offerDetail.youtubeVideoId)
    }

    // Disposes all six subscriptions so no timer or request calls back into LiveData after the
    // ViewModel is cleared.
    override fun onCleared() {
        super.onCleared()
        disposeTimer()
        disposeSave()
        disposeUse()
        disposeVoucherTimer()
        disposeNearestLocations()
        disposeRelatedContentLoad()
    }

    // Uses the same "viewed" label as sendAnalyticsViewedEvents.
    override fun onViewQrCode() {
        _showQrCode.value = Event(offerDetail)
        analytics.trackOnViewQrCode(offerDetail, contentDetailsParcelable)
        analytics.sendSwrveVirtualCurrency(
            offerDetail.id,
            "viewed",
            1,
            1
        )
    }

    // Disposes any earlier use request, then shows loading, which both result branches turn off.
    fun performUseOffer() {
        disposeUse()

        setLoading(true)
        // The accept call runs synchronously on the calling thread, and any exception from it is
        // printed and swallowed, so the use request below still starts.
        try {
            useOfferUsecase.callContentAccept(offerDetail.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Emits ((used offer, related content), model)
        useOfferDisposable = useOfferUsecase.useOffer(offerDetail, userLocation)
            .map {
                Pair(it, relatedContentLoaderUsecase.performLoad(it))
            }
            .map {
                Pair(
                    it,
                    offerDetailModelMapper.map(it.first, it.second, userLocation)
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe({
                // The analytics here read offerDetail before performBind replaces it, so they
                // describe the offer as it was before use.
                setLoading(false)
                analytics.trackOnUseSelected(offerDetail, contentDetailsParcelable)
                analytics.sendSwrveVirtualCurrency(
                    offerDetail.id,
                    "redeem",
                    1,
                    1
                )
                performBind(it.first.first, it.second, userLocation)
                // Runs after performBind, so offerDetail and model.value already hold the used
                // offer and its new model, which satisfies the force-unwrap inside.
                sendAnalyticsViewedEvents(offerDetail, contentDetailsParcelable)
                inAppRatingRepository.setInAppRating()
            }, { throwable ->
                setLoading(false)
                handleUseOfferError(throwable)
            })
    }

    // Returns the variant from the resource variants dependency only when it is both available and
    // active for this offer id; otherwise returns the argument unchanged.
    fun loadSwrveResource(offerDetail: OfferDetailsDomain): OfferDetailsDomain {
        val offerId = offerDetail.id
        var result = offerDetail

        if (priorityOfferDetailsSwrveResource.isOfferDetailsSwrveResourceAvailable(offerId) && priorityOfferDetailsSwrveResource.isOfferDetailsSwrveResourceActive(
                offerId
            )
        ) {
            result = priorityOfferDetailsSwrveResource.getOfferDetailsSwrveResource(offerDetail)
        }
        return result
    }

    // The caller's location is used only when location services are on and permission is granted;
    // failing either check, defaultLocation is used. Timer expiry and error paths also call this,
    // so each of them reloads related content.
    fun performBind(offerDetail: OfferDetailsDomain, userLocation: LocationDomain) {
        if (locationProvider.isLocationServiceEnabled() &&
            locationProvider.hasLocationPermission()
        ) {
            this.userLocation = userLocation
        } else {
            this.userLocation = LocationDomain(defaultLocation.latitude, defaultLocation.longitude)
        }
        // Binding at once with emptyRelatedContent shows the screen without waiting for the
        // related content load below.
        performBind(
            offerDetail,
            offerDetailModelMapper.map(offerDetail, emptyRelatedContent, this.userLocation),
            this.userLocation
        )
        loadRelatedContent(offerDetail, this.userLocation)
    }

    // Disposes any earlier load, so only the newest related content result rebinds.
    fun loadRelatedContent(offerDetail: OfferDetailsDomain, userLocation: LocationDomain) {
        disposeRelatedContentLoad()
        relatedContentLoaderDisposable = relatedContentLoaderUsecase.load(offerDetail)
            .map {
                Pair(it, offerDetailModelMapper.map(offerDetail, it, userLocation))
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe({
                performBind(offerDetail, it.second, userLocation)
            }, {
                // A failed load is not logged; the screen is rebound with empty related content,
                // which also restarts both timers.
                performBind(
                    offerDetail,
                    offerDetailModelMapper.map(offerDetail, emptyRelatedContent, userLocation),
                    userLocation = userLocation
                )
            })
    }

    // The core bind stores the offer and location, publishes the model and restarts both timers
    // for the new offer. Every rebind path ends here.
    fun performBind(
        offerDetail: OfferDetailsDomain,
        offerDetailsModel: OfferDetailModel,
        userLocation: LocationDomain
    ) {
        this.offerDetail = offerDetail
        this.userLocation = userLocation
        bindModel(offerDetailsModel)
        scheduleAvailabilityUpdates(offerDetail)
        scheduleVoucherUpdates(offerDetail)
    }

    // Returns false when no model, no directions model, an invisible one, or a missing origin or
    // destination is present.
    fun hasValidDirections(): Boolean {
        return model.value?.directionsModel?.let {
            it.isVisible && it.origin != null && it.destination != null
        } ?: false
    }

    // The offer is checked once up front: an already-expired offer gets no timer. Otherwise
    // availability is remapped each second; once the offer counts as expired, it rebinds, and the
    // inner scheduling call returns early without starting a new timer.
    fun scheduleAvailabilityUpdates(offerDetails: OfferDetailsDomain) {
        disposeTimer()

        if (availabilityStatusMapper.isOfferExpired(offerDetails)) {
            return
        }

        timerDisposable = availabilityModelFlowable(offerDetails)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.main())
            .subscribe({
                // The availability model is published before the expiry check, so the last state
                // reaches the view before the rebind.
                _availabilityModel.value = it

                if (availabilityStatusMapper.isOfferExpired(offerDetails)) {
                    performBind(offerDetails, this.userLocation)
                    disposeTimer()
                }
            }, {
                Timber.e(it, "Offer details availability model scheduling failed")
            })
    }

    // A voucher timer runs only when a voucher exists and has not expired; every other case just
    // stops any earlier voucher timer.
    fun scheduleVoucherUpdates(offerDetails: OfferDetailsDomain) {
        if (hasVoucher(offerDetails) && !hasVoucherExpired(offerDetails)) {
            disposeVoucherTimer()

            voucherDisposable = voucherModelFlowable(offerDetails)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.main())
                .subscribe({

                    // On expiry, the full voucher model and an empty countdown are published once
                    // and the timer stops. Only a reusable expired voucher triggers a rebind, and
                    // that rebind then takes the else branch of this method because the voucher
                    // has expired.
                    if (hasVoucherExpired(offerDetails)) {
                        _voucherModel.value = it
                        _voucherCountdownModel.value = VoucherExpiryCountdownModel()

                        disposeVoucherTimer()

                        if (voucherStateCalculator.isExpiredReusableVoucher(offerDetails)) {
                            performBind(offerDetails, userLocation)
                        }
                    } else {
                        // Before expiry, only the countdown is updated; the voucher model itself
                        // stays as last bound.
                        _voucherCountdownModel.value = it.voucherExpiryCountdownModel
                    }
                }, {
                    Timber.e(it, "Offer details voucher model scheduling failed")
                })
        } else {
            disposeVoucherTimer()
        }
    }

    // Each visibility getter returns false until a model with that section exists.
    fun isSaveVisible(): Boolean {
        return model.value?.savedModel?.isVisible ?: false
    }

    fun isUseVisible(): Boolean {
        return model.value?.useModel?.isVisible ?: false
    }

    fun isDisabledVisible(): Boolean {
        return model.value?.disabledModel?.isVisible ?: false
    }

    fun hasVoucher(offerDetails: OfferDetailsDomain): Boolean {
        return offerDetails.voucher != null
    }

    // A missing voucher or a missing end time counts as not expired. An end time earlier than the
    // current time counts as expired.
    fun hasVoucherExpired(offerDetails: OfferDetailsDomain): Boolean {
        return offerDetails.voucher?.voucherToDateTime?.isBeforeNow ?: false
    }

    // Flowable.interval emits first after one second and then every second. The same offer is
    // mapped on every tick, so any change in output comes from inside the mapper.
    fun availabilityModelFlowable(offerDetails: OfferDetailsDomain): Flowable<AvailabilityModel> {
        return Flowable
            .interval(1, TimeUnit.SECONDS, schedulers.computation())
            .map {
                availabilityModelMapper.map(offerDetails)
            }
    }

    // Ticks the same way as the availability timer, mapping the voucher model from the same offer
    // each second.
    fun voucherModelFlowable(offerDetails: OfferDetailsDomain): Flowable<VoucherModel> {
        return Flowable
            .interval(1, TimeUnit.SECONDS, schedulers.computation())
            .map {
                voucherModelMapper.map(offerDetails)
            }
    }

    // Unauthenticated errors emit a bare signal; use failures are checked by error code; every
    // other throwable is mapped into a use error model.
    fun handleUseOfferError(error: Throwable) {
        if (error is UserNotAuthenticatedException) {
            _userNotAuthenticated.value = Event(Unit)
        } else if (error is UseOfferFailedException) {
            checkErrorBeforeMap(error)
        } else {
            _useErrorModel.value = Event(useOfferErrorModelMapper.map(error))
        }
    }

    fun checkErrorBeforeMap(error: UseOfferFailedException) {
        // An "UNAVAILABLE" code disables the offer instead of showing a mapped error.
        if (error.errorCode == "UNAVAILABLE") {
            disabledOffer()
        } else {
            _useErrorModel.value = Event(useOfferErrorModelMapper.map(error))
        }
    }

    // Only the domain flag changes and the model is not rebound, so the screen keeps its current
    // model while the next onUseOffer shows the overlay instead of retrying.
    fun disabledOffer() {
        _userOfferFailedException.value = Event(Unit)
        offerDetail.disabled = true
    }

    fun setLoading(isLoading: Boolean) {
        _isLoading.value = LoadingModel(isLoading)
    }

    // _model is set first, so getters that read model.value see the new model by the time
    // observers of the split LiveData run. The toolbar is the only part wrapped in an Event.
    fun bindModel(offerDetailsModel: OfferDetailModel) {
        _model.value = offerDetailsModel
        _availabilityModel.value = offerDetailsModel.availabilityModel
        _termsAndConditionsModel.value = offerDetailsModel.termsAndConditionsModel
        _voucherModel.value = offerDetailsModel.voucherModel
        _voucherCountdownModel.value = offerDetailsModel.voucherModel.voucherExpiryCountdownModel
        _nearestLocationMapModel.value = offerDetailsModel.nearestLocationMapModel
        _moreForYouContentModel.value = offerDetailsModel.moreForYouContentModel
        _headerModel.value = offerDetailsModel.offerDetailsHeaderModel
        _toolbarModel.value = Event(offerDetailsModel.toolbarModel)
    }

    // Each dispose helper is null-safe and keeps the disposed reference, so calling it again is
    // harmless.
    private fun disposeSave() {
        saveOfferDisposable?.dispose()
    }

    private fun disposeUse() {
        useOfferDisposable?.dispose()
    }

    private fun disposeTimer() {
        timerDisposable?.dispose()
    }

    private fun disposeVoucherTimer() {
        voucherDisposable?.dispose()
    }

    private fun disposeNearestLocations() {
        nearestLocationsDisposable?.dispose()
    }

    private fun disposeRelatedContentLoad() {
        relatedContentLoaderDisposable?.dispose()
    }

    // Builds a new parcelable for an item at the given position with fixed string arguments,
    // copying interestCategory from the current parcelable, which therefore must already be
    // initialised.
    fun getContentDetailsParcelable(
        position: String,
        offerId: String
    ): ContentDetailsParcelable {
        return ContentDetailsParcelable(
            "more-for-you",
            "offer-details",
            offerId,
            position,
            "group",
            contentDetailsParcelable.interestCategory,
            ""
        )
    }

    // defaultLocation sits in the companion object, so every instance shares the same value;
    // performBind copies its coordinates into a new LocationDomain.
    companion object {
        // Used when location services are off or permission is missing
        val defaultLocation = Location(51.514494, -0.147753)
    }
}
