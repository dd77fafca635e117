/*
 * Declares one call with no arguments that returns a list of ContentDomain items.
 */
package com.veltenia.o2pm.mapper.explore

import com.veltenia.o2pm.domain.ContentDomain

interface AllContentDomainMapper {

    fun map() : List<ContentDomain>
}
