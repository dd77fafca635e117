/*
 * Holds interest categories with a prompt flag and turns them into a request listing the selected
 * ones.
 */
package com.veltenia.o2pm.app.profile.interestcategories

data class InterestCategories(
        val promptPreferences : Boolean,
        val interestCategories: List<InterestCategory>) {

    fun mapRequest(): InterestCategoriesRequest {
        // Duplicates collapse in first-seen order, so selected A, B, A gives [A, B], and none
        // selected gives an empty list.
        val filteredList = interestCategories
                .filter{interestCategory -> interestCategory.selected}
                .map { interestCategory -> interestCategory.interestCategoryId }
                .distinct()
        return InterestCategoriesRequest(interestCategoryIds = filteredList)
    }
}
