/*
 * Shows in-app notifications on whichever activity is in the foreground, as one instance
 * registered for activity lifecycle callbacks. On each resume it attaches a messaging listener
 * bound to that activity and replays any pending message; on each pause it detaches that listener
 * and hides any notification still visible. Showing a message picks a layout from the display type
 * and screen orientation, then, on the UI thread, finds the view factory registered for that type,
 * binds the message, notifies registered callbacks and hands the view to the presenter.
 * buildIntent packs a message and its type, link, category and thread into an intent limited to
 * this app's package.
 */
package com.galbevel.connect.core.inappnotification;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.galbevel.connect.core.callbacks.ICInAppNotificationCallback;
import com.galbevel.connect.core.callbacks.ICMessagingListener;
import com.galbevel.connect.core.enums.ICInAppNotificationType;
import com.galbevel.connect.core.inappnotification.views.ICInAppNotificationViewBinder;
import com.galbevel.connect.core.inappnotification.views.ICInAppNotificationViewBinderFactory;
import com.galbevel.connect.core.internal.display.ActivityLifecycleAdapter;
import com.galbevel.connect.core.internal.display.InAppNotificationPresenter;
import com.galbevel.connect.core.internal.display.NotificationLayout;
import com.galbevel.connect.core.internal.display.NotificationLayouts;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.util.CallbackList;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.NotificationHelper;
import com.galbevel.connect.core.internal.util.StringSanitizer;
import com.galbevel.connect.core.messaging.ICInAppNotificationDisplay;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICMessaging;
import com.galbevel.connect.core.messaging.ICThread;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Singleton manager that handles automatic display of in-app notifications
 * when push messages with in-app notification display data are received.
 */
public final class ICInAppNotificationManager extends ActivityLifecycleAdapter {

    /**
     * Subtracted from every character in decode after that call's own shift is added, so the net
     * offset per character is the call's shift minus this value.
     */
    private static int decodeShift = 59;

    /**
     * The In-App Notification callback list and its accompanying lock.
     */
    final CallbackList<ICInAppNotificationCallback> callbacks = new CallbackList<>();
    /**
     * Keyed by the type's string id, so each type holds at most one factory and registering
     * another for the same type replaces the earlier one.
     */
    private final Map<String, ICInAppNotificationViewBinderFactory> viewBinderFactories = new HashMap<>();
    /**
     * Created once by getInstance; later calls return it whatever application they pass.
     */
    private static ICInAppNotificationManager instance;
    /**
     * Package-private; when it is non-null at resume time it is shown on the resumed activity.
     */
    ICMessage pendingMessage;
    /**
     * Replaced on every resume, and onActivityPaused unregisters whichever listener is stored
     * here, so each pause detaches the listener of the matching resume.
     */
    private ICMessagingListener messagingListener;
    private Application application;

    private ICInAppNotificationManager(Application application) {
        this.application = application;
    }

    /**
     * Gets the singleton instance of this class if the instance was
     * previously created, or creates a new instance if one does not exist.
     *
     * @param application the application
     * @return the instance
     */
    public static synchronized ICInAppNotificationManager getInstance(Application application) {
        // The method is synchronized, so concurrent first calls cannot build two instances or
        // register lifecycle callbacks twice.
        if (instance != null) {
            return instance;
        }

        instance = new ICInAppNotificationManager(application);
        application.registerActivityLifecycleCallbacks(instance);
        return instance;
    }

    /**
     * Checks if in-app notification manager is enabled.
     *
     * @return the boolean
     */
    static boolean isEnabled() {
        // The flag lives in IdGenerator, not in this object, so it is the same for every caller.
        return IdGenerator.isInAppNotificationEnabled();
    }

    /**
     * Sets enabled or disabled
     */
    public final void setEnabled(boolean enabled) {
        IdGenerator.setInAppNotificationEnabled(enabled);
    }

