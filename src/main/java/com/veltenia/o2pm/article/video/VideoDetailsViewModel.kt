/*
 * ViewModel for a video article details screen that turns one VideoArticleDomain into LiveData for
 * the article body, the more-for-you carousel, the save button and the next-in-series list. bind
 * must run first: it fills the lateinit fields that every click handler and onSave read. User
 * actions publish Event-wrapped values that the view observes to navigate, share or show a save
 * error. onSave runs the save use case on the io scheduler, returns to main and calls bind again,
 * so every model is rebuilt after each save attempt.
 */
package com.veltenia.o2pm.article.video

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.article.video.analytics.VideoArticleAnalytics
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticlesModelMapper
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoDomainMapper
import com.veltenia.o2pm.article.video.mapper.RelatedContentDomainMapper
import com.veltenia.o2pm.article.video.mapper.ShareModelMapper
import com.veltenia.o2pm.article.video.mapper.VideoArticleModelMapper
import com.veltenia.o2pm.article.video.model.VideoArticleModel
import com.veltenia.o2pm.article.video.usecase.SaveVideoArticlesUsecase
import com.veltenia.o2pm.articledetails.clicklisteners.ShareListener
import com.veltenia.o2pm.articledetails.model.ShareModel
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
import com.veltenia.o2pm.listeners.NextInSeriesLoadMoreClickListener
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper
import com.veltenia.o2pm.model.MoreForYouContentModel
import com.veltenia.o2pm.model.NextInSeriesArticleBindableItem
import com.veltenia.o2pm.model.NextInSeriesContentModel
import com.veltenia.o2pm.presentation.utils.WebViewLinkerUtil
import com.veltenia.o2pm.rx.PrioritySchedulers
import com.google.android.exoplayer2.upstream.cache.Cache
import com.xwray.groupie.databinding.BindableItem

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Also serves as the click listener for the tall campaign CTA, share and next-in-series load-more
 * views, so those callbacks land directly on the stored article.
 */
