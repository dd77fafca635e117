/*
 * Abstraction through which callers hand a Runnable to an executor that chooses its threads.
 */
package com.veltenia.o2pm.concurrency;

public interface BackgroundThreadPool {
    void run(Runnable r);
}
