/*
 * Turns a list of content domain objects into the card models for a tickets list, keeping only
 * items in the selected interest category and ordering them by the selected tab. map runs each
 * item through a category filter, then a tab-specific comparator, then a regrouping pass that
 * decides which kinds of content come first, and finally converts each item to a card through the
 * injected per-type mappers. An empty input or an empty mapped result becomes a single no-tickets
 * break card. A non-empty input on the nearby tab without location permission becomes a single
 * no-location break card. getCategories is independent of map and passes the unfiltered list to
 * the category mapper.
 */
package com.veltenia.o2pm.ticketslist.mapper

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
import com.veltenia.o2pm.composecard.tickets.NoLocationBreakModel
import com.veltenia.o2pm.composecard.tickets.NoTicketsBreakModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.ticketslist.enums.TicketsListTab
import com.veltenia.o2pm.ticketslist.sort.TicketsNearbySortStrategy
import com.veltenia.o2pm.ticketslist.sort.TicketsPopularSortStrategy
import com.veltenia.o2pm.ticketslist.sort.TicketsTitleSortStrategy
import com.veltenia.o2pm.ticketslist.sort.TicketsUpcomingSortStrategy
import javax.inject.Inject

/**
 * Each injected mapper converts one kind of content to a card, and the class keeps no other state,
 * so calls to map do not affect each other.
 */
