/*
 * Builds the category cards for a ticket list from a flat list of content items. map first indexes
 * the items by every interest category they carry (categoryCount), then mapCategoryModel orders
 * those groups and turns each into a card through setCategoryModel, which takes its count label
 * from ticketCounts and its icon and image from the injected CategoryImageMapper. No state
 * survives between calls, so each call works only on the list it is given.
 */
package com.veltenia.o2pm.ticketslist.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.mapper.CategoryImageMapper
import javax.inject.Inject

/**
 *  A mapper which groups list of [ContentDomain] by Category [InterestCategory] and
 *  maps it to list of [CategoryModel]. Pop comes first, the rest is sorted by number of
 *  items (descending) and then by [InterestCategory] ordinal; at most six are returned.
 */
class CategoryModelMapper @Inject constructor(
    private val categoryImageMapper: CategoryImageMapper
) {

    /**
     * Filters Category [InterestCategory] from list of [ContentDomain]
     */
    fun map(contents: List<ContentDomain>): List<CategoryModel> {
        val categoryKeyValue = categoryCount(contents)
        return mapCategoryModel(categoryKeyValue)
    }

    /**
     * An item listing several categories is counted once in each of them, and an item whose
     * interestCategories is null is skipped. Items equal under equals collapse into one set entry.
     */
    private fun categoryCount(contents: List<ContentDomain>): Map<InterestCategory, Set<ContentDomain>> {
        val categoryKeyValue = mutableMapOf<InterestCategory, Set<ContentDomain>>()
        // Each addition copies the category's existing set into a new mutable set and adds the
        // item to it; a category seen for the first time starts a one-item set.
        contents.forEach { content ->

            content.interestCategories?.forEach { interestCategory ->
                categoryKeyValue[interestCategory] =
                    categoryKeyValue[interestCategory]?.toMutableSet()?.apply {
                        add(
                            content
                        )
                    } ?: mutableSetOf(
                        content
                    )
            }
        }
        return categoryKeyValue
    }

    private fun mapCategoryModel(
        categoryKeyValue: Map<InterestCategory, Set<ContentDomain>>
    ): List<CategoryModel> {

        // Only these categories, plus Pop handled separately, can become cards; any other key in
        // the map, such as TICKETS, is dropped.
        val categoryExceptPop = listOf(
            InterestCategory.TICKETS_ROCK,
            InterestCategory.TICKETS_INDIE,
            InterestCategory.TICKETS_URBAN_RNB,
            InterestCategory.TICKETS_DANCE,
            InterestCategory.TICKETS_METAL,
            InterestCategory.TICKETS_COUNTRY,
            InterestCategory.TICKETS_CLASSICAL,
            InterestCategory.TICKETS_OTHER_MUSIC,
            InterestCategory.TICKETS_SPORT,
            InterestCategory.TICKETS_COMEDY,
            InterestCategory.TICKETS_FAMILY,
            InterestCategory.TICKETS_OTHER
        )

        val categoryModels = mutableListOf<CategoryModel>()

        val popCategoryCount = categoryKeyValue[InterestCategory.TICKETS_POP]
        // An empty input or a map without Pop leaves the list empty here, so the first card is
        // then the largest remaining category.
        if (popCategoryCount?.isNotEmpty() == true) {
            // set Pop as first grid
            categoryModels.add(
                setCategoryModel(
                    InterestCategory.TICKETS_POP,
                    popCategoryCount
                )
            )
        }

        // take the rest of the categories except Pop
        val remainingCategories =
            categoryKeyValue.filter { category -> categoryExceptPop.contains(category.key) }
        // order categories by number of tickets, then by ordinal, and filter out empty categories
        val sortedByCategoryCount = remainingCategories
            .filterValues { categoryValues -> categoryValues.isNotEmpty() }
            .toList()
            .sortedWith(
                compareByDescending<Pair<InterestCategory, Set<ContentDomain>>> { it.second.size }.thenBy { it.first.ordinal }
            )
        // Example: Pop 1, Rock 3, Metal 5 gives Pop, Metal, Rock. Two categories with equal counts
        // are ordered by the lower enum ordinal first.
        sortedByCategoryCount.forEach { sortItem ->
            categoryModels.add(setCategoryModel(sortItem.first, sortItem.second))
        }
        // The limit of six counts the Pop card, so when Pop is present at most five other
        // categories are kept.
        return categoryModels.take(6).toList()
    }

    private fun setCategoryModel(
        categoryKey: InterestCategory,
        categoryValues: Set<ContentDomain>
    ): CategoryModel {
        // The card's category field carries the enum value itself, and both image fields are
        // looked up by that same value.
        return CategoryModel(
            title = categoryKey.categoryName,
            subTitle = ticketCounts(categoryValues),
            brandIconResource = categoryImageMapper.mapCategoryBrandImageIcon(categoryKey),
            brandImageUrl = categoryImageMapper.mapCategoryBrandImage(categoryKey),
            category = categoryKey
        )
    }

    /**
     * Only counts above one get the plural: 2 gives "2 Tickets" and 1 gives "1 Ticket". Every set
     * reaching this method holds at least one item.
     */
    private fun ticketCounts(ticketCount: Set<ContentDomain>): String {
        return if (ticketCount.size > 1) {
            "${ticketCount.size} Tickets"
        } else {
            "${ticketCount.size} Ticket"
        }
    }
}
