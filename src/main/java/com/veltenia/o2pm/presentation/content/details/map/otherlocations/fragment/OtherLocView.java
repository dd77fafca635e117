/*
 * Operations the presenter calls on the map screen: refresh after a selection change, leave the
 * screen, and show or hide a progress indicator.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

/**
 * Implemented in {@link OtherLocFragment}.
 */
public interface OtherLocView extends ViewModelDisplayer<OtherLocViewModel>, View {
    void update(OtherLocViewModel viewModel);
    void close();
    void showProgress();
    void hideProgress();
}
