/*
 * Turns a content response into an Offer with voucher, redemption and location data, and picks
 * which of the response's nearest locations is closest to the location held by the repository.
 * setupOfferLocation runs first and reads the repository that ContentTypeCreator.get set. The
 * chained setters then copy the remaining fields, and assignBulletPoints runs last on the filled
 * offer.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.legacy.location.DistanceUtil;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.model.NearestLocation;

import java.util.List;

public class OfferCreator extends ContentTypeCreator<Offer> {

    @Override
    protected Offer newInstance(final String id, final String shortId) {
        return new Offer(id, shortId);
    }

    @Override
    Offer doCreate(final Offer content, final ContentResponse contentResponse) {

        // Runs before the setter chain. setNearestLocations below stores the full list as well, so
        // the offer keeps both the closest entry and all the candidates.
        setupOfferLocation(content, contentResponse.nearestLocations);

        return content
                .setBrand(contentResponse.brand)
                .setTermsAndConditions(contentResponse.termsAndConditions)
                .setDisabled(contentResponse.disabled)
                .setYoutubeVideoId(contentResponse.youtubeVideoId)
                .setRelatedContentIds(contentResponse.relatedContentIds)
                .setSquareImageUrl(contentResponse.squareImageUrl)
                .setSquareImageUrlGallery(contentResponse.squareImageUrlGallery)
                .setLandscapeImageUrl(contentResponse.landscapeImageUrl)
                .setRedeemFromDateTime(contentResponse.redeemFromDateTime)
                .setRedeemToDateTime(contentResponse.redeemToDateTime)
                .setVoucherPresentation(contentResponse.voucherPresentation)
                .setVoucherLimit(contentResponse.voucherLimit)
                .setVoucherLifetimeInMinutes(contentResponse.voucherLifetimeInMinutes)
                .setVoucherStockRemaining(contentResponse.voucherStockRemaining)
                .setVoucherRedemptionInstructions(contentResponse.voucherRedemptionInstructions)
                .setTotalLocations(contentResponse.totalLocations)
                .setNearestLocations(contentResponse.nearestLocations)
                .setOfferVoucher(contentResponse.offerVoucher)
                .setSavedContent(contentResponse.savedContent)
                .setSharingUrl(contentResponse.url)
                .setBulletPoints(contentResponse.bulletPoints)
                .assignBulletPoints();
    }

    private void setupOfferLocation(Offer offer, List<NearestLocation> nearestLocations) {

        // With a null list nothing is set, so the nearest location and distance keep whatever
        // values Offer starts with.
        if (nearestLocations != null) {

            Location location = locationRepository.get();
            NearestLocation nearestLocation = null;
            Double nearestDistance = Double.MAX_VALUE;

            for (NearestLocation candidate : nearestLocations) {

                // Candidates whose distance is null are ignored. Because the comparison is strict,
                // a tie keeps the earlier candidate. For distances 3.2, null and 1.5, the loop
                // picks the third candidate, at 1.5.
                Double distance = DistanceUtil.calculateDistance(location, candidate.getLocation());

                if ( distance != null && distance < nearestDistance ){
                    nearestLocation = candidate;
                    nearestDistance = distance;
                }
            }

            offer.setNearestLocation(nearestLocation);
            // When the list is empty or every distance is null, this stores Double.MAX_VALUE
            // rather than null, together with a null nearest location.
            offer.setNearestOfferDistance(nearestDistance);
        }
    }
}
