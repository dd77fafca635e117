/*
 * Answers the used and limited checks by looking groupId up in the ContentRepository on each call.
 * A null result or anything that is not a domain Group gives false.
 */
package com.veltenia.o2pm.app.content.grouped.offer

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.content.group.Group as DomainGroup

class GroupedOffer(
    val groupId: String,
    val contentRepository: ContentRepository
) : Group {

    /**
     * This is looked up once, at construction. The checks below query the repository again rather
     * than reading this value.
     */
    val group: DomainGroup? = contentRepository.getById(groupId) as? DomainGroup

    override fun isGroupUsed(): Boolean {
        return (contentRepository.getById(groupId) as? DomainGroup)?.isGroupUsed() ?: false
    }

    fun isLimited(): Boolean {
        return (contentRepository.getById(groupId) as? DomainGroup)?.isLimitedGroup() ?: false
    }
}
