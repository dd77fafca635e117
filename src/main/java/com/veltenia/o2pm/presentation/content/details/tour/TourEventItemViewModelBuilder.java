/*
 * Maps a domain Event to a TourEventItemViewModel row, using the square blended image when present
 * and the landscape one otherwise, and wraps the given click listener. The most recent row is held
 * in a field. A null event returns that held row, or null before any row is built.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.presentation.common.ClickListener;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

public class TourEventItemViewModelBuilder {
    private final ContentRepository contentRepository;
    private final LabelProvider labelProvider;

    private TourEventItemViewModel tourEventItemViewModel;

    public TourEventItemViewModelBuilder(final ContentRepository contentRepository,
                                         final LabelProvider labelProvider) {
        this.contentRepository = contentRepository;
        this.labelProvider = labelProvider;
    }

    public TourEventItemViewModel create(Event event, ClickListener eventItemClickListener) {
        if (event != null) {
            // The lambda passes the clicked id on to eventItemClickListener, reading that listener
            // when the click happens.
            tourEventItemViewModel = new TourEventItemViewModel(
                    event.getId(),
                    event.getTitle(),
                    event.getSquareImageBlendUrl() != null ? event.getSquareImageBlendUrl() : event.getLandscapeImageBlendUrl(),
                    event.getFormattedVenueAndLocation(),
                    event.getVenue(),
                    event.getEventDateTime(),
                    event.getPreSaleFromDateTime(),
                    event.isCancelled(),
                    labelProvider.getEventTwoLabelSupplier(event),
                    s -> eventItemClickListener.onClick(s),
                    event.isPreview()
            );
        }
        return tourEventItemViewModel;
    }
}
