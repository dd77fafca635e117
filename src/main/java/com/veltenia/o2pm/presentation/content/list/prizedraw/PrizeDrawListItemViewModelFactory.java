/*
 * Converts a PrizeDraw domain object into a PrizeDrawItemViewModel. It copies the text, image
 * URLs, brand data and preview flag, and takes the second-label supplier from the LabelProvider.
 */
package com.veltenia.o2pm.presentation.content.list.prizedraw;

import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.video.NonClickableVideoViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

public class PrizeDrawListItemViewModelFactory {

    public static PrizeDrawItemViewModel create(
            final PrizeDraw prizeDraw,
            LabelProvider labelProvider) {

        // The brand is dereferenced directly, so a PrizeDraw without a brand throws
        // NullPointerException; the enter-from date is passed as the coming-soon date.
        return new PrizeDrawItemViewModel(
                prizeDraw.getId(),
                prizeDraw.getTitle(),
                prizeDraw.getSubTitle(),
                prizeDraw.getLandscapeImageUrl(),
                prizeDraw.getBrand().getLogoImageUrl(),
                prizeDraw.getBrandName(),
                prizeDraw.getEnterFromDateTime(),
                getVideoViewModel(prizeDraw),
                labelProvider.getPrizeDrawTwoLabelSupplier(prizeDraw),
                prizeDraw.isPreview());

    }

    /**
     * Any non-null YouTube id, even an empty one, gives a NonClickableVideoViewModel built without
     * that id; a null id leaves the item without a video.
     */
    private static VideoViewModel getVideoViewModel(final PrizeDraw prizeDraw) {
        if (prizeDraw.getYoutubeVideoId() == null) {
            return null;
        } else {
            return new NonClickableVideoViewModel();
        }
    }

}
