/*
 * Looks up the content stored under a group id and hands it straight to the domain mapper,
 * returning that result, which may be null, with no error handling.
 */
package com.veltenia.o2pm.navigator.grouplist

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.interaction.ContentDomainMapper
import com.veltenia.o2pm.mapper.gouplist.GroupListContentMapper

import javax.inject.Inject

class GroupListContentMapperImpl @Inject constructor(private val contentRepository: ContentRepository,private val contentDomainMapper: ContentDomainMapper) :GroupListContentMapper{
    override fun map(groupId: String): ContentDomain? {
        return contentDomainMapper.map(
            contentRepository.getById(
                groupId
            )
        )
    }
}
