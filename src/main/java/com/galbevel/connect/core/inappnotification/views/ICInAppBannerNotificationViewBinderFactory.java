/*
 * Inflates the banner layout without a parent and wraps it in a new
 * ICInAppBannerNotificationViewBinder, reporting the Banner notification type.
 */
package com.galbevel.connect.core.inappnotification.views;

import android.content.Context;
import android.view.View;

import com.galbevel.connect.core.R;
import com.galbevel.connect.core.enums.ICInAppNotificationType;

public class ICInAppBannerNotificationViewBinderFactory extends ICInAppNotificationViewBinderFactory {

    @Override
    public ICInAppNotificationViewBinder createNotificationView(Context context) {
        // A null parent with attachToRoot false returns the layout's own root view, unattached.
        final View view = getLayoutInflater(context).inflate(R.layout.banner, null, false);
        return new ICInAppBannerNotificationViewBinder(view);
    }

    @Override
    public ICInAppNotificationType getNotificationType() {
        return ICInAppNotificationType.Banner;
    }
}
