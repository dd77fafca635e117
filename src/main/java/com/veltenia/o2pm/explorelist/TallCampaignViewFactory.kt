/*
 * Creates a new TallCampaignView for the given Context each time it is invoked.
 */
package com.veltenia.o2pm.explorelist

import android.content.Context

import com.veltenia.o2pm.feature.views.TallCampaignView

internal object TallCampaignViewFactory : Function1<Context, TallCampaignView> {
    override fun invoke(context: Context): TallCampaignView {
        return TallCampaignView(context)
    }
}
