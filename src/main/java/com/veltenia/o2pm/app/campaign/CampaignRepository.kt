/*
 * Saves, lists, counts and clears campaigns in a storage keyed by String, passing each call
 * straight through.
 */
package com.veltenia.o2pm.app.campaign

import com.veltenia.o2pm.app.common.data.MultiEntityStorage
import com.veltenia.o2pm.domain.campaign.Campaign

/**
 * Store and retrieve Campaigns
 */
class CampaignRepository(val storage: MultiEntityStorage<Campaign, String>) {

    /**
     * Saves items one by one, and a null list saves nothing and returns null instead of Unit.
     */
    fun saveAll(campaignList: List<Campaign>?): Unit? {
        return campaignList?.forEach { storage.save(it) }
    }

    fun getAll(): List<Campaign> = storage.all

    fun deleteAll() {
        storage.deleteAll()
    }

    fun size(): Int {
        return storage.size()
    }
}
