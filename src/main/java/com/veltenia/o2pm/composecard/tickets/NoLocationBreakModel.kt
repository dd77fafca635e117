package com.veltenia.o2pm.composecard.tickets

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * cardType defaults to NO_LOCATION_BREAK, and content may be null.
 */
class NoLocationBreakModel(
    override val cardType: CardType = CardType.NO_LOCATION_BREAK,
    override val content: ContentDomain?,
) : BreakModel()
