/*
 * Runs a Compose search screen inside a Fragment. onAttach injects the dependencies and builds the
 * view model, then onCreateView registers one-shot navigation observers and returns a ComposeView.
 * The composables read the search state from the view model and show one of three views: a welcome
 * message, a no-match message or results. While auto-suggest is on, they build at most ten
 * suggestion rows by testing a view-model regex against fields of each content type. Tapping a
 * suggestion writes it back to the view model, which remaps the list and emits new state that
 * recomposes the screen. sentSearchStringList and searchTextSize are fragment-level state shared
 * by SearchBarUI, which resets them, and ShowNoResultMatches, which uses them to limit
 * failed-search analytics.
 */
package com.veltenia.o2pm.presentation.newsearch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.share.ShareContent
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.composecard.CardsMaterialTheme
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker
import com.veltenia.o2pm.presentation.newsearch.composecards.TabsComposable
import com.veltenia.o2pm.presentation.newsearch.di.HasPrioritySearchInjector
import com.veltenia.o2pm.util.rememberFlowWithLifecycle
import java.util.regex.PatternSyntaxException
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

/**
 * User search screen
 */
class PrioritySearchFragment : Fragment() {

    /**
     * Builds the view model in onAttach. The injector must fill it first, which is why injection
     * comes before the ViewModelProvider call there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var permissionChecker: PermissionChecker

    /**
     * Opens the detail screens for offers, tours, events, prize draws, blogs, banners, audio and
     * video articles from the observers in onCreateView.
     */
    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var shareContent: ShareContent

    /**
     * Used only for the group list screen, which goes through showOfferGroupList rather than
     * through contentNavigator.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned in onAttach. Every observer and composable here reads it, so reading it before
     * onAttach has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PrioritySearchViewModel

    /**
     * Search strings for which ShowNoResultMatches has already rendered. SearchBarUI clears it
     * when matches appear or the field is empty. Nothing clears it in onDestroyView, so it lasts
     * as long as the fragment instance rather than the view.
     */
    var sentSearchStringList: MutableList<String> = mutableListOf()
    /**
     * Length of the first failed search term since the last reset; 0 means no failure has been
     * recorded yet. ShowNoResultMatches sets it and SearchBarUI resets it together with
     * sentSearchStringList.
     */
    var searchTextSize = 0

