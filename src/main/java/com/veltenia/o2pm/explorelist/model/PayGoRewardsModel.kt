/*
 * A ListModel data entry that adds a title, subtitle and Int image id to the shared card fields.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

data class PayGoRewardsModel(
    override val cardType: CardType,
    override val content: ContentDomain?,
    override val filterTab: FilterLabels,
    override val isPreview: Boolean,
    val title: String,
    val subTitle: String?,
    val imageId: Int,
) : ListModel
