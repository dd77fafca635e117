/*
 * Builds the POPULAR card without any input: it has no content of its own, and its items come
 * entirely from PopularContentMapper.map(), which is called afresh on each map call.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.explorelist.model.PopularContentModel
import com.veltenia.o2pm.mapper.explore.PopularContentMapper
import javax.inject.Inject

class PopularContentModelMapper @Inject constructor(
    private val popularContentMapper: PopularContentMapper
) {
    fun map(): PopularContentModel =
        PopularContentModel(
            cardType = CardType.POPULAR,
            content = null,
            FilterLabels.NONE,
            isPreview = false,
            items = popularContentMapper.map()
        )
}
