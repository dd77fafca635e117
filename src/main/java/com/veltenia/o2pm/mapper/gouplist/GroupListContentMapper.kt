/*
 * Declares one call that maps a group id string to a single ContentDomain, or null.
 */
package com.veltenia.o2pm.mapper.gouplist

import com.veltenia.o2pm.domain.ContentDomain

interface GroupListContentMapper {
    fun map(groupId: String): ContentDomain?
}
