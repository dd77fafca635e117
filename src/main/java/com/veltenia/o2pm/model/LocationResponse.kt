/*
 * Carries an offer identifier together with the list of nearest locations for that offer.
 */
package com.veltenia.o2pm.model

data class LocationResponse(
  val offerId: String,
  val nearestLocations: List<NearestLocation>
)
