/*
 * Turns a thank-you identifier into the list of content cards to show for it.
 */
package com.veltenia.o2pm.mapper.thankyoulist

import com.veltenia.o2pm.domain.ContentDomain

interface ThankYouListCardsMapper {

  fun map(thankYouId: String): List<ContentDomain>
}
