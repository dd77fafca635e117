package com.galbevel.connect.core;

import com.galbevel.connect.core.exception.ICException;

/**
 * Runnable to deliver the startup complete callback on the main thread.
 */
final class StartupFromManifestResultRunnable implements Runnable {
    private StartupFromManifestRunnable outer;
    private ICException error;

    StartupFromManifestResultRunnable(StartupFromManifestRunnable outer, ICException error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public final void run() {
        this.outer.callback.onStartupComplete(this.error);
    }
}
