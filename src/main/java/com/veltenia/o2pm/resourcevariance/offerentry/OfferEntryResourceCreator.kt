/*
 * Turns a SwrveResource into an OfferEntryModel by reading six string attributes, and reports
 * whether a resource is switched on through its integer "active" attribute. Both methods accept
 * null: building then yields null, and the active check yields false. Each attribute is read on
 * its own, so one missing attribute leaves only that model field null.
 */
package com.veltenia.o2pm.resourcevariance.offerentry

import com.veltenia.o2pm.resourcevariance.ResourceVariant
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_ACTIVE
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_VARIANT_CIRCULAR_IMAGE_URL
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_VARIANT_LANDSCAPE_IMAGE_URL
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_VARIANT_SHORT_TITLE
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_VARIANT_SQUARE_IMAGE_URL
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_VARIANT_SUBTITLE
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_VARIANT_TITLE
import com.swrve.sdk.SwrveResource
import javax.inject.Inject

class OfferEntryResourceCreator @Inject constructor() :
  ResourceVariant<OfferEntryModel> {

  override fun getSwrveResource(swrveResource: SwrveResource?): OfferEntryModel? {
    return swrveResource?.let {

      // Each lookup passes null as the default, so an absent attribute leaves its field null.
      val variant_title = it.getAttributeAsString(SWRVE_VARIANT_TITLE, null)
      val variant_subtitle = it.getAttributeAsString(SWRVE_VARIANT_SUBTITLE, null)
      val variant_short_title = it.getAttributeAsString(SWRVE_VARIANT_SHORT_TITLE, null)
      val variant_square_image_url = it.getAttributeAsString(SWRVE_VARIANT_SQUARE_IMAGE_URL, null)
      val variant_landscape_image_url = it.getAttributeAsString(SWRVE_VARIANT_LANDSCAPE_IMAGE_URL, null)
      val variant_circular_image_url = it.getAttributeAsString(SWRVE_VARIANT_CIRCULAR_IMAGE_URL, null)

      // Argument order must follow the constructor: title, subtitle, short title, square,
      // landscape, then circular image URL.
      OfferEntryModel(
              variant_title,
              variant_subtitle,
              variant_short_title,
              variant_square_image_url,
              variant_landscape_image_url,
              variant_circular_image_url
      )
    }
  }

  override fun isResourceActive(swrveResource: SwrveResource?): Boolean {
    // Only the value 1 counts as active, and a missing attribute defaults to 0. For example, a
    // value of 2 and an absent attribute both give false.
    return swrveResource != null && swrveResource.getAttributeAsInt(SWRVE_ACTIVE, 0) == 1
  }
}
