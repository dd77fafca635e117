/*
 * Returns a new list on each call holding the four caption-based HeroLabel implementations. Their
 * literals differ, so a campaign captioned "ONLINE" matches only OnlineOffer, and an unlisted
 * caption matches none.
 */
package com.veltenia.o2pm.app.content.label.hero.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.hero.HeroLabel;
import com.veltenia.o2pm.domain.campaign.Campaign;

import java.util.ArrayList;

public class HeroTwoLabelForLabelOneStrategy implements LabelStrategy<Campaign> {

    @Override
    public Iterable<? extends Label<Campaign>> getLabels() {
        // Since at most one entry can match a given caption, the order of these adds does not
        // decide which label applies.
        return new ArrayList<Label<Campaign>>() {
            {
                add(new HeroLabel.OnlineOffer());
                add(new HeroLabel.InStoreOffer());
                add(new HeroLabel.Group());
                add(new HeroLabel.PrizeDraw());
            }
        };
    }
}
