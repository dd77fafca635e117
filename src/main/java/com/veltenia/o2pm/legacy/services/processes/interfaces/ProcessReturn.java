/*
 * Handle for a result: release waiters, poll completion, block for value.
 */
package com.veltenia.o2pm.legacy.services.processes.interfaces;

public interface ProcessReturn<O> {

    void cancel();
    boolean isDone();
    O get() throws InterruptedException;
}
