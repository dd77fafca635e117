/*
 * Pairs a relation type with the list of content items that belong to it.
 */
package com.veltenia.o2pm.domain

data class RelatedContentDomain(
    val type: RelatedContentTypeDomain,
    val relatedContent: List<ContentDomain>
)
