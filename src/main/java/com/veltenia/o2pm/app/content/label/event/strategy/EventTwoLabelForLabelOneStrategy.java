/*
 * Returns a new list on each call holding the same twelve EventLabel instances, in the same order,
 * as EventOneLabelForLabelOneStrategy.
 */
package com.veltenia.o2pm.app.content.label.event.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.event.EventLabel;
import com.veltenia.o2pm.domain.content.event.Event;

import java.util.ArrayList;

public class EventTwoLabelForLabelOneStrategy implements LabelStrategy<Event> {

    @Override
    public Iterable<? extends Label<Event>> getLabels() {
        // The list fills itself in its instance initializer, so getLabels hands back a complete
        // list whose iteration order matches the add calls, from Cancelled first to
        // PreSaleAvailable last.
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
