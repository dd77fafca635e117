/*
 * Describes the next-in-series section: whether it shows, its title, the list items it displays
 * and whether load-more is visible.
 */
package com.veltenia.o2pm.model

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem

class NextInSeriesContentModel(
    val isVisible: Boolean,
    val title: String,
    val models: List<BindableItem<out ViewDataBinding>>,
    val isLoadMoreVisible: Boolean
)
