/*
 * Dagger module that binds ThankYouListViewModel into the multibound ViewModel map under its own
 * class key. Code that looks ViewModels up by class can then get this one from the map.
 */
package com.veltenia.o2pm.thankyoulist.di

import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import com.veltenia.o2pm.thankyoulist.ThankYouListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ThankYouListModule {

    @Binds
    @IntoMap
    @ViewModelKey(ThankYouListViewModel::class)
    fun bindThankYouListViewModel(thankYouListViewModel: ThankYouListViewModel): ViewModel
}
