/*
 * Calls the fragment's loadList each time an instance is invoked during composition.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.runtime.Composable

internal class LoadListContent(private val fragment: TicketsListFragment) {
    @Composable
    operator fun invoke() {
        fragment.loadList()
    }
}