class ListModelMapper @Inject constructor(
    private val offerCardModelMapper: OfferListModelMapper,
    private val prizeDrawCardModelMapper: PrizeDrawModelMapper,
    private val groupCardModelMapper: GroupCardModelMapper,
    private val ticketsModelMapper: TicketModelMapper,
    private val articleCardModelMapper: ArticleCardModelMapper,
    private val categoryModelMapper: CategoryModelMapper,
    private val bannerModelMapper: BannerModelMapper
) {

    fun map(
        listContentDomain: List<ContentDomain>,
        selectedInterestCategory: InterestCategory,
        selectedSortTab: TicketsListTab,
        hasUserGotLocationPermission: Boolean,
        location: Location
    ): List<ListModel> = when {
        // Emptiness is checked before the tab, so an empty input gives the no-tickets break even
        // on the nearby tab without permission.
        listContentDomain.isNotEmpty() -> when (selectedSortTab) {
            // The popular comparator's order survives only for ranked items, because
            // mapPopularContentDomainList re-sorts both unranked groups with their own
            // comparators.
            TicketsListTab.POPULAR -> listContentDomain
                .filterListByCategory(selectedInterestCategory = selectedInterestCategory)
                .sortedWith(TicketsPopularSortStrategy())
                .mapPopularContentDomainList()
                .mapToListOfListCard(location = location)
                .isNoTicketBreak()

            // filterContentAndApplyOrder drops any type it does not list, banners included, so
            // banners never appear on this tab or the nearby tab.
            TicketsListTab.UPCOMING -> listContentDomain
                .filterListByCategory(selectedInterestCategory = selectedInterestCategory)
                .sortedWith(TicketsUpcomingSortStrategy())
                .filterContentAndApplyOrder()
                .mapToListOfListCard(location = location)
                .isNoTicketBreak()

            TicketsListTab.NEARBY -> when (hasUserGotLocationPermission) {
                // Permission is checked before any filtering, so no content is examined or mapped
                // when location is unavailable.
                false -> noLocationBreak()

                true -> listContentDomain
                    .filterListByCategory(selectedInterestCategory = selectedInterestCategory)
                    .sortedWith(TicketsNearbySortStrategy(currentLocation = location))
                    .filterContentAndApplyOrder()
                    .mapToListOfListCard(location = location)
                    .isNoTicketBreak()
            }
        }

        else -> noTicketsBreak()
    }

    /**
     * This runs after mapping, so a list whose items all fall into the else branch of
     * mapToListOfListCard also ends up as the no-tickets break.
     */
    private fun List<ListModel>.isNoTicketBreak(): List<ListModel> =
        if (this.isEmpty()) {
            noTicketsBreak()
        } else {
            this
        }

    fun List<ContentDomain>.filterListByCategory(selectedInterestCategory: InterestCategory) =
        this.filter { it.filterByCategory(selectedInterestCategory = selectedInterestCategory) }

    /**
     * A null item, or one whose interestCategories is null or empty, is always rejected. For
     * example, an item in [MUSIC, SPORT] is kept when SPORT is selected and dropped when COMEDY is
     * selected.
     */
    private fun ContentDomain?.filterByCategory(selectedInterestCategory: InterestCategory) =
        !this?.interestCategories.isNullOrEmpty() && this?.interestCategories?.contains(
            selectedInterestCategory
        ) == true

    // Ranked content first, then unranked tickets by date, then other unranked content by title
    fun List<ContentDomain>.mapPopularContentDomainList(): List<ContentDomain> {
        // For example, the sorted input [Offer rank 2, Event unranked, Group unranked, Event rank
        // 1] keeps the two ranked items in their incoming order, then the unranked event, then the
        // unranked group.
        val response = mutableListOf<ContentDomain>()
        response.addAll(filterAllRankedContent())
        // Unranked events and tours are re-sorted by the upcoming comparator, replacing the
        // popular order they arrived in.
        response.addAll(filterUnRankedTickets().sortedWith(TicketsUpcomingSortStrategy()))
        // This group takes anything that is not an event or tour and has no rank, so unranked
        // banners land here. Ranked banners match no group and are dropped.
        response.addAll(filterUnRankedOtherContent().sortedWith(TicketsTitleSortStrategy()))
        return response
    }

    fun List<ContentDomain>.filterContentAndApplyOrder(): List<ContentDomain> {
        val response = mutableListOf<ContentDomain>()
        // filter keeps relative order, so each group stays in the order produced by the preceding
        // comparator, with events and tours placed ahead of everything else.
        response.addAll(filterEventsAndTours())
        response.addAll(filterOtherContent())
        return response
    }

    fun List<ContentDomain>.filterEventsAndTours(): List<ContentDomain> {
        return this.filter { it is TourSummaryDomain || it is EventDomain }
    }

    fun List<ContentDomain>.filterOtherContent(): List<ContentDomain> {
        return this.filter {
            it is OfferDetailsDomain
                    || it is PrizeDrawDomain
                    || it is GroupDomain
                    || it is BlogArticleSummaryDomain
                    || it is AudioArticleDetailsDomain
                    || it is VideoArticleDomain
        }
    }

    fun List<ContentDomain>.filterUnRankedTickets(): List<ContentDomain> {
        return this.filter {
            (it is TourSummaryDomain || it is EventDomain)
                    && (it.rank == null)
        }
    }

    fun List<ContentDomain>.filterUnRankedOtherContent(): List<ContentDomain> {
        return this.filter {
            it !is EventDomain
                    && it !is TourSummaryDomain
                    && (it.rank == null)
        }
    }

    fun List<ContentDomain>.filterAllRankedContent(): List<ContentDomain> {
        return this.filter {
            (it is OfferDetailsDomain
                    || it is PrizeDrawDomain
                    || it is GroupDomain
                    || it is BlogArticleSummaryDomain
                    || it is AudioArticleDetailsDomain
                    || it is VideoArticleDomain
                    || it is TourSummaryDomain
                    || it is EventDomain)
                    && (it.rank != null)
        }
    }

    private fun isContentForSelectedCategory(
        item: ContentDomain,
        selectedInterestCategory: InterestCategory
    ) = item.interestCategories.contains(selectedInterestCategory)

    fun List<ContentDomain>.mapToListOfListCard(location: Location): List<ListModel> =
        mapNotNull {
            // Types without a branch map to null, and mapNotNull removes them, so the output can
            // be shorter than the input.
            when (it) {
                is OfferDetailsDomain ->
                    offerCardModelMapper.map(
                        offer = it,
                        userLocation = LocationDomain(
                            latitude = location.latitude,
                            longitude = location.longitude,
                        )
                    )

                is PrizeDrawDomain -> prizeDrawCardModelMapper.map(prizeDraw = it)
                is GroupDomain -> groupCardModelMapper.map(groupDomain = it)
                is BlogArticleSummaryDomain -> articleCardModelMapper.map(it)
                is AudioArticleDetailsDomain -> articleCardModelMapper.map(it)
                is VideoArticleDomain -> articleCardModelMapper.map(it)
                is TourSummaryDomain -> ticketsModelMapper.mapTour(tourSummaryDomain = it)
                is EventDomain -> ticketsModelMapper.mapEvent(eventDomain = it)
                is BannerDomain -> bannerModelMapper.map(it)
                else -> null
            }
        }

    /**
     * The placeholder card has null content, and its card type alone tells the UI which message to
     * show.
     */
    private fun noLocationBreak(): List<ListModel> =
        listOf(NoLocationBreakModel(cardType = CardType.NO_LOCATION_BREAK, content = null))

    private fun noTicketsBreak(): List<ListModel> =
        listOf(NoTicketsBreakModel(cardType = CardType.NO_TICKETS_BREAK, content = null))

    /**
     * The full list is passed without any category filter, so the categories offered reflect all
     * content, not just what the current selection shows.
     */
    fun getCategories(listContentDomain: List<ContentDomain>): List<CategoryModel> {
        return categoryModelMapper.map(listContentDomain)
    }
}
