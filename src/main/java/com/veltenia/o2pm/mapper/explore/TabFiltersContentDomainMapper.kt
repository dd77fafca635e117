/*
 * Declares six calls with no arguments, each returning a list of ContentDomain items.
 * Implementations decide which items go into each list.
 */
package com.veltenia.o2pm.mapper.explore

import com.veltenia.o2pm.domain.ContentDomain

interface TabFiltersContentDomainMapper {

    fun mapForYou() : List<ContentDomain>

    fun mapWhatNew() : List<ContentDomain>

    fun mapPrizeDraws() : List<ContentDomain>

    fun mapThankYousAndPayGoRewards() : List<ContentDomain>

    fun mapOurPicks() : List<ContentDomain>

    fun mapOffers() : List<ContentDomain>
}
