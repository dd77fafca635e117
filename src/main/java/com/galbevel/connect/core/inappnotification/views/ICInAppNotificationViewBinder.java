/*
 * Base for binders that fill a notification view from a message; it keeps the inflated root and
 * the bound message, which subclasses set in bindMessage and read from their listeners.
 * setCallback and setViewStyle do nothing unless a subclass overrides them.
 */
package com.galbevel.connect.core.inappnotification.views;

import android.view.View;

import com.galbevel.connect.core.callbacks.ICInAppNotificationCallback;
import com.galbevel.connect.core.inappnotification.ICInAppNotificationViewStyle;
import com.galbevel.connect.core.messaging.ICMessage;

public abstract class ICInAppNotificationViewBinder {

    private View rootView;
    /**
     * Protected so subclasses and their listeners can read the currently bound message.
     */
    protected ICMessage message;

    public ICInAppNotificationViewBinder(View root) {
        rootView = root;
    }

    public View getRootView() {
        return rootView;
    }

    public void setCallback(ICInAppNotificationCallback callback) { }
    public void setViewStyle(ICInAppNotificationViewStyle viewStyle) { }
    public abstract void bindMessage(ICMessage message);
    public abstract ICInAppNotificationCallback getCallback();
    public abstract boolean canSwipeToDismiss();
    public abstract View getContentView();
}
