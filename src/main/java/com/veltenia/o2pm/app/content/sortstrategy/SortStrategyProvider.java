/*
 * Builds one instance of each sort strategy up front and hands them out, either through direct
 * getters or picked by list view type. Every call returns the same instances. The distance
 * strategy therefore keeps the reference location it resolved when the provider was created.
 */
package com.veltenia.o2pm.app.content.sortstrategy;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.presentation.content.list.offer.OfferListViewModelFactory;

public class SortStrategyProvider {
    private final DistanceSortStrategy distanceSortStrategy;
    private final NewestSortStrategy newestSortStrategy;
    private final PublishDateSortStrategy onlineSortStrategy;
    private final NoSortStrategy noSortStrategy;

    public SortStrategyProvider(final LocationRepository locationRepository, LocationHelper locationHelper) {
        // The location service state is read only once, here; with the service off,
        // DistanceSortStrategy clears the stored location and falls back to the user's or default
        // location.
        distanceSortStrategy = new DistanceSortStrategy(locationRepository, locationHelper.locationServiceEnabled());
        newestSortStrategy = new NewestSortStrategy();
        onlineSortStrategy = new PublishDateSortStrategy();
        noSortStrategy = new NoSortStrategy();
    }

    public ListSortStrategy getSortStrategy(OfferListViewModelFactory.ListViewType strategy) {
        // NEARBY maps to distance and ONLINE to publish date. NEWEST, and any type without its own
        // case, maps to the newest strategy.
        switch (strategy) {
            case NEWEST: return getNewestSortStrategy();
            case NEARBY: return getDistanceSortStrategy();
            case ONLINE: return getOnlineSortStrategy();
            default: return getNewestSortStrategy();
        }
    }

    public DistanceSortStrategy getDistanceSortStrategy() {
        return distanceSortStrategy;
    }

    public NewestSortStrategy getNewestSortStrategy() {
        return newestSortStrategy;
    }

    public PublishDateSortStrategy getOnlineSortStrategy() {
        return onlineSortStrategy;
    }

    public NoSortStrategy getNoSortStrategy() {
        return noSortStrategy;
    }
}
