/*
 * Supplies the ordered candidate labels for the first of two labels on an offer, using OfferLabel
 * variants; Online and Nearby are left to OfferTwoLabelForLabelTwoStrategy. Apart from using
 * OfferLabel rather than OfferDetailLabel, the entries and their order match the offer-detail
 * first-slot list exactly.
 */
package com.veltenia.o2pm.app.content.label.offer.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.offer.OfferLabel;
import com.veltenia.o2pm.domain.content.offer.Offer;

import java.util.ArrayList;

/**
 * Candidate labels for the first of two labels on an offer, in order:
 * - OfferLabel.ComingLater
 * - OfferLabel.ComingToday
 * - OfferLabel.VoucherExpired
 * - OfferLabel.VoucherAvailable
 * - OfferLabel.VoucherExpiringSoon
 * - OfferLabel.GroupUsed
 * - OfferLabel.OfferExpired
 * - OfferLabel.NoStock
 * - OfferLabel.OfferExpiringSoon
 * - OfferLabel.LowStock
 * - OfferLabel.OfferAvailable
 */
public class OfferTwoLabelForLabelOneStrategy implements LabelStrategy<Offer> {
    @Override
    public Iterable<? extends Label<Offer>> getLabels() {
        // Each call fills a new anonymous ArrayList subclass through its instance initializer, so
        // callers get new label objects every time.
        return new ArrayList<Label<Offer>>() {{
            // The order runs from scheduling labels through voucher and group states to offer
            // expiry and stock, ending with OfferAvailable.
            add(new OfferLabel.ComingLater());
            add(new OfferLabel.ComingToday());
            add(new OfferLabel.VoucherExpired());
            add(new OfferLabel.VoucherAvailable());
            add(new OfferLabel.VoucherExpiringSoon());
            add(new OfferLabel.GroupUsed());
            add(new OfferLabel.OfferExpired());
            add(new OfferLabel.NoStock());
            add(new OfferLabel.OfferExpiringSoon());
            add(new OfferLabel.LowStock());
            add(new OfferLabel.OfferAvailable());
        }};
    }
}
