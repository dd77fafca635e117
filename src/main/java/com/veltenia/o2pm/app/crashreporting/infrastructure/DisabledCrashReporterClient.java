package com.veltenia.o2pm.app.crashreporting.infrastructure;

import android.content.Context;

import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;

/**
 * Empty {@link CrashReporterClient} implementation that should be used when no crash reporting service should be enabled
 */
public class DisabledCrashReporterClient implements CrashReporterClient {
    /**
     * Errors are dropped and no crash handler is installed.
     */
    @Override
    public void logError(Throwable throwable) {
        //Do nothing
    }

    @Override
    public void monitorCrashes(Context applicationContext) {
        //Do nothing
    }
}
