/*
 * Turns a list of content domain objects into the card models of an offers list screen, arranged
 * by the selected tab. mapListItems splits the content into a nearby list (geolocated offers and
 * nearby groups, sorted by distance from the user) and an online list (everything else, newest
 * published first), both narrowed to the interest category. The tab then decides which list leads,
 * which break cards separate the two, and when a single no-offers or no-location break replaces
 * everything. Each item becomes a card through mapContent, which hands it to the mapper for its
 * content type. No state is kept between calls apart from the injected collaborators.
 */
package com.veltenia.o2pm.offerslist.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper
import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.offers.InStoreOffersBreakModel
import com.veltenia.o2pm.composecard.offers.NearbyDistanceBreakModel
import com.veltenia.o2pm.composecard.offers.NoLocationBreakModel
import com.veltenia.o2pm.composecard.offers.NoOffersModel
import com.veltenia.o2pm.composecard.offers.OnlineOffersBreakModel
import com.veltenia.o2pm.composecard.tickets.NoTicketsBreakModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.DistanceCalculator
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.mapper.list.ShortCampaignModelMapper
import com.veltenia.o2pm.offerslist.OffersListModel
import com.veltenia.o2pm.offerslist.R
import com.veltenia.o2pm.offerslist.ui.Tab
import com.veltenia.o2pm.resources.AndroidResources
import timber.log.Timber
import javax.inject.Inject

/**
 * All fields are read-only injected collaborators, so every result depends only on the arguments
 * and on what these mappers, the distance calculator and the resources return.
 */
