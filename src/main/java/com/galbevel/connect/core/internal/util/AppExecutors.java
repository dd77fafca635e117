/*
 * A lazily created singleton offering three executors: a cached pool for work that may run in
 * parallel, a single thread that runs tasks in submission order, and a main-thread executor that
 * posts to the main looper. getBackground, getBackgroundExecutor and backgroundExecutor all return
 * the same pool.
 */
package com.galbevel.connect.core.internal.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads the SDK runs its work on.
 */
public class AppExecutors {

    private static AppExecutors instance;

    private final ExecutorService background = Executors.newCachedThreadPool();
    /**
     * One worker thread, so tasks given here never overlap and run in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting queues the command on the main thread's message queue, so it runs later even
            // when execute is called from the main thread.
            handler.post(command);
        }
    };

    protected AppExecutors() {
    }

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    /** Runs tasks at the same time. */
    public ExecutorService getBackground() {
        return background;
    }

    /** Runs tasks one after the other. */
    public ExecutorService getExecutor() {
        return executor;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    public ExecutorService getBackgroundExecutor() {
        return background;
    }

    public ExecutorService backgroundExecutor() {
        return background;
    }
}
