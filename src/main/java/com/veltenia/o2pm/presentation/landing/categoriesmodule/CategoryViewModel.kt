/*
 * Holds the display data for one category: enum name, shown title, count subtitle and an Int
 * drawable resource id.
 */
package com.veltenia.o2pm.presentation.landing.categoriesmodule

import com.veltenia.o2pm.presentation.mvp.BaseViewModel

data class CategoryViewModel(
    val name: String,
    val title: String,
    val subtitle: String,
    val icon: Int
) : BaseViewModel()
