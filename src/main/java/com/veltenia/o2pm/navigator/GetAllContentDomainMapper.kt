/*
 * Builds the full content list by reading ContentRepository.all and converting it with
 * ContentDomainMapper, returning the list that mapper produces.
 */
package com.veltenia.o2pm.navigator

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.interaction.ContentDomainMapper
import com.veltenia.o2pm.mapper.explore.AllContentDomainMapper

import javax.inject.Inject

class GetAllContentDomainMapper @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentDomainMapper: ContentDomainMapper
) : AllContentDomainMapper {

    override fun map(): List<ContentDomain> {
        return contentDomainMapper.map(contentRepository.all)
    }
}
