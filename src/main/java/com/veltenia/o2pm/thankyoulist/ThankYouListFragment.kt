/*
 * Hosts a Compose list of thank-you cards for one campaign and turns taps on those cards into
 * navigation. onAttach must run first: it injects the factory and navigator from the application,
 * then creates the view model that every later step reads. onCreateView binds the view model to
 * the campaign id from the arguments and registers one observer per navigation event, each
 * forwarding its content to ContentNavigator. It then returns a ComposeView whose cards report
 * taps back to the view model. Two fields are shared between the UI and the observers: listState
 * blocks taps during scrolling, and verticalCardClickPosition carries the tapped row's index into
 * every navigation call.
 */
package com.veltenia.o2pm.thankyoulist

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.ArticleCard
import com.veltenia.o2pm.composecard.BannerCard
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.CardsMaterialTheme
import com.veltenia.o2pm.composecard.ListCard
import com.veltenia.o2pm.composecard.ShortHero
import com.veltenia.o2pm.composecard.TicketEventCard
import com.veltenia.o2pm.composecard.TicketEventCardTheme
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.thankyoulist.di.HasThankYouListFragmentInjector
import javax.inject.Inject

/**
 * [Fragment] that shows the list of thank-you cards.
 */
public class ThankYouListFragment : Fragment() {

    /**
     * Supplied by injection in onAttach and needed before the view model is created there.
     */
    @Inject
    public lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The single route for every screen opened from this list; the observers in onCreateView call
     * it.
     */
    @Inject
    public lateinit var contentNavigator: ContentNavigator

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so the same instance is
     * returned for as long as the fragment's ViewModelStore lives.
     */
    private lateinit var viewModel: ThankYouListViewModel

    /**
     * Assigned during composition of loadThankYouList and read by the card click handlers to
     * ignore taps while the list is scrolling.
     */
    lateinit var listState: LazyListState

    /**
     * Index of the last tapped card within the card rows, 0 until a tap; passed to the navigator
     * as text, so tapping the third card sends "2".
     */
    var verticalCardClickPosition = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection depends on the hosting Application; any other application fails here instead
        // of later on an uninitialised lateinit field.
        if (activity?.application is HasThankYouListFragmentInjector) {
            (activity?.application as HasThankYouListFragmentInjector)
                .thankYouListFragmentInjector
                .inject(this)
        } else {
            throw IllegalArgumentException("Must Implement HasThankYouListFragmentInjector")
        }

