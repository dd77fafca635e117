/*
 * Starts the SDK from the app's own configuration on a worker thread. It loads the config for the
 * context, initializes with it and posts the outcome to the callback on handlerContext's main
 * looper.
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
 * Runnable that loads the config for the captured {@code context}, runs startup with it,
 * then delivers the callback on the main thread.
 */
final class StartupFromManifestRunnable implements Runnable {
    private Context context;
    final ICStartupCallback callback;
    /**
     * Only supplies the main looper for the callback; loading and initializing both use context.
     */
    private Context handlerContext;

    StartupFromManifestRunnable(Context context, ICStartupCallback callback, Context handlerContext) {
        this.context = context;
        this.callback = callback;
        this.handlerContext = handlerContext;
    }

    @Override
    public final void run() {
        ICException error;

        try {
            // A failed load skips initialize, and either failure reports STOPPED.
            ICConfig config = IMIconnect.loadConfig(this.context);
            IMIconnect.initialize(this.context, config);
            error = null;
        } catch (ICException e) {
            error = e;
            EventReporter.report(EventType.STOPPED);
        } catch (Exception e) {
            EventReporter.report(EventType.STOPPED);
            error = new ICException(ICErrorCode.Unknown, e);
        }

        if (this.callback != null) {
            (new Handler(this.handlerContext.getMainLooper())).post(new StartupFromManifestResultRunnable(this, error));
        }

    }
}