class ListModelMapper @Inject constructor(
    private val offerListModelMapper: OfferListModelMapper,
    private val articleCardModelMapper: ArticleCardModelMapper,
    private val prizeDrawModelMapper: PrizeDrawModelMapper,
    private val distanceCalculator: DistanceCalculator,
    private val categoryModelMapper: CategoryModelMapper,
    private val ticketModelMapper: TicketModelMapper,
    private val shortCampaignModelMapper: ShortCampaignModelMapper,
    private val bannerModelMapper: BannerModelMapper,
    private val groupCardModelMapper: GroupCardModelMapper,
    private val androidResources: AndroidResources
) {

    /**
     * Builds the whole screen model: the short campaign block depends only on the interest
     * category, and the item list comes from mapListItems.
     */
    fun map(
        contents: List<ContentDomain?>,
        interestCategory: InterestCategory,
        selectedTab: Tab,
        hasLocationPermission: Boolean,
        userLocation: LocationDomain
    ): OffersListModel = OffersListModel(
        shortCampaignModel = shortCampaignModelMapper.map(interestCategory),
        itemModels = mapListItems(
            contents = contents,
            interestCategory = interestCategory,
            selectedTab = selectedTab,
            hasLocationPermission = hasLocationPermission,
            userLocation = userLocation
        ).filterNotNull() // unsupported content types are mapped to null
    )

    /**
     * The result is nullable because the NEWEST branch returns mapModels output unfiltered; map()
     * drops those nulls afterwards.
     */
    fun mapListItems(
        contents: List<ContentDomain?>,
        interestCategory: InterestCategory,
        selectedTab: Tab,
        hasLocationPermission: Boolean,
        userLocation: LocationDomain
    ): List<ListModel?> {
        // Empty input short-circuits before any filtering, so an empty feed shows only the
        // no-offers break on every tab, even NEARBY without location permission.
        if (contents.isEmpty()) {
            return noOfferBreak()
        }

        val nearby = nearbyContentList(contents, interestCategory, userLocation)
        // A group reaches the online list only when it is online and not nearby, so a group
        // flagged both ways appears in the nearby list alone and is never shown twice.
        val online = onlineContentList(contents, interestCategory).filter {
            when (it.type) {
                ContentTypeDomain.GROUP -> {
                    (it as GroupDomain).isOnline && !it.isNearby
                }
                else -> true
            }
        }

        return when (selectedTab) {
            Tab.NEARBY -> {
                // Without permission this tab shows only the no-location break; no nearby or
                // online content is mapped.
                if (!hasLocationPermission) {
                    noLocationBreak()
                } else {
                    val nearbyModels = mapNearby(
                        nearby, online,
                        hasLocationPermission, userLocation
                    )
                    // An empty result means neither nearby nor online content produced a card, and
                    // the single no-offers break is shown instead.
                    if (nearbyModels.isEmpty()) {
                        noOfferBreak()
                    } else {
                        mapNearby(
                            nearby, online,
                            hasLocationPermission, userLocation
                        )
                    }
                }
            }
            Tab.ONLINE -> {
                // The online tab puts online cards first, then the nearby cards after an in-store
                // break.
                val onlineModels = mapOnline(online, nearby, userLocation)
                if (onlineModels.isEmpty()) {
                    noOfferBreak()
                } else {
                    mapOnline(online, nearby, userLocation)
                }
            }
            Tab.NEWEST -> {
                // Emptiness is judged after dropping nulls, so a category holding only unmappable
                // types still gets the no-offers break; the returned list may keep nulls for map()
                // to remove.
                val allContentModels =
                    mapModels(allContentList(contents, interestCategory), userLocation).filterNotNull()
                if (allContentModels.isEmpty()) {
                    noOfferBreak()
                } else {
                    mapModels(allContentList(contents, interestCategory), userLocation)
                }
            }
        }
    }

    /**
     * Both break helpers reuse NoTicketsBreakModel, differing only in the card type.
     */
    private fun noLocationBreak(): List<ListModel> = listOf(
        NoTicketsBreakModel(CardType.NO_LOCATION_BREAK, null)
    )

    private fun noOfferBreak(): List<ListModel> = listOf(
        NoTicketsBreakModel(CardType.NO_OFFERS_BREAK, null)
    )

    fun nearbyContentList(
        contents: List<ContentDomain?>,
        interestCategory: InterestCategory,
        userLocation: LocationDomain
    ): List<ContentDomain> {
        // Picks the point used for sorting: a group's nearbyLocation or an offer's first nearest
        // location. Only groups and offers survive takeGeoLocatedOffersAndGroups, so the error
        // branch is reached only if that filter changes.
        fun nearbyLocationOf(contentDomain: ContentDomain): LocationDomain? =
            when (contentDomain.type) {
                ContentTypeDomain.GROUP -> (contentDomain as GroupDomain).nearbyLocation
                ContentTypeDomain.OFFER -> (contentDomain as OfferDetailsDomain).nearestLocations?.get(
                    0
                )?.location
                else -> error("Unsupported domain when calculating distance $contentDomain")
            }

        return contents
            .filterNotNull()
            .takeGeoLocatedOffersAndGroups()
            .filterInterestCategory(interestCategory)
            .sortedBy {
                // The sort key is nullable; Kotlin orders null keys first, so items with no
                // resolvable location lead the list, and equal distances keep their input order
                // because the sort is stable.
                nearbyLocationOf(it)?.let { location ->
                    distanceCalculator.calculateDistance(userLocation, location)
                }
            }
    }

    /**
     * Keeps groups flagged as nearby and offers with at least one nearest location; every other
     * content type is dropped.
     */
    fun List<ContentDomain>.takeGeoLocatedOffersAndGroups() =
        filter {
            when (it.type) {
                ContentTypeDomain.GROUP -> (it as GroupDomain).isNearby
                ContentTypeDomain.OFFER -> (it as OfferDetailsDomain).nearestLocations.isNotEmpty()
                else -> false
            }
        }

    // Newest first; content without a redeem date comes before all dated content
    fun allContentList(contents: List<ContentDomain?>, interestCategory: InterestCategory) =
        contents
            .filterInterestCategory(interestCategory)
            .sortedWith { first, second ->
                val firstRedeemDate = first.redeemableStatus.redeemDate
                // Trace with older date A, newer date B and undated N: the comparator gives A, B,
                // N in ascending order, and reversed() turns that into N, B, A.
                val secondRedeemDate = second.redeemableStatus.redeemDate
                when {
                    firstRedeemDate == null && secondRedeemDate == null -> 0
                    firstRedeemDate == null -> 1
                    secondRedeemDate == null -> -1
                    else -> firstRedeemDate.compareTo(secondRedeemDate)
                }
            }
            .reversed()


    /**
     * Sorting ascending by publishDate and then reversing gives newest first; items with equal
     * dates end up in reverse input order.
     */
    fun onlineContentList(contents: List<ContentDomain?>, interestCategory: InterestCategory) =
        contents
            .collectNonGeoLocatedOffersGroupAndRest()
            .filterInterestCategory(interestCategory)
            .sortedBy { it.publishDate }
            .reversed()

    /**
     * Only offers are tested, kept when they have no nearest location; every other type passes,
     * including nearby groups (removed later by mapListItems) and types mapContent cannot map.
     */
    fun List<ContentDomain?>.collectNonGeoLocatedOffersGroupAndRest() = filter {
        it != null && when (it.type) {
            ContentTypeDomain.OFFER -> {
                (it as OfferDetailsDomain).nearestLocations.isEmpty()
            }
            else -> true
        }
    }

    fun List<ContentDomain?>.filterInterestCategory(
        interestCategory: InterestCategory
    ): List<ContentDomain> = filterNotNull().filter {
        // OFFERS works as an umbrella: content matches if any of its categories is in the list
        // below, while any other category needs an exact match. For example, content tagged only
        // MUSIC shows under OFFERS and MUSIC but not under SPORTS.
        if (interestCategory == InterestCategory.OFFERS) {
            val availableInterests = listOf(
                InterestCategory.OFFERS,
                InterestCategory.SHOPPING,
                InterestCategory.FOOD_AND_DRINK,
                InterestCategory.PLAY,
                InterestCategory.UNWIND,
                InterestCategory.SPORTS,
                InterestCategory.PRIZES,
                InterestCategory.GAMING,
                InterestCategory.MUSIC,
                InterestCategory.TRAVEL,
                InterestCategory.AT_HOME
            )
            it.interestCategories.any {
                availableInterests.contains(it)
            }
        } else {
            it.interestCategories.contains(interestCategory)
        }
    }

    fun mapOnline(
        online: List<ContentDomain>,
        nearby: List<ContentDomain>,
        userLocation: LocationDomain
    ): List<ListModel> {
        // Both lists are mapped in full and nulls are dropped before the in-store break is
        // considered, so the break is added only when at least one nearby card exists.
        val onlineModel = mapModels(online, userLocation).filterNotNull()
        val nearbyModels = mapModels(nearby, userLocation).filterNotNull()

        return addNearbyOffers(onlineModel, nearbyModels)
    }

    fun mapNearby(
        nearby: List<ContentDomain>,
        online: List<ContentDomain>,
        hasLocationPermission: Boolean,
        userLocation: LocationDomain
    ): List<ListModel> {
        // hasOnline is passed into the break models so they can reflect whether an online section
        // follows the nearby one.
        val hasOnline = online.isNotEmpty()
        val nearbyModels = mapNearbyWithDistance(
            contents = nearby,
            userLocation = userLocation,
            hasOnline = hasOnline
        ).filterNotNull()

        // mapListItems calls mapNearby only when permission is granted, so from there this step
        // returns the nearby cards unchanged.
        val modelsWithNoLocation = addNoLocation(
            nearby = nearbyModels,
            hasLocation = hasLocationPermission,
            hasOnline = hasOnline
        )
        // The online break and online cards follow the nearby ones only when there is online
        // content; emptiness is checked on the domain list, and addOnlineModels checks it again
        // after mapping.
        return if (online.isNotEmpty()) {
            addOnlineModels(
                nearby = modelsWithNoLocation,
                online = mapModels(online, userLocation).filterNotNull()
            )
        } else {
            modelsWithNoLocation
        }
    }

    /**
     * Replaces an empty list with one NoOffersModel whose message is the nearby or online title,
     * chosen by isNearby; a non-empty list is returned as is.
     */
    fun addNoOffers(nearby: List<ListModel>, isNearby: Boolean): List<ListModel> {
        return if (nearby.isEmpty()) {
            listOf(
                NoOffersModel(
                    cardType = CardType.NO_OFFERS_BREAK,
                    msg = androidResources.getString(
                        if (isNearby) {
                            R.string.no_nearby_offers_title
                        } else {
                            R.string.no_online_offers_title
                        }
                    )
                )
            )
        } else {
            nearby
        }
    }

    fun addNoLocation(
        nearby: List<ListModel>,
        hasLocation: Boolean,
        hasOnline: Boolean
    ): List<ListModel> {
        // Kotlin's union returns an insertion-ordered set, so the no-location break comes first
        // and any card equal to an earlier one is dropped.
        return if (!hasLocation) {
            (listOf<ListModel>(
                NoLocationBreakModel(CardType.NO_LOCATION_BREAK, hasOnline)
            ) union nearby).toList()
        } else {
            nearby
        }
    }

    fun addOnlineModels(
        nearby: List<ListModel>,
        online: List<ListModel>
    ): List<ListModel> {
        // Result order is nearby cards, the online break, then online cards; as a union,
        // duplicates by equals keep only their first position.
        return if (online.isNotEmpty()) {
            (nearby union (listOf<ListModel>(
                OnlineOffersBreakModel(
                    CardType.ONLINE_BREAK
                )
            ) union online).toList()).toList()
        } else {
            nearby
        }
    }

    fun addNearbyOffers(
        online: List<ListModel>,
        nearby: List<ListModel>
    ): List<ListModel> {
        // Mirror of addOnlineModels for the online tab: online cards, the in-store break, then
        // nearby cards, with the break added only if nearby cards exist.
        return if (nearby.isNotEmpty()) {
            (online union (listOf<ListModel>(
                InStoreOffersBreakModel(
                    CardType.IN_STORE_OFFERS_BREAK
                )
            ) union nearby).toList()).toList()
        } else {
            online
        }
    }

    fun mapNearbyWithDistance(
        contents: List<ContentDomain>,
        userLocation: LocationDomain,
        hasOnline: Boolean
    ): List<ListModel?> {
        // The distance threshold comes from an integer resource in metres and is read once per
        // call.
        val maxNearbyDistanceInMetres =
            androidResources.getInteger(R.integer.max_nearby_distance_to_break_in_metres)
        // The flag is captured by the flatMap lambda and allows at most one distance break. Since
        // the input is sorted by distance, the break marks where items start lying beyond the
        // threshold: with a threshold of 1000 and distances 200, 800, 1500, 3000, it lands before
        // the 1500 item.
        var breakAdded = false

        return contents.flatMap {
            val mappedContents = when (it.type) {
                ContentTypeDomain.GROUP -> {
                    // A missing location yields -1.0, which never exceeds a non-negative
                    // threshold, so such items never trigger the break.
                    if (!breakAdded && calculateDistance(it as GroupDomain, userLocation) > maxNearbyDistanceInMetres) {
                        breakAdded = true
                        listOf(
                            NearbyDistanceBreakModel(CardType.NEARBY_DISTANCE_BREAK, hasOnline),
                            mapContent(it, userLocation)
                        )
                    } else {
                        listOf(mapContent(it, userLocation))
                    }
                }
                ContentTypeDomain.OFFER -> {
                    if (!breakAdded && calculateDistance(it as OfferDetailsDomain, userLocation) > maxNearbyDistanceInMetres) {
                        breakAdded = true
                        listOf(
                            NearbyDistanceBreakModel(CardType.NEARBY_DISTANCE_BREAK, hasOnline),
                            mapContent(it, userLocation)
                        )
                    } else {
                        listOf(mapContent(it, userLocation))
                    }
                }
                else -> {
                    // Types other than groups and offers never trigger the break; they are mapped
                    // as they are, possibly to null.
                    listOf(mapContent(it, userLocation))
                }
            }
            mappedContents
        }
    }

    /**
     * Takes the smallest distance over all of the offer's nearest locations; an offer with none
     * gets -1.0.
     */
    fun calculateDistance(offer: OfferDetailsDomain, userLocation: LocationDomain): Double =
        offer.nearestLocations.map {
            distanceCalculator.calculateDistance(it.location, userLocation)
        }
            .minOrNull()?.toDouble() ?: -1.0

    /**
     * A group without a nearbyLocation gets -1.0, matching the offer version.
     */
    fun calculateDistance(group: GroupDomain, userLocation: LocationDomain): Double =
        group.nearbyLocation?.let {
            distanceCalculator.calculateDistance(it, userLocation)
        } ?: -1.0

    fun mapModels(contents: List<ContentDomain>, userLocation: LocationDomain) =
        contents.also {
            Timber.d("Contents = $it")
        }.map {
            Timber.d("Type = $it")
            mapContent(it, userLocation)
        }

    /**
     * Dispatches on the content type and casts to the matching domain class; the cast relies on
     * the type field agreeing with the runtime class, and any type not listed maps to null.
     */
    fun mapContent(content: ContentDomain, userLocation: LocationDomain): ListModel? = when (content.type) {
        ContentTypeDomain.GROUP -> groupCardModelMapper.map(content as GroupDomain)
        ContentTypeDomain.OFFER -> offerListModelMapper.map(
            offer = content as OfferDetailsDomain,
            userLocation = userLocation
        )
        ContentTypeDomain.PRIZE_DRAW -> prizeDrawModelMapper.map(content as PrizeDrawDomain)
        ContentTypeDomain.BLOG_ARTICLE -> articleCardModelMapper.map(content as BlogArticleSummaryDomain)
        ContentTypeDomain.VIDEO_ARTICLE -> articleCardModelMapper.map(content as VideoArticleDomain)
        ContentTypeDomain.AUDIO_ARTICLE -> articleCardModelMapper.map(content as AudioArticleDetailsDomain)
        ContentTypeDomain.TOUR -> ticketModelMapper.mapTour(content as TourSummaryDomain)
        ContentTypeDomain.EVENT -> ticketModelMapper.mapEvent(content as EventDomain)
        ContentTypeDomain.BANNER -> bannerModelMapper.map(content as BannerDomain)
        else -> null
    }

    /**
     * Category chips are built by the injected category mapper from the given contents,
     * independently of the tab logic above.
     */
    fun categoriesList(contents: List<ContentDomain>): List<CategoryModel> {
        return categoryModelMapper.map(contents)
    }
}
