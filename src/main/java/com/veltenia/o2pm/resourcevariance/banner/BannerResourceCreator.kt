/*
 * Turns a Swrve resource into banner data: isResourceActive checks an integer "active" flag, and
 * getSwrveResource copies five string attributes into a BannerModel. A null resource gives false
 * from the first and null from the second.
 */
package com.veltenia.o2pm.resourcevariance.banner

import com.veltenia.o2pm.resourcevariance.ResourceVariant
import com.swrve.sdk.SwrveResource
import javax.inject.Inject

class BannerResourceCreator @Inject constructor() : ResourceVariant<BannerModel> {
    override fun isResourceActive(swrveResource: SwrveResource?): Boolean {
        if (swrveResource != null) {
            // A missing "active" attribute falls back to 0, so only an explicit 1 counts as
            // active; values such as 2 or -1 are inactive.
            val attr = swrveResource.getAttributeAsInt(
                "active", 0)
            return attr == 1
        }
        return false
    }

    override fun getSwrveResource(swrveResource: SwrveResource?): BannerModel? {
        var bannerModel: BannerModel? = null
        if (swrveResource != null) {

                val variantTitle = swrveResource.getAttributeAsString("variant_title", null)
                val variantSubTitle = swrveResource.getAttributeAsString("variant_subtitle", null)
                val variantCtaLabel = swrveResource.getAttributeAsString(BannerAttributesConstants.SWRVE_VARIANT_CTA_LABEL, null)
                val variantSingleImageUrl = swrveResource.getAttributeAsString("variant_square_image_url", null)
                val variantLandscapeImageUrl = swrveResource.getAttributeAsString("variant_landscape_image_url", null)

                // Arguments are positional, so the square URL must come before the landscape URL
                // and the CTA label goes last, matching the constructor's order.
                bannerModel = BannerModel(variantTitle, variantSubTitle, variantSingleImageUrl, variantLandscapeImageUrl, variantCtaLabel)

        }
        return bannerModel
    }
}
