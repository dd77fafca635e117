/*
 * Shared string keys: a notification-click intent action, a message key, a default channel id and
 * a user-id extra.
 */
package com.galbevel.connect.core;

public class ICConstants {
    public static final String INTENT_ACTION_NOTIFICATION_CLICK = "com.galbevel.connect.core.notification.click";
    public static final String KEY_CONNECT_MESSAGE = "icmessage";
    public static final String DEFAULT_CHANNEL_ID = "IMI_DEFAULT_CHANNEL";
    public static final String BUNDLE_EXTRA_APP_USER_ID = "ic_app_user_id";
}
