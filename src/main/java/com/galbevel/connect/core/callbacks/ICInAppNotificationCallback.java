package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.messaging.ICMessage;

/**
 * Receives In App notification lifecycle events: displayed, clicked and dismissed. Each call
 * carries the ICMessage the notification was built from, so consumers can match the three events.
 */
public interface ICInAppNotificationCallback {

    /**
     * Invoked when an In App notification is displayed to the user
     * @param message the message containing the notification details for which this method is invoked for
     */
    void onNotificationDisplayed(ICMessage message);

    /**
     * Invoked when an In App notification is clicked by the user.
     * @param message the message containing the notification details for which this method is invoked for
     * @param buttonLabel optional label of the button which was clicked.
     * @param deepLinkUrl optional deep link url defined for this notification
     */
    void onNotificationClicked(ICMessage message, String buttonLabel, String deepLinkUrl);

    /**
     * Invoked when an In App notification is dismissed.
     * @param message the message containing the notification details for which this method is invoked for
     */
    void onNotificationDismissed(ICMessage message);
}
