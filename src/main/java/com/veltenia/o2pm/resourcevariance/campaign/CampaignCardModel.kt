/*
 * Campaign card content from a Swrve resource; only useVideo is non-null, and it defaults to 0
 * when absent.
 */
package com.veltenia.o2pm.resourcevariance.campaign

data class CampaignCardModel(
    val overline: String?,
    val title: String?,
    val subTitle: String?,
    val ctaLabel: String?,
    val imageUrl: String?,
    val videoUrl: String?,
    val useVideo: Int,
    val theme: String?
)
