/*
 * Declares two asynchronous prize-draw operations: entering a draw by content id, and scratching
 * an existing entry by its entry id. Each operation reports to its own listener type, which has
 * success and failure callbacks.
 */
package com.veltenia.o2pm.app.profile.prizedraw;

import com.veltenia.o2pm.app.common.api.ApiListener;

public interface PrizeDrawManager {

    void enterPrizeDraw(final String contentId, final EnterPrizeDrawListener listener);

    void scratchPrizeDraw(final String prizeDrawEntryId, final ScratchPrizeDrawListener listener);

    interface ScratchPrizeDrawListener extends ApiListener {
        void onError();

        void onSuccess();

        void onPrizeDrawNotScratchable();
    }

    interface EnterPrizeDrawListener extends ApiListener {
        void onError();

        void onSuccess();

        void onContentNotFound();

        void onPrizeDrawAlreadyEntered();

        void onPrizeDrawOutsideEnterPeriod();
    }
}
