/*
 * Merges the offer-category and ticket-category models built from the same content into one list,
 * offers first. Only the first five entries are kept.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.domain.ContentDomain
import javax.inject.Inject

class CategoryMergeMapper @Inject constructor(
    private val offerCategoryModelMapper: OfferCategoryModelMapper,
    private val ticketCategoryModelMapper: TicketCategoryModelMapper
) {
    fun map(contents: List<ContentDomain>): List<CategoryModel> {

        val ticketCategoryList = ticketCategoryModelMapper.map(contents)
        val offerCategoryModelList =  offerCategoryModelMapper.map(contents).toMutableList()
        // Offers go first, so tickets only fill the slots left over. For example, 4 offer entries
        // and 3 ticket entries give the 4 offers plus the first ticket.
        offerCategoryModelList.addAll(ticketCategoryList)

        return offerCategoryModelList.take(5)
    }
}
