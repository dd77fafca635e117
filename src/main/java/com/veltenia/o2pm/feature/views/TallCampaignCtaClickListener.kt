/*
 * A no-argument callback for selecting a tall campaign's call to action.
 */
package com.veltenia.o2pm.feature.views

interface TallCampaignCtaClickListener {

    fun onCtaSelected()
}
