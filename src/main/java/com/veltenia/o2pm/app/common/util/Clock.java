/*
 * Gives the current time through a swappable static Timer. Callers can fix the time with setTime,
 * plug in their own Timer with setTimer, and go back to the system clock with reset.
 */
package com.veltenia.o2pm.app.common.util;

import java.util.Calendar;

public final class Clock {

    public interface Timer {
        Calendar getTime();
    }

    private static final Timer DEFAULT_TIMER = new Timer() {
        @Override
        public Calendar getTime() {
            return Calendar.getInstance();
        }
    };

    private static Timer currentTimer = DEFAULT_TIMER;

    public static void setTime(final Calendar time) {
        setTimer(new Timer() {
            @Override
            public Calendar getTime() {
                return time;
            }
        });
    }

    public static void setTimer(final Timer timer) {
        currentTimer = timer;
    }

    public static void reset() {
        setTimer(DEFAULT_TIMER);
    }

    public static Calendar currentTime() {
        // The clone lets callers change the returned Calendar without altering a fixed time set
        // through setTime.
        return (Calendar) currentTimer.getTime().clone();
    }
}
