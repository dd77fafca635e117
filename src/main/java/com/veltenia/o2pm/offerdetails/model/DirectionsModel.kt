/*
 * Directions display state; as a data class, equality compares the flag and both optional
 * locations.
 */
package com.veltenia.o2pm.offerdetails.model

import com.veltenia.o2pm.domain.LocationDomain

data class DirectionsModel(
    val isVisible: Boolean,
    val origin: LocationDomain?,
    val destination: LocationDomain?
)
