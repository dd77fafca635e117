/*
 * Builds the map card for an offer's nearest location. The map entry point checks that the offer
 * has locations before calling performMap, which needs at least one; otherwise it returns a hidden
 * card. performMap asks the nearest location finder for the closest coordinates, matches them back
 * to the full location entry, and fills the card with that entry's formatted address and
 * coordinates. Visible and hidden cards share one zoom level and the same map pin icon.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.AddressDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.domain.NearestLocationFinder
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

private const val DEFAULT_ZOOM_LEVEL = 15f

/**
 * Maps the nearest location of an offer to a NearestLocationMapModel.
 */
class NearestLocationMapModelMapper @Inject constructor(
    private val nearestLocationFinder: NearestLocationFinder,
    private val androidResources: AndroidResources
) {

    /**
     * Maps to a visible NearestLocationMapModel when the offer has nearest locations, otherwise returns an invisible one.
     */
    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain, isExpanded: Boolean = false): NearestLocationMapModel =
            if (hasNearestLocation(offer)) {
                performMap(offer, userLocation, isExpanded)
            } else {
                invisibleMapModel()
            }

    /**
     * Finds the nearest location and builds a visible NearestLocationMapModel from it.
     */
    fun performMap(
            offer: OfferDetailsDomain,
            userLocation: LocationDomain,
            isExpanded: Boolean = false
    ): NearestLocationMapModel {

        val nearestLocation = findNearestLocation(offer, userLocation)
        // The expand icon follows isExpanded: the up arrow when expanded, the plain dropdown arrow
        // otherwise.
        return NearestLocationMapModel(
                isVisible = true,
                isExpanded = isExpanded,
                title = androidResources.getString(R.string.nearest_location),
                brandName = offer.brand.name,
                address = formattedAddress(nearestLocation.address),
                latitude = nearestLocation.location.latitude,
                longitude = nearestLocation.location.longitude,
                zoomLevel = DEFAULT_ZOOM_LEVEL,
                expandIcon = if (isExpanded) R.drawable.ic_dropdown_arrow_up else R.drawable.ic_dropdown_arrow,
                mapIcon = R.drawable.map_pin_icon
        )
    }

    fun hasNearestLocation(offer: OfferDetailsDomain) = offer.nearestLocations.isNotEmpty()

    fun findNearestLocation(
            offer: OfferDetailsDomain,
            userLocation: LocationDomain
    ): NearestLocationDomain {

        val nearestLocation = nearestLocationFinder.find(
                location = userLocation,
                locations = offer.nearestLocations.map { it.location }
        )

        // The finder returns only coordinates, so the matching entry is found again by location
        // equality; first throws if no entry has those exact coordinates, and when several share
        // them the earliest entry wins.
        return offer.nearestLocations.first {
            it.location == nearestLocation
        }
    }

    fun formattedAddress(address: AddressDomain): String {
        val addressBuilder = StringBuilder()
        addressBuilder.appendIfNotEmpty(address.addressLine1)
        addressBuilder.appendIfNotEmpty(address.addressLine2)
        addressBuilder.appendIfNotEmpty(address.addressLine3)
        addressBuilder.appendIfNotEmpty(address.addressLine4)
        addressBuilder.appendIfNotEmpty(address.city)
        addressBuilder.appendIfNotEmpty(address.postcode)
        return addressBuilder.toString()
    }

    /**
     * Blank or whitespace-only parts are skipped, and the builder is returned so calls can chain.
     */
    fun StringBuilder.appendIfNotEmpty(s: String): StringBuilder = if (s.isNotBlank()) append(s).append('\n') else this

    fun invisibleMapModel() = NearestLocationMapModel(
            isVisible = false,
            isExpanded = false,
            title = "",
            brandName = "",
            address = "",
            latitude = 0.0,
            longitude = 0.0,
            zoomLevel = DEFAULT_ZOOM_LEVEL,
            expandIcon = R.drawable.ic_dropdown_arrow,
            mapIcon = R.drawable.map_pin_icon
    )
}
