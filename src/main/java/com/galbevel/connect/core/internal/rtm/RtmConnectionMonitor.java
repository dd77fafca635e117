/*
 * Counts started activities across the whole app and calls the listener's onStart when the count
 * rises from zero and onEnd when it falls back to zero. Moving between two of the app's
 * activities, where the next starts before the previous stops, fires neither. Only the first
 * successful register call installs callbacks; later calls return at once and keep the first
 * listener.
 */
package com.galbevel.connect.core.internal.rtm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Tells a listener when the app comes to the front (start) and leaves it (end), so that the
 * real-time connection follows the app.
 */
public final class RtmConnectionMonitor {

    public interface ConnectionListener {
        void onStart();

        void onEnd();
    }

    private static Application.ActivityLifecycleCallbacks callbacks;

    private RtmConnectionMonitor() {
    }

    public static synchronized void register(Context context, final ConnectionListener listener) {
        // Returns without effect when callbacks are already installed, the listener is null, or
        // the application context is no Application, since only an Application takes lifecycle
        // callbacks.
        if (callbacks != null || listener == null || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        callbacks = new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment compares the old count: 0 to 1 fires onStart, 1 to 2 fires
                // nothing.
                if (started++ == 0) {
                    listener.onStart();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The guard keeps the count from going below zero when a stop arrives without a
                // counted start.
                if (started > 0 && --started == 0) {
                    listener.onEnd();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
    }
}
