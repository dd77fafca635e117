/*
 * Backs a ThreadQueue with a Handler on its own newly started HandlerThread.
 */
package com.veltenia.o2pm.concurrency.threadqueue;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundThreadQueue extends ThreadQueue {
    public BackgroundThreadQueue() {
        super(new AndroidHandlerRunner(createHandler()));
    }

    private static Handler createHandler() {
        HandlerThread handlerThread = new HandlerThread("");
        // The thread must be started before getLooper can hand back its looper.
        handlerThread.start();

        return new Handler(handlerThread.getLooper());
    }
}
