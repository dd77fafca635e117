/*
 * Bundles the view models for each landing-page section into one immutable value. Two sections are
 * lists of horizontal items, and the other seven are single vertical list view models.
 */
package com.veltenia.o2pm.presentation.landing

import com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalItemViewModel
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel

data class ViewModelProvider(
    val rewardsListViewModel: List<HorizontalItemViewModel>,
    val thankYouListViewModels: List<HorizontalItemViewModel>,
    val rewardsListViewModels: VerticalListViewModel,
    val o2ListViewModel: VerticalListViewModel,
    val categoriesListViewModel: VerticalListViewModel,
    val ourPicksListViewModel: VerticalListViewModel,
    val prizeDrawsListViewModel: VerticalListViewModel,
    val ticketsListViewModel: VerticalListViewModel,
    val offerListViewModel: VerticalListViewModel,
)
