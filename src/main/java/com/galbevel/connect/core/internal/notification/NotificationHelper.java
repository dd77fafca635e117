package com.galbevel.connect.core.internal.notification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galbevel.connect.core.ICConstants;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import com.galbevel.connect.core.messaging.ICMessage;

/**
 * Builds the parts of a message notification.
 */
public final class NotificationHelper extends com.galbevel.connect.core.internal.n.NotificationHelper {

    private NotificationHelper() {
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
}
