/*
 * Turns a list of contents into category cards with offer counts. categoryCount first groups
 * contents into one set per interest category, and a content that has several categories lands in
 * each of them. mapCategoryModel then emits FOOD_AND_DRINK first when it has contents. After it
 * come the nine listed categories, ordered by count descending and then by name. Categories
 * outside these ten produce no card.
 */
package com.veltenia.o2pm.offerslist.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.mapper.CategoryImageMapper

import javax.inject.Inject

class CategoryModelMapper @Inject constructor(
    private val categoryImageMapper: CategoryImageMapper
) {
    fun map(contents: List<ContentDomain>): List<CategoryModel> {
        return mapCategoryModel(categoryCount(contents))
    }

    /**
     * Contents with null interestCategories are skipped. Because the values are sets, a content
     * that lists the same category twice is counted once.
     */
    private fun categoryCount(contents: List<ContentDomain>): Map<InterestCategory, Set<ContentDomain>> {
        return buildMap {
            contents.forEach { content ->
                content.interestCategories?.forEach { category ->

                    val countValue = getOrElse(category) { setOf() }
                    // The stored value is a read-only Set, so it is copied before the new content
                    // is added. Example: A in [FOOD_AND_DRINK, PLAY] and B in [PLAY] gives
                    // FOOD_AND_DRINK→{A} and PLAY→{A,B}.
                    put(key = category, value = countValue.toMutableSet().apply { add(content) })
                }
            }
        }
    }

    private fun mapCategoryModel(
        categoryKeyValue: Map<InterestCategory, Set<ContentDomain>>
    ): List<CategoryModel> {
        // The categories that may follow the food card. Any other key, apart from FOOD_AND_DRINK,
        // is dropped.
        val remainingCategories = listOf(
            InterestCategory.SHOPPING,
            InterestCategory.PLAY,
            InterestCategory.UNWIND,
            InterestCategory.SPORTS,
            InterestCategory.PRIZES,
            InterestCategory.GAMING,
            InterestCategory.MUSIC,
            InterestCategory.TRAVEL,
            InterestCategory.AT_HOME
        )

        val categoryModels = mutableListOf<CategoryModel>()

        val foodCategory = categoryKeyValue[InterestCategory.FOOD_AND_DRINK]
        if (!foodCategory.isNullOrEmpty()) {
            categoryModels.add(
                setCategoryModel(
                    categoryKey = InterestCategory.FOOD_AND_DRINK,
                    values = foodCategory
                )
            )
        }

        val filteredRemainingCategories =
            categoryKeyValue.filterKeys { remainingCategories.contains(it) }

        val nonEmptyCategories = filteredRemainingCategories.filterValues { it.isNotEmpty() }

        // Example: SHOPPING 5, PLAY 3, MUSIC 3 gives SHOPPING first, then PLAY and MUSIC in
        // categoryName order.
        val sortedRemainingCategories =
            nonEmptyCategories.toList()
                .sortedWith(compareByDescending<Pair<InterestCategory, Set<ContentDomain>>> { it.second.size }
                    .thenBy { it.first.categoryName })

        sortedRemainingCategories.forEach {
            categoryModels.add(setCategoryModel(categoryKey = it.first, values = it.second))
        }

        return categoryModels
    }

    private fun setCategoryModel(
        categoryKey: InterestCategory,
        values: Set<ContentDomain>,
    ): CategoryModel {
        // The subtitle counts distinct contents, so PLAY→{A,B} shows "2 offers".
        return CategoryModel(
            title = categoryKey.categoryName,
            subTitle = "${values.size} offers",
            brandIconResource = categoryImageMapper.mapCategoryBrandImageIcon(interestCategory = categoryKey),
            brandImageUrl = categoryImageMapper.mapCategoryBrandImage(interestCategory = categoryKey),
            category = categoryKey,
        )
    }
}
