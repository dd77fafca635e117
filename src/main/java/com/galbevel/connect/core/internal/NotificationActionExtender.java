/*
 * Base for notification extenders that keep a message together with its notification id and
 * context. Subclasses choose an icon for each action, and extend returns the builder unchanged
 * unless it is overridden.
 */
package com.galbevel.connect.core.internal;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.galbevel.connect.core.messaging.ICMessage;

/**
 * Extends a notification of a message with the message's actions.
 */
public abstract class NotificationActionExtender implements NotificationCompat.Extender {

    protected final Context context;
    protected final int notificationId;
    protected final ICMessage message;

    protected NotificationActionExtender(Context context, int notificationId, ICMessage message) {
        this.context = context;
        this.notificationId = notificationId;
        this.message = message;
    }

    /**
     * Chooses the icon id shown for the given action of the message.
     */
    public abstract int getActionIconId(String actionId, String actionTitle, ICMessage icMessage);

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        return builder;
    }
}
