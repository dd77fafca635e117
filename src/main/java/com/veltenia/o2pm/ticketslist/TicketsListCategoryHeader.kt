/*
 * Draws the category list as one lazy-list header row by calling the fragment's LoadCategoryList
 * composable.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.TicketsListCategoryHeader(
    fragment: TicketsListFragment
) = fragment.LoadCategoryList()
