package com.galbevel.connect.core;

import com.galbevel.connect.core.exception.ICException;

/**
 * Runnable to deliver the startup complete callback on the main thread.
 */
final class IMIconnect$4$3 implements Runnable {
    private IMIconnect$4 outer;
    private ICException error;

    IMIconnect$4$3(IMIconnect$4 outer, ICException error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public final void run() {
        this.outer.callback.onStartupComplete(this.error);
    }
}
