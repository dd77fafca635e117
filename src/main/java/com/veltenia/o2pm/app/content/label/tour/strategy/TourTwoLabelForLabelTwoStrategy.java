/*
 * Gives tours a LabelStrategy whose only entry is a NoLabel, so this strategy offers no
 * tour-specific label. Each call builds a new single-element list.
 */
package com.veltenia.o2pm.app.content.label.tour.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.NoLabel;
import com.veltenia.o2pm.domain.content.tour.Tour;

import java.util.ArrayList;

public class TourTwoLabelForLabelTwoStrategy implements LabelStrategy<Tour> {

    @Override
    public Iterable<? extends Label<Tour>> getLabels() {
        return new ArrayList<Label<Tour>>() {{
            add(new NoLabel());
        }};
    }
}
