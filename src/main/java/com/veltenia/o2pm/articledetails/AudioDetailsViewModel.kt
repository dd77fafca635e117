/*
 * Drives an audio article details screen by turning one article domain object into observable UI
 * state and one-shot navigation events. Callers must call initialise first: it stores the article,
 * the user location and the analytics bundle, calls bind to fill every state LiveData from the
 * mappers, and then logs a view. Clicks come in through the listener overrides and the public
 * selection handlers, and each one posts an Event that the screen observes. A save runs on the io
 * scheduler and delivers on main, and both its success and error paths call initialise again to
 * refresh the state.
 */
package com.veltenia.o2pm.articledetails

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.articledetails.analytics.AudioArticleAnalytics
import com.veltenia.o2pm.articledetails.clicklisteners.ShareListener
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.domain.SaveAudioArticleUsecase
import com.veltenia.o2pm.articledetails.mapper.ArticleBrandModelMapper
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesArticlesModelMapper
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesDomainMapper
import com.veltenia.o2pm.articledetails.mapper.RelatedContentDomainMapper
import com.veltenia.o2pm.articledetails.mapper.ShareModelMapper
import com.veltenia.o2pm.articledetails.mapper.TallCampaignModelMapper
import com.veltenia.o2pm.articledetails.model.ArticleBrandModel
import com.veltenia.o2pm.articledetails.model.ShareModel
import com.veltenia.o2pm.audioartile.R
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.feature.articles.save.SaveErrorModel
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper
import com.veltenia.o2pm.feature.views.TallCampaignCtaClickListener
import com.veltenia.o2pm.feature.views.TallCampaignModel
import com.veltenia.o2pm.listeners.NextInSeriesLoadMoreClickListener
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper
import com.veltenia.o2pm.model.MoreForYouContentModel
import com.veltenia.o2pm.model.NextInSeriesArticleBindableItem
import com.veltenia.o2pm.model.NextInSeriesContentModel
import com.veltenia.o2pm.rx.PrioritySchedulers
import com.google.android.exoplayer2.upstream.cache.Cache
import com.xwray.groupie.databinding.BindableItem

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements the campaign CTA, share and load-more listener interfaces, so the screen can pass
 * this ViewModel straight to those views as their click handler.
 */
