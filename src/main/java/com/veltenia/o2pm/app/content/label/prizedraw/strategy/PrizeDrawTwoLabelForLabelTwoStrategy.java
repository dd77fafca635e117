/*
 * Supplies a prize-draw LabelStrategy whose list holds only the Draw label, built afresh on each
 * getLabels call. Any draw handled by this strategy can only be offered that one label.
 */
package com.veltenia.o2pm.app.content.label.prizedraw.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.prizedraw.PrizeDrawLabel;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;

import java.util.ArrayList;

public class PrizeDrawTwoLabelForLabelTwoStrategy implements LabelStrategy<PrizeDraw> {

    @Override
    public Iterable<? extends Label<PrizeDraw>> getLabels() {
        return new ArrayList<Label<PrizeDraw>>() {
            {
                add(new PrizeDrawLabel.Draw());
            }
        };
    }

}