    /**
     * Registers every observer against viewLifecycleOwner, so they are removed when the view is
     * destroyed and added again when a new view is created. Each LiveData carries a wrapper, and
     * navigation runs only when consume() returns a non-null payload. The observers are in place
     * before the ComposeView is returned, so events raised by taps in the UI are already being
     * watched.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Offer opened from the results. The consumed offer is the receiver of run and is passed
        // as the third argument. "SEARCH" and "offers" are the fixed labels this screen sends, and
        // the empty strings fill the remaining slots.
        viewModel.startOfferDetails.observe(
            viewLifecycleOwner,
            Observer {
                // Inside run, this is the consumed payload, not the fragment, which is why it can
                // be handed straight to the navigator.
                it.consume()?.run {
                    contentNavigator.showOffer(
                        "SEARCH",
                        requireActivity(),
                        this,
                        "",
                        "",
                        "",
                        "offers",
                        "SEARCH",
                        ""
                    )
                }
            }
        )

        // Same pattern as the offer observer, with showTour and the "tour" label.
        viewModel.showTour.observe(
            viewLifecycleOwner,
            Observer {
                it.consume()?.run {
                    contentNavigator.showTour(
                        "SEARCH",
                        requireActivity(),
                        this,
                        "",
                        "",
                        "",
                        "tour",
                        "SEARCH",
                        ""
                    )
                }
            }
        )

        // Same pattern as the offer observer, with showEvent and the "tickets" label.
        viewModel.showEvent.observe(
            viewLifecycleOwner,
            Observer {
                it.consume()?.run {
                    contentNavigator.showEvent(
                        "SEARCH",
                        requireActivity(),
                        this,
                        "",
                        "",
                        "",
                        "tickets",
                        "SEARCH",
                        ""
                    )
                }
            }
        )

        // Group opened: goes through navigator instead of contentNavigator, passing the group's id
        // and a ContentDetailsParcelable labelled "SEARCH" and "group".
        viewModel.startGroupDetails.observe(
            viewLifecycleOwner,
            Observer {
                it.consume()?.run {
                    // Captures activity in a local once, so the null check and the cast below read
                    // the same object.
                    val activity = activity
                    // Nothing opens when the fragment is detached or the activity has no
                    // supportFragmentManager.
                    if (activity?.supportFragmentManager != null) {
                        // The group is read from the LiveData's current value through its content
                        // property, not from the run receiver. No screen opens if that content is
                        // null.
                        viewModel.startGroupDetails.value?.content?.let { group ->
                            navigator.showOfferGroupList(
                                activity as Activity,
                                group.id,
                                "",
                                ContentDetailsParcelable("SEARCH", "SEARCH", null, "", "group", "", "")
                            )
                        }
                    }
                }
            }
        )

        // Same pattern as the offer observer, with showPrizeDraw and the "prize-draw" label.
        viewModel.startPrizeDrawDetails.observe(
            viewLifecycleOwner,
            Observer {
                it.consume()?.run {
                    contentNavigator.showPrizeDraw(
                        "SEARCH",
                        requireActivity(),
                        this,
                        "",
                        "",
                        "",
                        "prize-draw",
                        "SEARCH",
                        ""
                    )
                }
            }
        )

        // Blog article: needs a non-null context, so nothing opens once the fragment is detached.
        // The parcelable carries the "article" label.
        viewModel.showBlog.observe(
            viewLifecycleOwner,
            Observer {
                it.consume()?.run {
                    context?.let { context ->
                        contentNavigator.showBlog(
                            context,
                            this,
                            ContentDetailsParcelable("SEARCH", "SEARCH", "", "", "article", "", "")
                        )
                    }
                }
            }
        )

        // Banner opened: which navigator overload is used depends on the ctaType of the consumed
        // banner, reached as a receiver property inside run.
        viewModel.showBanner.observe(
            viewLifecycleOwner,
            Observer {
                it.consume()?.run {
                    context?.let { context ->
                        when (ctaType) {
                            // URL banners get the activity's supportFragmentManager and the
                            // "banner" label. Every other ctaType uses the overload without a
                            // fragment manager and with an empty label.
                            BannerCtaType.URL ->
                                contentNavigator.showBanner(
                                    context,
                                    requireActivity().supportFragmentManager,
                                    this,
                                    "banner"
                                )
                            else ->
                                contentNavigator.showBanner(
                                    context,
                                    this,
                                    ""
                                )
                        }
                    }
                }
            }
        )

        //Audio Articles
        viewModel.showAudio.observe(
            viewLifecycleOwner,
            Observer {

                // The audio payload is a pair: first holds the article details and second the
                // location, and both go to showAudio.
                it.consume()?.run {

                    val audioArticleDetailsDomain = first
                    val locationDomain = second

                    // Skipped when the fragment is detached; the parcelable carries the
                    // "article-audio" label.
                    context?.let { context ->
                        contentNavigator.showAudio(context,
                                audioArticleDetailsDomain,
                                locationDomain,
                                ContentDetailsParcelable("SEARCH", "SEARCH", "", "", "article-audio", "", "")
                            )
                    }
                }
            })

        //Video Articles
        viewModel.showVideo.observe(
            viewLifecycleOwner,
            Observer {

                // Same shape as the audio observer. Here the pair is the video article, then the
                // location.
                it.consume()?.run {

                    val videoArticleDomain = first
                    val locationDomain = second

                    // Skipped when detached; the parcelable carries the "article-video" label.
                    context?.let { context ->
                        contentNavigator.showVideo(context,
                            videoArticleDomain,
                            locationDomain,
                            ContentDetailsParcelable("SEARCH", "SEARCH", "", "", "article-video", "", "")
                        )
                    }
                }
            })

        // The whole screen is one ComposeView whose content is LoadSearchBox inside
        // CardsMaterialTheme. requireContext holds here because onCreateView runs after onAttach.
        return ComposeView(requireContext()).apply {
            setContent {
                CardsMaterialTheme() {
                    LoadSearchBox()
                }
            }
        }

    }




    /**
     * Entry composable; it only passes the fragment's view model on to UserSearchUI.
     */
    @Composable
    fun LoadSearchBox() {
        UserSearchUI(
            viewModel
        )
    }