        // Must follow injection because it uses viewModelFactory.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(ThankYouListViewModel::class.java)
        // Ties the view model to the fragment's lifecycle rather than the view's, so it stays
        // registered across view recreation.
        lifecycle.addObserver(viewModel)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With no arguments or no "thank_you_id" entry, bind is not called and the error page URLs
        // are left as they were.
        arguments?.let {
            val thankyouCampaignId = it.getString("thank_you_id")
            thankyouCampaignId?.let { id ->
                viewModel.bind(id)

                // Current and origin error URLs are both the ticket_page_url resource with the id
                // appended; for id "42" the resource text is followed by "42".
                CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.ticket_page_url) + id)
                CurrentPageURL.setErrorOriginPageURL(getString(R.string.ticket_page_url) + id)
            }
        }

        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed,
        // and each acts only when consume() returns a non-null value.
        viewModel.verticalCardItemIndex.observe(viewLifecycleOwner) {
            val index = it.consume()
            // Click handlers call setVerticalCardItemIndex before the selection call; this stored
            // value is what the navigation observers below pass on.
            if (index != null) verticalCardClickPosition = index
        }

        // Unlike the tour and event observers, this one calls the navigator without first checking
        // context.
        viewModel.startOfferDetails.observe(viewLifecycleOwner) {
            val offerDomain = it.consume()
            if (offerDomain != null) {
                // Arguments are positional after interestCategory; the two section strings here,
                // "offers" and "explore", differ from those used by the tour and event calls.
                contentNavigator.showOffer(
                    "thank-you",
                    activity as Activity,
                    offerDomain,
                    interestCategory = null,
                    null,
                    verticalCardClickPosition.toString(),
                    "offers",
                    "explore",
                    "",
                )
            }
        }


        // Tour navigation runs only while the fragment still has a context.
        viewModel.startTourDetails.observe(viewLifecycleOwner) {
            val tourDomain = it.consume()
            if (tourDomain != null) {
                // activity is cast to Activity inside this check, so the cast is not reached once
                // the fragment has no context.
                if (context != null) {
                    contentNavigator.showTour(
                        "thank-you",
                        activity as Activity,
                        tourDomain,
                        interestCategory = null,
                        null,
                        verticalCardClickPosition.toString(),
                        "tour",
                        "thank-you-list",
                        "",
                    )
                }
            }
        }

        // Same shape as the tour observer, with "tickets" as the content label.
        viewModel.startSingleEventDetails.observe(viewLifecycleOwner) {
            val eventDomain = it.consume()
            if (eventDomain != null) {
                if (context != null) {
                    contentNavigator.showEvent(
                        "thank-you",
                        activity as Activity,
                        eventDomain,
                        interestCategory = null,
                        null,
                        verticalCardClickPosition.toString(),
                        "tickets",
                        "thank-you-list",
                        "",
                    )
                }
            }
        }

        // Prize draws send "thank-you" as the second section string where tours and events send
        // "thank-you-list".
        viewModel.startPrizeDetails.observe(viewLifecycleOwner) {
            val prizeDomain = it.consume()
            if (prizeDomain != null) {
                contentNavigator.showPrizeDraw(
                    "thank-you",
                    activity as Activity,
                    prizeDomain,
                    interestCategory = null,
                    null,
                    verticalCardClickPosition.toString(),
                    "prize-draws",
                    "thank-you",
                    "",
                )
            }
        }

        // Blog, audio and video navigation take a Context and a ContentDetailsParcelable instead
        // of an Activity and positional strings.
        viewModel.showBlog.observe(viewLifecycleOwner) {
            val eventDomain = it.consume()
            if (eventDomain != null) {
                context?.let { context ->
                    contentNavigator.showBlog(
                        context,
                        eventDomain,
                        contentDetailsParcelable = ContentDetailsParcelable(
                            "thank-you",
                            "thank-you-list",
                            "",
                            verticalCardClickPosition.toString(),
                            "article-blog",
                            null,
                            null,
                        ),
                    )
                }
            }
        }

        viewModel.showAudio.observe(viewLifecycleOwner) {
            val audioDetails = it.consume()
            if (audioDetails != null) {
                // The event value is a pair: the blog content first, then its audio item.
                val (blogDomain, audioDomain) = audioDetails

                context?.let { context ->
                    contentNavigator.showAudio(
                        context,
                        blogDomain,
                        audioDomain,
                        contentDetailsParcelable = ContentDetailsParcelable(
                            "thank-you",
                            "thank-you-list",
                            "",
                            verticalCardClickPosition.toString(),
                            "article-audio",
                            null,
                            null,
                        ),
                    )
                }
            }
        }

        viewModel.showVideo.observe(viewLifecycleOwner) {
            val videoDetails = it.consume()
            if (videoDetails != null) {
                // Same pairing as audio: blog content, then its video item.
                val (blogDomain, videoDomain) = videoDetails

                context?.let { context ->
                    contentNavigator.showVideo(
                        context,
                        blogDomain,
                        videoDomain,
                        contentDetailsParcelable = ContentDetailsParcelable(
                            "thank-you",
                            "thank-you-list",
                            "",
                            verticalCardClickPosition.toString(),
                            "article-video",
                            null,
                            null,
                        ),
                    )
                }
            }
        }

        // The banner's ctaType picks the navigator overload.
        viewModel.showBanner.observe(viewLifecycleOwner) {
            val bannerDomain = it.consume()
            if (bannerDomain != null) {
                context?.let { context ->
                    when (bannerDomain.ctaType) {
                        BannerCtaType.URL -> {
                            // Only the URL call type gets the activity's fragment manager;
                            // requireActivity is reached only inside context?.let, when the
                            // fragment is attached.
                            val fragmentManager = requireActivity().supportFragmentManager
                            contentNavigator.showBanner(
                                context,
                                fragmentManager,
                                bannerDomain,
                                "thank-you",
                            )
                        }
                        else -> {
                            contentNavigator.showBanner(
                                context,
                                bannerDomain,
                                "thank-you",
                            )
                        }
                    }
                }
            }
        }

        // The returned view holds the whole screen; there is no XML layout.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CardsMaterialTheme {
                    loadThankYouList()
                }
            }
        }
    }

    /**
     * Composable load main columns containing short hero article and flat action image cards.
     */
    @Composable
    fun loadThankYouList() {
        // Starts as an empty list, so before the view model posts cards only the hero and the
        // spacers are shown.
        val thankYouListCards by viewModel.model.observeAsState(emptyList())
        // Reassigned on each recomposition, but rememberLazyListState hands back the same
        // remembered state, so the scroll position survives.
        listState =
            rememberLazyListState()

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(color = colorResource(R.color.light_grey)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorResource(R.color.light_grey)),
                state = listState,
            )
            {
                // Row order is hero, 4dp spacer, one row per card, 8dp spacer; the card index
                // below counts only card rows.
                item {
                    loadShortHero()
                }

                item {
                    Spacer(modifier = Modifier.height(4.dp))
                }

                // it is the position in thankYouListCards, so it matches the index reported on a
                // tap even though the hero row comes first.
                items(thankYouListCards.size) {
                    val contentDomain = thankYouListCards[it].content
                    // A card with null content draws nothing but still uses its index, so later
                    // cards keep their model positions.
                    if (contentDomain != null) {
                        LoadsVerticalListItems(it, thankYouListCards[it].cardType, thankYouListCards[it], contentDomain)
                    }
                }

                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }

    /**
     * Composable load short form article.
     */
    @Composable
    fun loadShortHero() {
        // Nothing is drawn until shortCampaignModel holds a value.
        val model by viewModel.shortCampaignModel.observeAsState()
        model?.let {
            ShortHero(it)
        }
    }

    /**
     * Composable load category specific view card adapters.
     * @param itemIndex the list item position.
     * @param cardType type of the card of given list item.
     * @param listModel the list item view model.
     * @param contentDomain the content shown by the list item.
     */
    @Composable
    fun LoadsVerticalListItems(
        itemIndex: Int,
        cardType: CardType,
        listModel: ListModel,
        contentDomain: ContentDomain,
    ) {
        // cardType picks both the composable and the casts; if cardType does not match the model
        // or content class, the cast throws ClassCastException.
        when (cardType) {
            CardType.OFFER -> ListCard(listModel as ListCardModel) {
                // A tap during a fling or drag is ignored, so stopping a scroll does not open a
                // card.
                if (!listState.isScrollInProgress) {
                    viewModel.setVerticalCardItemIndex(itemIndex)
                    viewModel.onOfferSelected(contentDomain as OfferDetailsDomain)
                }
            }
            CardType.PRIZE_DRAW -> ListCard(listModel as ListCardModel) {
                if (!listState.isScrollInProgress) {
                    viewModel.setVerticalCardItemIndex(itemIndex)
                    viewModel.onPrizeDrawSelected(contentDomain as PrizeDrawDomain)
                }
            }
            // Event and tour cards share TicketEventCard inside their own theme and differ only in
            // the content cast and selection call.
            CardType.EVENT ->
                TicketEventCardTheme {
                    TicketEventCard(listModel as TicketCardModel) {
                        if (!listState.isScrollInProgress) {
                            viewModel.setVerticalCardItemIndex(itemIndex)
                            viewModel.onEventSelected(contentDomain as EventDomain)
                        }
                    }
                }
            CardType.TOUR ->
                TicketEventCardTheme {
                    TicketEventCard(listModel as TicketCardModel) {
                        if (!listState.isScrollInProgress) {
                            viewModel.setVerticalCardItemIndex(itemIndex)
                            viewModel.onTourSelected(contentDomain as TourSummaryDomain)
                        }
                    }
                }
            // Articles pass the content uncast, and onBlogSelected takes it as a ContentDomain.
            CardType.ARTICLE -> {
                ArticleCard(listModel as ArticleCardModel) {
                    if (!listState.isScrollInProgress) {
                        viewModel.setVerticalCardItemIndex(itemIndex)
                        viewModel.onBlogSelected(contentDomain)
                    }
                }
            }
            // The selected banner comes back through showBanner, where its ctaType picks the
            // navigator overload.
            CardType.BANNER -> {
                BannerCard(listModel as BannerModel) {
                    if (!listState.isScrollInProgress) {
                        viewModel.setVerticalCardItemIndex(itemIndex)
                        viewModel.onBannerSelected(contentDomain as BannerDomain)
                    }
                }
            }
            else -> {
                // Other card types are not shown in this list
            }
        }
    }

    /**
     * Only calls super; observers and content are already set up in onCreateView.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
