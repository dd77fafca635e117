/*
 * Builds an EventGroupViewModel from a Group, copying the id, titles, landscape image URL and
 * preview flag. It asks the label provider for the group label supplier. The image URL is passed
 * through unchanged, including null.
 */
package com.veltenia.o2pm.presentation.content.list.event.group;

import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

public class EventGroupViewModelFactory {

    public static EventGroupViewModel create(final Group group, LabelProvider labelProvider) {
        return new EventGroupViewModel(
                group.getId(),
                group.getTitle(),
                group.getSubTitle(),
                group.getLandscapeImageUrl(),
                labelProvider.getGroupTwoLabelSupplier(group),
                group.isPreview()
        );
    }
}
