/*
 * Accepts an offer by content id and reports the outcome asynchronously through a listener that
 * has one success callback and one callback per known failure kind.
 */
package com.veltenia.o2pm.app.profile.offer;

import com.veltenia.o2pm.app.common.api.ApiListener;
import com.veltenia.o2pm.domain.Content;

public interface OfferManager {

    void acceptOffer(final String contentId, final AcceptOfferListener listener);

    interface AcceptOfferListener extends ApiListener {
        void onError();

        void onSuccess(Content offer);

        void onContentNotFound();

        void onOfferAlreadyRedeemed();

        void onOfferOutsideRedeemPeriod();

        void onOfferOutOfStock();

        void onOfferExceedsMaxRedemptionInGroup();
    }
}
