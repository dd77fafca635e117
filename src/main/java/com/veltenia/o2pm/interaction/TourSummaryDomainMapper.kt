/*
 * Builds a TourSummaryDomain from a Tour by combining copied fields with derived ones. Categories
 * and events come from the two injected mappers, the venue and date labels fall back to string
 * resources when the tour has no single value, and the ticket flags come from the tour's own
 * availability checks. Redeemability depends on whether a redeem-from date is present.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.R
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.presentation.content.list.tickets.CategoryToInterestCategoryMapper
import com.veltenia.o2pm.presentation.content.list.tickets.TourEventsDomainListMapper
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class TourSummaryDomainMapper @Inject constructor(
    private val categoryToInterestCategoryMapper: CategoryToInterestCategoryMapper,
    private val tourEventsDomainListMapper: TourEventsDomainListMapper,
    private val androidResources: AndroidResources
) {

    fun map(tour: Tour): TourSummaryDomain {
        // isTicketsNotAvailable is the negation of ticketsAvailable(), so exactly one of those two
        // flags is true; isTicketsAvailableSoon is computed on its own and can be true alongside
        // either.
        return TourSummaryDomain(
            id = tour.id,
            type = ContentTypeDomain.TOUR,
            interestCategories = categoryToInterestCategoryMapper.map(tour.categories),
            publishDate = tour.publishDate,
            redeemableStatus = mapRedeemableStatus(tour),
            rank = tour.rank.tickets,
            circularImageUrl = tour.circularImageUrl,
            events = tourEventsDomainListMapper.map(tour),
            firstEventDateTime = tour.firstEventDateTime,
            title = tour.title,
            shortTitle = tour.shortTitle.orEmpty(),
            landscapeImageUrl = tour.landscapeImageUrl,
            squareImageUrl = tour.squareImageUrl,
            artists = tour.artists,
            venueLabel = mapVenue(tour),
            datesLabel = mapTourDates(tour),
            isCancelled = tour.isCancelled,
            isSoldOut = tour.isSoldOut,
            isTicketsAvailable = tour.ticketsAvailable(),
            isTicketsAvailableSoon = tour.ticketsAvailableSoon(),
            isTicketsNotAvailable = !tour.ticketsAvailable(),
            isPreview = tour.isPreview
        )
    }

    /**
     * A null tourVenue falls back to a localized resource string; any non-null value, even an
     * empty one, is used as it is.
     */
    fun mapVenue(tour: Tour): String {
        return tour.tourVenue ?: androidResources.getString(R.string.more_for_you_tour_multiple_venues)
    }

    /**
     * Follows the same fallback rule as mapVenue, applied to tourDate.
     */
    fun mapTourDates(tour: Tour): String {
        return tour.tourDate ?: androidResources.getString(R.string.more_for_you_tour_multiple_dates)
    }

    /**
     * A present redeem-from date gives (true, date), and a null one gives (false, null).
     */
    private fun mapRedeemableStatus(tour: Tour): RedeemableStatusDomain {
        return tour.redeemFromDateTime?.let { RedeemableStatusDomain(true, it) }
            ?: RedeemableStatusDomain(false, null)
    }
}
