/*
 * Supplies the same six tour labels in the same order as TourOneLabelForLabelOneStrategy:
 * Cancelled, SoldOut, EventLabels, then the three ticket-availability labels. Each getLabels call
 * builds new instances.
 */
package com.veltenia.o2pm.app.content.label.tour.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.tour.TourLabel;
import com.veltenia.o2pm.domain.content.tour.Tour;

import java.util.ArrayList;

public class TourTwoLabelForLabelOneStrategy implements LabelStrategy<Tour> {

    @Override
    public Iterable<? extends Label<Tour>> getLabels() {
        return new ArrayList<Label<Tour>>() {
            {
                add(new TourLabel.Cancelled());
                add(new TourLabel.SoldOut());
                add(new TourLabel.EventLabels());
                add(new TourLabel.TicketsAvailable());
                add(new TourLabel.TicketsAvailableSoon());
                add(new TourLabel.TicketsNotAvailable());
            }
        };
    }
}
