/*
 * Builds a prize draw card model from a logo header, a summary and two labels. map swaps the draw
 * for the one returned by getSwerveResourcePrizeDraw and uses it for the header, summary and left
 * label. The right label comes from PrizeDrawRightLabelMapper, which takes no argument from the
 * draw.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.model.MoreForYouLogoHeaderModel
import com.veltenia.o2pm.model.MoreForYouPrizeDrawItemModel
import com.veltenia.o2pm.model.MoreForYouSummaryModel
import com.veltenia.o2pm.variants.OfferDetailsResourceVariants
import javax.inject.Inject

class MoreForYouPrizeDrawItemModelMapper @Inject constructor(
    private val prizeDrawAvailabilityModelMapper: PrizeDrawAvailabilityModelMapper,
    private val prizeDrawRightLabelMapper: PrizeDrawRightLabelMapper,
    private val offerDetailsResourceVariants: OfferDetailsResourceVariants
) {
    fun map(prizeDraw: PrizeDrawDomain): MoreForYouPrizeDrawItemModel {
        val swervePrizeDraw = offerDetailsResourceVariants.getSwerveResourcePrizeDraw(prizeDraw)
        return MoreForYouPrizeDrawItemModel(
            header = mapHeader(swervePrizeDraw),
            summary = mapSummary(swervePrizeDraw),
            leftLabel = prizeDrawAvailabilityModelMapper.map(swervePrizeDraw),
            rightLabel = prizeDrawRightLabelMapper.map()
        )
    }

    /**
     * A blank or empty logo URL hides the logo, and any other value shows it.
     */
    fun mapHeader(prizeDraw: PrizeDrawDomain): MoreForYouLogoHeaderModel {
        return MoreForYouLogoHeaderModel(
            imageUrl = prizeDraw.imageUrl,
            logoImageUrl = prizeDraw.logoImageUrl,
            isLogoImageVisible = prizeDraw.logoImageUrl.isNotBlank()
        )
    }

    /**
     * Unlike the group summary, the brand name here is a plain field of the draw.
     */
    fun mapSummary(prizeDraw: PrizeDrawDomain): MoreForYouSummaryModel {
        return MoreForYouSummaryModel(
            brandName = prizeDraw.brandName,
            title = prizeDraw.title,
            subtitle = prizeDraw.subtitle,
            isPreview = prizeDraw.isPreview
        )
    }
}
