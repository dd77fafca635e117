package com.veltenia.o2pm.app.swrvecontent

/**
 * A Swrve embedded campaign for the "for you" tab: the ids of the content it shows, in order.
 */
data class SwrveEmbeddedCampaign(
    val contentItemIds: List<String>
)
