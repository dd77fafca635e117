/*
 * Builds a PrizeDrawGroupSummaryItemViewModel by copying fields from a PrizeDraw, with an optional
 * video view model passed through unchanged.
 */
package com.veltenia.o2pm.presentation.content.list.prizedraw.group;

import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

public class PrizeDrawGroupSummaryItemViewModelFactory {

    public static PrizeDrawGroupSummaryItemViewModel create(final PrizeDraw prizeDraw,
                                                            final LabelProvider labelProvider) {

        // Convenience overload for rows without video: the view model is created with a null
        // VideoViewModel.
        return create(prizeDraw, labelProvider, null);
    }

    public static PrizeDrawGroupSummaryItemViewModel create(final PrizeDraw prizeDraw,
                                                            final LabelProvider labelProvider,
                                                            final VideoViewModel videoViewModel) {

        PrizeDrawGroupSummaryItemViewModel viewModel = new PrizeDrawGroupSummaryItemViewModel(
                prizeDraw.getId(),
                prizeDraw.getTitle(),
                prizeDraw.getSubTitle(),
                prizeDraw.getLandscapeImageUrl() != null ? prizeDraw.getLandscapeImageUrl() : "",
                prizeDraw.getBrand().getLogoImageUrl(),
                prizeDraw.getBrandName(),
                prizeDraw.getEnterFromDateTime(),
                labelProvider.getPrizeDrawTwoLabelSupplier(prizeDraw),
                videoViewModel,
                prizeDraw.isPreview()
        );

        return viewModel;
    }

}
