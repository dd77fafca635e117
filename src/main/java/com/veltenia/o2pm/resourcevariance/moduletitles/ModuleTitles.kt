/*
 * Contract for turning an optional Swrve resource into module title strings.
 */
package com.veltenia.o2pm.resourcevariance.moduletitles

import com.swrve.sdk.SwrveResource

interface ModuleTitles {
    fun getSwrveModuleTitleResource(resourceType: SwrveResource?): ModuleTitlesModel?
}
