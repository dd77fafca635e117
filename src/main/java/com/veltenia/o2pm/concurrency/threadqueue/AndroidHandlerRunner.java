package com.veltenia.o2pm.concurrency.threadqueue;

import android.os.Handler;

/**
 * Runs work by posting it to a handler, so it runs on the handler's looper thread.
 */
public class AndroidHandlerRunner {

    private final Handler handler;

    public AndroidHandlerRunner(final Handler handler) {
        this.handler = handler;
    }

    public void run(final Runnable runnable) {
        handler.post(runnable);
    }
}
