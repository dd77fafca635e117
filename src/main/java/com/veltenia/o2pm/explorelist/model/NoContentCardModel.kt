/*
 * A ListModel data entry that adds an ExploreListViewModel.ContentType and a second CardType, with
 * filterTab defaulting to FilterLabels.NONE.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.explorelist.ExploreListViewModel

data class NoContentCardModel(
    override val cardType: CardType,
    override val content: ContentDomain?,
    override val filterTab: FilterLabels = FilterLabels.NONE,
    override val isPreview: Boolean,
    val ctaType: ExploreListViewModel.ContentType,
    val noContentCardType: CardType,
) : ListModel
