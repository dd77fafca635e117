/*
 * Attribute name and key suffix strings shared by the banner resource code.
 */
package com.veltenia.o2pm.resourcevariance.banner

object BannerAttributesConstants {
    internal const val SWRVE_BANNER_TAIL = "_banner"
    internal const val SWRVE_VARIANT_CTA_LABEL = "variant_cta_label"
}
