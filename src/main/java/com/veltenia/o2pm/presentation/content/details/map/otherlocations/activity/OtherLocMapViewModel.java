/*
 * Holds a fixed snapshot of an offer for the other-locations map: its id, title, brand name, brand
 * logo URL and one address string, all set at construction. The address comes from the given
 * location when that location has one. Otherwise it is built from the offer's nearest location.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class OtherLocMapViewModel extends BaseViewModel {

    private static final long serialVersionUID = -7168903435215751665L;

    private final String title;
    private final String imageUrl;
    private final String address;
    private final String offerId;
    private final String brandName;

    OtherLocMapViewModel(final Offer offer) {
        this(offer, null);
    }

    OtherLocMapViewModel(final Offer offer, Location location) {
        offerId = offer.getId();
        title = offer.getTitle();
        // With no brand the logo URL is an empty string.
        imageUrl = offer.getBrand() == null ? "" : offer.getBrand().getLogoImageUrl();
        brandName = offer.getBrandName();
        // A location without an address falls back to the offer's nearest location.
        if (location != null && location.getAddress() != null) {
            address = location.getAddress();
        } else {
            address = formatAddress(offer.getNearestLocation());
        }
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getBrandName() {
        return brandName;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * Joins non-empty address parts, each followed by ", ", then appends the postcode bare. For
     * lines "A" and "B" with everything else null, this gives "A, B, ", trimmed to "A, B," and
     * stripped to "A, B". A null nearestLocation yields "".
     */
    private String formatAddress(NearestLocation nearestLocation) {

        String formattedAddress = "";

        if (nearestLocation != null) {
            formattedAddress = getFormattedAddressString(nearestLocation.getAddressLine1()) +
                    getFormattedAddressString(nearestLocation.getAddressLine2()) +
                    getFormattedAddressString(nearestLocation.getAddressLine3()) +
                    getFormattedAddressString(nearestLocation.getAddressLine4()) +
                    getFormattedAddressString(nearestLocation.getCity()) +
                    getFormattedAddressString(nearestLocation.getCounty()) +
                    (nearestLocation.getPostcode() == null ? "" : nearestLocation.getPostcode());

            formattedAddress = formattedAddress.trim();
            // Only one trailing comma is removed, the one left when the postcode is missing.
            if (formattedAddress.endsWith(",")) {
                formattedAddress = formattedAddress.substring(0, formattedAddress.length() - 1);
            }

            // A concatenation that is just the text "null" becomes an empty address.
            if (formattedAddress.contentEquals("null")) {
                formattedAddress = "";
            }

        }

        return formattedAddress;

    }

    /**
     * Null or empty parts contribute nothing, so no doubled separators appear.
     */
    private String getFormattedAddressString(String string) {
        String formattedAddress = "";

        if (string != null && string.length() != 0) {
            formattedAddress = string + ", ";
        }

        return formattedAddress;
    }
}
