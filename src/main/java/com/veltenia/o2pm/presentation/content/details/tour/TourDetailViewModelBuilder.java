/*
 * Turns a domain Tour into a TourDetailViewModel, filling gaps in image and description data. It
 * builds one event row per Event item. getEvents hands each row to TourEventItemViewModelBuilder
 * and then orders the list by the requested sort. The current location is read from
 * LocationRepository only for the nearby order.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import com.veltenia.o2pm.app.content.sortstrategy.TourEventsNearBySortStrategy;
import com.veltenia.o2pm.app.content.sortstrategy.TourEventsUpcomingSortStrategy;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.presentation.common.ClickListener;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TourDetailViewModelBuilder {

    private final LabelProvider labelProvider;
    /**
     * Set on each create call with a non-null tour; a null tour returns the value left by the
     * previous call, or null if there was none.
     */
    private TourDetailViewModel tourDetailViewModel;
    private TourEventItemViewModelBuilder tourEventItemViewModelBuilder;
    private LocationRepository locationRepository;

    public TourDetailViewModelBuilder(final TourEventItemViewModelBuilder tourEventItemViewModelBuilder,
                                      final LabelProvider labelProvider,
                                      final LocationRepository locationRepository) {
        this.tourEventItemViewModelBuilder = tourEventItemViewModelBuilder;
        this.labelProvider = labelProvider;
        this.locationRepository = locationRepository;
    }

    /**
     * A null landscape URL becomes an empty string. The blend image prefers the square blend URL,
     * else the landscape one. A null or empty description becomes null, so views need only a null
     * check. The sharing image prefers the square URL, else the landscape URL. For example, a tour
     * with description "" and no square image gets description null and shares its landscape
     * image.
     */
    public TourDetailViewModel create(Tour tour, VideoViewModel videoViewModel, ClickListener tourButtonClickListener,
                                      ClickListener eventItemClickListener, String sortType) {
        if (tour != null) {
            tourDetailViewModel = new TourDetailViewModel(
                    tour.getId(),
                    tour.getTitle(),
                    tour.getSubTitle(),
                    tour.getShortTitle(),
                    tour.getLandscapeImageUrl()!=null ? tour.getLandscapeImageUrl() : "",
                    tour.getSquareImageBlendUrl()!=null ?tour.getSquareImageBlendUrl() : tour.getLandscapeImageBlendUrl(),
                    (tour.getDescription()==null || tour.getDescription().isEmpty()) ? null : tour.getDescription(),
                    getEvents(tour, eventItemClickListener, sortType),
                    tour.ticketsAvailable(),
                    tour.getTourDate(),
                    tour.getTourVenue(),
                    videoViewModel,
                    labelProvider.getTourOneLabelSupplier(tour),
                    tourButtonClickListener,
                    tour.getSharingUrl(),
                    tour.getSquareImageUrl()!=null ?tour.getSquareImageUrl() : tour.getLandscapeImageUrl(),
                    tour.isPreview()
            );
        }
        return tourDetailViewModel;
    }

    public List<TourEventItemViewModel> getEvents(Tour tour, ClickListener eventItemClickListener, String sortType) {
        List<TourEventItemViewModel> events = new ArrayList<>();
        // Only Event items become rows; any other Content is dropped, so the list can be shorter
        // than the tour's items.
        for (Content eachContent : tour.getItems().getAll()) {
            if (eachContent instanceof Event) {
                Event event = (Event) eachContent;
                events.add(tourEventItemViewModelBuilder.create(event, eventItemClickListener));
            }
        }
        // sortType must match exactly, case included; any other value, null among them, keeps the
        // tour's item order. Collections.sort is stable, so ties also keep that order.
        if ("Upcoming".equals(sortType)) {
            Collections.sort(events, new TourEventsUpcomingSortStrategy());
        } else if ("Nearby".equals(sortType)) {
            Collections.sort(events, new TourEventsNearBySortStrategy(locationRepository.get()));
        }
        return events;
    }
}
