/*
 * Builds a placeholder NoContentCardModel from the given CTA type and card variant.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.explorelist.ExploreListViewModel
import com.veltenia.o2pm.explorelist.model.NoContentCardModel
import javax.inject.Inject

class NoContentCardModelMapper @Inject constructor() {

    /**
     * The other fields are fixed: card type NO_CONTENT_CARD, a null second argument,
     * FilterLabels.NONE and false.
     */
    fun map(ctaType: ExploreListViewModel.ContentType,
            noContentCardType: CardType) = NoContentCardModel(
        CardType.NO_CONTENT_CARD, null, FilterLabels.NONE, false,
        ctaType,
        noContentCardType
    )
}
