/*
 * Contract that turns related content ids into content domain objects.
 */
package com.veltenia.o2pm.articledetails.interaction

import com.veltenia.o2pm.domain.ContentDomain

interface RelatedContentLoader {
    fun loadRelatedContent(relatedContendIds: List<String>): List<ContentDomain>
}
