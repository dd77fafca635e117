/*
 * Holds the no-location card's data: hasOnlineOffers is required, while cardType and content
 * default, as a BreakModel.
 */
package com.veltenia.o2pm.composecard.offers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain

class NoLocationBreakModel(
    override val cardType: CardType = CardType.NO_LOCATION_BREAK,
    val hasOnlineOffers: Boolean,
    override val content: ContentDomain? = null,
) : BreakModel()
