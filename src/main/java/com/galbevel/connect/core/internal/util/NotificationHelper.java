package com.galbevel.connect.core.internal.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import android.content.Intent;
import android.text.TextUtils;
import com.galbevel.connect.core.ICConstants;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import com.galbevel.connect.core.messaging.ICMessage;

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

    /** The intent that a tap on the notification sends: the click action with the message. */
    public static Intent createIntent(ICMessage message) {
        Intent intent = new Intent(ICConstants.INTENT_ACTION_NOTIFICATION_CLICK);
        if (message != null) {
            try {
                intent.putExtra(ICConstants.KEY_CONNECT_MESSAGE, message.toJSON().toString());
            } catch (Exception e) {
                // sent without the message
            }
            if (message.getExtras() != null) {
                intent.putExtras(message.getExtras());
            }
        }
        return intent;
    }

    /** The title, or the app's name when the message has none. */
    public static String formatTitle(Context context, String title) {
        if (!TextUtils.isEmpty(title) || context == null) {
            return title;
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label != null ? label.toString() : null;
    }

    /** The app's icon, or a system icon when the app has none. */
    public static int getSmallIconId() {
        Context context = ComponentInitializer.getContext();
        int icon = context != null ? context.getApplicationInfo().icon : 0;
        return icon != 0 ? icon : android.R.drawable.ic_dialog_info;
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
