/*
 * Yields the Swrve resource manager, or null when none is available.
 */
package com.veltenia.o2pm.resourcevariance

import com.swrve.sdk.SwrveResourceManager

interface SwrveResourceManagerProtocol {
    fun getResource(): SwrveResourceManager?
}
