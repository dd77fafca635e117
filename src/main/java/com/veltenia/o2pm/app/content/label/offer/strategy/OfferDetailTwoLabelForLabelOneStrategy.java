/*
 * Supplies the ordered candidate labels for the first of two labels on an offer's detail view,
 * built only from OfferDetailLabel variants. The list covers scheduling, voucher, group, expiry
 * and stock states and leaves Online and Nearby to OfferDetailTwoLabelForLabelTwoStrategy.
 */
package com.veltenia.o2pm.app.content.label.offer.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.offer.OfferDetailLabel;
import com.veltenia.o2pm.domain.content.offer.Offer;

import java.util.ArrayList;

/**
 * Candidate labels for the first of two labels on the offer detail, in order:
 * - OfferDetailLabel.ComingLater
 * - OfferDetailLabel.ComingToday
 * - OfferDetailLabel.VoucherExpired
 * - OfferDetailLabel.VoucherAvailable
 * - OfferDetailLabel.VoucherExpiringSoon
 * - OfferDetailLabel.GroupUsed
 * - OfferDetailLabel.OfferExpired
 * - OfferDetailLabel.NoStock
 * - OfferDetailLabel.OfferExpiringSoon
 * - OfferDetailLabel.LowStock
 * - OfferDetailLabel.OfferAvailable
 */
public class OfferDetailTwoLabelForLabelOneStrategy implements LabelStrategy<Offer> {
    @Override
    public Iterable<? extends Label<Offer>> getLabels() {
        // Double-brace initialization: an anonymous ArrayList subclass whose instance initializer
        // runs the add calls before the list is returned, so each call yields a new list holding
        // new label objects. Because it is created in an instance method, the anonymous list also
        // keeps a reference to this strategy.
        return new ArrayList<Label<Offer>>() {{
            add(new OfferDetailLabel.ComingLater());
            add(new OfferDetailLabel.ComingToday());
            add(new OfferDetailLabel.VoucherExpired());
            add(new OfferDetailLabel.VoucherAvailable());
            add(new OfferDetailLabel.VoucherExpiringSoon());
            add(new OfferDetailLabel.GroupUsed());
            add(new OfferDetailLabel.OfferExpired());
            add(new OfferDetailLabel.NoStock());
            add(new OfferDetailLabel.OfferExpiringSoon());
            add(new OfferDetailLabel.LowStock());
            add(new OfferDetailLabel.OfferAvailable());
        }};
    }
}
