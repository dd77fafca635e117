/*
 * Declares the injection entry point for the tickets list fragment.
 */
package com.veltenia.o2pm.ticketslist.di

import com.veltenia.o2pm.ticketslist.TicketsListFragment

interface TicketsListFragmentInjector {
    fun inject(ticketsListFragment: TicketsListFragment): Unit
}
