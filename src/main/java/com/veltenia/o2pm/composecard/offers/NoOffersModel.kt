/*
 * Holds the no-offers card's message as a ListModel. Only msg is required; the rest default to
 * card type NO_OFFERS_BREAK, no content, filter tab NONE and preview off.
 */
package com.veltenia.o2pm.composecard.offers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

class NoOffersModel(
    override val cardType: CardType = CardType.NO_OFFERS_BREAK,
    val msg: String,
    override val content: ContentDomain? = null,
    override val filterTab: FilterLabels = FilterLabels.NONE,
    override val isPreview: Boolean = false
) : ListModel
