/*
 * Combines the group's hero header, built by GroupShortHeroMapper, with an already built item list
 * into one GroupListModel; a null group still yields a model, with a hidden header.
 */
package com.veltenia.o2pm.grouplist.mapper

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.grouplist.GroupListModel
import javax.inject.Inject

class GroupListModelMapper @Inject constructor(
    private val groupShortHeroMapper: GroupShortHeroMapper
) {

    fun map(groupDomain: GroupDomain?, groupItemList: List<ListModel>): GroupListModel {
        return GroupListModel(
            groupShortHeroMapper.map(groupDomain),
            groupItemList
        )
    }
}
