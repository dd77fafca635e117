/*
 * Builds at most six ticket category cards from a list of possibly null contents. It groups
 * contents the same way as the offer categories, but keeps only thirteen ticket categories, breaks
 * size ties by enum ordinal and uses a singular or plural ticket subtitle. Each map call groups,
 * filters, sorts and builds the cards, and keeps no state between calls.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.mapper.CategoryImageMapper
import javax.inject.Inject

/**
 * Class is responsible for mapping ticket content with categories
 */
class TicketCategoryModelMapper @Inject constructor(private val categoryImageMapper: CategoryImageMapper) {

    // to count the instances of each category in all the contents
    private fun categoryCount(contents: List<ContentDomain?>): Map<InterestCategory, Set<ContentDomain>> {
        // The set size per category is its count. Null contents or a null interestCategories add
        // nothing, and a content with several categories counts once in each.
        val categoryKeyValue: MutableMap<InterestCategory, Set<ContentDomain>> = mutableMapOf()
        contents.forEach { values ->
            values?.interestCategories?.forEach { category ->
                val countedContents = categoryKeyValue[category]?.toMutableSet() ?: mutableSetOf()
                countedContents.add(values)
                categoryKeyValue[category] = countedContents
            }
        }
        return categoryKeyValue
    }

    private fun mapCategoryModel(categoryKeyValue: Map<InterestCategory, Set<ContentDomain>>): List<CategoryModel> {
        val listOfNeeds = listOf(
            InterestCategory.TICKETS_ROCK, InterestCategory.TICKETS_INDIE,
            InterestCategory.TICKETS_URBAN_RNB, InterestCategory.TICKETS_DANCE,
            InterestCategory.TICKETS_METAL, InterestCategory.TICKETS_COUNTRY,
            InterestCategory.TICKETS_CLASSICAL, InterestCategory.TICKETS_OTHER_MUSIC,
            InterestCategory.TICKETS_SPORT, InterestCategory.TICKETS_COMEDY,
            InterestCategory.TICKETS_FAMILY, InterestCategory.TICKETS_OTHER,
            InterestCategory.TICKETS_POP
        )

        val modelList = mutableListOf<CategoryModel>()
        // Largest groups come first, and equal sizes keep the order in which their constants are
        // declared in InterestCategory; the later stable sort by size preserves that order.
        val allInterestCategories = categoryKeyValue
            .filterKeys { listOfNeeds.contains(it) }
            .filterValues { it.isNotEmpty() }
            .toList()
            .sortedWith(compareByDescending<Pair<InterestCategory, Set<ContentDomain>>> { it.second.size }.thenBy { it.first.ordinal })
            .sortedByDescending { it.second.size }
        allInterestCategories.forEach { modelList.add(setCategoryModel(it.first, it.second)) }

        // Cards after the sixth are dropped, so the smallest groups are left out, and with fewer
        // than six groups all of them are kept.
        return modelList.take(6)
    }

    private fun setCategoryModel(categoryKey: InterestCategory, values: Set<ContentDomain>): CategoryModel {
        val categoryModel = CategoryModel(
            title = categoryKey.categoryName,
            subTitle = ticketCounts(values),
            brandIconResource = categoryImageMapper.mapCategoryBrandImageIcon(categoryKey),
            brandImageUrl = categoryImageMapper.mapCategoryBrandImage(categoryKey),
            category = categoryKey
        )

        return categoryModel
    }

    private fun ticketCounts(values: Set<ContentDomain>): String {
        // Groups are never empty after the filter, so a size of 1 gives "1 Ticket" and a size of 3
        // gives "3 Tickets".
        return if (values.size > 1) "${values.size} Tickets" else "${values.size} Ticket"
    }

    fun map(contents: List<ContentDomain?>): List<CategoryModel> {
        return mapCategoryModel(categoryCount(contents))
    }
}
