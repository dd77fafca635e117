/*
 * Builds a TourSummaryItemViewModel from a domain Tour, using the tour's landscape image as the
 * summary image and taking the label supplier from the LabelProvider.
 */
package com.veltenia.o2pm.presentation.content.list.tour;

import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

public class TourSummaryItemViewModelFactory {
    public static TourSummaryItemViewModel create(final Tour tour, LabelProvider labelProvider) {
        // A null landscape image URL is replaced with "", so the view model never holds a null
        // image URL. The title, venue and date are passed through unchanged and may be null.
        TourSummaryItemViewModel viewModel = new TourSummaryItemViewModel(
            tour.getId(),
            tour.getTitle(),
            tour.getLandscapeImageUrl() != null ? tour.getLandscapeImageUrl() : "",
            tour.getTourVenue(),
            tour.getTourDate(),
            labelProvider.getTourOneLabelSupplier(tour),
            tour.isPreview()
        );

        return viewModel;
    }
}
