/*
 * Runs ICMessaging.syncShutdown and turns an ICException into the result instead of letting it
 * escape. If a callback was given, it posts a ShutdownCompleteNotifier to the main looper to
 * report that result.
 */
package com.galbevel.connect.core.messaging;

import android.os.Handler;
import android.os.Looper;

import com.galbevel.connect.core.callbacks.ICShutdownCallback;
import com.galbevel.connect.core.exception.ICException;

final class ShutdownTask implements Runnable {

    final ICShutdownCallback callback;

    ShutdownTask(ICShutdownCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ICException error;
        try {
            ICMessaging.syncShutdown();
            error = null;
        } catch (ICException e) {
            error = e;
        }
        // With no callback the outcome, including any error, is dropped. This null check is why
        // the notifier can call the callback without checking it.
        if (this.callback != null) {
            new Handler(Looper.getMainLooper()).post(new ShutdownCompleteNotifier(this, error));
        }
    }
}
