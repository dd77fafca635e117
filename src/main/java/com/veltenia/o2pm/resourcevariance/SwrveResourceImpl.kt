/*
 * Supplies the SwrveSDK resource manager, possibly null, through SwrveResourceManagerProtocol.
 */
package com.veltenia.o2pm.resourcevariance

import com.swrve.sdk.SwrveResourceManager
import com.swrve.sdk.SwrveSDK

class SwrveResourceImpl : SwrveResourceManagerProtocol {
    override fun getResource(): SwrveResourceManager? {
        return SwrveSDK.getResourceManager()
    }
}
