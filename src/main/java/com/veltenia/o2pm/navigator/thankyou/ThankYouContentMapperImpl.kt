/*
 * Looks up the content stored under a thank-you id and hands it straight to the domain mapper,
 * returning that result, which may be null, with no error handling.
 */
package com.veltenia.o2pm.navigator.thankyou

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.interaction.ContentDomainMapper
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouContentMapper

import javax.inject.Inject

class ThankYouContentMapperImpl @Inject constructor(private val contentRepository: ContentRepository,private val contentDomainMapper: ContentDomainMapper) :ThankYouContentMapper{
    override fun map(thankYouId: String): ContentDomain? {
        return contentDomainMapper.map(
            contentRepository.getById(
                thankYouId
            )
        )
    }
}
