/*
 * Outcome of a directions lookup: either no result, or the start and end locations.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.legacy.location.Location

sealed class DirectionsResult {
    object NoResult : DirectionsResult()
    data class Success(val from: Location, val to: Location) : DirectionsResult()
}
