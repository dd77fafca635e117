/*
 * Returns a new one-entry list on each call whose only element is a NoLabel, so this strategy
 * offers no HeroLabel implementations.
 */
package com.veltenia.o2pm.app.content.label.hero.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.NoLabel;
import com.veltenia.o2pm.domain.campaign.Campaign;

import java.util.ArrayList;

public class HeroTwoLabelForLabelTwoStrategy implements LabelStrategy<Campaign> {

    @Override
    public Iterable<? extends Label<Campaign>> getLabels() {
        // The instance initializer adds the single NoLabel entry while the anonymous ArrayList is
        // constructed.
        return new ArrayList<Label<Campaign>>() {
            {
                add(new NoLabel());
            }
        };
    }
}
