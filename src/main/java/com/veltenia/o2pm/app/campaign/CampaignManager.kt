/*
 * Contract for loading campaigns, where the listener learns only success or error and gets no
 * data.
 */
package com.veltenia.o2pm.app.campaign

import com.veltenia.o2pm.app.common.api.ApiListener

/**
 * Load campaigns
 */
interface CampaignManager {

    /**
     * Load campaigns
     */
    fun loadCampaigns(listener: Listener)
    interface Listener : ApiListener {
        fun onSuccess()
        fun onError()
    }
}
