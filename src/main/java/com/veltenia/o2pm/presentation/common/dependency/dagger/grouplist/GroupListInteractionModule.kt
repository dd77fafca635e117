/*
 * Binds the group-list content and card mapper interfaces to their Impl classes, so Dagger hands
 * these implementations to group-list code.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.grouplist

import com.veltenia.o2pm.mapper.gouplist.GroupListCardsMapper
import com.veltenia.o2pm.mapper.gouplist.GroupListContentMapper
import com.veltenia.o2pm.navigator.grouplist.GroupListCardsMapperImpl
import com.veltenia.o2pm.navigator.grouplist.GroupListContentMapperImpl

import dagger.Binds
import dagger.Module

@Module
interface GroupListInteractionModule {
    /**
     * The Impl classes must be constructor-injectable for these aliases to resolve.
     */
    @Binds
    fun bindGroupListContentMapper(groupListContentMapperImpl: GroupListContentMapperImpl): GroupListContentMapper

    @Binds
    fun bindGroupCardListMapper(groupListCardsMapperImpl: GroupListCardsMapperImpl): GroupListCardsMapper

}
