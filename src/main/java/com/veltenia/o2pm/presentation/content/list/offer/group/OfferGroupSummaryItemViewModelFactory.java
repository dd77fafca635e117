/*
 * Maps an Offer to an OfferGroupSummaryItemViewModel, with or without a video model.
 */
package com.veltenia.o2pm.presentation.content.list.offer.group;

import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

public class OfferGroupSummaryItemViewModelFactory {

	public static OfferGroupSummaryItemViewModel create(final Offer content, LabelProvider labelProvider) {
		// Rows built this way carry no video, because the video model is passed as null.
		return create(content,labelProvider,null);
	}

	public static OfferGroupSummaryItemViewModel create(final Offer content, LabelProvider labelProvider,VideoViewModel videoViewModel) {

		// The offer must have a non-null brand, since its logo URL is read directly; the square
		// image is preferred and the landscape one is used only when the square URL is null.
		return new OfferGroupSummaryItemViewModel(
				content.getId(),
				content.getTitle(),
				content.getSubTitle(),
				content.getSquareImageUrl() != null ? content.getSquareImageUrl() : content.getLandscapeImageUrl(),
				content.getBrand().getLogoImageUrl(),
				content.getBrandName(),
				content.getRedeemFromDateTime(),labelProvider.getOfferTwoLabelSupplier(content),videoViewModel, content.isPreview());
	}
}
