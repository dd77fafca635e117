/*
 * Builds an Android notification from an ICMessage. The public overloads build a launch intent,
 * wrap it in a PendingIntent and set the title, sanitized text and text or picture style. They
 * then attach an action extender, optionally set a large icon and, on API 26 and later, set a
 * channel. A runtime-decoded default channel is used when the message gives none. Subclasses can
 * customize through two protected hooks. The static seed, mask and key feed the XOR in
 * decryptString, and counter and index are rewritten modulo 128 by most methods.
 */
package com.galbevel.connect.core.messaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.cipher.core.CharMixer;
import com.galbevel.connect.core.internal.util.NotificationHelper;
import com.galbevel.connect.core.internal.util.StringSanitizer;

public class ICNotificationFactory {
    /**
     * Each of counter and index is recomputed from the other and kept within 0..127 by the modulo
     * 128.
     */
    private static int counter = 1;
    private static int seed;
    private static long mask;
    private static char key;
    private static int index = 0;

    static {
        // Sets seed, key and mask before any decoding, since decryptString XORs every output char
        // with all three.
        ICNotificationFactory.initFields();
        int n = counter + 63;
        // Starts index at (1 + 63) % 128 = 64.
        index = n % 128;
        int parity = n % 2;
    }

    static void initFields() {
        seed = 0;
        key = '\ua80f';
        mask = 0L;
    }

    public Notification createNotification(Context context, ICMessage icMessage, int notificationId, Bitmap bitmap) {
        int n = index + 53;
        counter = n % 128;
        Notification notification;
        if (n % 2 != 0) {
            // Delegates with a null large icon, so no large icon is set.
            notification = this.createNotification(context, icMessage, notificationId, bitmap, null);
        } else {
            notification = this.createNotification(context, icMessage, notificationId, bitmap, null);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
        return notification;
    }

    public Notification createNotification(Context context, ICMessage icMessage, int notificationId, Bitmap bitmap, Bitmap largeIcon) {
        // A null context or message yields null instead of a notification, so callers must handle
        // null.
        if (context == null || icMessage == null) {
            return null;
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        Intent      intent = NotificationHelper.createIntent(icMessage);
        intent.addCategory(ICNotificationFactory.decryptString("", 1891446611, '\u83b4', "", "\0\0\0\0").intern());
        // Limits the intent to this app's own package.
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification from here shares one
        // PendingIntent whose extras are replaced by the latest intent; FLAG_ONE_SHOT lets it fire
        // only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        String        messageText = StringSanitizer.sanitize(icMessage.getMessage());
        String         title = NotificationHelper.formatTitle(context, icMessage.getTitle());
        // Auto-cancel dismisses the notification on tap, and the big text style shows the full
        // message when expanded.
        notificationBuilder.setSmallIcon(NotificationHelper.getSmallIconId()).setContentTitle(title).setContentText(messageText).setStyle(new NotificationCompat.BigTextStyle().bigText(messageText)).setAutoCancel(true).setContentIntent(pendingIntent);
        String channelId = icMessage.getExtraSource();
        // The extender is handed this factory along with the message and notification id.
        notificationBuilder.extend(new NotificationFactoryActionExtender(context, notificationId, icMessage, this));
        if (bitmap != null) {
            // Replaces the big text style set above, because the builder keeps only the last
            // style; the summary keeps the message visible.
            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
            pictureStyle.setSummaryText(messageText);
            notificationBuilder.setStyle(pictureStyle);
        }
        if ((largeIcon != null ? 1 : 0) == 1) {
            int n = index + 53;
            counter = n % 128;
            int parity = n % 2;
            notificationBuilder.setLargeIcon(largeIcon);
        }
        // Channel ids only apply from Android O (API 26) on, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(channelId)) {
                int n = counter + 13;
                index = n % 128;
                if ((n % 2 != 0 ? 15 : 32) == 15) {
                    try {
                        int zero = 1 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            } else {
                // A null or empty source from the message falls back to a default channel id
                // decoded at runtime.
                channelId = ICNotificationFactory.decryptString("", -1022504545, '\u4cb4', "", "\0\0\0\0").intern();
                int n = counter + 67;
                index = n % 128;
                int parity = n % 2;
            }
            notificationBuilder.setChannelId(channelId);
        }
        // Runs after every standard setting, so an override can change any of them before build.
        this.onBuildNotification(context, notificationBuilder, icMessage, notificationId);
        return notificationBuilder.build();
    }

    /**
     * Returns 0 here; being protected, subclasses can override it to give per-action icons.
     */
    protected int getActionIconId(String actionId, String actionTitle, ICMessage icMessage) {
        int current = counter;
        int n = current + 89;
        index = n % 128;
        int parity = n % 2;
        int n2 = current + 3;
        index = n2 % 128;
        if ((n2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int zero = 61 / 0;
                return 0;
            } catch (Throwable error) {
                throw error;
            }
        }
        return 0;
    }

    /**
     * Protected hook that receives the fully configured builder just before build.
     */
    protected void onBuildNotification(Context context, NotificationCompat.Builder builder, ICMessage icMessage, int notificationId) {
        int n = counter + 31;
        index = n % 128;
        if ((n % 2 != 0 ? 77 : 66) != 77) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(String encoded, int stateAdjust, char keyXor, String keySource, String stateSource) {
        Object stateValue = stateSource;
        Object keyValue = keySource;
        Object dataValue = encoded;
        int n = counter + 15;
        index = n % 128;
        if (n % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
            if (stateSource != null) {
                stateValue = stateSource.toCharArray();
            }
        } else if ((stateSource != null ? 91 : 84) == 91) {
            stateValue = stateSource.toCharArray();
        }
        char[] stateChars = (char[]) stateValue;
        char[] keyChars = (char[]) ((keySource != null ? 98 : 99) != 99 ? keySource.toCharArray() : keyValue);
        if (encoded != null) {
            int n2 = index + 107;
            counter = n2 % 128;
            int parity = n2 % 2;
            dataValue = encoded.toCharArray();
        }
        char[] data = (char[]) dataValue;
        // Works on clones so the caller's key and state arrays are left unchanged by mixing.
        char[] keyState = (char[]) keyChars.clone();
        char[] mixState = (char[]) stateChars.clone();
        int position = 0;
        // Folding keyXor into the first key char and stateAdjust into the third state char lets
        // each call site produce a different keystream from the same sources.
        keyState[0] = (char) (keyXor ^ keyState[0]);
        mixState[2] += (char) stateAdjust;
        int length = data.length;
        char[] result = new char[length];
        int n3 = index + 63;
        counter = n3 % 128;
        int parity = n3 % 2;
        for (; position < length; position++) {
            // Advances the key and state arrays once per position before that char is decoded.
            CharMixer.mix(keyState, mixState, position);
            // Picks key char (position + 3) % 4, so position 0 uses keyState[3] and position 1
            // uses keyState[0]; the key array therefore needs four chars.
            result[position] = (char) (int) (data[position] ^ keyState[(position + 3) % 4] ^ mask ^ seed ^ key);
        }
        return new String(result);
    }
}
