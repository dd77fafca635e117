/*
 * Dagger module that puts GroupListViewModel into the ViewModel multibinding map, keyed by its
 * class, so it can be looked up from that map.
 */
package com.veltenia.o2pm.grouplist.di

import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.grouplist.GroupListViewModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface GroupListModule {

    @Binds
    @IntoMap
    @ViewModelKey(GroupListViewModel::class)
    fun bindOfferGroupListViewModel(groupListViewModel: GroupListViewModel): ViewModel
}
