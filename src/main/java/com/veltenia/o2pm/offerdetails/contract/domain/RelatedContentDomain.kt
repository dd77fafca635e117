/*
 * Shared value for offers without related content: type NONE with an empty list.
 */
package com.veltenia.o2pm.offerdetails.contract.domain

import com.veltenia.o2pm.domain.RelatedContentDomain
import com.veltenia.o2pm.domain.RelatedContentTypeDomain

val emptyRelatedContent = RelatedContentDomain(RelatedContentTypeDomain.NONE, listOf())
