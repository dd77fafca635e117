/*
 * Contract the map activity fulfils: an MVP view that can display an OtherLocMapViewModel.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface OtherLocMapView extends View, ViewModelDisplayer<OtherLocMapViewModel> {

}
