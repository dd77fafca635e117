/*
 * Builds a GroupSummaryItemViewModel from a Group. The landscape image becomes the main image,
 * with null replaced by an empty string, while the square image is passed unchanged as the logo.
 * The label provider supplies the group label supplier.
 */
package com.veltenia.o2pm.presentation.content.list.group;

import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

public class GroupSummaryItemViewModelFactory {

    public static GroupSummaryItemViewModel create(final Group group, LabelProvider labelProvider) {
        return new GroupSummaryItemViewModel(
                group.getId(),
                group.getTitle(),
                group.getSubTitle(),
                group.getLandscapeImageUrl() != null ? group.getLandscapeImageUrl() : "",
                labelProvider.getGroupTwoLabelSupplier(group),
                group.getMerchantName(),
                group.getSquareImageUrl(),
                group.isPreview()
        );
    }
}
