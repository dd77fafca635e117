/*
 * Starts the SDK with a config the caller built, on a worker thread, then posts the outcome to the
 * callback on the context's main looper.
 */
package com.galbevel.connect.core;

import android.content.Context;
import android.os.Handler;

import com.galbevel.connect.core.callbacks.ICStartupCallback;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.EventReporter;
import com.galbevel.connect.core.internal.EventType;

/**
 * Runnable that runs startup with the captured {@code context} and {@code config},
 * then delivers the callback on the main thread.
 */
final class StartupWithConfigRunnable implements Runnable {
    private Context context;
    private ICConfig config;
    final ICStartupCallback callback;

    StartupWithConfigRunnable(Context context, ICConfig config, ICStartupCallback callback) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ICException error;

        try {
            IMIconnect.initialize(this.context, this.config);
            error = null;
        } catch (ICException e) {
            error = e;
            EventReporter.report(EventType.STOPPED);
        } catch (Exception e) {
            EventReporter.report(EventType.STOPPED);
            error = new ICException(ICErrorCode.Unknown, e);
        }

        // Without a callback nothing is posted, so a failure shows only through the STOPPED event.
        if (this.callback != null) {
            (new Handler(this.context.getMainLooper())).post(new StartupWithConfigResultRunnable(this, error));
        }

    }
}
