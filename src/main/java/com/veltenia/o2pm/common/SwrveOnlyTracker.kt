/*
 * Passes virtual-currency purchases straight to the static SwrveSDK.purchase call, without
 * PrioritySwrveWrapper or an @Inject constructor.
 */
package com.veltenia.o2pm.common

import com.swrve.sdk.SwrveSDK

class SwrveOnlyTracker : SwrveOnlyPayloadTracker {

    override fun sendVirtualCurrencyEvent(item: String, currency: String, cost: Int, quantity: Int) {
        SwrveSDK.purchase(item,currency,cost, quantity)

    }
}
