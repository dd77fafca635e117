/*
 * Banner content read from a Swrve resource; every field may be null.
 */
package com.veltenia.o2pm.resourcevariance.banner

data class BannerModel(
    val title: String?,
    val subTitle: String?,
    val squareImageUrl: String?,
    val landscapeImageUrl: String?,
    val ctaLabel: String?
)
