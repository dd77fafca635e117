/*
 * Counts down whole seconds on a shared SingleTimer. Each tick reports the remaining time in
 * milliseconds to one optional listener. On reaching zero, the tick listener unregisters itself
 * and reports finish. Starting again while a countdown is running cancels it first.
 */
package com.veltenia.o2pm.app.common.util.safetimer;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.timer.TickListener;

import org.joda.time.Seconds;

public class SafeTimer {

    private final SingleTimer singleTimer;

    private Listener listener;

    private TickListener tickListener;

    public SafeTimer (SingleTimer singleTimer) {
        this.singleTimer = singleTimer;
    }

    public void startTimer (long milliSecondsToCount) {
        if (tickListener != null) {
            cancelTimer();
        }
        tickListener = new TickListener() {
            // Milliseconds are cut to whole seconds: 2500 becomes 2, which reports 2000, 1000 and
            // 0, then finishes on the third tick.
            private Seconds seconds = Seconds.seconds((int) (milliSecondsToCount / 1000));

            @Override
            public void onOneSecond() {
                updateTime((long) seconds.getSeconds() * 1000);

                // The zero value is reported before finish, and the countdown then detaches itself
                // from the shared timer.
                if (seconds.equals(Seconds.seconds(0))) {
                    singleTimer.removeListener(this);
                    onTimerFinish();
                }

                seconds = seconds.minus(1);
            }
        };

        singleTimer.addListener(tickListener);
    }

    private void onTimerFinish() {
        if (listener != null) {
            listener.onTimerFinish();
        }
    }

    private void updateTime(long timeToGo) {
        if (listener != null) {
            listener.updateTime(timeToGo);
        }
    }

    public void cancelTimer() {
        singleTimer.removeListener(tickListener);
    }


    /**
     * Only one listener is kept, and a new one replaces the previous one.
     */
    public void addListener(Listener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    public interface Listener {

        void onTimerFinish();
        void updateTime(long timeToGo);
    }

}
