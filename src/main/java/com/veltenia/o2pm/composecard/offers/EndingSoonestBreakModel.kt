/*
 * Holds the model for the ending-soonest break, a BreakModel whose card type defaults to
 * ENDING_SOONEST_BREAK and whose content defaults to null.
 */
package com.veltenia.o2pm.composecard.offers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain

class EndingSoonestBreakModel(
    override val cardType: CardType = CardType.ENDING_SOONEST_BREAK,
    override val content: ContentDomain? = null,
) : BreakModel()
