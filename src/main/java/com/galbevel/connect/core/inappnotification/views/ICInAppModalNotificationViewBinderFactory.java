/*
 * Supplies the modal kind of in-app notification: it inflates the modal layout with the cached
 * inflater from the base class, wraps it in a modal binder and reports the Modal type.
 */
package com.galbevel.connect.core.inappnotification.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.galbevel.connect.core.R;
import com.galbevel.connect.core.enums.ICInAppNotificationType;

public class ICInAppModalNotificationViewBinderFactory extends ICInAppNotificationViewBinderFactory {

    @Override
    public ICInAppNotificationViewBinder createNotificationView(Context context) {
        LayoutInflater inflater = getLayoutInflater(context);
        // Inflated without a parent or attachment, so the caller must add the returned root view
        // to a container itself.
        View root = inflater.inflate(R.layout.modal, null, false);

        return new ICInAppModalNotificationViewBinder(root);
    }

    @Override
    public ICInAppNotificationType getNotificationType() {
        return ICInAppNotificationType.Modal;
    }
}
