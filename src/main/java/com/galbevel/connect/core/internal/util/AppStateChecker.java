/*
 * Tracks whether the app is in the foreground by counting activities between start and stop, and
 * notifies listeners on the step from zero to one started activity and from one back to zero. init
 * installs the lifecycle callbacks once; before it has run, isForeground reports false and no
 * listener is called. Listeners may be added or removed at any time, even during a notification.
 */
package com.galbevel.connect.core.internal.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whether the app has a started activity, and tells listeners when that changes.
 */
public class AppStateChecker {

    public interface Listener {
        void onForeground();

        void onBackground();
    }

    /**
     * Copy-on-write, so the notifying loops walk a snapshot and are unaffected by listeners added
     * or removed meanwhile.
     */
    private static final CopyOnWriteArrayList<Listener> LISTENERS = new CopyOnWriteArrayList<>();
    /**
     * Volatile so isForeground, called from any thread, sees the latest count.
     */
    private static volatile int started;
    private static boolean registered;

    protected AppStateChecker() {
    }

    public static synchronized void init(Context context) {
        // Only the first call with a usable context registers; a null context or a non-Application
        // one leaves registered false, so a later call can still succeed.
        if (registered || context == null || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        registered = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        // Fires onForeground only on the 0 to 1 step; switching between the app's
                        // own activities keeps the count at 1 or more.
                        if (started++ == 0) {
                            for (Listener listener : LISTENERS) {
                                listener.onForeground();
                            }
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
                        // The zero guard keeps the count non-negative; onBackground fires only
                        // when the last started activity stops.
                        if (started > 0 && --started == 0) {
                            for (Listener listener : LISTENERS) {
                                listener.onBackground();
                            }
                        }
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    public static boolean isForeground() {
        return started > 0;
    }

    public static boolean isInForeground() {
        return isForeground();
    }

    public static void addListener(Listener listener) {
        if (listener != null) {
            // addIfAbsent keeps one entry per listener, so adding it twice does not double its
            // notifications.
            LISTENERS.addIfAbsent(listener);
        }
    }

    public static void removeListener(Listener listener) {
        LISTENERS.remove(listener);
    }

    /** True once the checker follows the app's activities. */
    public static boolean isReady() {
        return registered;
    }
}
