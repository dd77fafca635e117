/*
 * Map display state for the nearest location: expansion, texts, coordinates, zoom, and expand and
 * map icons held as Int values.
 */
package com.veltenia.o2pm.offerdetails.model

class NearestLocationMapModel(
    val isVisible: Boolean,
    val isExpanded: Boolean,
    val title: String,
    val brandName: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val zoomLevel: Float,
    val expandIcon: Int,
    val mapIcon: Int
)
