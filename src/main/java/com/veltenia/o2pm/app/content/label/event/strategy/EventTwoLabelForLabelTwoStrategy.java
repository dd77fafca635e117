/*
 * Returns a new two-entry list on each call, holding EventLabel.Upcoming followed by
 * EventLabel.Nearby, as the event labels this strategy offers.
 */
package com.veltenia.o2pm.app.content.label.event.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.event.EventLabel;
import com.veltenia.o2pm.domain.content.event.Event;

import java.util.ArrayList;

public class EventTwoLabelForLabelTwoStrategy implements LabelStrategy<Event> {

    @Override
    public Iterable<? extends Label<Event>> getLabels() {
        // Only these two labels are offered, in this order, unlike the twelve sale-state labels of
        // the LabelOne strategies.
        return new ArrayList<Label<Event>>() {
            {
                add(new EventLabel.Upcoming());
                add(new EventLabel.Nearby());
            }
        };
    }
}
