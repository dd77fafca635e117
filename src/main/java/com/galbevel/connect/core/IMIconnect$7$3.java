package com.galbevel.connect.core;

/**
 * Runnable to deliver shutdown complete callback on the main thread.
 */
final class IMIconnect$7$3 implements Runnable {
    private IMIconnect$7 outer;

    IMIconnect$7$3(IMIconnect$7 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        this.outer.callback.onShutdownComplete(null);
    }
}
