/*
 * Describes one vertical list module: its title, its Navigator.Module type, its item rows, and two
 * callbacks, one for item selection and one for view clicks. locationEnabled is true unless
 * stated.
 */
package com.veltenia.o2pm.presentation.landing.verticalmodule

import com.veltenia.o2pm.presentation.common.ItemClickListener
import com.veltenia.o2pm.presentation.common.ViewClickListener
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.mvp.BaseViewModel

data class VerticalListViewModel(
        val title: String,
        val type: Navigator.Module,
        val items: List<VerticalItemViewModel>,
        val onItemSelected: ItemClickListener,
        val onClick: ViewClickListener,
        val locationEnabled: Boolean = true) : BaseViewModel()
