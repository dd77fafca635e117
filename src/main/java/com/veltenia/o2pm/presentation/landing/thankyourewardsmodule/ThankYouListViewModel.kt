/*
 * Holds a titled module with separate thank-you and reward lists of vertical items, each list with
 * its own click listener.
 */
package com.veltenia.o2pm.presentation.landing.thankyourewardsmodule

import com.veltenia.o2pm.presentation.common.ItemClickListener
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel
import com.veltenia.o2pm.presentation.mvp.BaseViewModel

data class ThankYouListViewModel(

    val title: String,

    val type: Navigator.Module,

    val thankYouItems: List<VerticalItemViewModel>,

    val rewardItems: List<VerticalItemViewModel>,

    val onThankYouItemSelected: ItemClickListener,

    val onRewardsItemSelected: ItemClickListener,

    ) : BaseViewModel() {

    /**
     * Computed on each read: true if either list has an item, so 0 thank-you items and 2 rewards
     * still shows the module.
     */
    val isVisible: Boolean
        get() = thankYouItems.size > 0 || rewardItems.size > 0

}
