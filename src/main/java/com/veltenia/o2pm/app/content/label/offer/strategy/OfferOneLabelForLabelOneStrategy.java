/*
 * Supplies the ordered candidate labels for an offer that shows a single label, using OfferLabel
 * variants. The list is the same eleven entries as the two-label first-slot list, followed by
 * Nearby and then Online, so one slot can draw from both groups, with the location and online
 * labels placed last.
 */
package com.veltenia.o2pm.app.content.label.offer.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.offer.OfferLabel;
import com.veltenia.o2pm.domain.content.offer.Offer;

import java.util.ArrayList;

/**
 * Candidate labels for an offer showing a single label, in order:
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
 * - OfferLabel.Nearby
 * - OfferLabel.Online
 */
public class OfferOneLabelForLabelOneStrategy implements LabelStrategy<Offer> {
    @Override
    public Iterable<? extends Label<Offer>> getLabels() {
        // A new anonymous ArrayList subclass is built and filled by its instance initializer on
        // every call, so no label instance is reused between calls.
        return new ArrayList<Label<Offer>>() {{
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
            // Nearby comes before Online here, while the two-label second-slot strategy lists
            // Online before Nearby.
            add(new OfferLabel.Nearby());
            add(new OfferLabel.Online());
        }};
    }
}
