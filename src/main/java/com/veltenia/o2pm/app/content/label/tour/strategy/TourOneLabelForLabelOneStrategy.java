/*
 * Lists six tour labels in a fixed order: Cancelled, SoldOut, EventLabels, then tickets available,
 * available soon and not available. Nearby is defined in TourLabel but is not included here. Each
 * call returns a new list of new instances.
 */
package com.veltenia.o2pm.app.content.label.tour.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.tour.TourLabel;
import com.veltenia.o2pm.domain.content.tour.Tour;

import java.util.ArrayList;

public class TourOneLabelForLabelOneStrategy implements LabelStrategy<Tour> {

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