class AudioDetailsViewModel @Inject constructor(
    private val tallCampaignModelMapper: TallCampaignModelMapper,
    private val shareModelMapper: ShareModelMapper,
    private val articleBrandModelMapper: ArticleBrandModelMapper,
    private val relatedContentDomainMapper: RelatedContentDomainMapper,
    private val moreForYouContentsModelMapper: MoreForYouContentsModelMapper,
    private val saveAudioArticleUsecase: SaveAudioArticleUsecase,
    private val saveErrorModelMapper: SaveErrorModelMapper,
    private val nextInSeriesArticlesModelMapper: NextInSeriesArticlesModelMapper,
    private val nextInSeriesDomainMapper: NextInSeriesDomainMapper,
    private val audioArticleAnalytics: AudioArticleAnalytics,
    private val cache: Cache,
    private val schedulers: PrioritySchedulers
) : ViewModel(), TallCampaignCtaClickListener, ShareListener, NextInSeriesLoadMoreClickListener {

    /**
     * Actions such as share, play, navigation and save errors are wrapped in Event, while screen
     * state such as the campaign, brand and lists is held as plain values.
     */
    private val _shareModel = MutableLiveData<Event<ShareModel>>()
    val shareModel: LiveData<Event<ShareModel>> = _shareModel

    private val _tallCampaignModel = MutableLiveData<TallCampaignModel>()
    val tallCampaignModel: LiveData<TallCampaignModel> = _tallCampaignModel

    private val _articleBrandModel = MutableLiveData<ArticleBrandModel>()
    val articleBrandModel: LiveData<ArticleBrandModel> = _articleBrandModel

    private val _startAudioPlayer = MutableLiveData<Event<Unit>>()
    val startAudioPlayer: LiveData<Event<Unit>> = _startAudioPlayer

    private val _moreForYouContentModel = MutableLiveData<MoreForYouContentModel>()
    val relatedContentModel: LiveData<MoreForYouContentModel> = _moreForYouContentModel

    private val _nextInSeriesContentModel = MutableLiveData<NextInSeriesContentModel>()
    val nextInSeriesContentModel: LiveData<NextInSeriesContentModel> = _nextInSeriesContentModel

    /**
     * Each selection handler posts the tapped item's position here before it posts the matching
     * navigation event.
     */
    private val _selectedItemPositionMfy = MutableLiveData<Event<String>>()
    val selectedItemPositionMfy: LiveData<Event<String>> = _selectedItemPositionMfy

    private val _selectedItemPositionNextInSeries = MutableLiveData<Event<String>>()
    val selectedItemPositionNextInSeries: LiveData<Event<String>> = _selectedItemPositionNextInSeries

    /**
     * An offer is sent together with userLocation, so userLocation must already be set through
     * initialise.
     */
    private val _startOfferDetails = MutableLiveData<Event<Pair<OfferDetailsDomain, LocationDomain>>>()
    val startOfferDetails: LiveData<Event<Pair<OfferDetailsDomain, LocationDomain>>> = _startOfferDetails

    private val _startGroupList = MutableLiveData<Event<GroupDomain>>()
    val startGroupList: LiveData<Event<GroupDomain>> = _startGroupList

    private val _startPrizeDraw = MutableLiveData<Event<PrizeDrawDomain>>()
    val startPrizeDraw: LiveData<Event<PrizeDrawDomain>> = _startPrizeDraw

    private val _startTour = MutableLiveData<Event<TourSummaryDomain>>()
    val startTour: LiveData<Event<TourSummaryDomain>> = _startTour

    private val _startEvent = MutableLiveData<Event<EventDomain>>()
    val startEvent: LiveData<Event<EventDomain>> = _startEvent

    /**
     * This is exposed as startBlogArticle and carries only the id of the selected content.
     */
    private val _startArticle = MutableLiveData<Event<String>>()
    val startBlogArticle: LiveData<Event<String>> = _startArticle

    /**
     * Holds the negation of the use case's already-saved check, so it is true only for an article
     * that has not been saved yet.
     */
    private val _isSaveVisible = MutableLiveData<Boolean>()
    val isSaveVisible: LiveData<Boolean> = _isSaveVisible

    private val _saveErrorModel = MutableLiveData<Event<SaveErrorModel>>()
    val saveErrorModel: LiveData<Event<SaveErrorModel>> = _saveErrorModel

    private val _startArticleForNextInSeries = MutableLiveData<Event<NextInSeriesArticleSummaryDomain>>()
    val startArticleForNextInSeries: LiveData<Event<NextInSeriesArticleSummaryDomain>> = _startArticleForNextInSeries

    /**
     * Keeps the current save subscription so that a new save or onCleared can dispose of it.
     */
    private var saveArticleDisposable: Disposable? = null

    /**
     * These are lateinit, so reading any of them before initialise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var articleAudioDetailsDomain: AudioArticleDetailsDomain
    lateinit var userLocation: LocationDomain
    lateinit var analyticsBundle: ContentDetailsParcelable

    /**
     * Both save callbacks also call this, so onViewed is logged again after every save attempt,
     * whether it succeeds or fails.
     */
    fun initialise(
        articleDetailsDomain: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable,
        userLocationDomain: LocationDomain
    ) {
        this.articleAudioDetailsDomain = articleDetailsDomain
        this.userLocation = userLocationDomain
        this.analyticsBundle = analyticsBundle

        // bind has to run after the three assignments above, because it reads
        // articleAudioDetailsDomain.
        bind()

        audioArticleAnalytics.onViewed(
            audio = articleAudioDetailsDomain,
            analyticsBundle = analyticsBundle
        )
    }

    /**
     * Rebuilds every state LiveData from articleAudioDetailsDomain alone and overwrites any
     * earlier values, including a next-in-series list that load more had expanded.
     */
    fun bind() {
        _tallCampaignModel.value = tallCampaignModelMapper
            .map(
                articleAudioDetailsDomain,
                R.drawable.ic_play_icon_full_saphire, cache
            )

        _articleBrandModel.value = articleBrandModelMapper.map(articleAudioDetailsDomain)

        // The related content is mapped with a location of (0.0, 0.0) instead of userLocation.
        _moreForYouContentModel.value = moreForYouContentsModelMapper
            .map(relatedContentDomainMapper.map(articleAudioDetailsDomain), LocationDomain(0.0, 0.0))

        // After a successful save, the rebind calls this check again, and the use case then
        // decides whether the save button stays visible.
        _isSaveVisible.value = !saveAudioArticleUsecase.isArticleSavedAlready(
            articleAudioDetailsDomain.id
        )

        // The flag is false here and true in onLoadMoreClicked, so the same next-in-series domain
        // is mapped once each way.
        _nextInSeriesContentModel.value = nextInSeriesArticlesModelMapper.map(
            nextInSeriesDomainMapper.map(articleAudioDetailsDomain),
            false
        )
    }

    fun onSave() {
        // Disposes of any earlier save subscription so that only the latest request can update
        // state, for example after a quick double tap.
        disposeSave()

        saveArticleDisposable =
            saveAudioArticleUsecase
                .save(articleAudioDetailsDomain)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(
                    {
                        // Replaces the stored article with the one emitted by the save, keeps the
                        // same bundle and location, and rebinds the screen.
                        initialise(
                            it,
                            analyticsBundle,
                            userLocation
                        )

                        // Runs after initialise, so the save event carries the article returned by
                        // the use case.
                        audioArticleAnalytics.onSave(
                            audio = articleAudioDetailsDomain,
                            analyticsBundle = analyticsBundle
                        )
                    },
                    {
                        // The error is posted first; the rebind that follows uses the unchanged
                        // article and recomputes isSaveVisible from the use case.
                        _saveErrorModel.value = Event(saveErrorModelMapper.map(it))

                        // reset the save button state
                        initialise(
                            articleAudioDetailsDomain,
                            analyticsBundle,
                            userLocation
                        )
                    }
                )
    }

    /**
     * A CTA tap starts the player and also records a listen event with the current article and
     * bundle.
     */
    override fun onCtaSelected() {
        _startAudioPlayer.value = Event(Unit)

        audioArticleAnalytics.onListen(articleAudioDetailsDomain, analyticsBundle)
    }

    override fun onShare() {
        _shareModel.value = Event(shareModelMapper.map(articleAudioDetailsDomain))
    }

    /**
     * Remaps the same article's next-in-series data with the flag set to true and replaces the
     * current list model.
     */
    override fun onLoadMoreClicked() {
        _nextInSeriesContentModel.value = nextInSeriesArticlesModelMapper
            .map(nextInSeriesDomainMapper.map(articleAudioDetailsDomain), true)
    }

    /**
     * Dispatches on cardType. The unchecked casts throw ClassCastException if item.content does
     * not match its card type. Article content is null-checked instead, so a null emits nothing.
     * Unknown types are only logged through Timber.
     */
    fun onMoreForYouItemCarousalSelected(item: ListModel, selectedItemPosition: String) =
        when (item.cardType) {
            CardType.OFFER -> handleMoreForYouOfferSelection(item.content as OfferDetailsDomain, selectedItemPosition)
            CardType.GROUP -> handleMoreForYouGroupSelection(item.content as GroupDomain, selectedItemPosition)
            CardType.PRIZE_DRAW -> handleMoreForPrizeDrawSelection(item.content as PrizeDrawDomain, selectedItemPosition)
            CardType.TOUR -> handleMoreForTourSelection(item.content as TourSummaryDomain, selectedItemPosition)
            CardType.EVENT -> handleMoreForEventSelection(item.content as EventDomain, selectedItemPosition)
            CardType.ARTICLE -> item.content?.let { handleMoreForArticleSelection(it, selectedItemPosition) }
            else -> Timber.e("Unknown more for you type selection $item")
        }

    /**
     * Like the other more-for-you handlers, this posts the position before the destination.
     */
    private fun handleMoreForEventSelection(eventDomain: EventDomain, selectedItemPosition: String) {
        _selectedItemPositionMfy.value = Event(selectedItemPosition)
        _startEvent.value = Event(eventDomain)
    }

    /**
     * Only NextInSeriesArticleBindableItem is handled; any other item returns null and posts no
     * events.
     */
    fun onNextInSeriesArticleSelected(item: BindableItem<out ViewDataBinding>, selectedItemPosition: String) =
        if (item is NextInSeriesArticleBindableItem) {
            handleNextInSeriesArticleSelection(item.nextInSeriesArticleSummaryDomain, selectedItemPosition)
        } else {
            null
        }

    /**
     * Posts to the next-in-series position and article streams, which are kept apart from the
     * more-for-you ones.
     */
    fun handleNextInSeriesArticleSelection(nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain, selectedItemPosition: String) {
        _selectedItemPositionNextInSeries.value = Event(selectedItemPosition)
        _startArticleForNextInSeries.value = Event(nextInSeriesArticleSummaryDomain)
    }

    /**
     * The offer screen receives userLocation, unlike the related content list, which was mapped
     * with the zero location.
     */
    fun handleMoreForYouOfferSelection(offer: OfferDetailsDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startOfferDetails.value = Event(Pair(offer, userLocation))
    }

    fun handleMoreForYouGroupSelection(group: GroupDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startGroupList.value = Event(group)
    }

    fun handleMoreForPrizeDrawSelection(prizeDraw: PrizeDrawDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startPrizeDraw.value = Event(prizeDraw)
    }

    fun handleMoreForTourSelection(tour: TourSummaryDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startTour.value = Event(tour)
    }

    /**
     * Only the content id is forwarded, so the article screen is opened by id.
     */
    fun handleMoreForArticleSelection(contentDomain: ContentDomain, position: String) {
        _selectedItemPositionMfy.value = Event(position)
        _startArticle.value = Event(contentDomain.id)
    }

    /**
     * Disposes of an in-flight save so its callbacks cannot touch the LiveData after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        disposeSave()
    }

    /**
     * The reference is left in place; disposing an RxJava Disposable that is already disposed does
     * nothing, so repeated calls are harmless.
     */
    private fun disposeSave() {
        saveArticleDisposable?.dispose()
    }

    /**
     * Builds an analytics bundle for more-for-you article clicks. Only position, articleId and
     * interestCategory come from the caller; the other arguments are fixed literals, and the last
     * one is an empty string.
     */
    fun getContentDetailsParcelable(
        position: String,
        articleId: String,
        interestCategory: String
    ) = ContentDetailsParcelable(
        "more-for-you",
        "article-audio",
        articleId,
        position,
        "group",
        interestCategory,
        ""
    )
}
