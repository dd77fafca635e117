/*
 * Converts an optional parent content DTO into its domain form and never returns null. A missing
 * parent becomes an empty id with type NONE.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.ParentContentDomain
import com.veltenia.o2pm.offerdetails.dto.ParentContentDto
import javax.inject.Inject

class ParentContentDomainMapper @Inject constructor() {
    fun map(parent: ParentContentDto?): ParentContentDomain =
        parent?.let { parent ->
            ParentContentDomain(
                id = parent.id,
                type = mapType(parent.contentType)

            )
        } ?: ParentContentDomain(
            id = "",
            type = ContentTypeDomain.NONE
        )

    /**
     * Matches only the exact, case-sensitive strings GROUP and THANK_YOU. Any other value,
     * including lowercase spellings, maps to NONE.
     */
    fun mapType(type: String): ContentTypeDomain =
        when (type) {
            "GROUP" -> ContentTypeDomain.GROUP
            "THANK_YOU" -> ContentTypeDomain.THANK_YOU
            else -> ContentTypeDomain.NONE
        }
}
