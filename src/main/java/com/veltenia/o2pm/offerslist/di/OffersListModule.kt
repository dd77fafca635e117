/*
 * Dagger module that adds OffersListViewModel to the multibound map of ViewModel bindings, with
 * its class as the ViewModelKey.
 */
package com.veltenia.o2pm.offerslist.di

import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.offerslist.OffersListViewModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface OffersListModule {
    @ViewModelKey(OffersListViewModel::class)
    @Binds
    @IntoMap
    fun bindAudioPlayerViewModel(offersListViewModel: OffersListViewModel): ViewModel
}
