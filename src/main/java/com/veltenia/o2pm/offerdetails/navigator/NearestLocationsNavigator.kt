/*
 * Interface with one method taking an Android context, an offer id and nearest-location domain
 * objects; implementations define the behavior.
 */
package com.veltenia.o2pm.offerdetails.navigator

import android.content.Context
import com.veltenia.o2pm.domain.NearestLocationDomain

interface NearestLocationsNavigator {
    fun navigate(
        context: Context,
        offerId: String,
        nearestLocations: List<NearestLocationDomain>
    )
}
