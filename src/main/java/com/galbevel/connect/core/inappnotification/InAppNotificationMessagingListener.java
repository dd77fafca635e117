/*
 * Turns received push messages into In App notifications while the app is ready. Each message must
 * pass three gates: its channel is Push, the app state is ready, and the manager has no pending
 * message and is enabled. A message whose display type is not None becomes the manager's pending
 * message and is shown; in every other case the message is only logged. The pending message is
 * cleared when the shown notification is clicked or dismissed, so a new one is shown only after
 * that.
 */
package com.galbevel.connect.core.inappnotification;

import android.app.Activity;

import com.galbevel.connect.core.callbacks.ICMessagingListener;
import com.galbevel.connect.core.enums.ICConnectionStatus;
import com.galbevel.connect.core.enums.ICInAppNotificationType;
import com.galbevel.connect.core.enums.ICMessageChannel;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.util.AppStateChecker;
import com.galbevel.connect.core.messaging.ICInAppNotificationDisplay;
import com.galbevel.connect.core.messaging.ICMessage;

final class InAppNotificationMessagingListener implements ICMessagingListener {
    private static int decodeSeed = 632713466;
    private static short[] shortTable;
    private static byte[] byteTable = {};
    private static int decodeOffset = 70;
    private static int decodeSalt = 1165740702;
    private ICInAppNotificationManager manager;
    private Activity activity;

    InAppNotificationMessagingListener(ICInAppNotificationManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Connection status changes play no part in showing notifications.
     */
    @Override
    public final void onConnectionStatusChanged(ICConnectionStatus status, ICException exception) {

    }

    @Override
    public final void onMessageReceived(ICMessage message) {
        // Messages from the AppMessaging channel are never shown as In App notifications.
        if (message.getChannel() != ICMessageChannel.Push) {
            return;
        }

        if (!AppStateChecker.isReady()) {
            return;
        }

        if (Logger.shouldLog(LogCategory.IN_APP, true)) {
            Logger.log(LogCategory.IN_APP,
                    decodeString(-71, -632713466, -1165740629, (short) 0, (byte) 36).intern(),
                    decodeString(-71, -632713440, -1165740591, (short) 0, (byte) -84).intern());
        }

        // Only one notification is handled at a time: while a message is pending, or when the
        // feature is off, the message is just logged and dropped.
        if (manager.pendingMessage == null && ICInAppNotificationManager.isEnabled()) {
            ICInAppNotificationDisplay display = message.getInAppNotificationDisplay();
            if (display != null && display.getType() != ICInAppNotificationType.None) {
                // The message is marked pending before it is shown, so a message that arrives in
                // the meantime is turned away by the check above.
                manager.pendingMessage = message;
                manager.showNotification(activity, message);
                return;
            }

            if (Logger.isLoggable(LogCategory.IN_APP)) {
                Logger.log(LogCategory.IN_APP,
                        decodeString(-71, -632713466, -1165740629, (short) 0, (byte) 36).intern(),
                        decodeString(-71, -632713353, -1165740625, (short) 0, (byte) 100).intern());
            }

            return;
        }

        if (Logger.isLoggable(LogCategory.IN_APP)) {
            Logger.log(LogCategory.IN_APP,
                    decodeString(-71, -632713466, -1165740629, (short) 0, (byte) 36).intern(),
                    decodeString(-71, -632713402, -1165740637, (short) 0, (byte) 125).intern());
        }
    }

    /**
     * Decodes an obfuscated string constant from the byte or short table.
     */
    private static String decodeString(int lengthBase, int offset, int firstChar, short add, byte mask) {
        StringBuilder sb = new StringBuilder();
        // The length is lengthBase plus decodeOffset, or is read from the table when that sum is
        // -1. Each further char is the previous one plus a masked table entry, with the table read
        // backwards from index.
        int length = lengthBase + decodeOffset;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteTable == null) {
                length = (short) (shortTable[decodeSeed + offset] + decodeOffset);
            } else {
                length = (byte) (byteTable[decodeSeed + offset] + decodeOffset);
            }
        }

        if (length > 0) {
            int index = offset + length - 2 + decodeSeed + (lengthFromTable ? 1 : 0);
            char c = (char) (firstChar + decodeSalt);
            sb.append(c);
            for (int i = 1; i < length; i++) {
                if (byteTable != null) {
                    c += (byte) (byteTable[index] + add) ^ mask;
                } else {
                    c += (short) (shortTable[index] + add) ^ mask;
                }
                index--;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
