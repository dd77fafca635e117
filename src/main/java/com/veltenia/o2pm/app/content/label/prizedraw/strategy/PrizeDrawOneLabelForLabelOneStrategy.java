/*
 * Supplies the prize-draw labels for one configuration of LabelStrategy: eight PrizeDrawLabel
 * instances, from CanScratch through the result, announcing, entered and closing states to Draw.
 * The list yields them in the order they are added.
 */
package com.veltenia.o2pm.app.content.label.prizedraw.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.prizedraw.PrizeDrawLabel;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;

import java.util.ArrayList;

public class PrizeDrawOneLabelForLabelOneStrategy implements LabelStrategy<PrizeDraw> {

    @Override
    public Iterable<? extends Label<PrizeDraw>> getLabels() {
        // A double-brace initializer: an anonymous ArrayList subclass whose instance block fills
        // it. Every call therefore builds a new list with new label objects, and callers share no
        // state between calls.
        return new ArrayList<Label<PrizeDraw>>() {
            {
                add(new PrizeDrawLabel.CanScratch());
                add(new PrizeDrawLabel.YouLost());
                add(new PrizeDrawLabel.YouWon());
                add(new PrizeDrawLabel.AnnouncingSoon());
                add(new PrizeDrawLabel.Entered());
                add(new PrizeDrawLabel.Closed());
                add(new PrizeDrawLabel.ClosingSoon());
                add(new PrizeDrawLabel.Draw());
            }
        };
    }

    public static void abc() {}

}
