/*
 * Screen contract that the event detail presenter drives: it shows the view model, toggles the
 * more-dates and related sections, opens external ticket URLs and reports failures.
 */
package com.veltenia.o2pm.presentation.content.details.event;

import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

import java.util.List;

/**
 * View for the event detail.
 */
interface EventDetailView extends View, ViewModelDisplayer<EventDetailViewModel> {
    void onEventItemClicked(String eventId);
    void setMoreDatesVisibility(boolean visibility);
    void setMoreForYouVisibility(boolean visibility);
    void setTourDetailsViewModel(TourDetailViewModel tourDetailViewModel);
    void openExternalUrl(String externalUrl);
    void addRelatedOffers(List<ListModel> relatedOfferViewModel,List<ContentItemViewModel> contentItemViewModels);
    void onError();
    void onEncryptionError();
    void disableAnalytics();
    /**
     * Called on every presenter timer tick, outside uiThreadQueue, after the view model's
     * add-to-calendar flag has been updated.
     */
    void setAddToCalendar();
}
