/*
 * Contract for a shared ticking timer that listeners join and leave.
 */
package com.veltenia.o2pm.app.common.timer;

public interface SingleTimer {
    void start();

    void stop();

    void addListener(final TickListener listener);

    void removeListener(final TickListener listenerToRemove);
}
