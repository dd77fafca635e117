/*
 * Attribute names read from a Swrve campaign-card resource by CampaignResourceCreator, plus a key
 * suffix; they are internal, so only this module can see them.
 */
package com.veltenia.o2pm.resourcevariance.campaign

internal object CampaignAttributesConstants {
    internal const val SWRVE_CAMPAIGN_CARD_TAIL = "_campaigns_card"
    /**
     * Read as an integer; only the value 1 marks the card active.
     */
    internal const val SWRVE_CAMPAIGN_CARD_ACTIVE = "active"
    internal const val SWRVE_CAMPAIGN_CARD_OVERLINE = "variant_overline"
    internal const val SWRVE_CAMPAIGN_CARD_TITLE = "variant_title"
    internal const val SWRVE_CAMPAIGN_CARD_SUBTITLE = "variant_subtitle"
    internal const val SWRVE_CAMPAIGN_CARD_CTA_LABEL = "variant_cta_label"
    internal const val SWRVE_CAMPAIGN_CARD_BACKGROUND_IMAGE_URL = "variant_tall_mobile_background_image_url"
    internal const val SWRVE_CAMPAIGN_CARD_BACKGROUND_VIDEO_URL = "variant_tall_mobile_background_video_url"
    /**
     * Read as an integer, not a string, into CampaignCardModel.useVideo.
     */
    internal const val SWRVE_CAMPAIGN_CARD_USE_BACKGROUND_VIDEO = "use_background_video"
    internal const val SWRVE_CAMPAIGN_CARD_VARIANT_THEME = "variant_theme"
}
