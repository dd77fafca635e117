/*
 * Declares one call with no arguments that returns a single ContentDomain, or null.
 */
package com.veltenia.o2pm.mapper.explore

import com.veltenia.o2pm.domain.ContentDomain

interface ExploreListBannerDomainMapper {

    fun map() : ContentDomain?
}
