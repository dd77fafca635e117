/*
 * Data class with value equality that pairs display text and two Int values with an
 * InterestCategory; it is not a ListModel.
 */
package com.veltenia.o2pm.composecard.model

import com.veltenia.o2pm.common.InterestCategory

data class CategoryModel(
    val title: String,
    val subTitle: String,
    val brandIconResource: Int,
    val brandImageUrl: Int,
    val category: InterestCategory
)
