package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.exception.ICException;

final class ICMessaging$3$5 implements Runnable {
    private ICMessaging$3 task;

    private ICException exception;

    ICMessaging$3$5(ICMessaging$3 iCMessaging$3, ICException iCException) {
        this.task = iCMessaging$3;
        this.exception = iCException;
    }

    @Override
    public final void run() {
        this.task.callback.onShutdownComplete(this.exception);
    }
}
