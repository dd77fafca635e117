package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.exception.ICException;

final class ShutdownCompleteNotifier implements Runnable {
    private ShutdownTask task;

    private ICException exception;

    ShutdownCompleteNotifier(ShutdownTask shutdownTask, ICException iCException) {
        this.task = shutdownTask;
        this.exception = iCException;
    }

    @Override
    public final void run() {
        this.task.callback.onShutdownComplete(this.exception);
    }
}
