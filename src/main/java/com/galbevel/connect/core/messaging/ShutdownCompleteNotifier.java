/*
 * Delivers a shutdown outcome to the callback held by a ShutdownTask. ShutdownTask posts it to the
 * main looper, so onShutdownComplete runs on the main thread, and a null exception means success.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.exception.ICException;

final class ShutdownCompleteNotifier implements Runnable {
    private ShutdownTask task;

    private ICException exception;

    ShutdownCompleteNotifier(ShutdownTask shutdownTask, ICException exception) {
        this.task = shutdownTask;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.task.callback.onShutdownComplete(this.exception);
    }
}
