/*
 * Carries only category ids, as built by InterestCategories.mapRequest.
 */
package com.veltenia.o2pm.app.profile.interestcategories

data class InterestCategoriesRequest(
        val interestCategoryIds: List<String>)
