package com.veltenia.o2pm.app.content.label.offer.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.offer.OfferDetailLabel;
import com.veltenia.o2pm.domain.content.offer.Offer;

import java.util.ArrayList;

/**
 * Candidate labels for the second of two labels on the offer detail, in order:
 * - OfferDetailLabel.Online
 * - OfferDetailLabel.Nearby
 */
public class OfferDetailTwoLabelForLabelTwoStrategy implements LabelStrategy<Offer> {
    @Override
    public Iterable<? extends Label<Offer>> getLabels() {
        // Online comes before Nearby here. The single-label offer list puts Nearby first; keep
        // this order matching the class comment.
        return new ArrayList<Label<Offer>>() {{
            add(new OfferDetailLabel.Online());
            add(new OfferDetailLabel.Nearby());
        }};
    }
}
