package com.galbevel.connect.core;

/**
 * Runnable to deliver shutdown complete callback on the main thread.
 */
final class ShutdownResultRunnable implements Runnable {
    private ShutdownRunnable outer;

    ShutdownResultRunnable(ShutdownRunnable outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        this.outer.callback.onShutdownComplete(null);
    }
}
