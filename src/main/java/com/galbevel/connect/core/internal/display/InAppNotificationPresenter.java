/*
 * Keeps at most one notification view on screen through a single shared instance. show first
 * removes the previous view, then adds the binder's root view to the activity's content frame and
 * remembers it. hide detaches whatever view was remembered. The remembered view is held in an
 * unlocked field, and both methods change views, which Android allows only on the main thread.
 */
package com.galbevel.connect.core.internal.display;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.connect.core.inappnotification.views.ICInAppNotificationViewBinder;

/**
 * Puts one in-app notification view over the activity's content and takes it away.
 */
public final class InAppNotificationPresenter {

    private static InAppNotificationPresenter instance;

    private View shown;

    private InAppNotificationPresenter() {
    }

    public static synchronized InAppNotificationPresenter getInstance() {
        if (instance == null) {
            instance = new InAppNotificationPresenter();
        }
        return instance;
    }

    public void show(ICInAppNotificationViewBinder binder, NotificationLayout layout, Activity activity) {
        if (binder == null || activity == null) {
            return;
        }
        // Hiding happens before the new view is checked, so a show that fails still leaves no old
        // notification on screen.
        hide(activity);
        View view = binder.getRootView();
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (view == null || content == null) {
            return;
        }
        // A view may have only one parent, and addView throws if it already has one, so the view
        // is detached from any earlier parent first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Without a layout, the view spans the full width and wraps its height.
        content.addView(view, layout != null ? layout.toLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shown = view;
    }

    public boolean isHidden() {
        return shown == null;
    }

    /**
     * The reference is cleared first, then the view is detached from whatever parent it has now,
     * which need not be this activity's content.
     */
    public void hide(Activity activity) {
        View view = shown;
        shown = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
