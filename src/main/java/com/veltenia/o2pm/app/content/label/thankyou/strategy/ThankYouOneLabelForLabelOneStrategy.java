/*
 * Gives thank-you content a LabelStrategy with exactly one entry, ThankYouLabel.Base. That label
 * applies unconditionally, so it is the only label this strategy can offer.
 */
package com.veltenia.o2pm.app.content.label.thankyou.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.thankyou.ThankYouLabel;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;

import java.util.ArrayList;

public class ThankYouOneLabelForLabelOneStrategy implements LabelStrategy<ThankYou> {

    @Override
    public Iterable<? extends Label<ThankYou>> getLabels() {
        return new ArrayList<Label<ThankYou>>() {{
            add(new ThankYouLabel.Base());
        }};
    }
}
