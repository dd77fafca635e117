/*
 * Produces the list group card for a group by passing it unchanged to GroupCardModelMapper, adding
 * no logic of its own.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.domain.GroupDomain
import javax.inject.Inject

class MoreForYouGroupieGroupItemModelMapper @Inject constructor(
    private val groupCardModelMapper: GroupCardModelMapper
) {
    fun map(group: GroupDomain): ListGroupCardModel {
        return groupCardModelMapper.map(group)
    }
}
