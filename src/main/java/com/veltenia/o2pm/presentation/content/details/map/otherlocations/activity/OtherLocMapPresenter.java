/*
 * Builds the map view model from the offer looked up by id in the content repository and pushes it
 * to the view. On the first attach without an existing model, it uses the offer's own location.
 * updateViewModel later rebuilds the model with a given location and shows it again.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

public class OtherLocMapPresenter extends BaseViewModelPresenter<OtherLocMapView, OtherLocMapViewModel> {


    private final ContentRepository contentRepository;
    private final LabelProvider labelProvider;
    private final String offerId;

    OtherLocMapPresenter(final UiThreadQueue uiThreadQueue, final ContentRepository contentRepository, LabelProvider labelProvider, final String offerId) {
        super(uiThreadQueue);

        this.contentRepository = contentRepository;
        this.labelProvider = labelProvider;
        this.offerId = offerId;
    }

    @Override
    public void attach(final OtherLocMapView view, final OtherLocMapViewModel existingViewModel) {
        super.attach(view, existingViewModel);

        if (existingViewModel == null) {
            // If the repository has no offer for the id, no model is built and show is never
            // called.
            if (getOffer() != null) {
                viewModel = getOtherLocMapViewModel(getOffer().getLocation());
                view.show(viewModel);
            }
        }
    }

    private OtherLocMapViewModel getOtherLocMapViewModel(Location location) {
        return new OtherLocMapViewModel(getOffer(),
                location);
    }

    private Offer getOffer() {
        // The cast throws ClassCastException if the id maps to content that is not an Offer.
        return (Offer) contentRepository.getById(offerId);
    }

    /**
     * Needs an attached view and the offer still present in the repository, since the model
     * constructor reads the offer's fields.
     */
    void updateViewModel(final Location location) {
        viewModel = getOtherLocMapViewModel(location);
        view.show(viewModel);
    }

}
