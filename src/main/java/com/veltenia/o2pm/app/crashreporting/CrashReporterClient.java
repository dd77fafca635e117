package com.veltenia.o2pm.app.crashreporting;

import android.content.Context;

/**
 * Implementations should be able to log any caught exceptions and monitor uncaught exceptions.
 * For example this can used to report certain scenarios to a crash reporting service like Crashlytics.
 * <p>
 * Any additional implementation should take care of the initialisation of the SDK it relies on.
 */
public interface CrashReporterClient {
    /**
     * log any caught exceptions
     *
     * @param throwable the caught exception
     */
    void logError(Throwable throwable);

    /**
     * setup monitoring of any uncaught exceptions that happens during the application life-cycle.
     *
     * @param applicationContext the application context
     */
    void monitorCrashes(Context applicationContext);
}
