/*
 * Holds the marker entries for the map and which one is selected; the selection is the only field
 * that changes after construction.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment;

import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.util.List;

public class OtherLocViewModel extends BaseViewModel {
    private final List<OtherLocMarkerViewModel> otherLocMarkerViewModelList;
    private       OtherLocMarkerViewModel       selectedOtherLocMarkerViewModel;

    public OtherLocViewModel(final List<OtherLocMarkerViewModel> otherLocMarkerViewModelList,
            final OtherLocMarkerViewModel selectedOtherLocMarkerViewModel) {
        this.otherLocMarkerViewModelList = otherLocMarkerViewModelList;
        this.selectedOtherLocMarkerViewModel = selectedOtherLocMarkerViewModel;
    }

    public List<OtherLocMarkerViewModel> getOtherLocMarkerViewModelList() {
        return otherLocMarkerViewModelList;
    }

    public OtherLocMarkerViewModel getSelectedAlMarkerViewModel() {
        return selectedOtherLocMarkerViewModel;
    }

    /**
     * Finds the entry by equality with a temporary marker built from the location: for entries [A,
     * B], a Location equal to B's gives index 1 and selects B, while an unlisted location gives -1
     * and keeps the current selection.
     */
    public void updateSelectedNearLocMarkerViewModel(final Location location) {
        int index = otherLocMarkerViewModelList.indexOf(new OtherLocMarkerViewModel(location));
        if(index != -1) {
            this.selectedOtherLocMarkerViewModel = otherLocMarkerViewModelList.get(index);
        }
    }
}
