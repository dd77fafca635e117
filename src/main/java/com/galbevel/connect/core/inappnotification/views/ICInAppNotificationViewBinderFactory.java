/*
 * Base for factories that each build binders for one notification type and share a lazily created
 * layout inflater.
 */
package com.galbevel.connect.core.inappnotification.views;

import android.content.Context;
import android.view.LayoutInflater;

import com.galbevel.connect.core.enums.ICInAppNotificationType;

public abstract class ICInAppNotificationViewBinderFactory {

    private LayoutInflater layoutInflater;

    protected LayoutInflater getLayoutInflater(Context context) {
        // The inflater comes from the first context passed and is reused for every later call,
        // even with a different context.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context);
        }

        return layoutInflater;
    }

    public abstract ICInAppNotificationViewBinder createNotificationView(Context context);
    public abstract ICInAppNotificationType getNotificationType();
}
