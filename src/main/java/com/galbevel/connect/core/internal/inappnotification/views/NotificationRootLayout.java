/*
 * Frame layout at the root of an in-app notification that holds its view style and the click
 * listener used to dismiss it. Unless a style was set, getNotificationStyle creates one lazily
 * through createDefaultStyle on first read, and subclasses override that method to change the
 * default. dismiss lets code close the notification through the same listener a close control
 * would use.
 */
package com.galbevel.connect.core.internal.inappnotification.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.galbevel.connect.core.inappnotification.ICInAppBannerNotificationViewStyle;
import com.galbevel.connect.core.inappnotification.ICInAppNotificationViewStyle;

/**
 * The root view of an in-app notification: holds its style and what a dismissal calls.
 */
public class NotificationRootLayout extends FrameLayout {

    private ICInAppNotificationViewStyle notificationStyle;
    private View.OnClickListener dismissListener;

    public NotificationRootLayout(Context context) {
        super(context);
    }

    public NotificationRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The style used until one is set. */
    protected ICInAppNotificationViewStyle createDefaultStyle() {
        return new ICInAppBannerNotificationViewStyle();
    }

    public ICInAppNotificationViewStyle getNotificationStyle() {
        // Setting a null style makes the next read create a fresh default again.
        if (notificationStyle == null) {
            notificationStyle = createDefaultStyle();
        }
        return notificationStyle;
    }

    public void setNotificationStyle(ICInAppNotificationViewStyle style) {
        notificationStyle = style;
    }

    public void setDismissListener(View.OnClickListener listener) {
        dismissListener = listener;
    }

    /** Dismisses the notification as its close control would. */
    public void dismiss() {
        // Without a listener, dismiss does nothing; the listener receives this root view as the
        // clicked view.
        if (dismissListener != null) {
            dismissListener.onClick(this);
        }
    }
}
