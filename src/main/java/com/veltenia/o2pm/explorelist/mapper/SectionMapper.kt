/*
 * Builds the four explore section models (for you, what's new, our picks and prizes), each tagged
 * with its own CardType.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.explorelist.model.ForYouModel
import com.veltenia.o2pm.explorelist.model.OurPicksModel
import com.veltenia.o2pm.explorelist.model.PrizeDrawModel
import com.veltenia.o2pm.explorelist.model.WhatsNewModel
import javax.inject.Inject

class SectionMapper @Inject constructor() {

    /**
     * None of these builders takes input. Every model gets null content, FilterLabels.NONE and
     * isPreview false, so the card type is the only field that differs between the four sections.
     */
    fun mapForYouModel(): ForYouModel =
        ForYouModel(
            cardType = CardType.EXPLORE_FOR_YOU,
            content = null,
            FilterLabels.NONE,
            isPreview = false
            )

    fun mapWhatsNewModel(): WhatsNewModel =
        WhatsNewModel(
            cardType = CardType.EXPLORE_WHATS_NEW,
            content = null,
            FilterLabels.NONE,
            isPreview = false
        )

    fun mapOurPicksModel(): OurPicksModel =
        OurPicksModel(
            cardType = CardType.EXPLORE_OUR_PICKS,
            content = null,
            FilterLabels.NONE,
            isPreview = false
        )

    fun mapPrizeDrawModel(): PrizeDrawModel =
        PrizeDrawModel(
            cardType = CardType.EXPLORE_PRIZES,
            content = null,
            FilterLabels.NONE,
            isPreview = false
        )
}
