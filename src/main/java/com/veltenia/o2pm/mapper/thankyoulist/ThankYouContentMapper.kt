/*
 * Looks up one optional content item for a given thank-you identifier.
 */
package com.veltenia.o2pm.mapper.thankyoulist

import com.veltenia.o2pm.domain.ContentDomain

interface ThankYouContentMapper {

  fun map(thankYouId: String): ContentDomain?
}
