/*
 * Holds the application context given to init and uses it to schedule or cancel four sync workers
 * in turn: events, messages, message statuses and MQTT events. Both calls do nothing before init
 * with a non-null context, and busy is true while either runs.
 */
package com.galbevel.connect.core.internal.workers;

import android.content.Context;

/**
 * Schedules and cancels the SDK's periodic sync workers.
 */
public final class WorkScheduler {

    private static Context context;
    private static volatile boolean busy;

    private WorkScheduler() {
    }

    public static void init(Context appContext) {
        // The application context is kept rather than the one passed in, so a short-lived context
        // such as an activity is not held.
        context = appContext != null ? appContext.getApplicationContext() : null;
    }

    public static synchronized void schedule() {
        if (context == null) {
            return;
        }
        busy = true;
        try {
            // All four share one try, so an exception from one skips the ones after it.
            EventsSyncWorker.schedule(context);
            MessageSyncWorker.schedulePeriodicSync(context);
            MessageStatusSyncWorker.schedulePeriodicSync(context);
            MQTTEventSyncWorker.schedulePeriodicSync(context);
        } catch (Exception e) {
            // WorkManager is not available: nothing is scheduled
        } finally {
            busy = false;
        }
    }

    public static synchronized void cancelAll() {
        if (context == null) {
            return;
        }
        busy = true;
        try {
            EventsSyncWorker.cancel(context);
            MessageSyncWorker.cancelPeriodicSync(context);
            MessageStatusSyncWorker.cancelSync(context);
            MQTTEventSyncWorker.cancelSync(context);
        } catch (Exception e) {
            // WorkManager is not available: nothing to cancel
        } finally {
            busy = false;
        }
    }

    /**
     * isIdle takes no lock and reads the volatile flag, so it answers even while schedule or
     * cancelAll holds the class lock.
     */
    public static boolean isIdle() {
        return !busy;
    }
}
