/*
 * One category whose id is fixed, while its name, image and selection are mutable.
 */
package com.veltenia.o2pm.app.profile.interestcategories

data class InterestCategory(
    val interestCategoryId: String,
    var name: String,
    var imageUrl: String,
    var selected: Boolean)
