/*
 * Picks a layout code from the notification type and screen orientation, then builds the
 * NotificationLayout that matches that code.
 */
package com.galbevel.connect.core.internal.display;

import android.app.Application;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.ViewGroup;

import com.galbevel.connect.core.enums.ICInAppNotificationType;

/**
 * The placements of in-app notifications: a banner at the top, a modal over the whole screen.
 */
public final class NotificationLayouts {

    public static final int BANNER = 0;
    public static final int MODAL_PORTRAIT = 1;
    public static final int MODAL_LANDSCAPE = 2;

    private NotificationLayouts() {
    }

    /**
     * Banner and None both give BANNER, and every other type is a modal. A modal is landscape only
     * when the orientation equals ORIENTATION_LANDSCAPE, and any other orientation value gives the
     * portrait code.
     */
    public static int layoutFor(ICInAppNotificationType type, int orientation) {
        if (type == ICInAppNotificationType.Banner || type == ICInAppNotificationType.None) {
            return BANNER;
        }
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? MODAL_LANDSCAPE : MODAL_PORTRAIT;
    }

    /**
     * Any code other than BANNER, whether a modal code or an unknown value, yields a centred,
     * full-screen layout. Both modal codes build the same placement.
     */
    public static NotificationLayout create(Application application, int layout) {
        if (layout == BANNER) {
            return new NotificationLayout(Gravity.TOP, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new NotificationLayout(Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
