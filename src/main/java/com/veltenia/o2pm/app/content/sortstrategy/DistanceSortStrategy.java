package com.veltenia.o2pm.app.content.sortstrategy;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.legacy.location.DistanceUtil;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.content.list.offer.OfferListViewModelFactory;

import java.util.Iterator;
import java.util.List;

/**
 * Compare two items by distance away from {@link this#currentLocation}
 */
public class DistanceSortStrategy implements ListSortStrategy {
    /**
     * Read once at construction, so a location saved later does not affect an existing instance.
     */
    private Location currentLocation;

    /**
     * locationServiceEnabled is unboxed and must not be null. With the service off, the stored
     * location is deleted before the fallback is read, so a previously saved position is not used.
     */
    public DistanceSortStrategy(final LocationRepository locationRepository, Boolean locationServiceEnabled) {
        if (locationServiceEnabled) {
            currentLocation = locationRepository.get();
        } else {
            locationRepository.delete();
            currentLocation = locationRepository.getUserLocationOrDefault();
        }

    }

    /**
     * Will sort two items, offers and groups alike.
     * A group is located by the nearest offer it contains.
     * If the item has no location, it will appear in the location set after items with
     * a known location.
     *
     * @param o1 an offer or group
     * @param o2 another offer or group
     * @return negative for o1 signifying it should appear in the list before o2,
     * positive for after o2,
     * 0 if the items are equally distant.
     */
    @Override
    public int compare(final Content o1, final Content o2) {
        if (o1 == null || o2 == null) {
            return -1;
        }

        Location location1 = getLocation(o1);
        Location location2 = getLocation(o2);

        Double distance1 = DistanceUtil.calculateDistance(currentLocation, location1);
        Double distance2 = DistanceUtil.calculateDistance(currentLocation, location2);

        // Items whose distance is null sort after located ones, and two null distances compare
        // equal.
        if (distance1 == null && distance2 == null) {
            return 0;
        } else if (distance1 == null) {
            return 1;
        } else if (distance2 == null) {
            return -1;
        } else {
            return distance1.compareTo(distance2);
        }
    }

    private Location getLocation(Content item) {
        if (item instanceof Offer) {
            return ((Offer) item).getLocation();
        }

        // A group takes the location of its nearest offer. Its nearby offers are sorted ascending
        // with this same comparator, and the first Offer found is used. Groups without offers, and
        // other content types, get null.
        if (item instanceof Group) {
            Group group = (Group) item;
            List<Content> offerList = group.getItems().getSortedContentList(Category.OFFERS, this, group.getItems().getNearbyOffers(), OfferListViewModelFactory.Direction.ASCENDING);
            if (offerList != null) {
                for (Content content : offerList) {
                    if (content instanceof Offer) {
                        return getLocation(content);
                    }
                }
            }
        }
        return null;
    }
}
