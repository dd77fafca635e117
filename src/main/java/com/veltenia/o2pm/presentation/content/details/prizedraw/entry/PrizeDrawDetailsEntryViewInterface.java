/*
 * Callbacks the presenter makes on the fragment: show from ViewModelDisplayer on attach, and the
 * two event senders on each resume.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.entry;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface PrizeDrawDetailsEntryViewInterface extends View, ViewModelDisplayer<PrizeDrawDetailsEntryViewModel> {

    void close();
    void  sendTealiumViewedEvents(PrizeDrawDetailsEntryViewModel viewModel);

    void  sendSwrveViewedEvents(PrizeDrawDetailsEntryViewModel viewModel);
}