class VideoDetailsViewModel @Inject constructor(
    private val videoArticleModelMapper: VideoArticleModelMapper,
    private val shareModelMapper: ShareModelMapper,
    private val relatedContentDomainMapper: RelatedContentDomainMapper,
    private val moreForYouContentsModelMapper: MoreForYouContentsModelMapper,
    private val videoArticleAnalytics: VideoArticleAnalytics,
    private val saveVideoArticlesUsecase: SaveVideoArticlesUsecase,
    private val saveErrorModelMapper: SaveErrorModelMapper,
    private val nextInSeriesVideoArticlesModelMapper: NextInSeriesVideoArticlesModelMapper,
    private val nextInSeriesVideoDomainMapper: NextInSeriesVideoDomainMapper,
    private val cache: Cache,
    private val schedulers: PrioritySchedulers,
) : ViewModel(), TallCampaignCtaClickListener, ShareListener,
    NextInSeriesLoadMoreClickListener {

    /**
     * Set by bind with isLoadMoreClicked false and by onLoadMoreClicked with true; both map from
     * the same stored article.
     */
    private val _nextInSeriesContentModel = MutableLiveData<NextInSeriesContentModel>()
    val nextInSeriesContentModel: LiveData<NextInSeriesContentModel> = _nextInSeriesContentModel

    /**
     * Carries the position string of the tapped next-in-series item and is always emitted just
     * before _startArticleForNextInSeries.
     */
    private val _selectedItemPositionNextInSeries = MutableLiveData<Event<String>>()
    val selectedItemPositionNextInSeries: LiveData<Event<String>> =
        _selectedItemPositionNextInSeries

    private val _startArticleForNextInSeries =
        MutableLiveData<Event<NextInSeriesArticleSummaryDomain>>()
    val startArticleForNextInSeries: LiveData<Event<NextInSeriesArticleSummaryDomain>> =
        _startArticleForNextInSeries

    private val _videoArticleModel = MutableLiveData<VideoArticleModel>()
    val videoArticleModel: LiveData<VideoArticleModel> = _videoArticleModel

    /**
     * Emitted by onShare from the current article; wrapped in Event like the other navigation
     * streams.
     */
    private val _shareModel = MutableLiveData<Event<ShareModel>>()
    val shareModel: LiveData<Event<ShareModel>>
        get() = _shareModel

    private val _moreForYouContentModel = MutableLiveData<MoreForYouContentModel>()
    val relatedContentModel: LiveData<MoreForYouContentModel> = _moreForYouContentModel

    /**
     * Every more-for-you handler writes the tapped position here before emitting its own start
     * stream, so an observer of both sees the position first.
     */
    private val _selectedItemPositionMfy = MutableLiveData<Event<String>>()
    val selectedItemPositionMfy: LiveData<Event<String>> = _selectedItemPositionMfy

    /**
     * Pairs the selected offer with the userLocation captured by the last bind.
     */
    private val _startOfferDetails = MutableLiveData<Event<Pair<OfferDetailsDomain, LocationDomain>>>()
    val startOfferDetails: LiveData<Event<Pair<OfferDetailsDomain, LocationDomain>>> = _startOfferDetails

    private val _startGroupList = MutableLiveData<Event<GroupDomain>>()
    val startGroupList: LiveData<Event<GroupDomain>>
        get() = _startGroupList

    private val _startPrizeDraw = MutableLiveData<Event<PrizeDrawDomain>>()
    val startPrizeDraw: LiveData<Event<PrizeDrawDomain>>
        get() = _startPrizeDraw

    private val _startTour = MutableLiveData<Event<TourSummaryDomain>>()
    val startTour: LiveData<Event<TourSummaryDomain>>
        get() = _startTour

    private val _startEvent = MutableLiveData<Event<EventDomain>>()
    val startEvent: LiveData<Event<EventDomain>>
        get() = _startEvent

    /**
     * Holds only the content id of a related article card and is exposed as startBlogArticle.
     */
    private val _startArticle = MutableLiveData<Event<String>>()
    val startBlogArticle: LiveData<Event<String>>
        get() = _startArticle

    private val _startYoutubeVideo = MutableLiveData<Event<String>>()
    val startYoutubeVideo: LiveData<Event<String>>
        get() = _startYoutubeVideo

    /**
     * Recomputed on every bind, including the rebinds that onSave triggers on both success and
     * failure.
     */
    private val _isSaveVisible = MutableLiveData<Boolean>()
    val isSaveVisible: LiveData<Boolean>
        get() = _isSaveVisible

    private val _saveErrorModel = MutableLiveData<Event<SaveErrorModel>>()
    val saveErrorModel: LiveData<Event<SaveErrorModel>>
        get() = _saveErrorModel

    /**
     * The in-flight save subscription; disposed before a new save starts and in onCleared, so at
     * most one save result is delivered to this ViewModel.
     */
    private var saveArticleDisposable: Disposable? = null

    /**
     * Reading any of these three before bind throws UninitializedPropertyAccessException;
     * onCtaSelected, onShare, onLoadMoreClicked, onSave and the offer handler all depend on them.
     */
    lateinit var videoArticle: VideoArticleDomain
    lateinit var analyticsBundle: ContentDetailsParcelable
    lateinit var userLocation: LocationDomain

    /**
     * Emits the YouTube id of the bound article, then logs the watch analytics with the same
     * article and bundle.
     */
    override fun onCtaSelected() {
        _startYoutubeVideo.value = Event(videoArticle.youtubeVideoId)
        videoArticleAnalytics.onWatch(videoArticle, analyticsBundle)
    }

    override fun onShare() {
        _shareModel.value = Event(shareModelMapper.map(videoArticle))
        videoArticleAnalytics.onShare(videoArticle, analyticsBundle)
    }

    /**
     * Re-entrant: onSave calls it again with the saved article or the unchanged one, replacing all
     * stored state and models.
     */
    fun bind(
        videoArticle: VideoArticleDomain,
        userLocation: LocationDomain,
        analyticsBundle: ContentDetailsParcelable
    ) {
        // Fields are assigned before any LiveData is set, because setValue notifies active
        // observers synchronously and a reacting observer may call handlers that read these
        // fields.
        this.videoArticle = videoArticle
        this.userLocation = userLocation
        this.analyticsBundle = analyticsBundle

        // The article mapper also receives the injected player cache.
        _videoArticleModel.value = videoArticleModelMapper.map(videoArticle, cache)
        // Two-step mapping: the article becomes related-content domain data, which is then mapped
        // to the carousel model using the caller's location.
        _moreForYouContentModel.value =
            moreForYouContentsModelMapper.map(relatedContentDomainMapper.map(videoArticle), userLocation = userLocation)
        // Save stays visible only while the use case reports this article id as not saved.
        _isSaveVisible.value = !(saveVideoArticlesUsecase.isArticleSavedAlready(videoArticle.id))
        // A fresh bind always starts the next-in-series list in its not-expanded state.
        _nextInSeriesContentModel.value =
            nextInSeriesVideoArticlesModelMapper.map(
                nextInSeriesVideoDomainMapper.map(videoArticle),
                isLoadMoreClicked = false
            )
        // Logged on every bind, so each save attempt through onSave also logs a view.
        videoArticleAnalytics.onViewed(videoArticle, analyticsBundle)
    }

    /**
     * Rebuilds the list from the last bound article with isLoadMoreClicked true.
     */
    override fun onLoadMoreClicked() {
        _nextInSeriesContentModel.value =
            nextInSeriesVideoArticlesModelMapper.map(
                nextInSeriesVideoDomainMapper.map(videoArticle),
                isLoadMoreClicked = true
            )
    }

    /**
     * Returns null for any item that is not a NextInSeriesArticleBindableItem, so other list items
     * are ignored; otherwise Unit.
     */
    fun onNextInSeriesArticleSelected(
        item: BindableItem<out ViewDataBinding>,
        selectedItemPosition: String
    ): Unit? =
        when (item) {
            is NextInSeriesArticleBindableItem -> {
                handleNextInSeriesArticleSelection(
                    item.nextInSeriesArticleSummaryDomain,
                    selectedItemPosition
                )
            }
            else -> null
        }

    fun handleNextInSeriesArticleSelection(
        nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain,
        selectedItemPosition: String
    ) {
        _selectedItemPositionNextInSeries.value = Event(selectedItemPosition)
        _startArticleForNextInSeries.value = Event(nextInSeriesArticleSummaryDomain)
    }

    /**
     * Chooses a handler by cardType; each as cast expects content to match that type and throws
     * ClassCastException on a mismatch. The result is null only for an ARTICLE card with null
     * content; unknown types are logged and return Unit.
     */
    fun onMoreForYouItemCarousalSelected(item: ListModel, selectedItemPosition: String): Unit? =
        when (item.cardType) {
            CardType.OFFER -> handleMoreForYouOfferSelection(
                item.content as OfferDetailsDomain,
                selectedItemPosition
            )
            CardType.GROUP -> handleMoreForYouGroupSelection(
                item.content as GroupDomain,
                selectedItemPosition
            )
            CardType.PRIZE_DRAW -> handleMoreForPrizeDrawSelection(
                item.content as PrizeDrawDomain,
                selectedItemPosition
            )
            CardType.EVENT -> handleMoreForEventSelection(
                item.content as EventDomain,
                selectedItemPosition
            )
            // A null content here is skipped silently instead of being cast.
            CardType.ARTICLE -> item.content?.let {
                handleMoreForArticleSelection(
                    it,
                    selectedItemPosition
                )
            }
            CardType.TOUR -> handleMoreForTourSelection(
                item.content as TourSummaryDomain,
                selectedItemPosition
            )
            else -> Timber.e("Unknown more for you type selection $item")
        }

    fun onSave() {
        // Drops any earlier save subscription so a stale result cannot rebind after a newer one.
        disposeSave()

        // The save runs on the io scheduler and its result is handled on main, where LiveData
        // setValue is allowed.
        saveArticleDisposable = saveVideoArticlesUsecase.save(videoArticle)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(
                {
                    // On success the emitted article replaces the stored one, so onSave analytics
                    // below receives the article returned by the save.
                    bind(
                        it,
                        userLocation,
                        analyticsBundle
                    )
                    videoArticleAnalytics.onSave(videoArticle, analyticsBundle)
                },
                {
                    // The error is mapped and emitted first, then the unchanged article is rebound
                    // to refresh every model and the save button.
                    _saveErrorModel.value = Event(saveErrorModelMapper.map(it))
                    bind(videoArticle, userLocation, analyticsBundle)
                }
            )
    }

    fun handleMoreForYouOfferSelection(
        offer: OfferDetailsDomain,
        position: String
    ) {
        _selectedItemPositionMfy.value = Event(position)
        // Uses userLocation from bind, so this throws if no bind has run.
        _startOfferDetails.value = Event(Pair(offer, userLocation))
    }

    fun handleMoreForYouGroupSelection(
        group: GroupDomain,
        position: String
    ) {
        _selectedItemPositionMfy.value = Event(position)
        _startGroupList.value = Event(group)
    }

    fun handleMoreForPrizeDrawSelection(
        prizeDraw: PrizeDrawDomain,
        position: String
    ) {
        _selectedItemPositionMfy.value = Event(position)
        _startPrizeDraw.value = Event(prizeDraw)
    }

    fun handleMoreForTourSelection(
        tour: TourSummaryDomain,
        position: String
    ) {
        _selectedItemPositionMfy.value = Event(position)
        _startTour.value = Event(tour)
    }

    /**
     * Private, unlike its siblings, and reached only through onMoreForYouItemCarousalSelected.
     */
    private fun handleMoreForEventSelection(
        eventDomain: EventDomain,
        selectedItemPosition: String
    ) {
        _selectedItemPositionMfy.value = Event(selectedItemPosition)
        _startEvent.value = Event(eventDomain)
    }

    fun handleMoreForArticleSelection(
        contentDomain: ContentDomain,
        position: String
    ) {
        _selectedItemPositionMfy.value = Event(position)
        // Only the id is passed on, so the receiving screen loads the article itself.
        _startArticle.value = Event(contentDomain.id)
    }

    private fun disposeSave() {
        saveArticleDisposable?.dispose()
    }

    /**
     * Disposes the save first so its callbacks cannot run after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposeSave()
        super.onCleared()
    }

    /**
     * Builds analytics context for a more-for-you click from this video page; module, page and
     * type are fixed literals, the other values come from the caller and defaultCategory is left
     * empty.
     */
    fun getContentDetailsParcelable(
        position: String,
        articleId: String,
        interestCategory: String
    ): ContentDetailsParcelable = ContentDetailsParcelable(
        moduleName = "more-for-you",
        fromPage = "article-video",
        previousContentId = articleId,
        position = position,
        type = "group",
        interestCategory = interestCategory,
        defaultCategory = ""
    )

    /**
     * Binding adapter for app:bindDescription; a null description is replaced by the literal
     * Loading text before links are set up on the TextView.
     */
    @BindingAdapter("app:bindDescription")
    fun textViewLinkToWebView(view: TextView, value: String?) {
        WebViewLinkerUtil.setupLinks(
            value ?: "Loading",
            view,
            view.context
        )
    }
}
