/*
 * Backs a ThreadQueue with a Handler bound to the main thread's looper.
 */
package com.veltenia.o2pm.concurrency.threadqueue;

import android.os.Handler;
import android.os.Looper;

public class UiThreadQueue extends ThreadQueue {
    public UiThreadQueue() {
        super(new AndroidHandlerRunner(new Handler(Looper.getMainLooper())));
    }
}
