/*
 * Supplies ten prize-draw labels as a LabelStrategy. Compared with
 * PrizeDrawOneLabelForLabelOneStrategy, it puts ComingLater and ComingToday at the front, drops
 * Draw and ends with PrizeDrawOpen.
 */
package com.veltenia.o2pm.app.content.label.prizedraw.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.prizedraw.PrizeDrawLabel;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;

import java.util.ArrayList;

public class PrizeDrawTwoLabelForLabelOneStrategy implements LabelStrategy<PrizeDraw> {

    @Override
    public Iterable<? extends Label<PrizeDraw>> getLabels() {
        return new ArrayList<Label<PrizeDraw>>() {
            {
                // The two not-yet-started labels sit ahead of the scratch, result and closing
                // labels, so anything walking this list in order meets them first.
                add(new PrizeDrawLabel.ComingLater());
                add(new PrizeDrawLabel.ComingToday());
                add(new PrizeDrawLabel.CanScratch());
                add(new PrizeDrawLabel.YouLost());
                add(new PrizeDrawLabel.YouWon());
                add(new PrizeDrawLabel.AnnouncingSoon());
                add(new PrizeDrawLabel.Entered());
                add(new PrizeDrawLabel.Closed());
                add(new PrizeDrawLabel.ClosingSoon());
                add(new PrizeDrawLabel.PrizeDrawOpen());
            }
        };
    }

}