    /**
     * Shows the tab bar, the result count and a lazy list for searchedText, and is used when
     * auto-suggest is hidden. searchListModel and selectedTab are LiveData turned into Compose
     * state with defaults of an empty list and tab 0, so the first frame shows no count and the
     * first tab. The count reads, for 7 results, "7 " followed by the search_results_label string.
     * When the list is empty, the tabs and an empty list are still drawn, and ShowNoResultMatches
     * follows the Column.
     */
    @Composable
    fun LoadSearchResults(searchedText: String) {

        // Remembered so the scroll position survives recomposition. The same state goes to the
        // LazyColumn and to SearchResultsLazyColumnContent.
        val lazyListState = rememberLazyListState()
        val searchListResults: State<List<ListModel>> = viewModel.searchListModel.observeAsState(listOf())
        // Drives both the tab shown as selected and the key of the analytics effect below.
        val tab : State<Int> = viewModel.selectedTab.observeAsState(0)

        Column(
            modifier = Modifier.padding(top = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Selecting a tab stores the index and then remaps results for the same searchedText,
            // in that order. The view model then updates searchListModel and selectedTab, which
            // recomposes this function.
            TabsComposable(
                defaultTabIndex = tab.value,
                tabSelectedListener = {
                    viewModel.setSelectedTabIndex(it)
                    viewModel.mapSearchList(searchedText)
                }
            )

            //Show number of search matches or nothing if not found
            if (searchListResults.value.isNotEmpty()) {

                //Number of matches from search
                val stringNumber = "${searchListResults.value.size} ${stringResource(R.string.search_results_label)}"
                //Text results from search
                Text(
                    text = stringNumber,
                    modifier = Modifier.padding(start = 24.dp, top = 40.dp, bottom = 16.dp),
                    color = colorResource(id = R.color.white)
                )

                // The tab analytics event is chosen by tab index 0, 1 or 2, and any other index
                // sends nothing. It runs when this block first shows results and whenever the
                // selected tab changes, not on every recomposition.
                LaunchedEffect(tab.value) {
                    // Reads the LiveData value directly. Since the effect is keyed on tab.value,
                    // observed from the same LiveData, both give the current index when the effect
                    // starts.
                    when (viewModel.selectedTab.value) {

                        0 -> viewModel.sendSearchScreenTabClickAnalytics("click.search_all")

                        1 -> viewModel.sendSearchScreenTabClickAnalytics("click.search_tickets")

                        2 -> viewModel.sendSearchScreenTabClickAnalytics("click.search_offers")

                    }
                }


            }

            //Results to display in scrollable column
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                state = lazyListState,
                content = {
                    SearchResultsLazyColumnContent(
                        models = searchListResults,
                        fragment = this@PrioritySearchFragment,
                        listState = lazyListState
                    ).invoke(this)
                }
            )
        }
        //Show "no search matches found"
        if (searchListResults.value.isEmpty()) {
            //Show No search results icon, text etc
            ShowNoResultMatches(searchedText)
        }
    }

    /**
     * Search field inside a transparent top bar (SearchBarFieldContent), with its send and clear buttons.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun SearchBar(
        searchText: String,
        placeholderText: String = "",
        onSearchTextChanged: (String) -> Unit = {},
        onClearClick: () -> Unit = {},
        onNavigateBack: () -> Unit = {}
    ) {
        // The focus listener of the field writes whether the clear button shows.
        val isSearchBarFocused = remember { mutableStateOf(false) }
        // Passed on with !!, so SearchBarFieldContent expects a controller to be present whenever
        // SearchBar composes.
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        // Remembered so that the same requester is handed to SearchBarFieldContent and used by the
        // LaunchedEffect below.
        val focusRequester = remember { FocusRequester() }

        // A back arrow on the left, then the transparent top bar holding the field, with 24dp top
        // and end padding.
        Row(
            modifier = Modifier.padding(top = 24.dp, end = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The onNavigateBack that UserSearchUI supplies finishes the hosting activity.
            IconButton(
                onClick = onNavigateBack
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = colorResource(id = R.color.white)
                )
            }

            //Search and search textfield
            TopAppBar(
                title = { },
                backgroundColor = colorResource(id = R.color.transparent_opacity),
                elevation = 0.dp,
                actions = {
                    //Search text field, with its send and clear buttons
                    SearchBarFieldContent(
                        isSearchBarFocused, searchText, focusRequester, onSearchTextChanged,
                        this@PrioritySearchFragment, softwareKeyboardController!!, placeholderText, onClearClick
                    )(this)
                }
            )

        }
        //Focus the search field when first shown
        LaunchedEffect(Unit) {
            // Keyed on Unit, so it runs once each time SearchBar enters composition. It runs after
            // the composition in which SearchBarFieldContent received focusRequester.
            focusRequester.requestFocus()
        }
    }


    /**
     * Finishes the hosting activity. It does nothing when the fragment is detached and activity is
     * null.
     */
    private fun onNavigateBack() {
        activity?.finish()
    }

