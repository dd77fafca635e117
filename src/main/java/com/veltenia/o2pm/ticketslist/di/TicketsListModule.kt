/*
 * Registers TicketsListViewModel in the Dagger multibound ViewModel map.
 */
package com.veltenia.o2pm.ticketslist.di

import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import com.veltenia.o2pm.ticketslist.TicketsListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface TicketsListModule {

    /**
     * Dagger puts the injected instance under its class key, so a factory that reads the map can
     * create it.
     */
    @ViewModelKey(TicketsListViewModel::class)
    @Binds
    @IntoMap
    fun bindTicketsListModule(ticketsListViewModel: TicketsListViewModel): ViewModel
}
