/*
 * Declares one call that maps a group id string to a list of ContentDomain items.
 */
package com.veltenia.o2pm.mapper.gouplist

import com.veltenia.o2pm.domain.ContentDomain

interface GroupListCardsMapper {
    fun map(groupId: String): List<ContentDomain>
}
