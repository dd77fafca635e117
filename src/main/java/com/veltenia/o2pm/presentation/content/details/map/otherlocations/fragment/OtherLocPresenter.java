/*
 * Passes an OtherLocViewModel to an OtherLocView: attach shows a non-null view model at once, and
 * markerSelected moves the selection to a location and asks the view to refresh.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment;

import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

public class OtherLocPresenter extends BaseViewModelPresenter<OtherLocView, OtherLocViewModel> {
    OtherLocPresenter(final UiThreadQueue uiThreadQueue) {
        super(uiThreadQueue);
    }

    @Override
    public void attach(final OtherLocView view, OtherLocViewModel viewModel) {
        super.attach(view, viewModel);
        if (viewModel != null) {
            this.viewModel = viewModel;
            view.show(this.viewModel);
        }

    }

    /**
     * Needs attach to have run with a non-null view model; a location with no matching entry
     * leaves the selection as it was but still calls update.
     */
    void markerSelected(Location location) {
        viewModel.updateSelectedNearLocMarkerViewModel(location);
        view.update(viewModel);
    }

    @Override
    public void detach() {
        super.detach();
    }
}
