/*
 * Describes a ticket card with brand, title, venue and event date-time strings, brand and square
 * image URLs and an arch shape.
 */
package com.veltenia.o2pm.composecard.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.offerslist.model.ArchModel

/**
 * As a data class it gets value equality and copy, and isPreview, being last with a default, can
 * be omitted in positional calls.
 */
data class TicketCardModel(
    override val cardType: CardType,
    override val filterTab: FilterLabels,
    val brandName: String,
    val title: String,
    val venueDetails: String,
    val eventDateTime: String,
    val brandImageUrl: String,
    val squareImageUrl: String,
    override val content: ContentDomain?,
    val archType: ArchModel,
    override val isPreview: Boolean = false
) : ListModel
