/*
 * Aspect ratios that ShortCampaignView uses to work out its height.
 */
package com.veltenia.o2pm.feature.views

enum class AspectRatio {
    ONE_BY_ONE, THREE_BY_TWO
}
