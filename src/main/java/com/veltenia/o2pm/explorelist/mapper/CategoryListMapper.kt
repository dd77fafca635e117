/*
 * Groups content items by interest category and turns each group into a CategoryModel card whose
 * label counts that group's items. map first builds the category-to-items table in categoryCount,
 * then mapCategoryModel decides which categories appear and in what order. setCategoryModel fills
 * in the name, the count text and the images for each one. Categories that are neither pop, food
 * and drink, nor in the fixed secondary list never produce a card.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.mapper.CategoryImageMapper
import javax.inject.Inject

class CategoryListMapper @Inject constructor(
    private val categoryImageMapper: CategoryImageMapper
) {

    fun map(contents: List<ContentDomain?>): List<CategoryModel> {

        val categoryKeyValue = categoryCount(contents)

        return mapCategoryModel(categoryKeyValue)
    }

    /**
     * An item with several interest categories is added to each of their sets. Null items, and
     * items with null interestCategories, are skipped. Because the values are sets, an item listed
     * twice is counted once.
     */
    private fun categoryCount(contents: List<ContentDomain?>): Map<InterestCategory, Set<ContentDomain>> {
        val contentDomainList = mutableMapOf<InterestCategory, MutableSet<ContentDomain>>()

        contents.forEach { contentDomain ->
            contentDomain?.interestCategories?.let { categories ->
                categories.forEach { domainCategory ->
                    val contentDomains =
                        contentDomainList[domainCategory]?.toMutableSet() ?: mutableSetOf()
                    contentDomains.add(contentDomain)
                    // The set is written back under its key so that the first sighting of a
                    // category creates its entry.
                    contentDomainList[domainCategory] = contentDomains
                }
            }
        }

        return contentDomainList
    }

    // Pop and food & drink come first, the remaining categories follow by content count, then by ordinal.
    private fun mapCategoryModel(categoryKeyValue: Map<InterestCategory,
            Set<ContentDomain>>): MutableList<CategoryModel> {

        // This is the only list of categories allowed into the sorted tail. Any category that is
        // not listed here and is not TICKETS_POP or FOOD_AND_DRINK is left out of the result.
        val categoryKeysWithLowerCount = listOf(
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
            InterestCategory.TICKETS_OTHER,
            InterestCategory.SHOPPING,
            InterestCategory.PLAY,
            InterestCategory.UNWIND
        )

        val categoryModelList = mutableListOf<CategoryModel>()

        val popValue = categoryKeyValue[InterestCategory.TICKETS_POP]

        // An absent or empty group gives no card, so the pop slot is simply skipped rather than
        // shown as zero.
        if (!popValue.isNullOrEmpty()) {
            categoryModelList.add(setCategoryModel(InterestCategory.TICKETS_POP, popValue))
        }

        val foodAndDrinkValue = categoryKeyValue[InterestCategory.FOOD_AND_DRINK]

        if (!foodAndDrinkValue.isNullOrEmpty()) {
            categoryModelList.add(setCategoryModel(InterestCategory.FOOD_AND_DRINK, foodAndDrinkValue))
        }

        val lowerCaseCategoriesMap = mutableMapOf<InterestCategory, Set<ContentDomain>>()

        categoryKeyValue.forEach {
            if (categoryKeysWithLowerCount.contains(it.key)) {
                lowerCaseCategoriesMap[it.key] = it.value
            }
        }

        val filteredMap = mutableMapOf<InterestCategory, Set<ContentDomain>>()

        lowerCaseCategoriesMap.forEach {
            // Drops empty groups so that no card is built with a count of 0.
            if (it.value.isNotEmpty()) {
                filteredMap[it.key] = it.value
            }
        }

        // Example: SPORT with 5 items, ROCK with 3 and INDIE with 3 gives SPORT first. ROCK and
        // INDIE are tied at 3, so they follow in enum declaration order.
        val sortedMap = filteredMap.toList().sortedWith(
            compareByDescending<Pair<InterestCategory, Set<ContentDomain>>> { pair ->
                pair.second.size
            }.thenBy { pair ->
                pair.first.ordinal
            }
        )

        sortedMap.forEach {
            categoryModelList.add(setCategoryModel(it.first, it.second))
        }

        return categoryModelList
    }

    private fun setCategoryModel(
        categoryKey: InterestCategory,
        values: Set<ContentDomain>): CategoryModel {

        // Both images come from categoryImageMapper, keyed only by the category and not by its
        // contents.
        return CategoryModel(
            categoryKey.categoryName,
            ticketAndOfferCounts(categoryKey, values),
            categoryImageMapper.mapCategoryBrandImageIcon(categoryKey),
            categoryImageMapper.mapCategoryBrandImage(categoryKey),
            category =  categoryKey
        )
    }

    /**
     * These four categories are counted as offers and all others as tickets. For example, SHOPPING
     * with 1 item gives "1 offer", while TICKETS_ROCK with 3 gives "3 Tickets", which is
     * capitalised.
     */
    private fun ticketAndOfferCounts(
        categoryKey: InterestCategory,
        values: Set<ContentDomain>): String = if (categoryKey == InterestCategory.SHOPPING ||
        categoryKey == InterestCategory.PLAY || categoryKey == InterestCategory.UNWIND ||
        categoryKey == InterestCategory.FOOD_AND_DRINK
    ) {
        if (values.size > 1) {
            "${values.size} offers"
        } else {
            "${values.size} offer"

        }
    } else {
        if (values.size > 1) {
            "${values.size} Tickets"
        } else {
            "${values.size} Ticket"

        }
    }
}
