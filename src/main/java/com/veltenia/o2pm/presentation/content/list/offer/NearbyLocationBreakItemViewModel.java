/*
 * A break list item recording, at construction, whether the surrounding list has nearby offers.
 * The value is exposed through getListHasNearbyOffers, and no method here changes it.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class NearbyLocationBreakItemViewModel
        extends ContentItemViewModel
        implements BreakItemViewModel {

    private boolean listHasNearbyOffers;

    public NearbyLocationBreakItemViewModel(final String id, final boolean listHasNearbyOffers) {
        super(id);

        this.listHasNearbyOffers = listHasNearbyOffers;
    }

    public boolean getListHasNearbyOffers() {
        return listHasNearbyOffers;
    }
}
