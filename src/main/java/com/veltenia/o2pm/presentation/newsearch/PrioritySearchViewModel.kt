/*
 * Backs a search screen that filters a content snapshot, read once from the repository at
 * construction, against normalised query text and publishes results and navigation requests to the
 * UI. Typed text goes through onSearchTextChanged, which feeds three state flows that
 * userSearchModelState combines for the suggestion list. mapSearchList resolves a location and
 * pushes at most ten mapped list models into searchListModel. Both paths build a case-insensitive
 * pattern from the query, and the selected tab index decides whether mapAll, mapTickets or
 * mapOffers does the filtering. Selection handlers wrap the chosen domain object in an Event on
 * its own LiveData, and audio and video selections carry the last stored user location.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.domain.content.event.Event as ContentEvent
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.location.UserLocationProvider
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper
import com.veltenia.o2pm.presentation.newsearch.analytics.SearchAnalytics
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchFilterTabs
import com.veltenia.o2pm.presentation.newsearch.mapper.PrioritySearchContentMapper
import com.veltenia.o2pm.presentation.newsearch.mapper.SearchListModelMapper

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@Suppress("TooManyFunctions")
class PrioritySearchViewModel @Inject constructor(
    private val prioritySearchContentMapper: PrioritySearchContentMapper,
    private val searchListModelMapper: SearchListModelMapper,
    private val locationProvider: UserLocationProvider,
    private val locationModelMapper: LocationModelMapper,
    private val contentRepository: ContentRepository,
    private val searchAnalytics: SearchAnalytics
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Final list for the results view; only map writes it, and map caps it at ten entries.
     */
    private val _searchListModel = MutableLiveData<List<ListModel>>()
    val searchListModel: MutableLiveData<List<ListModel>> = _searchListModel

    // Default location used when the user location is unavailable
    private val defaultLocation = Location(51.514494, -0.147753)
    /**
     * Marked volatile so a write made inside the location callback is visible to later reads in
     * mapLocationDomain from another thread.
     */
    @Volatile
    private var userLocation: Location = defaultLocation

    /**
     * Filled once in init; every search scans this list in repository order, so matches keep that
     * order rather than any relevance ranking.
     */
    private var allContent = arrayListOf<Content>()

    /**
     * Stored as typed; normalisation happens only when a pattern is built from it. Together with
     * the two flows below it feeds userSearchModelState.
     */
    private val searchText = MutableStateFlow("")
    /**
     * Holds the suggestions from the last onSearchTextChanged; emptied on blank text, on no match
     * and by onClearClick.
     */
    private var matchedContent = MutableStateFlow<List<Content>>(arrayListOf())

    /**
     * Updated only when a search has matches, so a search with no results keeps whatever
     * visibility the previous search set.
     */
    private var isAutoSuggestedVisible = MutableStateFlow(false)

    /**
     * Written only through setSearchKeyWordsVisibility.
     */
    private var _searchListVisibility = MutableLiveData<Boolean>()
    val searchVisibility: LiveData<Boolean> = _searchListVisibility

    /**
     * Tab index 0, 1 or 2 as set by setSelectedTabIndex or reset by onSearchTextChanged. It has no
     * value until first set, and searchTextInContentRepo treats that like 0.
     */
    private var _selectedTab = MutableLiveData<Int>()
    val selectedTab: LiveData<Int> = _selectedTab

    /**
     * Each navigation LiveData below gets a fresh Event wrapper per selection, so choosing the
     * same item twice still posts a new value.
     */
    private val _showTour = MutableLiveData<Event<TourSummaryDomain>>()
    val showTour: LiveData<Event<TourSummaryDomain>> = _showTour

    private val _showEvent = MutableLiveData<Event<EventDomain>>()
    val showEvent: LiveData<Event<EventDomain>> = _showEvent

    private val _startGroupDetails = MutableLiveData<Event<GroupDomain>>()
    val startGroupDetails: LiveData<Event<GroupDomain>> = _startGroupDetails

    private val _startOfferDetails = MutableLiveData<Event<OfferDetailsDomain>>()
    val startOfferDetails: LiveData<Event<OfferDetailsDomain>> = _startOfferDetails

    private val _startPrizeDrawDetails = MutableLiveData<Event<PrizeDrawDomain>>()
    val startPrizeDrawDetails: LiveData<Event<PrizeDrawDomain>> = _startPrizeDrawDetails

    private val _showBlog = MutableLiveData<Event<BlogArticleSummaryDomain>>()
    val showBlog: LiveData<Event<BlogArticleSummaryDomain>> = _showBlog

    /**
     * Audio and video payloads pair the article with the user location held at the moment of
     * selection.
     */
    private val _showAudio = MutableLiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>>()
    val showAudio: LiveData<Event<Pair<AudioArticleDetailsDomain, LocationDomain>>> = _showAudio

    private val _showVideo = MutableLiveData<Event<Pair<VideoArticleDomain, LocationDomain>>>()
    val showVideo: LiveData<Event<Pair<VideoArticleDomain, LocationDomain>>> = _showVideo

    private val _showBanner = MutableLiveData<Event<BannerDomain>>()
    val showBanner: LiveData<Event<BannerDomain>> = _showBanner

    /**
     * Emits a new state whenever any of the three sources changes. A single keystroke sets
     * searchText and then matchedContent, so collectors can see an intermediate state with the new
     * text and the old matches.
     */
    val userSearchModelState: Flow<UserSearchModelState> = combine(searchText, matchedContent, isAutoSuggestedVisible) { _searchString, content, autoSuggestVisibility ->
        UserSearchModelState(
            searchText = _searchString,
            contentList = content,
            isAutoSuggestedListVisible = autoSuggestVisibility
        )
    }

    init {
        // Runs during construction, so the repository is read synchronously before any search.
        // Later repository changes are not seen by this instance.
        retrieveAllContents()
    }

    private fun retrieveAllContents() {
        // Appends to the existing list; since init is the only caller, the list holds exactly one
        // copy of the repository contents.
        allContent.addAll(contentRepository.getAll())
    }

    /**
     * Display search list dynamically per changes in search text
     */
    fun onSearchTextChanged(changedSearchText: String, autoSuggestVisible: Boolean) {
        // Resetting the tab to 0 first makes the searchTextInContentRepo call below take the
        // all-types branch for typed text, whatever tab was chosen before.
        _selectedTab.value = 0
        searchText.value = changedSearchText
        if (changedSearchText.isEmpty()) {
            matchedContent.value = emptyList()
        } else {
            // The result is inspected once. An empty match list clears the suggestions but leaves
            // the auto-suggest flag untouched.
            searchTextInContentRepo(changedSearchText).apply {
                if (this.isEmpty()) {
                    matchedContent.value = emptyList()
                } else {
                    matchedContent.value = this
                    // Visibility is applied only alongside a non-empty result, so the flag never
                    // turns on for an empty list.
                    isAutoSuggestedVisible.value = autoSuggestVisible
                }
            }
        }
    }

    /**
     * Keeps ASCII letters, digits and whitespace and compares lengths, so any other character
     * fails the check; e.g. "rock 42" passes while "café" or "R&B" fails.
     */
    fun isAlphaNumericOrWhiteSpaces(chars: String): Boolean = chars.filter { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it.isWhitespace() }.length == chars.length

    /**
     * Display search list while searching for matching result.
     */

    fun searchTextInContentRepo(changedSearchText: String): List<Content> {
        // The tab index chooses the content types searched: 0 covers all supported types, 1 tours
        // and events, 2 offers. Null or any other value falls back to all types.
        return when (selectedTab.value) {
            0 -> mapAll(applyRegexRules(changedSearchText))
            1 -> mapTickets(applyRegexRules(changedSearchText))
            2 -> mapOffers(applyRegexRules(changedSearchText))
            else -> {
                mapAll(applyRegexRules(changedSearchText))
            }
        }
    }

    /**
     * Each field is normalised by getEmptyOrString before matching, so the query "blue note"
     * becomes the pattern "bluenote" and matches a title "The Blue-Note", which normalises to
     * "thebluenote". Conditions short-circuit left to right, so the first matching field ends the
     * checks for an item. Types without a branch are dropped by mapNotNull.
     */
    fun mapAll(regex: Regex): List<Content> = allContent.mapNotNull { content ->
        when (content) {
            is Offer -> content.takeIf {
                // Offers are searched on brand, all title variants, the three bullet points,
                // description and tags.
                regex.containsMatchIn(getEmptyOrString(it.brandName)) ||
                    regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.shortTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.bulletPoint_1)) ||
                    regex.containsMatchIn(getEmptyOrString(it.bulletPoint_2)) ||
                    regex.containsMatchIn(getEmptyOrString(it.bulletPoint_3)) ||
                    regex.containsMatchIn(getEmptyOrString(it.description)) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            is PrizeDraw -> content.takeIf {
                regex.containsMatchIn(getEmptyOrString(it.brandName)) ||
                    regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.description)) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            is Tour -> content.takeIf {
                // Tours also match on any venue name among their events, via
                // getSearchTextFromAllTourVenue.
                regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.shortTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.artists)) ||
                    getSearchTextFromAllTourVenue(regex, it) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            is ContentEvent -> content.takeIf {
                // An event matches on its own venue name, read without a null check on venue.
                regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.shortTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.artists)) ||
                    regex.containsMatchIn(getEmptyOrString(it.venue.name)) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            is Article -> content.takeIf {
                // Brand is nullable, and getEmptyOrString turns a null name into an empty string
                // before matching.
                regex.containsMatchIn(getEmptyOrString(it.brand?.name)) ||
                    regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.description)) ||
                    regex.containsMatchIn(getEmptyOrString(it.overLine)) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            is Group -> content.takeIf {
                // Groups match on merchant name instead of brand.
                regex.containsMatchIn(getEmptyOrString(it.merchantName)) ||
                    regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.description)) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            is Banner -> content.takeIf {
                // Banners are also matched on internalReference, normalised like the visible text.
                regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.internalReference)) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            // Add any other content types as needed
            else -> null
        }
    }

    /**
     * Returns true at the first matching tag, and false for an empty tag list. Tags are normalised
     * like other fields, so the tag "Live Music" is tested as "livemusic".
     */
    private fun getSearchTextFromSearchTags(regex: Regex, searchTags: List<String>): Boolean {
        for (i in 0 until searchTags.size) {
            if (regex.containsMatchIn(getEmptyOrString(searchTags[i]))) {
                return true
            }
        }
        return false
    }

    /**
     * Each event is cast to a nullable ContentEvent and its venue name read with safe calls, so a
     * null venue or name is tested as an empty string. The first matching venue ends the loop.
     */
    private fun getSearchTextFromAllTourVenue(regex: Regex, tourContent: Tour): Boolean {
        for (i in 0 until tourContent.events.size) {
            if (regex.containsMatchIn(getEmptyOrString((tourContent.events[i] as ContentEvent?)?.venue?.name))) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the same Tour and ContentEvent conditions as mapAll, so for a given pattern its result
     * is always a subset of mapAll's result, in the same order.
     */
    fun mapTickets(regex: Regex): List<Content> = allContent.mapNotNull { content ->
        when (content) {
            is Tour -> content.takeIf {
                regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.shortTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.artists)) ||
                    getSearchTextFromAllTourVenue(regex, it) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            is ContentEvent -> content.takeIf {
                regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.shortTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.artists)) ||
                    regex.containsMatchIn(getEmptyOrString(it.venue.name)) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            // Add any other content types as needed
            else -> null
        }
    }

    /**
     * Only Offer items are considered; prize draws, which mapAll includes, are left out of this
     * tab.
     */
    fun mapOffers(regex: Regex): List<Content> = allContent.mapNotNull { content ->
        when (content) {
            is Offer -> content.takeIf {
                regex.containsMatchIn(getEmptyOrString(it.brandName)) ||
                    regex.containsMatchIn(getEmptyOrString(it.title)) ||
                    regex.containsMatchIn(getEmptyOrString(it.subTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.shortTitle)) ||
                    regex.containsMatchIn(getEmptyOrString(it.bulletPoint_1)) ||
                    regex.containsMatchIn(getEmptyOrString(it.bulletPoint_2)) ||
                    regex.containsMatchIn(getEmptyOrString(it.bulletPoint_3)) ||
                    regex.containsMatchIn(getEmptyOrString(it.description)) ||
                    getSearchTextFromSearchTags(regex, it.searchTags)
            }

            // Add any other content types as needed
            else -> null
        }
    }

    /**
     * Only the text and the suggestions reset; the auto-suggest flag and the selected tab keep
     * their values.
     */
    fun onClearClick() {
        searchText.value = ""
        matchedContent.value = ArrayList()
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        TODO("Not yet implemented")
    }

    fun mapSearchList(searchedContent: String) {
        // Location is requested only when the service is on and permission is granted. Otherwise
        // the default is stored and the list is built immediately.
        if (locationProvider.isLocationServiceEnabled() && locationProvider.hasLocationPermission()) {
            // The search runs inside the callback, so searchListModel changes only once the
            // provider answers, and the tab read is the one current at that moment.
            locationProvider.getUserLocation {
                val location = if (it != null) {
                    locationModelMapper.map(it)
                } else {
                    defaultLocation
                }
                // Stored so later audio and video selections are paired with this location.
                userLocation = location
                map(location, searchTextInContentRepo(searchedContent))
            }
        } else {
            userLocation = defaultLocation
            map(userLocation, searchTextInContentRepo(searchedContent))
        }
    }

    /**
     * Builds the results list from the given matches, positioned against the given location.
     */
    fun map(location: Location, list: List<Content>) {
        // if the list is empty, no need to continue execution
        if (list.isEmpty()) {
            _searchListModel.value = emptyList()
        } else {
            // Content is mapped to domain models, then to list models against the location, and
            // only the first ten are kept; e.g. 25 matches yield 10 rows, in the order the second
            // mapper returns.
            _searchListModel.value = searchListModelMapper
                .map(prioritySearchContentMapper.map(list), location)
                .take(10)
        }
    }

    /**
     * Returns -1 for every other card type, OFFER included, even though mapContentTypeName gives
     * OFFER a label.
     */
    fun mapContentTypeIcon(cardType: CardType): Int {
        return when (cardType) {
            CardType.GROUP -> R.drawable.ic_group_black
            CardType.PRIZE_DRAW -> R.drawable.ic_prize_draw_black
            CardType.EVENT -> R.drawable.ic_event_black
            CardType.TOUR -> R.drawable.ic_tour_icon_black
            else -> -1
        }
    }

    /**
     * Dispatches on runtime type. Any other ContentDomain makes error throw an
     * IllegalStateException, so callers may pass only blog, audio or video domains.
     */
    fun onBlogSelected(article: ContentDomain) {
        when (article) {
            is BlogArticleSummaryDomain -> _showBlog.value = Event(article)
            is AudioArticleDetailsDomain -> _showAudio.value = Event(
                article to mapLocationDomain()
            )
            is VideoArticleDomain -> _showVideo.value = Event(
                article to mapLocationDomain()
            )
            else -> error("Unknown article type, $article")
        }
    }

    /**
     * Built from userLocation at call time, which is the default until mapSearchList has stored a
     * result.
     */
    private fun mapLocationDomain() = LocationDomain(userLocation.latitude, userLocation.longitude)

    /**
     * Same three article types as onBlogSelected; anything else gives -1.
     */
    fun mapArticleIcon(contentDomain: ContentDomain): Int {
        return when {
            contentDomain is BlogArticleSummaryDomain -> R.drawable.ic_search_blog_black
            contentDomain is AudioArticleDetailsDomain -> R.drawable.ic_audio_black_16
            contentDomain is VideoArticleDomain -> R.drawable.ic_search_play_black
            else -> -1
        }
    }

    /**
     * Each article type declares its own viewingInformation, so a separate smart-cast branch is
     * needed per type. Others give an empty string.
     */
    fun mapArticleType(contentDomain: ContentDomain): String {
        return when {
            contentDomain is BlogArticleSummaryDomain -> contentDomain.viewingInformation
            contentDomain is AudioArticleDetailsDomain -> contentDomain.viewingInformation
            contentDomain is VideoArticleDomain -> contentDomain.viewingInformation
            else -> ""
        }
    }

    /**
     * EVENT cards are labelled "Ticket", in line with tab index 1, which searches events and
     * tours; unlisted types give an empty string.
     */
    fun mapContentTypeName(cardType: CardType): String {
        return when (cardType) {
            CardType.GROUP -> "Group"
            CardType.PRIZE_DRAW -> "Prize draw"
            CardType.EVENT -> "Ticket"
            CardType.TOUR -> "Tour"
            CardType.OFFER -> "Offer"
            else -> ""
        }
    }

    /**
     * Returns its argument so a caller can set the value and use it in one expression.
     */
    fun setSearchKeyWordsVisibility(visible: Boolean): Boolean {
        _searchListVisibility.value = visible
        return visible
    }

    /**
     * These indices must stay aligned with the branches in searchTextInContentRepo. Any other tab
     * leaves the current index unchanged.
     */
    fun setSelectedTabIndex(selectedTab: SearchFilterTabs) {
        when (selectedTab) {
            SearchFilterTabs.ALL -> _selectedTab.value = 0

            SearchFilterTabs.TICKETS -> _selectedTab.value = 1

            SearchFilterTabs.OFFERS -> _selectedTab.value = 2

            else -> Unit
        }
    }

    /**
     * This handler and the ones below only post the item to their LiveData; acting on it is left
     * to observers.
     */
    fun onTourSelected(tourSummaryDomain: TourSummaryDomain) {
        _showTour.value = Event(tourSummaryDomain)
    }

    fun onEventSelected(eventDomain: EventDomain) {
        _showEvent.value = Event(eventDomain)
    }

    fun onGroupSelected(groupDomain: GroupDomain) {
        _startGroupDetails.value = Event(groupDomain)
    }

    fun onOfferSelected(offerDetailsDomain: OfferDetailsDomain) {
        _startOfferDetails.value = Event(offerDetailsDomain)
    }

    fun onPrizeDrawSelected(prizeDrawDomain: PrizeDrawDomain) {
        _startPrizeDrawDetails.value = Event(prizeDrawDomain)
    }

    fun onBannerSelected(banner: BannerDomain) {
        _showBanner.value = Event(banner)
    }

    /**
     * This method and the two below pass values straight to SearchAnalytics without checking them.
     */
    fun sendSearchTermToAnalytics(term: String) {
        searchAnalytics.sendSearchTermToAnalytics(term)
    }

    fun sendSearchTermFailToAnalytics(term: String) {
        searchAnalytics.sendSearchTermFailToAnalytics(term)
    }

    fun sendSearchScreenTabClickAnalytics(tabClick: String) {
        searchAnalytics.sendSearchScreenTabClickAnalytics(tabClick)
    }

    /**
     * Immutable snapshot assembled by userSearchModelState from the three source flows.
     */
    data class UserSearchModelState(
        val searchText: String = "",
        val contentList: List<Content> = emptyList(),
        val isAutoSuggestedListVisible: Boolean = false
    ) {
        companion object {
            /**
             * Equal to a state with empty text, no content and suggestions hidden, since it uses
             * every default.
             */
            val Empty = UserSearchModelState()
        }
    }

    /**
     * Normalises field text the same way applyRegexRules normalises the query, so both sides
     * compare without spaces, punctuation or case; e.g. "Rock & Roll" becomes "rockroll". Null
     * input yields an empty string.
     */
    fun getEmptyOrString(stringToCheck: String?) =
        if (stringToCheck.isNullOrEmpty()) "" else stringToCheck.replace("\\s+".toRegex(), "").replace("[^A-Za-z0-9]".toRegex(), "").lowercase(Locale.getDefault())

    // Escapes regex special characters before filtering the text
    fun getEmptyOrStringForSuggestions(stringToCheck: String?) =
        if (stringToCheck.isNullOrEmpty()) "" else stringToCheck
            .replace("\\s+".toRegex(), "")
            .replace("\\", "\\\\")
            .replace(".", "\\.")
            .replace("^", "\\^")
            .replace("\$", "\\\$")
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
            .replace("[^A-Za-z0-9\\\\uHHHH\\u00A3\\u20AC\\D*\\d\\w*\\W.*]".toRegex(), "")
            .lowercase(Locale.getDefault())

    /**
     * Strips whitespace and then anything not an ASCII letter or digit, so the pattern holds no
     * regex metacharacters and acts as a literal; e.g. "Tom's Gig!" becomes "TomsGig", matched
     * case-insensitively anywhere in a normalised field.
     */
    fun applyRegexRules(searchText: String): Regex {
        val regexContent = searchText
            .replace("\\s+".toRegex(), "") // ignore white space
            .replace("[^A-Za-z0-9]".toRegex(), "") // ignore special characters
        return Regex(regexContent, RegexOption.IGNORE_CASE)
    }

    // Escapes regex special characters so they are matched literally
    fun applyRegexRulesSuggestion(searchText: String): Regex {
        // Backslashes are escaped before the other characters, so the backslashes added for later
        // characters are not doubled a second time.
        val regexContent = searchText
            .replace("\\s+".toRegex(), "") // ignore white space
            .replace("\\", "\\\\")
            .replace(".", "\\.")
            .replace("^", "\\^")
            .replace("\$", "\\\$")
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
            .replace("[^A-Za-z0-9\\\\uHHHH\\u00A3\\u20AC\\D*\\d\\w*\\W.*]".toRegex(), "")
        // Case is handled by IGNORE_CASE here, while getEmptyOrStringForSuggestions lowercases its
        // output instead.
        return Regex(regexContent, RegexOption.IGNORE_CASE)
    }

    /**
     * Nothing is reloaded on resume; allContent keeps the snapshot taken in init.
     */
    override fun onResume(lifecycleOwner: LifecycleOwner) {
    }
}
