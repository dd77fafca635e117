/*
 * Handles the user's response to one shown In App notification. A click builds an intent and
 * routes it. A click or a dismissal then forwards the event to every registered manager callback
 * and clears the manager's pending message, so the next push can be shown.
 */
package com.galbevel.connect.core.inappnotification;

import android.app.Activity;
import android.content.Intent;

import com.galbevel.connect.core.callbacks.ICInAppNotificationCallback;
import com.galbevel.connect.core.internal.actions.ActionMapper;
import com.galbevel.connect.core.messaging.ICMessage;

final class DisplayedNotificationCallback implements ICInAppNotificationCallback {
    private ICInAppNotificationManager manager;
    private Activity activity;
    private ICMessage message;

    DisplayedNotificationCallback(ICInAppNotificationManager manager, Activity activity, ICMessage message) {
        this.manager = manager;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onNotificationDisplayed(ICMessage message) {

    }

    @Override
    public final void onNotificationClicked(ICMessage message, String type, String url) {
        ICInAppNotificationManager.prepareActivity(activity);

        // The intent is built from the message held since construction, not from the argument, and
        // the callbacks also get that stored message.
        Intent intent = manager.buildIntent(this.message, type, url);

        ActionMapper.mapAction(activity, type, intent);

        // Locking the shared callback list keeps it from changing while it is walked; null entries
        // are skipped.
        synchronized (manager.callbacks) {
            for (ICInAppNotificationCallback callback : manager.callbacks) {
                if (callback != null) {
                    callback.onNotificationClicked(this.message, type, url);
                }
            }
        }
        manager.pendingMessage = null;
    }

    @Override
    public final void onNotificationDismissed(ICMessage message) {
        ICInAppNotificationManager.prepareActivity(activity);
        synchronized (manager.callbacks) {
            for (ICInAppNotificationCallback callback : manager.callbacks) {
                if (callback != null) {
                    callback.onNotificationDismissed(this.message);
                }
            }
        }
        manager.pendingMessage = null;
    }
}
