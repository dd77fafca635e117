/*
 * Refreshes countdown text on list items that implement ComingSoonItem. start stores a Listener
 * and registers a SafeTimer listener whose ticks are posted to the UI thread, where the stored
 * Listener, if still set, is told to update. updateAllComingSoonCountdowns rebuilds each matching
 * item's text from its coming-soon date. stop clears the Listener and cancels the timer, while
 * reset cancels the timer and detaches the timer listener.
 */
package com.veltenia.o2pm.presentation.content.list.common;

import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.utils.DateUtil;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class ComingSoonViewHelper {

    private UiThreadQueue uiThreadQueue;

    public interface Listener {
        void updateTime();
    }

    private final SafeTimer safeTimer;
    private Listener listener;

    public ComingSoonViewHelper(SafeTimer safeTimer, UiThreadQueue uiThreadQueue) {
        this.safeTimer = safeTimer;
        this.uiThreadQueue = uiThreadQueue;
    }

    public void reset() {
        safeTimer.cancelTimer();
        safeTimer.removeListener();
    }

    private void startRefreshTimer() {

        safeTimer.addListener(new SafeTimer.Listener() {
            @Override
            public void updateTime(final long timeToGo) {
                // Posting to the UI thread lets the Listener touch views. The null check runs on
                // that thread, so a tick queued before stop() is dropped once stop() has cleared
                // the field.
                uiThreadQueue.run(() -> {
                    if (listener != null) {
                        listener.updateTime();
                    }
                });
            }

            @Override
            public void onTimerFinish() {
            }
        });

        // The timer length is one day in milliseconds: 86,400 seconds × 1000 = 86,400,000.
        safeTimer.startTimer(Days.days(1).toStandardSeconds().getSeconds() * 1000);
    }

    /**
     * Items that are not a ComingSoonItem are skipped, and each matching item has its text
     * replaced in place.
     */
    public void updateAllComingSoonCountdowns(List<ContentItemViewModel> contentItemViewModels) {
        for (ContentItemViewModel whatsOnItemViewModel : contentItemViewModels) {
            if (whatsOnItemViewModel instanceof ComingSoonItem) {
                updateComingSoonCountdown((ComingSoonItem) whatsOnItemViewModel);
            }
        }
    }

    private void updateComingSoonCountdown(ComingSoonItem viewModel) {
        String comingSoonText = getComingSoonText(viewModel.getComingSoonDate());
        viewModel.setCountDownText(comingSoonText);
    }

    public void stop() {
        listener = null;
        safeTimer.cancelTimer();
    }

    /**
     * Each call registers a new SafeTimer listener; reset() is what removes it.
     */
    public void start(Listener listener) {
        this.listener = listener;
        startRefreshTimer();
    }

    /**
     * A null date yields null text, which EventItemViewModel.setCountDownText turns into
     * comingSoon = false.
     */
    public static String getComingSoonText(final DateTime comingSoonDate) {
        return comingSoonDate != null ? DateUtil.getFormattedPeriod("Available", comingSoonDate): null;
    }
}
