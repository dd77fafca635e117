package com.galbevel.connect.core.internal.tasks;

import com.galbevel.connect.core.internal.n.AppExecutors;

/**
 * Runs the SDK's background sync tasks once the policy allows it.
 */
public final class TaskRunner {

    private static volatile boolean started;

    private TaskRunner() {
    }

    public static void start() {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }

    /**
     * Runs a sync task on a background thread, or on the calling one when {@code async} is false;
     * the callback is told when it is done.
     */
    public static void run(final SyncCallback callback, boolean async) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        };
        if (async) {
            AppExecutors.getInstance().getBackground().execute(task);
        } else {
            task.run();
        }
    }
}
