/*
 * Builds category cards for ten offer categories from a list of possibly null contents.
 * categoryCount groups each content under every interest category it carries, mapCategoryModel
 * drops other or empty categories and sorts the groups by size, and setCategoryModel turns each
 * remaining group into a CategoryModel. Each map call runs these steps in that order and keeps no
 * state between calls.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.model.CategoryModel
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.mapper.CategoryImageMapper
import javax.inject.Inject

class OfferCategoryModelMapper @Inject constructor(private val categoryImageMapper: CategoryImageMapper) {

    // to count the instances of each category in all the contents
    private fun categoryCount(contents: List<ContentDomain?>): Map<InterestCategory, Set<ContentDomain>> {
        // Each category key maps to the set of contents tagged with it, so the set size is the
        // count, and a content equal to one already in the set is not added twice.
        val categoryKeyValue: MutableMap<InterestCategory, Set<ContentDomain>> = mutableMapOf()
        // Null contents and contents whose interestCategories is null add nothing, while a content
        // with two categories is put in both groups.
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
            InterestCategory.SHOPPING,
            InterestCategory.PLAY,
            InterestCategory.UNWIND,
            InterestCategory.FOOD_AND_DRINK,
            InterestCategory.SPORTS,
            InterestCategory.PRIZES,
            InterestCategory.GAMING,
            InterestCategory.MUSIC,
            InterestCategory.TRAVEL,
            InterestCategory.AT_HOME
        )

        val modelList = mutableListOf<CategoryModel>()
        // Largest groups come first, and equal sizes are ordered by categoryName; the second sort
        // by size is stable, so it keeps that tie order. Example: MUSIC with 5 comes first, then
        // PLAY and SHOPPING with 3 each, in categoryName order.
        val allInterestCategories = categoryKeyValue
            .filterKeys { listOfNeeds.contains(it) }
            .filterValues { it.isNotEmpty() }
            .toList()
            .sortedWith(compareByDescending<Pair<InterestCategory, Set<ContentDomain>>> { it.second.size }.thenBy { it.first.categoryName })
            .sortedByDescending { it.second.size }
        allInterestCategories.forEach { modelList.add(setCategoryModel(it.first, it.second)) }

        return modelList
    }

    private fun setCategoryModel(categoryKey: InterestCategory, values: Set<ContentDomain>): CategoryModel {
        // The subtitle is the group size, so 4 contents give "4 offers".
        val categoryModel = CategoryModel(
            title = categoryKey.categoryName,
            subTitle = "${values.size} offers",
            brandIconResource = categoryImageMapper.mapCategoryBrandImageIcon(categoryKey),
            brandImageUrl = categoryImageMapper.mapCategoryBrandImage(categoryKey),
            category = categoryKey
        )

        return categoryModel
    }

    fun map(contents: List<ContentDomain?>): List<CategoryModel> {
        return mapCategoryModel(categoryCount(contents))
    }
}
