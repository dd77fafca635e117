package com.veltenia.o2pm.composecard.mappers

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain

import javax.inject.Inject

// Marks this class to be used with dependency injection
class ContentDomainToListCardModel @Inject constructor(
    private val offerListModelMapper: OfferListModelMapper, // Maps offer domain models
    private val articleCardModelMapper: ArticleCardModelMapper, // Maps various article types
    private val prizeDrawModelMapper: PrizeDrawModelMapper, // Maps prize draw domain
    private val ticketModelMapper: TicketModelMapper, // Maps event/tour ticket domains
    private val bannerModelMapper: BannerModelMapper, // Maps banner domain
    private val groupCardModelMapper: GroupCardModelMapper // Maps group domain
) {

    // Converts a generic ContentDomain into a specific ListModel based on its type
    fun mapContent(
        content: ContentDomain,
        userLocation: LocationDomain
    ): ListModel? {
        // Dispatch is on content.type, not the runtime class. Each branch casts with as, so a type
        // tag that disagrees with the object's class throws ClassCastException rather than
        // returning null. Types without a branch return null, and callers must handle that.
        return when (content.type) {

            // Map offer content (requires user location)
            ContentTypeDomain.OFFER -> {
                // Offers are the only content that needs userLocation, which feeds the arch-type
                // mapping.
                offerListModelMapper.map(
                    offer = content as OfferDetailsDomain,
                    userLocation = userLocation
                )
            }

            // Map PrizeDraw domain
            ContentTypeDomain.PRIZE_DRAW -> {
                prizeDrawModelMapper.map(
                    prizeDraw = content as PrizeDrawDomain
                )
            }

            // Map blog article
            ContentTypeDomain.BLOG_ARTICLE -> {
                // No filterLabels argument is passed in any branch, so every card from this method
                // carries FilterLabels.NONE.
                articleCardModelMapper.map(
                    articleSummary = content as BlogArticleSummaryDomain
                )
            }

            // Map video article
            ContentTypeDomain.VIDEO_ARTICLE -> {
                // Video and audio reach separate overloads through the named argument and cast
                // type, yet all three give CardType.ARTICLE.
                articleCardModelMapper.map(
                    videoArticle = content as VideoArticleDomain
                )
            }

            // Map audio article
            ContentTypeDomain.AUDIO_ARTICLE -> {
                articleCardModelMapper.map(
                    audioArticle = content as AudioArticleDetailsDomain
                )
            }

            // Map tour ticket
            ContentTypeDomain.TOUR -> {
                ticketModelMapper.mapTour(
                    tourSummaryDomain = content as TourSummaryDomain
                )
            }

            // Map event ticket
            ContentTypeDomain.EVENT -> {
                ticketModelMapper.mapEvent(
                    eventDomain = content as EventDomain
                )
            }

            // Map banner card
            ContentTypeDomain.BANNER -> {
                bannerModelMapper.map(
                    banner = content as BannerDomain
                )
            }

            // Map group card
            ContentTypeDomain.GROUP -> {
                groupCardModelMapper.map(
                    groupDomain = content as GroupDomain
                )
            }

            // Unknown or unsupported content types return null
            else -> null
        }
    }
}
