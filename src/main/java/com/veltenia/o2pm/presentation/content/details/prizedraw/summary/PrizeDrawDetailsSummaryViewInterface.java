/*
 * Declares the calls the presenter makes on the summary screen besides show: viewed-event and
 * virtual-currency reports on resume, and play requests from the model's clickable video item. It
 * also declares timerExpired and close.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.summary;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface PrizeDrawDetailsSummaryViewInterface extends View, ViewModelDisplayer<PrizeDrawDetailsSummaryViewModel> {

    void timerExpired();

    void sendAnalyticsViewedEvents(PrizeDrawDetailsSummaryViewModel viewModel);

    void sendSwrveViewedEvents(PrizeDrawDetailsSummaryViewModel viewModel);

    void sendSwrveVirtualCurrency(final String id, final String subId, final int amount, final int balance);

    void onPlayVideoClicked(String youtubeVideoId);

    void close();
}