    /**
     * Chooses among three bodies under the search bar: results when matchesFound, the welcome
     * message when the text is empty, and otherwise the no-match view. The first two also reset
     * the failed-search tracking, so after a success or a cleared field the next failure counts as
     * a new first failure. Example: "qz" with no matches shows ShowNoResultMatches("qz"), and
     * clearing the field empties sentSearchStringList and sets searchTextSize to 0.
     */
    @Composable
    fun SearchBarUI(
        searchText: String,
        placeholderText: String = "",
        onSearchTextChanged: (String) -> Unit = {},
        onClearClick: () -> Unit = {},
        onNavigateBack: () -> Unit = {},
        matchesFound: Boolean,
        results: @Composable () -> Unit = {},
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                //Search bar and input results
                SearchBar(searchText, placeholderText, onSearchTextChanged, onClearClick, onNavigateBack)

                //Show the search results
                if (matchesFound) {
                    // Runs during composition on every recomposition that has matches, not once
                    // per event. The fields are plain vars, so resetting them does not itself
                    // trigger recomposition.
                    sentSearchStringList.clear()
                    searchTextSize = 0
                    results()
                } else {

                    // Empty text with no matches is the idle state, and it also resets the
                    // tracking.
                    if (searchText.isEmpty()) {
                        sentSearchStringList.clear()
                        searchTextSize = 0
                        ShowSearchMsg()
                    } else {
                        // Non-empty text with no content. The throttle inside ShowNoResultMatches
                        // decides whether to report it.
                        ShowNoResultMatches(searchText)
                    }

                }

            }
        }
    }

    /**
     * Idle prompt: two centred h3 welcome lines, 100dp below the bar and 12dp apart.
     */
    @Composable
    fun ShowSearchMsg() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 100.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(R.string.search_welcome_msg_1),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.white),
                style = MaterialTheme.typography.h3
            )
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Text(
                text = stringResource(R.string.search_welcome_msg_2),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.white),
                style = MaterialTheme.typography.h3
            )
        }
    }

    /**
     * Draws the no-match icon and texts. During composition it also decides whether to send a
     * failed-search analytics event for searchedText. A text is reported only on tab 0 and only if
     * it is not already in sentSearchStringList. The first failure since a reset is always sent
     * and fixes searchTextSize. Later ones are sent only if they are at most one character longer
     * than that first term and contain at most one earlier failed term.
     */
    @Composable
    fun ShowNoResultMatches(
        searchedText: String) {

        // Defaults to 0, so before selectedTab emits, the screen counts as the first tab and may
        // report.
        val tab : State<Int> = viewModel.selectedTab.observeAsState(0)

        // Number of earlier failed terms that occur inside searchedText. A text that extends two
        // or more earlier failures is treated as continued typing.
        var containsCounter = 0

        sentSearchStringList.forEach {
            if (searchedText.contains(it)) {
                containsCounter += 1
            }
        }



        //Only send analytics from the ALL tab
        if (tab.value == 0) {

            // A recorded text is never reported again, even one recorded while another tab was
            // selected, because the list is updated on every tab below.
            if (!sentSearchStringList.any { it -> it == searchedText }) {
                if (searchTextSize > 0) {
                    // Example: the first failure "xq" is sent and sets searchTextSize to 2. "xqz"
                    // has length 3, which is not above 3, and contains one earlier term, so it is
                    // sent. "xqzw" has length 4, above 3, so nothing is sent; it also contains two
                    // earlier terms. The empty first branch is the no-send case.
                    if (searchedText.length > (searchTextSize + 1) || containsCounter >= 2) {

                    }else{
                        viewModel.sendSearchTermFailToAnalytics(searchedText)
                    }
                }else{
                    // The first failure's length is recorded before sending, so later failures are
                    // compared against it.
                    searchTextSize = searchedText.length
                    viewModel.sendSearchTermFailToAnalytics(searchedText)
                }
            }

        }

        // Runs for every tab and every render. A duplicate is not added again, so the list grows
        // by one per distinct failed text.
        if (!sentSearchStringList.contains(searchedText)) {
            sentSearchStringList.add(searchedText)
        }


        // A 48dp square icon, then three lines of text below 70dp of top padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 70.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //Icon to display
            Image(
                painterResource(id = R.drawable.ic_search_no_matches_icon),
                contentDescription =
                stringResource(R.string.no_search_matches_found),
                modifier = Modifier
                    .height(48.dp)
                    .width(48.dp)
                    .align(Alignment.CenterHorizontally),
            )
            //Show the primary text

            Text(
                text = stringResource(R.string.no_search_matches_text_1),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 22.dp),
                color = colorResource(id = R.color.white),
                style = MaterialTheme.typography.h3
            )
            // Separates the two h3 lines by 12dp; the smaller body2 line below gets 20dp.
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Text(
                text = stringResource(R.string.no_search_matches_text_2),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.white),
                style = MaterialTheme.typography.h3
            )
            Spacer(modifier = Modifier.padding(top = 20.dp))
            Text(
                text = stringResource(R.string.no_search_matches_text_3),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.white),
                style = MaterialTheme.typography.body2
            )

        }
    }

    /**
     * Collects userSearchModelState, using UserSearchModelState.Empty until the flow emits, and
     * maps it onto SearchBarUI. matchesFound is true when contentList is non-empty. The results
     * slot renders Users with the list, the text and the auto-suggest flag from the same state
     * snapshot. Text changes and clear clicks go through UserSearchUIOnTextChanged and
     * UserSearchUIOnClearClick, which are built from the same view model.
     */
    @Composable
    fun UserSearchUI(
        prioritySearchViewModel: PrioritySearchViewModel
    ) {

        // rememberFlowWithLifecycle wraps the flow before collection, and collectAsState makes
        // each emission recompose this function.
        val state = rememberFlowWithLifecycle(prioritySearchViewModel.userSearchModelState).collectAsState(
            PrioritySearchViewModel.UserSearchModelState.Empty
        )

        SearchBarUI(
            searchText = state.value.searchText,
            placeholderText = stringResource(R.string.search_priority_text),
            onSearchTextChanged = UserSearchUIOnTextChanged(prioritySearchViewModel)
            ,
            onClearClick = UserSearchUIOnClearClick(prioritySearchViewModel)
            ,
            onNavigateBack = { onNavigateBack() },
            matchesFound = state.value.contentList.isNotEmpty()
            ,
            results = {

                Users(state.value.contentList, state.value.searchText, state.value.isAutoSuggestedListVisible)
            }
        )
    }

    /**
     * Builds a case-insensitive regex that matches searchTerm literally and returns the index
     * range of each match in targetString. Whitespace is normalized first, then each listed
     * metacharacter gets a backslash. Example: "a.b" against "A.B a.b axb" becomes a\.b and yields
     * 0..2 and 4..6. "axb" does not match because the dot is escaped. An empty term yields an
     * empty range at each index from 0 to targetString.length.
     */
    private fun getMatchingIndexes(
        searchTerm: String,
        targetString: String
    ): List<IntRange> {
        // Trims both ends and collapses inner whitespace runs to one space, so "  new   york "
        // becomes "new york".
        val searchTerm = StringUtils.normalizeSpace(searchTerm)
        // The backslash is escaped first. Escaping it later would double the backslashes already
        // added for the other characters.
        val searchArray = searchTerm
            .replace("\\", "\\\\")
            .replace(".", "\\.")
            .replace("^", "\\^")
            .replace("$", "\\$")
            .replace("*", "\\*")
            .replace("+", "\\+")
            .replace("-", "\\-")
            .replace("?", "\\?")
            .replace("(", "\\(")
            .replace(")", "\\)")
            .replace("[", "\\[")
            .replace("]", "\\]")
            .replace("{", "\\{")
            .replace("}", "\\}")
            .replace("/", "\\/")
            .replace("|", "\\|")
            .replace("_", "\\_")
            .replace("\\s+".toRegex(), " ")
        // IGNORE_CASE lets "ACME" match "acme".
        val searchTermRegex = searchArray.toRegex(RegexOption.IGNORE_CASE)
        // Starts at index 0 and returns the matches in order, without overlaps.
        return searchTermRegex.findAll(targetString, 0)
            .map { it.range }
            .toList()
    }





    /**
     * With auto-suggest on, renders up to ten suggestion rows, at most one per content item, by
     * testing the view-model regex against each item's fields in a fixed order per type. With it
     * off, it hands over to LoadSearchResults. The first field that matches decides the row text,
     * and a match on search tags shows the title instead of the tag. Only Offer, PrizeDraw, Tour,
     * Event, Article, Group and Banner items can produce rows; any other Content adds nothing.
     */
    @Composable
    fun Users(
        users: List<Content>,
        searchedText: String,
        isAutoSuggestVisible: Boolean) {

        //produce list of matches
        //limit the list to 10 matches


        var regex: Regex? = null
        // applyRegexRulesSuggestion builds the pattern from the typed text. An invalid pattern
        // leaves regex null, and the column below stays empty.
        try {
            regex = viewModel.applyRegexRulesSuggestion(searchedText)
        } catch (x: PatternSyntaxException) {
            //Invalid pattern, no suggestions are shown
        }

        // Rows emitted so far. Each condition requires counter <= 9 before a row is added, so rows
        // stop at 10, added while counter runs from 0 to 9.
        var counter = 0
        // Trimmed, lowercased brand and merchant names already shown. One list serves Offer,
        // PrizeDraw, Article and Group, so "Acme " on an offer and "acme" on an article produce a
        // single row.
        var sameBrandCounter: MutableList<String> = mutableListOf()

        // The flag comes from the view model state; false shows the tabbed results instead.
        if (isAutoSuggestVisible) {

            // Has its own remembered scroll state, so up to ten rows remain reachable on small
            // screens.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(start = 38.dp, top = 32.dp, end = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A null regex or an empty list renders only the empty column.
                if (regex != null && users.isNotEmpty()) {

                    // The item order from the view model decides which items claim the ten slots.
                    // return@forEach ends the current item and moves on to the next one.
                    users.forEach { userList ->

                        if (userList is Offer) {

                            // Offer fields are tried in this order: brand, title, subTitle,
                            // shortTitle, the first three bullet points, description, then search
                            // tags. Each field passes through getEmptyOrStringForSuggestions
                            // before matching.
                            if (regex.containsMatchIn(viewModel.getEmptyOrStringForSuggestions(userList.brandName))
                                && counter <= 9
                            ) {
                                // If the brand matches but was already shown, this offer adds no
                                // row at all. Once this branch is entered, the later else-if
                                // branches for title and the rest are skipped.
                                if (sameBrandCounter.none { matchStringData ->
                                        matchStringData == userList.brandName.trim().lowercase()
                                    }) {
                                    AutoSuggestedRow(
                                        searchedText,
                                        userList.brandName
                                    )
                                    counter += 1
                                    // Stored trimmed and lowercased, so differences in spacing or
                                    // case count as the same brand.
                                    sameBrandCounter.add(userList.brandName.trim().lowercase())
                                }
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.title
                                    )
                                ) && counter <= 9
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.title
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.subTitle
                                    )
                                ) && counter <= 9
                                && userList.subTitle != null
                            ) {
                                // The null check on subTitle is part of the condition, which is
                                // what lets the !! here hold.
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.subTitle!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.shortTitle
                                    )
                                )
                                && counter <= 9) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.shortTitle
                                )
                                counter += 1
                            } else {
                                // Only bullet indexes 0, 1 and 2 are tested. The loop still walks
                                // the remaining indexes but skips them.
                                val limit = 3 // exclusive
                                for (index in 0 until userList.bulletPoints.size) {
                                    if (index < limit) {
                                        if (regex.containsMatchIn(
                                                viewModel.getEmptyOrStringForSuggestions(
                                                    userList.bulletPoints[index]
                                                )
                                            )
                                            && counter <= 9
                                            && userList.bulletPoints[index] != null) {
                                            AutoSuggestedRow(
                                                searchedText,
                                                userList.bulletPoints[index]!!
                                            )
                                            counter += 1
                                            // Ends this offer after its first matching bullet, so
                                            // its description and tags are not checked.
                                            return@forEach
                                        }
                                    }
                                }
                                // Reached only when no bullet in the first three matched.
                                if (regex.containsMatchIn(
                                        viewModel.getEmptyOrStringForSuggestions(
                                            userList.description
                                        )
                                    )
                                    && counter <= 9
                                    && userList.description != null) {
                                    AutoSuggestedRow(
                                        searchedText,
                                        userList.description!!
                                    )
                                    counter += 1
                                } else {
                                    // A tag match shows the offer title, not the tag, so the row
                                    // text may not contain the typed word. break keeps it to one
                                    // row per item.
                                    for (index in 0 until userList.searchTags.size) {
                                        if (regex.containsMatchIn(
                                                viewModel.getEmptyOrStringForSuggestions(
                                                    userList.searchTags[index]
                                                )
                                            )
                                            && counter <= 9
                                            && userList.searchTags[index] != null) {
                                            AutoSuggestedRow(
                                                searchedText,
                                                userList.title
                                            )
                                            counter += 1
                                            break
                                        }
                                    }
                                }
                            }
                        } else if (userList is PrizeDraw) {

                            // Prize draw fields in order: brand (deduplicated like offers), title,
                            // subTitle, description, then search tags.
                            if (regex.containsMatchIn(viewModel.getEmptyOrStringForSuggestions(userList.brandName))
                                && counter <= 9
                            ) {

                                if (sameBrandCounter.none { matchStringData ->
                                        matchStringData == userList.brandName.trim().lowercase()
                                    }) {
                                    AutoSuggestedRow(
                                        searchedText,
                                        userList.brandName
                                    )
                                    counter += 1
                                    sameBrandCounter.add(userList.brandName.trim().lowercase())
                                }
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.title
                                    )
                                ) && counter <= 9) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.title
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.subTitle
                                    )
                                )
                                && counter <= 9
                                && userList.subTitle != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.subTitle!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.description
                                    )
                                ) && counter <= 9) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.description
                                )
                                counter += 1
                            } else {
                                for (index in 0 until userList.searchTags.size) {
                                    if (regex.containsMatchIn(
                                            viewModel.getEmptyOrStringForSuggestions(
                                                userList.searchTags[index]
                                            )
                                        )
                                        && counter <= 9
                                        && userList.searchTags[index] != null
                                    ) {
                                        AutoSuggestedRow(
                                            searchedText,
                                            userList.title
                                        )
                                        counter += 1
                                        break
                                    }
                                }
                            }
                        } else if (userList is Tour) {

                            // Tour fields in order: title, subTitle, shortTitle, artists, the
                            // venue name of each event, then search tags. Tours have no brand
                            // check.
                            if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.title
                                    )
                                ) && counter <= 9) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.title
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.subTitle
                                    )
                                )
                                && counter <= 9
                                && userList.subTitle != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.subTitle!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.shortTitle
                                    )
                                )
                                && counter <= 9
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.shortTitle
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.artists
                                    )
                                )
                                && counter <= 9
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.artists
                                )
                                counter += 1
                            } else {
                                // The first event whose venue name matches ends this tour through
                                // return@forEach, so search tags are tested only when no venue
                                // matched. The safe calls pass null to
                                // getEmptyOrStringForSuggestions for a missing event or venue.
                                for (index in 0 until userList.events.size) {
                                    if (regex.containsMatchIn(
                                            viewModel.getEmptyOrStringForSuggestions(
                                                userList.events[index]?.venue?.name
                                            )
                                        )
                                        && counter <= 9
                                        && userList.events[index] != null
                                    ) {
                                        userList.events[index]?.venue?.let { venue ->
                                            AutoSuggestedRow(
                                                searchedText,
                                                venue.name
                                            )
                                        }
                                        counter += 1
                                        return@forEach
                                    }
                                }
                                // A tag match here also shows the tour title.
                                for (index in 0 until userList.searchTags.size) {
                                    if (regex.containsMatchIn(
                                            viewModel.getEmptyOrStringForSuggestions(
                                                userList.searchTags[index]
                                            )
                                        )
                                        && counter <= 9
                                        && userList.searchTags[index] != null
                                    ) {
                                        AutoSuggestedRow(
                                            searchedText,
                                            userList.title
                                        )
                                        counter += 1
                                        break
                                    }
                                }
                            }
                        } else if (userList is com.veltenia.o2pm.domain.content.event.Event) {

                            // Event fields in order: title, subTitle, shortTitle, artists, venue
                            // name, then search tags. There is no brand check.
                            if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.title
                                    )
                                ) && counter <= 9) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.title
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.subTitle
                                    )
                                )
                                && counter <= 9
                                && userList.subTitle != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.subTitle!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.shortTitle
                                    )
                                )
                                && counter <= 9
                                && userList.shortTitle != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.shortTitle!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.artists
                                    )
                                ) && counter <= 9) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.artists
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.venue.name
                                    )
                                )
                                && counter <= 9
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.venue.name
                                )
                                counter += 1
                            } else {
                                for (index in 0 until userList.searchTags.size) {
                                    if (regex.containsMatchIn(
                                            viewModel.getEmptyOrStringForSuggestions(
                                                userList.searchTags[index]
                                            )
                                        )
                                        && counter <= 9
                                        && userList.searchTags[index] != null
                                    ) {
                                        AutoSuggestedRow(
                                            searchedText,
                                            userList.title
                                        )
                                        counter += 1
                                        break
                                    }
                                }
                            }
                        } else if (userList is Article) {

                            // Article fields in order: brand name (deduplicated through the shared
                            // list), title, subTitle, description, overLine, then search tags. The
                            // brand and the optional text fields are null-checked inside each
                            // condition.
                            if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.brand?.name
                                    )
                                ) && counter <= 9
                                && userList.brand?.name != null
                            ) {

                                // The brand is compared through safe calls, but the condition
                                // above already required a non-null name.
                                if (sameBrandCounter.none { matchStringData ->
                                        matchStringData == userList.brand?.name?.trim()?.lowercase()
                                    }) {
                                    AutoSuggestedRow(
                                        searchedText,
                                        userList.brand!!.name
                                    )
                                    counter += 1
                                    sameBrandCounter.add(userList.brand!!.name.trim().lowercase())
                                }
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.title
                                    )
                                ) && counter <= 9) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.title
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.subTitle
                                    )
                                )
                                && counter <= 9
                                && userList.subTitle != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.subTitle!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.description
                                    )
                                )
                                && counter <= 9
                                && userList.description != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.description!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.overLine
                                    )
                                )
                                && counter <= 9
                                && userList.overLine != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.overLine!!
                                )
                                counter += 1
                            } else {
                                for (index in 0 until userList.searchTags.size) {
                                    if (regex.containsMatchIn(
                                            viewModel.getEmptyOrStringForSuggestions(
                                                userList.searchTags[index]
                                            )
                                        )
                                        && counter <= 9
                                        && userList.searchTags[index] != null
                                    ) {
                                        AutoSuggestedRow(
                                            searchedText,
                                            userList.title
                                        )
                                        counter += 1
                                        break
                                    }
                                }
                            }
                        } else if (userList is Group) {

                            // Group fields in order: merchantName (deduplicated like brands),
                            // title, subTitle, description, then search tags.
                            if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.merchantName
                                    )
                                )
                                && counter <= 9
                                && userList.merchantName != null
                            ) {

                                if (sameBrandCounter.none { matchStringData ->
                                        matchStringData == userList.merchantName.trim()
                                            .lowercase()
                                    }) {
                                    AutoSuggestedRow(
                                        searchedText,
                                        userList.merchantName!!
                                    )
                                    counter += 1
                                    sameBrandCounter.add(userList.merchantName!!.trim().lowercase())
                                }
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.title
                                    )
                                )
                                && counter <= 9 && userList.title != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.title!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.subTitle
                                    )
                                )
                                && counter <= 9
                                && userList.subTitle != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.subTitle!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.description
                                    )
                                )
                                && counter <= 9
                                && userList.description != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.description!!
                                )
                                counter += 1
                            } else {
                                for (index in 0 until userList.searchTags.size) {
                                    if (regex.containsMatchIn(
                                            viewModel.getEmptyOrStringForSuggestions(
                                                userList.searchTags[index]
                                            )
                                        )
                                        && counter <= 9 && userList.searchTags[index] != null
                                    ) {
                                        AutoSuggestedRow(
                                            searchedText,
                                            userList.title!!
                                        )
                                        counter += 1
                                        break
                                    }
                                }
                            }
                        } else if (userList is Banner) {

                            // Banner fields in order: title, subTitle, internalReference, then
                            // search tags. Banners get no brand deduplication.
                            if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.title
                                    )
                                )
                                && counter <= 9
                                && userList.title != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.title!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.subTitle
                                    )
                                )
                                && counter <= 9
                                && userList.subTitle != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.subTitle!!
                                )
                                counter += 1
                            } else if (regex.containsMatchIn(
                                    viewModel.getEmptyOrStringForSuggestions(
                                        userList.internalReference
                                    )
                                )
                                && counter <= 9
                                && userList.internalReference != null
                            ) {
                                AutoSuggestedRow(
                                    searchedText,
                                    userList.internalReference!!
                                )
                                counter += 1
                            } else {
                                for (index in 0 until userList.searchTags.size) {
                                    if (regex.containsMatchIn(
                                            viewModel.getEmptyOrStringForSuggestions(
                                                userList.searchTags[index]
                                            )
                                        )
                                        && counter <= 9 && userList.searchTags[index] != null
                                    ) {
                                        AutoSuggestedRow(
                                            searchedText,
                                            userList.title!!
                                        )
                                        counter += 1
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }else {
            // Auto-suggest hidden: shows the tabs and the full result list for the same text.
            LoadSearchResults(searchedText)
        }
    }

    /**
     * One suggestion line. Tapping it sets the search text to matchedString, remaps the results
     * for it, hides the keyboard and sends search-term analytics, in that order. The text is drawn
     * in white_58, with the first case-insensitive occurrence of the typed text restyled white at
     * 14sp.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun AutoSuggestedRow(searchText: String, matchedString: String) {

        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, end = 24.dp)
                .clickable {
                    viewModel.onSearchTextChanged(matchedString, false)
                    // Remaps with matchedString directly, the same string just passed to
                    // onSearchTextChanged.
                    viewModel.mapSearchList(matchedString)
                    softwareKeyboardController?.hide()
                    viewModel.sendSearchTermToAnalytics(matchedString)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Example: matchedString "Summer Festival" with typed "  fest " normalizes to "fest".
            // index is 7 and the end index, named searchTextLength, is 11, so "Fest" (7 until 11)
            // is restyled. When a row came from a tag match and the title lacks the typed text, no
            // part is highlighted.
            val resultString = buildAnnotatedString {

                append(matchedString)

                //Take away any whitespace before or after text entered
                val searchText = StringUtils.normalizeSpace(searchText)

                //Find index of match from text entered
                if (matchedString.contains(searchText, true)) {

                    // Only the first occurrence is highlighted. indexOf on lowercased copies
                    // mirrors the ignore-case contains check above.
                    val index = matchedString.lowercase().indexOf(searchText.lowercase())
                    val searchTextLength = index + searchText.length

                    //Annotate the matching text
                    if (index <= searchTextLength) {
                        //Highlight the part matching the searched text
                        for (stringIndex in index..searchTextLength) {
                            // The span end is exclusive, so the characters from index through
                            // searchTextLength - 1 get the style.
                            addStyle(
                                SpanStyle(
                                    color = colorResource(id = R.color.white),
                                    fontSize = 14.sp
                                ),
                                start = index,
                                end = searchTextLength
                            )

                        }
                    }
                }

            }

            // Kept to a single line with an ellipsis, so long descriptions used as suggestions are
            // cut off.
            Text(
                text = resultString,
                color = colorResource(id = R.color.white_58),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }

    /**
     * Behaves like AutoSuggestedRow when tapped, but shows matchedString as plain bold 14sp text
     * without highlighting, in a fixed 50dp-high row.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun UserRow(matchedString: String) {

        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(start = 24.dp, top = 32.dp, end = 10.dp)
                .clickable {
                    viewModel.onSearchTextChanged(matchedString, false)
                    viewModel.mapSearchList(matchedString)
                    softwareKeyboardController?.hide()
                    viewModel.sendSearchTermToAnalytics(matchedString)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = matchedString,
                color = colorResource(id = R.color.white_58),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    /**
     * Runs before onCreateView, so viewModel and the injected fields are ready when the observers
     * are set up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When activity is null, application is null as well, and the check fails too, so
        // attaching without an activity also throws.
        if (activity?.application !is HasPrioritySearchInjector) {
            throw IllegalArgumentException("Must Implement HasPrioritySearchInjector")
        }

        (activity?.application as HasPrioritySearchInjector).prioritySearchInjector.inject(this)
        // Scoped to this fragment through ViewModelProvider(this), so every composable here shares
        // one instance, and it outlives view recreation while the fragment lives.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[PrioritySearchViewModel::class.java]
    }

    /**
     * Only calls super. The observers are tied to viewLifecycleOwner and are removed without extra
     * work, and the fragment-level search tracking is kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
