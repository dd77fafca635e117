/*
 * Produces the list card for a prize draw by passing it unchanged to PrizeDrawModelMapper, with no
 * logic of its own.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.domain.PrizeDrawDomain
import javax.inject.Inject

class MoreForYouPrizeDrawGroupieItemModelMapper @Inject constructor(
    private val prizeDrawModelMapper: PrizeDrawModelMapper
) {

    fun map(prizeDraw: PrizeDrawDomain): ListCardModel {
        return prizeDrawModelMapper.map(prizeDraw)
    }
}
