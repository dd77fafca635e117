/*
 * Assembles the tour card model for the "more for you" list from one TourSummaryDomain in three
 * independent pieces: a header holding only the landscape image URL, a summary that copies
 * artists, venue, dates and the preview flag beside a fixed localized brand string, and an
 * availability model built by TourAvailabilityModelMapper.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.model.MoreForYouHeaderModel
import com.veltenia.o2pm.model.MoreForYouTourItemModel
import com.veltenia.o2pm.model.MoreForYouTourSummaryModel
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class MoreForYouTourItemModelMapper @Inject constructor(
    private val tourAvailabilityModelMapper: TourAvailabilityModelMapper,
    private val androidResources: AndroidResources
) {

    fun map(tourSummary: TourSummaryDomain): MoreForYouTourItemModel {
        // The availability model is passed by position after two named arguments, so it must stay
        // the third constructor parameter.
        return MoreForYouTourItemModel(
            header = mapHeader(tourSummary),
            summary = mapSummary(tourSummary),
            tourAvailabilityModelMapper.map(tourSummary)
        )
    }

    fun mapHeader(tourSummary: TourSummaryDomain): MoreForYouHeaderModel {
        return MoreForYouHeaderModel(
            imageUrl = tourSummary.landscapeImageUrl
        )
    }

    fun mapSummary(tourSummary: TourSummaryDomain): MoreForYouTourSummaryModel {
        return MoreForYouTourSummaryModel(
            brandName = androidResources.getString(R.string.more_for_you_priority_tickets),
            title = tourSummary.artists,
            venue = tourSummary.venueLabel,
            dates = tourSummary.datesLabel,
            isPreview = tourSummary.isPreview
        )
    }
}
