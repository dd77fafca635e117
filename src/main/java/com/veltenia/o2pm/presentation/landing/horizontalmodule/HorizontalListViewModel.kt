/*
 * Holds one horizontal row's title, module type, item view models and click listener; the row
 * counts as visible only when it has at least one item.
 */
package com.veltenia.o2pm.presentation.landing.horizontalmodule

import com.veltenia.o2pm.presentation.common.ItemClickListener
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.mvp.BaseViewModel

data class HorizontalListViewModel(
    var title: String,
    var type: Navigator.Module,
    var items: List<HorizontalItemViewModel>,
    var onItemSelected: ItemClickListener) : BaseViewModel() {


    fun isVisible(): Boolean {
        return items.size > 0
    }
}
