/*
 * Returns a new list on each call holding GroupLabel.VoucherUsed followed by a NoLabel entry, as
 * the group labels this strategy offers.
 */
package com.veltenia.o2pm.app.content.label.group.strategy;

import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.app.content.label.NoLabel;
import com.veltenia.o2pm.app.content.label.group.GroupLabel;
import com.veltenia.o2pm.domain.content.group.Group;

import java.util.ArrayList;

public class GroupTwoLabelForLabelOneStrategy implements LabelStrategy<Group> {

    @Override
    public Iterable<? extends Label<Group>> getLabels() {
        // VoucherUsed is added ahead of NoLabel, so a caller walking the list in order reaches the
        // used-voucher check before the NoLabel entry.
        return new ArrayList<Label<Group>>() {
            {
                add(new GroupLabel.VoucherUsed());
                add(new NoLabel());
            }
        };
    }
}
