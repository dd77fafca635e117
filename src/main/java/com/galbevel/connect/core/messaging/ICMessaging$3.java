package com.galbevel.connect.core.messaging;

import android.os.Handler;
import android.os.Looper;

import com.galbevel.connect.core.callbacks.ICShutdownCallback;
import com.galbevel.connect.core.exception.ICException;

final class ICMessaging$3 implements Runnable {

    final ICShutdownCallback callback;

    ICMessaging$3(ICShutdownCallback iCShutdownCallback) {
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
            new Handler(Looper.getMainLooper()).post(new ICMessaging$3$5(this, iCException));
        }
    }
}
