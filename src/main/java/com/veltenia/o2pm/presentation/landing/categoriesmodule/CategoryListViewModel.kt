/*
 * Bundles a titled list of category view models with their module type and a selection listener,
 * passing the title up to ContentItemViewModel.
 */
package com.veltenia.o2pm.presentation.landing.categoriesmodule

import com.veltenia.o2pm.presentation.common.ItemClickListener
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel

data class CategoryListViewModel(
    val title: String,
    val type: Navigator.Module,
    val items: List<CategoryViewModel>,
    val onItemSelected: ItemClickListener
) : ContentItemViewModel(title)
