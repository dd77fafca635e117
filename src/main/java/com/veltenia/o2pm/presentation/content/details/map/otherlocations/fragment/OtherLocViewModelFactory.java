/*
 * Builds the OtherLocViewModel for one offer from a list of nearby locations. create looks up the
 * offer once through the repository and makes sure the offer's own nearest location is in the
 * list. If the offer then passes canCreateViewModel, it returns one marker per non-null list entry
 * with the offer's nearest location selected; otherwise it returns null.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.util.Factory;

import java.util.ArrayList;
import java.util.List;

public class OtherLocViewModelFactory implements Factory<OtherLocViewModel> {
    private final ContentRepository               contentRepository;
    private final List<NearestLocation>         otherLocationsList;
    private final String                          offerId;
    private       Offer offerCache;

    OtherLocViewModelFactory(
            final ContentRepository contentRepository,
            final List<NearestLocation> otherLocationsList,
            final String offerId) {
        this.contentRepository = contentRepository;
        this.otherLocationsList = otherLocationsList;
        this.offerId = offerId;
    }

    @Override
    public OtherLocViewModel create() {

        // Changes the caller's list: for [L1, L2] with offer location L3 it becomes [L1, L2, L3],
        // giving three markers with L3 selected. Entries are compared with NearestLocation.equals.
        if (otherLocationsList != null && getOffer() != null && !otherLocationsList.contains(getOffer().getNearestLocation()))
            otherLocationsList.add((getOffer().getNearestLocation()));

        if (canCreateViewModel()) {
            return new OtherLocViewModel(
                    createNearLocMarkerViewModelList(),
                    createNearLocMarkerViewModel(getOffer().getNearestLocation()));
        }
        return null;
    }

    private List<OtherLocMarkerViewModel> createNearLocMarkerViewModelList() {


        return new ArrayList<OtherLocMarkerViewModel>() {
            {

                // Null entries are skipped, so the marker list can be shorter than the location
                // list.
                if (otherLocationsList != null && otherLocationsList.size() > 0) {
                    for (int i = 0; i < otherLocationsList.size(); i++) {
                        if (otherLocationsList.get(i) != null)
                            add(createNearLocMarkerViewModel(otherLocationsList.get(i)));
                    }
                }
            }
        };
    }

    private OtherLocMarkerViewModel createNearLocMarkerViewModel(NearestLocation nearestLocation) {
        if (nearestLocation != null)
            return new OtherLocMarkerViewModel(nearestLocation.getLocation());
        else return null;
    }

    /**
     * Requires an offer with a positive location total, a non-empty nearest-locations list, and
     * the offer's nearest location in the list, which create's first step ensures whenever the
     * list is non-null.
     */
    boolean canCreateViewModel() {
        return getOffer() != null
                && getOffer().getTotalLocations() > 0
                && getOffer().getNearestLocations() != null
                && getOffer().getNearestLocations().size() > 0
                && otherLocationsList != null
                && otherLocationsList.contains(getOffer().getNearestLocation());
    }

    private Offer getOffer() {
        // Only a non-null result is cached; when the repository returns null, every call looks the
        // offer up again. The cast needs getById to return an Offer.
        if(offerCache == null) {
            offerCache = (Offer) contentRepository.getById(offerId);
        }
        return offerCache;
    }

}
