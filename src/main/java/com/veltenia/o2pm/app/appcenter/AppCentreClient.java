package com.veltenia.o2pm.app.appcenter;

import android.app.Application;
import android.content.Context;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.crashes.Crashes;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;

/**
 * Crash reporting through App Center: uncaught exceptions through Crashes, caught ones through
 * trackError.
 */
public class AppCentreClient implements CrashReporterClient {

    @Override
    public void logError(Throwable throwable) {
        Crashes.trackError(throwable);
    }

    /**
     * Starts App Center with the Crashes service for the application the context belongs to.
     */
    @Override
    public void monitorCrashes(Context applicationContext) {
        AppCenter.start((Application) applicationContext.getApplicationContext(), "YOUR_APP_CENTER_SECRET", Crashes.class);
    }
}
