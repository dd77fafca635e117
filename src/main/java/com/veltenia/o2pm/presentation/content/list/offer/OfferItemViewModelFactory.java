/*
 * Turns an Offer into an OfferItemViewModel in one of two ways. The two-argument create uses the
 * landscape image and derives a video view model from whether the offer has a YouTube video id.
 * The three-argument create prefers the square image, falls back to the landscape image, and uses
 * the caller's video view model as given. Both take the coming-soon date from the redeem-from time
 * and set online to the negation of isGeolocated.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.video.NonClickableVideoViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

public class OfferItemViewModelFactory {

    public static OfferItemViewModel create(final Offer offer, LabelProvider labelProvider) {

        // offer.getBrand() is dereferenced directly, so this call needs the offer to have a brand.
        OfferItemViewModel model = new OfferItemViewModel(
                offer.getId(),
                offer.getTitle(),
                offer.getSubTitle(),
                offer.getLandscapeImageUrl(),
                offer.getBrand().getLogoImageUrl(),
                offer.getBrandName(),
                offer.getRedeemFromDateTime(),
                getVideoViewModel(offer),
                labelProvider.getOfferTwoLabelSupplier(offer),
                !offer.isGeolocated(),
                offer.isPreview()
        );

        return model;
    }

    public static OfferItemViewModel create(final Offer offer, LabelProvider labelProvider, VideoViewModel videoViewModel) {

        // Example: a null square URL with a set landscape URL gives the landscape URL, while a set
        // square URL gives the square URL whatever the landscape URL holds.
        OfferItemViewModel model = new OfferItemViewModel(
                offer.getId(),
                offer.getTitle(),
                offer.getSubTitle(),
                offer.getSquareImageUrl() != null ? offer.getSquareImageUrl() : offer.getLandscapeImageUrl(),
                offer.getBrand().getLogoImageUrl(),
                offer.getBrandName(),
                offer.getRedeemFromDateTime(),
                videoViewModel,
                labelProvider.getOfferTwoLabelSupplier(offer),
                !offer.isGeolocated(),
                offer.isPreview()
        );

        return model;
    }

    /**
     * A null id means no video, so null is returned. Otherwise a fresh NonClickableVideoViewModel
     * is made on each call, carrying no data from the offer.
     */
    private static VideoViewModel getVideoViewModel(final Offer offer) {
        if (offer.getYoutubeVideoId() == null) {
            return null;
        }

        return new NonClickableVideoViewModel();
    }

}
