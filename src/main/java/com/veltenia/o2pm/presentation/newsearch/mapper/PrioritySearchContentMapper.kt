/*
 * Converts a list of Content to ContentDomain by handing the whole list to ContentDomainMapper in
 * one call; this class does no filtering or reordering.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.interaction.ContentDomainMapper

import javax.inject.Inject

class PrioritySearchContentMapper @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentDomainMapper: ContentDomainMapper
) {

    fun map(list: List<Content>): List<ContentDomain> {
        return contentDomainMapper.map(list)
    }
}
