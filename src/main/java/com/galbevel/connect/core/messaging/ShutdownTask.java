package com.galbevel.connect.core.messaging;

import android.os.Handler;
import android.os.Looper;

import com.galbevel.connect.core.callbacks.ICShutdownCallback;
import com.galbevel.connect.core.exception.ICException;

final class ShutdownTask implements Runnable {

    final ICShutdownCallback callback;

    ShutdownTask(ICShutdownCallback iCShutdownCallback) {
        this.callback = iCShutdownCallback;
    }

    @Override
    public final void run() {
        ICException iCException;
        try {
            ICMessaging.syncShutdown();
            iCException = null;
        } catch (ICException e) {
            iCException = e;
        }
        if (this.callback != null) {
            new Handler(Looper.getMainLooper()).post(new ShutdownCompleteNotifier(this, iCException));
        }
    }
}
