/*
 * Maps the full item list of the thank-you content stored under an id into domain content, using
 * an empty list when that item list is null.
 */
package com.veltenia.o2pm.navigator.thankyou

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.interaction.ContentDomainMapper
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListCardsMapper

import javax.inject.Inject

class ThankYouListCardsMapperImpl @Inject constructor(private val contentRepository: ContentRepository,
private val contentDomainMapper: ContentDomainMapper) :ThankYouListCardsMapper{
    override fun map(thankYouId: String): List<ContentDomain> {
        // The id must resolve to stored content, because the fetched result's items are read
        // directly with no null check or catch.
        return contentDomainMapper.map(contentRepository.getById(
            thankYouId
        ).items.all ?: emptyList())
    }
}
