package com.veltenia.o2pm.concurrency.threadqueue;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands work to its runner. While disabled, work is held back in order and handed over when the
 * queue is enabled again. A new queue is enabled.
 */
public class ThreadQueue {

    private final AndroidHandlerRunner runner;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean enabled = true;

    public ThreadQueue(final AndroidHandlerRunner runner) {
        this.runner = runner;
    }

    public synchronized void run(final Runnable runnable) {
        if (enabled) {
            runner.run(runnable);
        } else {
            pending.add(runnable);
        }
    }

    public synchronized void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            for (Runnable runnable : pending) {
                runner.run(runnable);
            }
            pending.clear();
        }
    }
}
