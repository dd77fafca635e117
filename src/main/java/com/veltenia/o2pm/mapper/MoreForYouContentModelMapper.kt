/*
 * Turns one piece of related content into a list card model. It reads the content's type tag,
 * casts the content to the matching domain class and hands it to that type's card mapper. Only the
 * offer mapper receives the user's location, and content of any other type yields null.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import javax.inject.Inject

class MoreForYouContentModelMapper @Inject constructor(
    private val moreForYouOfferItemModelMapper: MoreForYouGroupieOfferItemModelMapper,
    private val moreForYouGroupItemModelMapper: MoreForYouGroupieGroupItemModelMapper,
    private val moreForYouPrizeDrawGroupieItemModelMapper: MoreForYouPrizeDrawGroupieItemModelMapper,
    private val moreForYouTourGroupieItemModelMapper: MoreForYouTourGroupieItemModelMapper,
    private val moreForYouArticleGroupieItemMapper: MoreForYouArticleGroupieItemMapper
) {
    fun map(content: ContentDomain, userLocation: LocationDomain): ListModel? {
        return when (content.type) {
            // Each cast assumes the type tag agrees with the runtime class; a mismatch throws
            // ClassCastException rather than returning null.
            ContentTypeDomain.OFFER -> moreForYouOfferItemModelMapper.map(
                content as OfferDetailsDomain,
                userLocation
            )
            ContentTypeDomain.GROUP -> moreForYouGroupItemModelMapper.map(content as GroupDomain)
            ContentTypeDomain.PRIZE_DRAW -> moreForYouPrizeDrawGroupieItemModelMapper.map(content as PrizeDrawDomain)
            ContentTypeDomain.TOUR -> moreForYouTourGroupieItemModelMapper.map(content as TourSummaryDomain)
            // Events share the tour mapper but go through its separate mapEvent method.
            ContentTypeDomain.EVENT -> moreForYouTourGroupieItemModelMapper.mapEvent(content as EventDomain)
            // The three article types are passed uncast, so the article mapper receives the
            // general content.
            ContentTypeDomain.BLOG_ARTICLE,
            ContentTypeDomain.VIDEO_ARTICLE,
            ContentTypeDomain.AUDIO_ARTICLE -> moreForYouArticleGroupieItemMapper.map(content)
            else -> null
        }
    }
}
