/*
 * Runs each submitted task on a cached thread pool, reusing idle threads.
 */
package com.veltenia.o2pm.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CachedBackgroundThreadPool implements BackgroundThreadPool {

    private final ExecutorService executorService = Executors.newCachedThreadPool();

    @Override
    public void run(Runnable r) {
        // Returns at once; an exception from r stays on the worker thread.
        executorService.execute(r);
    }
}
