/*
 * Shows one group's content as a Compose list of cards and turns card taps into navigation to
 * detail screens. onAttach injects dependencies through the application and gets
 * GroupListViewModel, so it must run before onCreateView or any public method that reads the view
 * model. onCreateView reads the arguments, binds the group to the view model and observes its
 * navigation events. A tap goes from a card composable to onClick and loadItems, then to a
 * view-model selection method; the matching observer consumes the emitted event and calls
 * ContentNavigator. listState is shared between GroupListScreen and LoadsItems.
 */
package com.veltenia.o2pm.grouplist

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.ArticleCard
import com.veltenia.o2pm.composecard.BannerCard
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.CardsMaterialTheme
import com.veltenia.o2pm.composecard.ListCard
import com.veltenia.o2pm.composecard.ShortHero
import com.veltenia.o2pm.composecard.TicketEventCard
import com.veltenia.o2pm.composecard.TicketEventCardTheme
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.grouplist.di.HasGroupListFragmentInjector
import com.veltenia.o2pm.navigator.ContentNavigator
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class GroupListFragment : Fragment() {

    /**
     * Assigned only inside onCreateView when arguments exist; a missing GROUP_ID key yields an
     * empty string rather than null.
     */
    lateinit var groupId: String
    lateinit var groupListViewModel: GroupListViewModel
    /**
     * Assigned only when the arguments contain highlight_term, and then trimmed, so a null or
     * blank value ends up as an empty string.
     */
    lateinit var highlightTerm: String
    /**
     * Set on each composition of GroupListScreen once the list model is non-null; LoadsItems only
     * composes inside that branch, so it reads this after it has been set.
     */
    lateinit var listState: LazyListState

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var contentNavigator: ContentNavigator

    /**
     * Reads the lateinit view model, so calling this before onAttach throws
     * UninitializedPropertyAccessException.
     */
    fun getGroupContentForShare(): GroupDomain? {
        return groupListViewModel.shortHeroDomain
    }

    /**
     * Same precondition as getGroupContentForShare: valid only after onAttach has set
     * groupListViewModel.
     */
    fun getContentDetailsParcelable(): ContentDetailsParcelable? {
        return groupListViewModel.shareContentDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bundle = arguments
        if (bundle != null) {
            // The "" default means a missing key gives the bare group_page_url in the two error
            // URLs below, not "null" appended.
            groupId = bundle.getString("GROUP_ID", "")
            // Both the current and the origin error page URLs point at this group's page.
            CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.group_page_url) + groupId)
            CurrentPageURL.setErrorOriginPageURL(getString(R.string.group_page_url) + groupId)
            groupId?.let { group ->
                val contentDetailsParcelable: ContentDetailsParcelable? =
                    bundle.getParcelable("CONTENT_DETAILS")
                // The view model is bound only when a CONTENT_DETAILS parcelable is present;
                // without it the group id is stored here but not passed on.
                contentDetailsParcelable?.let { contentDetails ->
                    groupListViewModel.setGroupDomainAndBind(
                        group,
                        contentDetails
                    )
                }
            }
            if (bundle.containsKey("highlight_term")) {
                highlightTerm = bundle.getString("highlight_term", "")
                highlightTerm = StringUtils.trimToEmpty(highlightTerm)
            }
        }
        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // added again on recreation. The let skips navigation whenever consume() returns null.
        groupListViewModel.startOfferDetails.observe(viewLifecycleOwner) { event ->
            val offer = event.consume()
            offer?.let {
                // The position argument is the string form of cardPositionLive's current value,
                // which becomes the text "null" if that LiveData has no value. The cast needs the
                // fragment to be attached, since activity is null otherwise.
                contentNavigator.showOffer(
                    "null",
                    activity as Activity,
                    it,
                    null,
                    null,
                    "${groupListViewModel.cardPositionLive.value}",
                    "offers",
                    "group-list",
                    ""
                )
            }
        }

        groupListViewModel.startTourDetails.observe(viewLifecycleOwner) { event ->
            val tour = event.consume()
            tour?.let {
                // getString needs an attached context, so the null check keeps the URL updates and
                // navigation from running after detach.
                if (context !=null) {
                    CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.prizedraw_detail_page_url) + it.id)
                    CurrentPageURL.setErrorOriginPageURL(getString(R.string.prizedraw_detail_page_url) + it.id)
                    contentNavigator.showTour(
                        "null",
                        activity as Activity,
                        it,
                        null,
                        null,
                        "${groupListViewModel.cardPositionLive.value}",
                        "tour",
                        "group-list",
                        ""
                    )
                }
            }
        }

        groupListViewModel.startSingleEventDetails.observe(viewLifecycleOwner) { event ->
            val singleEvent = event.consume()
            singleEvent?.let {
                // Unlike the tour observer, this branch does not update the error page URLs before
                // navigating.
                if (context !=null) {
                    contentNavigator.showEvent(
                        "null",
                        activity as Activity,
                        it,
                        null,
                        null,
                        "${groupListViewModel.cardPositionLive.value}",
                        "tickets",
                        "group-list",
                        ""
                    )
                }
            }
        }

        groupListViewModel.startPrizeDetails.observe(viewLifecycleOwner) { event ->
            val prize = event.consume()
            prize?.let {
                contentNavigator.showPrizeDraw(
                    "null",
                    activity as Activity,
                    it,
                    null,
                    null,
                    "${groupListViewModel.cardPositionLive.value}",
                    "prize-draws",
                    "group-list",
                    ""
                )
            }
        }
        groupListViewModel.showBlog.observe(viewLifecycleOwner){
            val blog = it.consume()
            blog?.let {
                // The blog is opened with a ContentDetailsParcelable built here instead of the
                // positional arguments the other navigator calls take.
                context?.let { safeContext ->
                    contentNavigator.showBlog(
                        safeContext,
                        it,
                        ContentDetailsParcelable(
                            "null",
                            "group-list",
                            "",
                            "${groupListViewModel.cardPositionLive.value}",
                            "article-blog",
                            null,
                            null
                        )
                    )
                }
            }
        }

        groupListViewModel.showAudio.observe(viewLifecycleOwner){
            // Destructures the consumed pair; return@observe leaves only this lambda when
            // consume() gives null.
            val (article, blogArticleSummaryDomain) = it.consume() ?: return@observe
            context?.let {
                contentNavigator.showAudio(
                    it,
                    article,
                    blogArticleSummaryDomain,
                    ContentDetailsParcelable(
                        "null",
                        "group-list",
                        "",
                        "${groupListViewModel.cardPositionLive.value}",
                        "article-audio",
                        null,
                        null
                    )
                )
            }
        }
        groupListViewModel.showVideo.observe(viewLifecycleOwner){
            // Same pattern as the audio observer, tagged "article-video" instead of
            // "article-audio".
            val (video, blogArticleSummaryDomain) = it.consume()?: return@observe
            context?.let {
                contentNavigator.showVideo(
                    it,
                    video,blogArticleSummaryDomain,
                    ContentDetailsParcelable(
                        "null",
                        "group-list",
                        "",
                        "${groupListViewModel.cardPositionLive.value}",
                        "article-video",
                        null,
                        null
                    )
                )
            }
        }
        groupListViewModel.bannerDetails.observe(viewLifecycleOwner){
            val bannerDomain = it.consume()?: return@observe
            context?.let {
                // The module name comes from the view model's contentDetailsParcelable and falls
                // back to an empty string when that is null.
                val moduleName = groupListViewModel.contentDetailsParcelable
                contentNavigator.showBanner(it,bannerDomain, moduleName?.moduleName ?: "")
            }
        }
        // The Compose hierarchy redraws from the view model's LiveData, so no view references are
        // kept in the fragment.
        return ComposeView(requireContext()).apply {
            setContent {
                CardsMaterialTheme {
                    GroupListScreen(groupListViewModel)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activity being null also fails this check, because null is not an instance of the
        // interface, so the fragment throws unless it is attached to an application that provides
        // the injector.
        if (activity?.application !is HasGroupListFragmentInjector) {
            throw IllegalArgumentException(
                "Must Implement HasGroupListFragmentInjector"
            )
        }

        ((activity?.application) as HasGroupListFragmentInjector)
            .groupListFragmentInjector.inject(this)
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this fragment.
        groupListViewModel = ViewModelProvider(this, viewModelFactory)
            .get(GroupListViewModel::class.java)
        // Registers the view model as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(groupListViewModel)
    }



    /**
     * Returns a new lambda on each call. For a tap on index 3 it looks up listModel[3] twice, for
     * content and cardType. If the model or list is null both are null and loadItems only logs; an
     * index past the list end throws.
     */
    fun onClick(): (Int) -> Unit = {
        val selectedContent = groupListViewModel.groupListModel.value?.listModel?.get(it)?.content
        val cardType = groupListViewModel.groupListModel.value?.listModel?.get(it)?.cardType
        loadItems(cardType, selectedContent)
    }

    /**
     * Each branch casts the content to the domain type of its card type, so a mismatched pair
     * throws ClassCastException. ARTICLE passes the content uncast. A null cardType falls to the
     * else branch.
     */
    fun loadItems(cardType: CardType?, contentDomain: ContentDomain?) {
        when (cardType) {
            CardType.OFFER -> {
                groupListViewModel.onOfferSelected(contentDomain as OfferDetailsDomain)
            }
            CardType.PRIZE_DRAW -> {
                groupListViewModel.onPrizeSelected(contentDomain as PrizeDrawDomain)
            }
            CardType.ARTICLE -> {
                groupListViewModel.onBlogSelected(contentDomain)
            }
            CardType.EVENT -> {
                groupListViewModel.onEventSelected(contentDomain as EventDomain)
            }
            CardType.TOUR -> {
                groupListViewModel.onTourSelected(contentDomain as TourSummaryDomain)
            }
            CardType.BANNER -> {
                groupListViewModel.onBannerSelected(contentDomain as BannerDomain)
            }
            else -> {
                Log.d("GroupListFragment", "Selected Card Type not found")
            }
        }

    }

    @Composable
    fun GroupListScreen(model: GroupListViewModel) {
        // observeAsState recomposes this function on every change; while the value is null nothing
        // at all is drawn.
        val groupList = model.groupListModel.observeAsState().value
        if (groupList != null) {
            // rememberLazyListState keeps the scroll position across recompositions of this
            // screen.
            listState = rememberLazyListState()

            Column(
                modifier = Modifier
                    .background(colorResource(id = R.color.light_grey))
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .background(colorResource(id = R.color.light_grey))
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {

                    // The hero is always the first LazyColumn item. LazyColumn positions are
                    // therefore one ahead of listModel indices, but the callbacks receive the
                    // listModel index.
                    item {
                        ShortHero(groupList.shortCampaignModel)
                    }

                    // An entry with null content still takes a slot and composes an empty item, so
                    // indices stay aligned with listModel.
                    items(groupList.listModel.size) { index: Int ->
                        if (groupList.listModel[index].content != null) {
                            val cardType = groupList.listModel[index].cardType
                            LoadsItems(
                                cardType,
                                groupList.listModel[index],
                                onClick(),
                                index
                            )
                        } }

                    // A fixed trailing spacer adds 10dp below the last card.
                    item { Spacer(modifier = Modifier.height(10.dp)) }
                }
            }
        }
    }

    // Card taps are ignored while the list is scrolling.
    @Composable
    fun LoadsItems(
        cardType: CardType,
        listModel: ListModel,
        callback: (Int) -> Unit,
        index: Int
    ) {
        // Each branch casts listModel to the card model its composable expects; a model whose
        // class does not match its cardType throws ClassCastException.
        when (cardType) {
            CardType.OFFER -> {
                ListCard(listModel as ListCardModel) {
                    // The tapped index is stored in the view model before the callback dispatches
                    // the selection, so it is already set when the selection is handled.
                    if (!listState.isScrollInProgress) {
                        groupListViewModel.setCardClickPosition(index)
                        callback(index)
                    }
                }
            }
            CardType.PRIZE_DRAW -> {
                ListCard(listModel as ListCardModel) {
                    if (!listState.isScrollInProgress) {
                        groupListViewModel.setCardClickPosition(index)
                        callback(index)
                    }
                }
            }
            CardType.ARTICLE -> {
                ArticleCard(listModel as ArticleCardModel) {
                    if (!listState.isScrollInProgress) {
                        groupListViewModel.setCardClickPosition(index)
                        callback(index)
                    }
                }
            }
            CardType.EVENT -> {
                // EVENT and TOUR both render a TicketEventCard inside TicketEventCardTheme and
                // differ only in how loadItems casts the content.
                TicketEventCardTheme() {

                    TicketEventCard(listModel as TicketCardModel) {
                        if (!listState.isScrollInProgress) {
                            groupListViewModel.setCardClickPosition(index)
                            callback(index)
                        }
                    }
                }
            }
            CardType.TOUR -> {
                TicketEventCardTheme() {
                    TicketEventCard(listModel as TicketCardModel) {
                        if (!listState.isScrollInProgress) {
                            groupListViewModel.setCardClickPosition(index)
                            callback(index)
                        }
                    }
                }
            }
            // Any other card type reaches the empty else branch and renders nothing.
            CardType.BANNER -> {
                BannerCard(listModel as BannerModel){
                    if (!listState.isScrollInProgress) {
                        groupListViewModel.setCardClickPosition(index)
                        callback(index)
                    }
                }
            }
            else -> {}
        }
    }



}
