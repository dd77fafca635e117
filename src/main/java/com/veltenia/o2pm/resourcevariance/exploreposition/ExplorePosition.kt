/*
 * Contract for turning an optional Swrve resource into module positions.
 */
package com.veltenia.o2pm.resourcevariance.exploreposition

import com.swrve.sdk.SwrveResource

interface ExplorePosition {
    fun getSwrveExplorePositionResource(resourceType: SwrveResource?): ExplorePositionModel?
}
