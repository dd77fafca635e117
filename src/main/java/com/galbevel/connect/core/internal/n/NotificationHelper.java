package com.galbevel.connect.core.internal.n;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Numbers and posts the notifications of messages.
 */
public class NotificationHelper {

    private static final AtomicInteger NEXT_ID = new AtomicInteger((int) (System.currentTimeMillis() % 100000));

    protected NotificationHelper() {
    }

    public static int nextId() {
        return NEXT_ID.incrementAndGet();
    }

    public static void show(Context context, int id, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && notification != null) {
            manager.notify(id, notification);
        }
    }
}
