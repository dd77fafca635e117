/*
 * Keeps at most one tracked CountDownTimer for the whole process: each startTimer call cancels the
 * last timer it started, then builds and starts a new one. Every tick and the final finish are
 * forwarded to the caller's Driver.
 */
package com.veltenia.o2pm.legacy.utils;

import android.os.CountDownTimer;

import java.lang.ref.WeakReference;

public final class ReusableTimer {

    /**
     * Held weakly, so a running timer that nothing else references can be collected; stopTimer
     * then finds no timer and cancels nothing.
     */
    private static WeakReference<CountDownTimer> sCountDownTimer;

    private ReusableTimer() {
    }

    public static void stopTimer() {

        if (sCountDownTimer != null && sCountDownTimer.get() != null) {
            sCountDownTimer.get().cancel();
        }
    }

    public static CountDownTimer startTimer(final long duration, final long interval, final Driver driver) {

        stopTimer();

        final CountDownTimer timer = new CountDownTimer(duration, interval) {
            @Override
            public void onTick(final long millisUntilFinished) {

                driver.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {

                driver.onFinish();
            }
        };
        sCountDownTimer = new WeakReference<>(timer);

        timer.start();

        return timer;
    }

    /**
     * Allows subscribers to perform operations pending explicit ticks and finish
     */
    public interface Driver {

        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
