/*
 * Turns two LocationDomain values into legacy Location objects using their latitude and longitude,
 * then returns DistanceUtil's result unchanged.
 */
package com.veltenia.o2pm.domain

import com.veltenia.o2pm.legacy.location.DistanceUtil
import com.veltenia.o2pm.legacy.location.Location
import javax.inject.Inject

class DistanceCalculator @Inject constructor() {

    fun calculateDistance(one: LocationDomain, two: LocationDomain): Double {
        return DistanceUtil.calculateDistance(Location(one.latitude, one.longitude), Location(two.latitude, two.longitude))
    }
}
