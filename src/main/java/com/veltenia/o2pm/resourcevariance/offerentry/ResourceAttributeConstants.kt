/*
 * Attribute keys for SwrveResource lookups. The six variant keys and "active" are the exact names
 * that OfferEntryResourceCreator reads.
 */
package com.veltenia.o2pm.resourcevariance.offerentry

object ResourceAttributeConstants {
  const val SWRVE_ACTIVE = "active"
  /**
   * Each _TAIL value begins with an underscore, unlike the other keys.
   */
  const val SWRVE_GROUPS_TAIL = "_groups"
  const val SWRVE_PRIZE_DRAW_ENTRY_TAIL = "_prize_draw_entry_card"
  const val SWRVE_OFFER_Entry_TAIL = "_offer_entry_card"
  const val SWRVE_PRIZE_DRAW_DETAIL_TAIL = "_prize_draws_detail"
  const val SWRVE_VARIANT_TITLE = "variant_title"
  const val SWRVE_VARIANT_SUBTITLE = "variant_subtitle"
  const val SWRVE_VARIANT_SHORT_TITLE = "variant_short_title"
  const val SWRVE_VARIANT_SQUARE_IMAGE_URL = "variant_square_image_url"
  const val SWRVE_VARIANT_LANDSCAPE_IMAGE_URL = "variant_landscape_image_url"
  const val SWRVE_VARIANT_CIRCULAR_IMAGE_URL = "variant_circular_image_url"
}
