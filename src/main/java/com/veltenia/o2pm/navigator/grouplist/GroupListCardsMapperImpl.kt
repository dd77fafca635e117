/*
 * Turns a group's stored items into domain content: it fetches the group by id, maps its full item
 * list, and returns an empty list when the group or its list is missing.
 */
package com.veltenia.o2pm.navigator.grouplist

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.interaction.ContentDomainMapper
import com.veltenia.o2pm.mapper.gouplist.GroupListCardsMapper

import javax.inject.Inject

class GroupListCardsMapperImpl @Inject constructor(private val contentRepository: ContentRepository,
private val contentDomainMapper: ContentDomainMapper) :GroupListCardsMapper{
    override fun map(groupId: String): List<ContentDomain> {
        return try {
            contentDomainMapper.map(contentRepository.getById(
                groupId
            )?.items?.all ?: emptyList())
        }
        catch (e: NullPointerException){
            emptyList<ContentDomain>()
        }

    }
}
