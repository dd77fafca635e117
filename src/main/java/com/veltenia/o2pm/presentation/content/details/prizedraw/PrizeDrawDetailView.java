/*
 * Declares the screen callbacks the prize-draw presenter drives. show renders a view model, and
 * the error and success methods report the outcome of entering or saving. showProgress and
 * hideProgress bracket each action. addRelatedOffers receives the related cards, and the send
 * methods emit analytics events. The presenter posts several of these calls through its UI thread
 * queue.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw;

import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

import java.util.List;

public interface PrizeDrawDetailView extends View, ViewModelDisplayer<PrizeDrawDetailViewModel> {
    void show(PrizeDrawDetailViewModel viewModel);

    void enterPrizeDrawGeneralError();

    void alreadyEnteredError();

    void contentNotFoundError();

    void showPrizeDrawEntry();

    void outsideEntryPeriodError();

    void onError();

    void onEnterSuccess();

    void onUnAuthenticatedUser();

    void disableAnalytics();

    void logError(Throwable throwable);

    void showProgress();

    void hideProgress();

    /**
     * Both lists come from the same related content: cards mapped with the current location, and
     * item models from the related content builder. Either list may be empty.
     */
    void addRelatedOffers(List<ListModel> listModels, List<ContentItemViewModel> relatedContent);

    void onSaveFailure();

    void onSaveSuccess();

    void sendVirtualCurrencyEvent();

    void sendTealiumClickEvent(String pageId, String contentEvent);

    void sendSwrveClickEvent(String key, String contentEvent);

    void sendAnalyticsClickEvents(EventsTracker eventsTracker, String eventCategory, String eventAction);
}
