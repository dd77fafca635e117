package com.veltenia.o2pm.common

/**
 * Separate from EventsTracker, whose payloads are string pairs only. This carries an integer cost
 * and quantity.
 */
interface SwrveOnlyPayloadTracker {
    /**
     * Record an user purchasing a virtual item with virtual currency. This should be used for Virtual
     * currency type purchases (gems, coins, crystals...).
     *
     * @param item     the item identifier.
     * @param currency the virtual currency identifier.
     * @param cost     the integer cost.
     * @param quantity integer quantity.
     */
    fun sendVirtualCurrencyEvent(item: String, currency: String, cost: Int, quantity: Int)
}
