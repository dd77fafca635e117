/*
 * Formats a distance in metres as a miles string by delegating to DistanceUtil.
 */
package com.veltenia.o2pm.domain

import com.veltenia.o2pm.legacy.location.DistanceUtil
import javax.inject.Inject

class DistanceFormatter
@Inject
constructor() {

    fun format(distanceInMetres: Double): String {
        return DistanceUtil.getMetersNumberAsMilesString(distanceInMetres)
    }
}
