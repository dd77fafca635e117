/*
 * Opens the other-locations screen for an offer: each domain location is converted through the
 * injected mapper, the results are copied into an ArrayList in input order, and that list goes to
 * the shared navigator with the offer id.
 */
package com.veltenia.o2pm.navigator

import android.content.Context

import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.model.NearestLocation
import com.veltenia.o2pm.offerdetails.navigator.NearestLocationsNavigator
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationMapper

import javax.inject.Inject

class PriorityNearestLocationsNavigator @Inject constructor(private val nearestLocationMapper: NearestLocationMapper, private val navigator: Navigator):
    NearestLocationsNavigator {
    override fun navigate(
        context: Context,
        offerId: String,
        nearestLocations: List<NearestLocationDomain>
    ) {
        navigator.showOtherLocations(
            context,
            java.util.ArrayList<NearestLocation>(nearestLocations.map{it.let { nearestLocationMapper.map(it) }}),
            offerId
        )
    }
}
