/*
 * Defines how content lists, single items, interest categories and a group's other locations are
 * loaded. Results arrive through listener callbacks, not return values. The overloads that take
 * latitude and longitude load content for a position.
 */
package com.veltenia.o2pm.app.content;

import com.veltenia.o2pm.app.common.api.ApiListener;
import com.veltenia.o2pm.model.NearestLocation;

import java.util.List;

public interface ContentManager {

    interface Listener extends
            ApiListener {

        void onError();

        void onSuccess();
    }

    interface OtherLocationsListener extends ApiListener {
        void onError();

        /**
         * Unlike Listener, whose success carries no data, this success hands over the nearest
         * locations found.
         */
        void onSuccess(final List<NearestLocation> nearestLocations);
    }

    void loadContentList(Listener listener);

    void loadContentList(double latitude, double longitude, Listener listener);

    boolean isPaygUser();

    void loadInterestCategories(Listener listener);

    void loadContent(final String contentId, boolean isShowLoader, Listener listener);

    void loadContent(final String contentId, final double latitude, final double longitude, Listener listener);

    void loadOtherLocations(final String groupId, int geofenceRange, final OtherLocationsListener listener);

    void dispose();
}
