/*
 * Supplies the labels this event strategy offers, as a new list of twelve EventLabel instances
 * built on each call to getLabels; a caller walking the result sees them in the order they are
 * added below.
 */
package com.veltenia.o2pm.app.content.label.event.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.event.EventLabel;
import com.veltenia.o2pm.domain.content.event.Event;

import java.util.ArrayList;

public class EventOneLabelForLabelOneStrategy implements LabelStrategy<Event> {

    @Override
    public Iterable<? extends Label<Event>> getLabels() {
        // The anonymous ArrayList subclass fills itself in its instance initializer, so the list
        // is complete when returned. EventTwoLabelForLabelOneStrategy holds the same twelve
        // entries in the same order, so a change here may need to be made there too.
        return new ArrayList<Label<Event>>() {
            {
                add(new EventLabel.Cancelled());
                add(new EventLabel.SoldOut());
                add(new EventLabel.WaitingRoomComingLater());
                add(new EventLabel.WaitingRoomComingToday());
                add(new EventLabel.WaitingRoomOpen());
                add(new EventLabel.PreSaleComingLater());
                add(new EventLabel.PreSaleComingToday());
                add(new EventLabel.PreSaleEndingSoon());
                add(new EventLabel.GeneralSaleExpired());
                add(new EventLabel.GeneralSaleAvailable());
                add(new EventLabel.PreSaleExpired());
                add(new EventLabel.PreSaleAvailable());
            }
        };
    }
}
