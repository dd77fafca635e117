/*
 * Turns a domain Offer into an OfferDetailsSummaryViewModel, copying display fields and deriving
 * three values: the detail image, the video id and a status message. The message path looks up the
 * offer's parent Group or ThankYou in the ContentRepository by id and picks a localized string
 * from the Context. The LabelProvider supplies the label supplier that the view model queries
 * later.
 */
package com.veltenia.o2pm.presentation.content.details.offer.summary;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.util.Factory1;

public class OfferDetailsSummaryViewModelBuilder implements Factory1<OfferDetailsSummaryViewModel, Offer> {

    private final Context context;
    private final ContentRepository contentRepository;
    private final LabelProvider labelProvider;

    public OfferDetailsSummaryViewModelBuilder(final Context context, final ContentRepository contentRepository,
                                               final LabelProvider labelProvider) {
        this.context = context;
        this.contentRepository = contentRepository;
        this.labelProvider = labelProvider;
    }

    @Override
    public OfferDetailsSummaryViewModel create(final Offer offer) {
        OfferDetailsSummaryViewModel offerSummaryViewModel;
        offerSummaryViewModel = new OfferDetailsSummaryViewModel(
                offer.getId(),
                offer.getTitle(),
                offer.getSubTitle(),
                offer.getBrandName(),
                offer.getDescription(),
                offer.getRedeemFromDateTime(),
                offer.getSquareImageUrlGallery(),
                groupMessage(offer),
                offer.getBrand().getLogoImageUrl(),
                offer.getSquareImageUrl() != null ? offer.getSquareImageUrl() : offer.getLandscapeImageUrl(),
                offer.hasVideo() ? offer.getYoutubeVideoId() : null,
                labelProvider.getOfferDetailTwoLabelSupplier(offer),
                offer.isPreview()
        );
        return offerSummaryViewModel;
    }

    /**
     * The group check comes first, so an offer with both a limited group and a thank-you gets the
     * group message. A limited group that is used yields offer_detail_group_used. A group that is
     * not limited falls through to the thank-you check, and null is returned when neither applies.
     */
    private String groupMessage(final Offer offer) {
        if (offer.getGroup() != null) {
            final Group group = fetchParent(offer.getGroup().getId(), Group.class);
            if (offer.hasGroup() && null != group && group.isLimitedGroup()) {

                return isGroupUsed(group)
                        ? context.getString(R.string.offer_detail_group_used)
                        : context.getString(R.string.offer_detail_group_available);
            }
        }

        if (offer.getThankYou() != null) {
            final ThankYou thankYou = fetchParent(offer.getThankYou().getId(), ThankYou.class);
            if (offer.hasThankYou() && null != thankYou) {

                return isThankYouUsed(thankYou)
                        ? context.getString(R.string.offer_detail_thank_you_used)
                        : context.getString(R.string.offer_detail_thank_you_available);
            }

        }

        return null;
    }

    /**
     * Returns null for a null id. Otherwise the repository result is cast to the requested type: a
     * null result passes through, and content of another type throws ClassCastException.
     */
    private <T> T fetchParent(final String parentId, Class<T> clazz) {
        if (parentId != null) {
            return clazz.cast(contentRepository.getById(parentId));
        }
        return null;
    }

    private boolean isGroupUsed(Group group) {
        return group != null && group.isGroupUsed();
    }

    private boolean isThankYouUsed(ThankYou thankYou) {
        return thankYou != null && thankYou.isUsed();
    }
}
