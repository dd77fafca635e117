/*
 * Maps a Swrve resource to campaign-card data behind the ResourceVariant interface.
 * isResourceActive reports whether the resource's "active" integer equals 1, and getSwrveResource
 * reads eight attributes into a CampaignCardModel. Both treat a null resource as inactive or
 * absent. The two calls are independent, so getSwrveResource builds a model even for an inactive
 * resource.
 */
package com.veltenia.o2pm.resourcevariance.campaign

import com.veltenia.o2pm.resourcevariance.ResourceVariant
import com.swrve.sdk.SwrveResource
import javax.inject.Inject

class CampaignResourceCreator @Inject constructor(): ResourceVariant<CampaignCardModel> {
    override fun isResourceActive(swrveResource: SwrveResource?): Boolean {
        if (swrveResource != null) {
            // A missing flag falls back to 0, so a resource without "active" reports false.
            val attr = swrveResource.getAttributeAsInt(
                CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_ACTIVE, 0)
            return attr == 1
        }
        return false
    }

    override fun getSwrveResource(swrveResource: SwrveResource?): CampaignCardModel? {
        var bannerModel: CampaignCardModel? = null
        if (swrveResource != null) {
            val variantOverline = swrveResource.getAttributeAsString(CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_OVERLINE, null)
            val variantTitle = swrveResource.getAttributeAsString(CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_TITLE, null)
            val variantSubtitle = swrveResource.getAttributeAsString(CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_SUBTITLE, null)
            val variantCta = swrveResource.getAttributeAsString(CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_CTA_LABEL, null)
            val variantImageUrl = swrveResource.getAttributeAsString(CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_BACKGROUND_IMAGE_URL, null)
            val variantVideoUrl = swrveResource.getAttributeAsString(CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_BACKGROUND_VIDEO_URL, null)
            // A missing flag defaults to 0; the value is passed through unchecked, so a stored 2
            // stays 2.
            val variantUserVideo = swrveResource.getAttributeAsInt(CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_USE_BACKGROUND_VIDEO, 0)
            // Unlike the other strings, the theme falls back to "NONE" rather than null when
            // absent.
            val variantTheme = swrveResource.getAttributeAsString(CampaignAttributesConstants.SWRVE_CAMPAIGN_CARD_VARIANT_THEME, "NONE")

            bannerModel = CampaignCardModel(variantOverline, variantTitle, variantSubtitle, variantCta, variantImageUrl, variantVideoUrl, variantUserVideo, variantTheme)

        }
        return bannerModel
    }
}
