/*
 * Dagger module that adds PrioritySearchViewModel to the multibound ViewModel map under its
 * ViewModelKey.
 */
package com.veltenia.o2pm.presentation.newsearch.di

import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PrioritySearchModule {

    /**
     * Dagger must be able to provide PrioritySearchViewModel elsewhere in the graph, or the build
     * fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrioritySearchViewModel::class)
    fun bindPrioritySearchViewModel(
        prioritySearchViewModel: PrioritySearchViewModel,
    ): ViewModel
}
