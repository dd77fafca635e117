/*
 * Binds ExploreListViewModel into the Dagger map multibinding of ViewModel types, under its own
 * class as the key.
 */
package com.veltenia.o2pm.explorelist.di

import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.explorelist.ExploreListViewModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ExploreListModule {

    /**
     * Any code that injects the ViewModel map can look up this entry by
     * ExploreListViewModel::class and build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExploreListViewModel::class)
    fun bindExploreListModule(exploreListViewModel: ExploreListViewModel): ViewModel
}