    /**
     * Registers a callback listener for in-app notification events.
     *
     * @param callback the callback
     */
    public final void registerListener(ICInAppNotificationCallback callback) {
        synchronized (callbacks) {
            // Skipping duplicates means a callback registered twice is still told only once per
            // displayed notification.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    /**
     * Unregisters a callback listener from in-app notification events.
     *
     * @param callback the callback
     */
    public final void unregisterListener(ICInAppNotificationCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /**
     * Registers a factory to be used to create the appropriate view from
     * a {@link ICInAppNotificationType} defined here: {@link ICInAppNotificationDisplay}
     */
    public final void registerViewFactory(ICInAppNotificationViewBinderFactory factory) {
        viewBinderFactories.put(factory.getNotificationType().toStringId(), factory);
    }

    /**
     * Unregisters a factory previously registered here {@link #registerViewFactory(ICInAppNotificationViewBinderFactory)}
     */
    public final void unregisterViewFactory(ICInAppNotificationViewBinderFactory factory) {
        // Removal goes by type id, so whatever factory is registered for this type is dropped,
        // even if it is a different instance.
        viewBinderFactories.remove(factory.getNotificationType().toStringId());
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);

        // Each listener holds the activity just resumed, so messages arriving while it is in the
        // foreground can be shown on it.
        messagingListener = new InAppNotificationMessagingListener(this, activity);
        ICMessaging messaging = ICMessaging.getInstance();
        if (messaging != null) {
            messaging.registerListener(messagingListener);
        }

        if (pendingMessage != null) {
            showNotification(activity, pendingMessage);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        ICMessaging messaging = ICMessaging.getInstance();
        if (messaging != null) {
            messaging.unregisterListener(messagingListener);
        }
        // Runs after the listener is removed, so no new message can start showing on the activity
        // as it leaves.
        prepareActivity(activity);
    }

    /**
     * Shows a notification message to the user
     *
     * @param message the message
     */
    final void showNotification(final Activity activity, final ICMessage message) {
        // Returns without showing anything while there is no pending message or the feature is
        // turned off.
        if (pendingMessage == null || !isEnabled()) {
            if (Logger.isLoggable(LogCategory.IN_APP)) {
                Logger.log(LogCategory.IN_APP,
                        decode(157, "", true, 26, 7).intern(),
                        decode(155, "", true, 49, 49).intern());
            }
            return;
        }

        final ICInAppNotificationDisplay display = message.getInAppNotificationDisplay();
        // A message without display data, or with type None, has nothing to show.
        if (display == null || display.getType() == ICInAppNotificationType.None) {
            if (Logger.isLoggable(LogCategory.IN_APP)) {
                Logger.log(LogCategory.IN_APP,
                        decode(157, "", true, 26, 7).intern(),
                        decode(154, "", false, 63, 8).intern());
            }
            return;
        }

        // The layout depends on both the display type and the current orientation, and is built
        // before the UI work is posted.
        final NotificationLayout notificationLayout = NotificationLayouts.create(application,
                NotificationLayouts.layoutFor(display.getType(), application.getResources().getConfiguration().orientation));

        // Posting to the content view runs the view work on the UI thread after the view's queued
        // work, whatever thread called this method.
        activity.findViewById(android.R.id.content).post(() -> {
            String type = display.getType().toStringId();
            // When no factory is registered for the type, nothing is shown and no callback hears
            // of it.
            ICInAppNotificationViewBinderFactory factory = viewBinderFactories != null && type != null ? viewBinderFactories.get(type) : null;
            if (factory != null) {
                ICInAppNotificationViewBinder binder = factory.createNotificationView(activity);
                binder.bindMessage(message);
                // Callbacks are told under the list's lock, before the binder gets its callback
                // and before the presenter shows the view.
                synchronized (callbacks) {
                    for (ICInAppNotificationCallback callback : callbacks) {
                        if (callback != null) {
                            callback.onNotificationDisplayed(message);
                        }
                    }
                }
                binder.setCallback(new DisplayedNotificationCallback(this, activity, message));
                InAppNotificationPresenter.getInstance().show(binder, notificationLayout, activity);
            }
        });
    }

    /**
     * Hides the in-app notification view shown on the given activity, if any.
     *
     * @param activity the activity
     */
    static void prepareActivity(Activity activity) {
        if (Logger.shouldLog(LogCategory.IN_APP, true)) {
            Logger.log(LogCategory.IN_APP,
                    decode(157, "", true, 26, 7).intern(),
                    decode(159, "", false, 28, 23).intern());
        }
        // The presenter is asked to hide only when it reports a view still showing.
        if (!InAppNotificationPresenter.getInstance().isHidden()) {
            InAppNotificationPresenter.getInstance().hide(activity);
        }
    }

    /**
     * Type, link and category are added only when non-null; the serialized message body is always
     * added.
     */
    final Intent buildIntent(ICMessage message, String type, String link) {
        Intent intent = NotificationHelper.createIntent(message);
        if (type != null) {
            intent.putExtra(decode(165, "", true, 6, 6).intern(), type);
        }

        if (link != null) {
            intent.putExtra(decode(167, "", false, 5, 5).intern(), link);
        }

        final String category = message.getCategory();
        if (category != null) {
            intent.putExtra(decode(166, "", true, 8, 2).intern(), category);
        }

        // Setting the package limits the intent to components of this app.
        intent.setPackage(application.getPackageName());

        ICThread thread = message.getThread();
        if (thread != null) {
            // If the thread cannot be turned into JSON, the stack trace is printed and only the
            // thread extra is left out; the rest of the intent is still built.
            try {
                String threadStr = thread.toJSON().toString();
                // An empty JSON string is not stored.
                if (!TextUtils.isEmpty(threadStr)) {
                    intent.putExtra(decode(164, "", true, 6, 1).intern(), threadStr);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        intent.putExtra(decode(164, "", false, 7, 1).intern(), StringSanitizer.serialize(message.getMessage()));

        return intent;
    }

    /**
     * Decodes an obfuscated string constant by shifting, rotating and optionally reversing its characters.
     */
    private static String decode(int shift, String encoded, boolean reverse, int length, int rotation) {
        // Builds length characters from the start of encoded, each one moved by shift minus
        // decodeShift.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[i] + shift);
            result[i] -= decodeShift;
        }
        // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes "cdeab",
        // since the first two characters go to the end and the other three move to the front.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal runs after rotation, so the "cdeab" above becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
