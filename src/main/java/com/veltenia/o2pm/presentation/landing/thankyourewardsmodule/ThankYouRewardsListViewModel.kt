/*
 * Describes a titled module with one list of horizontal items but two click listeners, one for
 * thank-you selections and one for rewards, and it has no visibility check.
 */
package com.veltenia.o2pm.presentation.landing.thankyourewardsmodule

import com.veltenia.o2pm.presentation.common.ItemClickListener
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalItemViewModel
import com.veltenia.o2pm.presentation.mvp.BaseViewModel

data class ThankYouRewardsListViewModel(

    val title: String,

    val type: Navigator.Module,

    val items: List<HorizontalItemViewModel>,

    val onThankYouItemSelected: ItemClickListener,

    val onRewardsItemSelected: ItemClickListener,

    ) : BaseViewModel()
