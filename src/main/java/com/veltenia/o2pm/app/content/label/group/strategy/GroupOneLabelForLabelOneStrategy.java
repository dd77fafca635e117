/*
 * Returns a new list on each call holding OfferGroup then TicketGroup, which apply to offer groups
 * and ticket groups respectively.
 */
package com.veltenia.o2pm.app.content.label.group.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.group.GroupLabel;
import com.veltenia.o2pm.domain.content.group.Group;

import java.util.ArrayList;

public class GroupOneLabelForLabelOneStrategy implements LabelStrategy<Group> {

    @Override
    public Iterable<? extends Label<Group>> getLabels() {
        // The list fills itself in its instance initializer; GroupTwoLabelForLabelTwoStrategy
        // returns the same two entries in the same order.
        return new ArrayList<Label<Group>>() {
            {
                add(new GroupLabel.OfferGroup());
                add(new GroupLabel.TicketGroup());
            }
        };
    }
}
