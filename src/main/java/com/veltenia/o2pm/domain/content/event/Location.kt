package com.veltenia.o2pm.domain.content.event

/**
 * Where an event takes place: the venue's location, the same shape as an offer's nearest location.
 */
typealias Location = com.veltenia.o2pm.model.NearestLocation
