package com.veltenia.o2pm.app.content.label.offer.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.offer.OfferLabel;
import com.veltenia.o2pm.domain.content.offer.Offer;

import java.util.ArrayList;

/**
 * Candidate labels for the second of two labels on an offer, in order:
 * - OfferLabel.Online
 * - OfferLabel.Nearby
 */
public class OfferTwoLabelForLabelTwoStrategy implements LabelStrategy<Offer> {
    @Override
    public Iterable<? extends Label<Offer>> getLabels() {
        // This holds only the two location labels. Online precedes Nearby here, whereas the
        // single-label list puts Nearby first.
        return new ArrayList<Label<Offer>>() {{
            add(new OfferLabel.Online());
            add(new OfferLabel.Nearby());
        }};
    }
}
