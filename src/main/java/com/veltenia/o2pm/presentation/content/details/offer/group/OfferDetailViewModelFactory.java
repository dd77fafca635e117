/*
 * Builds OfferDetailViewModel instances from three sources. A full domain Offer fills every field
 * except title, image url and lottery. A bare content id gives only the id. A list item gives only
 * the id and the expired flag.
 */
package com.veltenia.o2pm.presentation.content.details.offer.group;

import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.OfferItemViewModel;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class OfferDetailViewModelFactory {

    /**
     * A set voucher lifetime wins over the date. A lifetime of 30 gives 30. With no lifetime and a
     * redeem end 90 minutes ahead the value is 90, or -90 if that end passed 90 minutes ago.
     */
    public static OfferDetailViewModel create(final Offer offer) {
        OfferDetailViewModel model = new OfferDetailViewModel();

        model.setId(offer.getId());
        model.setExpired(offer.isExpired());
        model.setAccepted(offer.isAccepted());
        model.setTermsAndConditions(offer.getTermsAndConditions());
        model.setRelatedOffers(offer.hasRelatedOffers());
        model.setComingSoon(offer.isComingSoon());
        model.setAlternativeLocations(offer.hasAlternateLocations());

        model.setDescription(offer.getDescription());
        model.setSaved(offer.isSaved());
        // Inverted so that true in the model means the offer is out of stock.
        model.setNoStock(!offer.hasStock());
        // total minutes until the redeem end date when no voucher lifetime is set
        model.setVoucherMinutesLeft(offer.getVoucherLifetimeInMinutes() != null ? offer.getVoucherLifetimeInMinutes().intValue() : new Period(DateTime.now(), offer.getRedeemToDateTime(), PeriodType.minutes()).getMinutes());

        return model;
    }

    public static OfferDetailViewModel create(String contentId) {
        OfferDetailViewModel model = new OfferDetailViewModel();

        model.setId(contentId);

        return model;
    }

    /**
     * The argument must be an OfferItemViewModel at runtime, or the cast below throws
     * ClassCastException.
     */
    public static OfferDetailViewModel create(ContentItemViewModel contentItemViewModel) {
        OfferDetailViewModel model = new OfferDetailViewModel();

        model.setId(contentItemViewModel.getId());
        model.setExpired(((OfferItemViewModel)contentItemViewModel).getExpired());

        return model;
    }
}
