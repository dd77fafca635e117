package com.veltenia.o2pm.composecard.tickets

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * Only content must be supplied; the card type defaults to NO_TICKETS_BREAK.
 */
class NoTicketsBreakModel(
    override val cardType: CardType = CardType.NO_TICKETS_BREAK,
    override val content: ContentDomain?
) : BreakModel()
