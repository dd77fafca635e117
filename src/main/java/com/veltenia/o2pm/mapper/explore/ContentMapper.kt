/*
 * Declares four calls with no arguments, each returning its own list of ContentDomain items.
 */
package com.veltenia.o2pm.mapper.explore

import com.veltenia.o2pm.domain.ContentDomain

interface ContentMapper {
    fun mapTours(): List<ContentDomain>
    fun mapOffers(): List<ContentDomain>
    fun mapEvents(): List<ContentDomain>
    fun mapPrizeDraws(): List<ContentDomain>
}
