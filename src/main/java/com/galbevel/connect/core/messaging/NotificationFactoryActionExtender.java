/*
 * Builds notification actions through NotificationActionExtender but lets the app's
 * ICNotificationFactory choose each action's icon.
 */
package com.galbevel.connect.core.messaging;

import android.content.Context;

import com.galbevel.connect.core.internal.NotificationActionExtender;

final class NotificationFactoryActionExtender extends NotificationActionExtender {
    private ICNotificationFactory factory;

    NotificationFactoryActionExtender(Context context, int notificationId, ICMessage icMessage, ICNotificationFactory factory) {
        super(context, notificationId, icMessage);
        this.factory = factory;
    }

    @Override
    public final int getActionIconId(String actionId, String actionTitle, ICMessage icMessage) {
        // The factory gets the action id, title and message unchanged, and the resource id it
        // returns is used as is.
        return this.factory.getActionIconId(actionId, actionTitle, icMessage);
    }
}
