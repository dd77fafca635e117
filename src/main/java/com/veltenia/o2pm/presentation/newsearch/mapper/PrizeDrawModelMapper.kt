/*
 * Builds the search-list card model for a prize draw, copying its text and image fields and
 * attaching the arch badge that PrizeDrawArchModelMapper derives from the draw's state.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.domain.PrizeDrawDomain
import javax.inject.Inject

class PrizeDrawModelMapper @Inject constructor(
    private val prizeDrawArchModelMapper: PrizeDrawArchModelMapper
) {
    fun map(
        prizeDraw: PrizeDrawDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): ListCardModel {
        // The arguments are positional, so their order must match ListCardModel's constructor. The
        // draw itself is also passed whole alongside the copied fields.
        return ListCardModel(
            CardType.PRIZE_DRAW,
            prizeDraw,
            filterLabels,
            prizeDraw.brandName,
            prizeDraw.title,
            prizeDraw.subtitle,
            prizeDraw.logoImageUrl,
            prizeDraw.imageUrl,
            prizeDrawArchModelMapper.map(prizeDraw),
            prizeDraw.isPreview,
            prizeDraw.squareImageUrl
        )
    }
}
