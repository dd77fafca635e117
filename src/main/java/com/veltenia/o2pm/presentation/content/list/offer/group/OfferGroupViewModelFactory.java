/*
 * Maps a Group to an OfferGroupViewModel, using the landscape image URL directly and the label
 * provider's group label supplier.
 */
package com.veltenia.o2pm.presentation.content.list.offer.group;

import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

public class OfferGroupViewModelFactory {

	public static OfferGroupViewModel create(final Group group, LabelProvider labelProvider) {
		return new OfferGroupViewModel(
				group.getId(),
				group.getTitle(),
				group.getSubTitle(),
				group.getLandscapeImageUrl(),
				labelProvider.getGroupTwoLabelSupplier(group), group.isPreview());
	}
}
