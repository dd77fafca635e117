/*
 * Describes one list card with its text, brand and square image URLs and arch shape, carried
 * alongside its domain content.
 */
package com.veltenia.o2pm.composecard.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.offerslist.model.ArchModel

/**
 * This is a plain class, so equal fields do not make two instances equal, and content is non-null,
 * which narrows ListModel's nullable type.
 */
class ListCardModel(
    override val cardType: CardType,
    override val content: ContentDomain,
    override val filterTab: FilterLabels,
    val overline: String,
    val title: String,
    val subtitle: String,
    val brandIconUrl: String,
    val brandImageUrl: String,
    val archModel: ArchModel,
    override val isPreview: Boolean = false,
    val squareImageUrl: String
) : ListModel
