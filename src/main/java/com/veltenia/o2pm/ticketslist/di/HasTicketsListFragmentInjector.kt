/*
 * Marks a host that can supply the tickets list fragment injector.
 */
package com.veltenia.o2pm.ticketslist.di

interface HasTicketsListFragmentInjector {
    val ticketsListFragmentInjector: TicketsListFragmentInjector
}
