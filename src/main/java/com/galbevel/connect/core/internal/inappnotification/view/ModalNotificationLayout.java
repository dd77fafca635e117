/*
 * Root view for modal in-app notifications. It behaves like NotificationRootLayout except that,
 * until a style is set, getNotificationStyle lazily creates a modal view style instead of the
 * banner one.
 */
package com.galbevel.connect.core.internal.inappnotification.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galbevel.connect.core.inappnotification.ICInAppModalNotificationViewStyle;
import com.galbevel.connect.core.inappnotification.ICInAppNotificationViewStyle;
import com.galbevel.connect.core.internal.inappnotification.views.NotificationRootLayout;

/**
 * The root view of a modal in-app notification.
 */
public class ModalNotificationLayout extends NotificationRootLayout {

    public ModalNotificationLayout(Context context) {
        super(context);
    }

    public ModalNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModalNotificationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by getNotificationStyle only while no style is stored, so a style that was set
     * explicitly is kept.
     */
    @Override
    protected ICInAppNotificationViewStyle createDefaultStyle() {
        return new ICInAppModalNotificationViewStyle();
    }
}
