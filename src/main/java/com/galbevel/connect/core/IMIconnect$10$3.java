package com.galbevel.connect.core;

import com.galbevel.connect.core.exception.ICException;

/**
 * Runnable to deliver the startup complete callback on the main thread.
 */
final class IMIconnect$10$3 implements Runnable {
    private IMIconnect$10 outer;
    private ICException error;

    IMIconnect$10$3(IMIconnect$10 outer, ICException error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public final void run() {
        this.outer.callback.onStartupComplete(this.error);
    }
}
