/*
 * Handles two push flows. In the first, refreshToken asks Firebase for the token, and onToken
 * stores it in PushTokenStore and passes it to each registered listener through reflection. In the
 * second, incoming messages are copied into a Bundle and recognised by the KEY_CONNECT_MESSAGE
 * data key. dispatch then sends that Bundle as an explicit broadcast to every receiver declared in
 * the app's manifest whose class extends ICMessagingReceiver. A volatile started flag and a run
 * helper are kept separately. The run helper calls a SyncCallback either inline or on the
 * background executor.
 */
package com.galbevel.connect.core.internal.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.galbevel.connect.core.ICConstants;
import com.galbevel.connect.core.callbacks.ICPushTokenListener;
import com.galbevel.connect.core.messaging.ICMessagingReceiver;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import com.galbevel.connect.core.internal.util.AppExecutors;
import com.galbevel.connect.core.internal.tasks.SyncCallback;

/**
 * Gets the push token and hands push messages of the SDK to the app's messaging receiver.
 */
public final class TaskRunner {

    /**
     * Copy-on-write lets onToken iterate while other threads register listeners, without locking.
     */
    private static final CopyOnWriteArrayList<ICPushTokenListener> LISTENERS = new CopyOnWriteArrayList<>();

    private TaskRunner() {
    }

    public static void registerListener(ICPushTokenListener listener) {
        if (listener != null) {
            // addIfAbsent compares with equals, so registering the same listener twice notifies it
            // only once.
            LISTENERS.addIfAbsent(listener);
        }
    }

    /** Asks Firebase for the current token, keeps it and tells the listeners. */
    public static void refreshToken() {
        try {
            // Only success is observed. A failed Firebase task produces no token and no callback,
            // and a missing Firebase setup throws here and is swallowed.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> onToken(token));
        } catch (Exception e) {
            // Firebase not set up: no token
        }
    }

    static void onToken(String token) {
        // A null token is ignored so that it never overwrites a stored token.
        if (token == null) {
            return;
        }
        PushTokenStore.setPushToken(token);
        for (ICPushTokenListener listener : LISTENERS) {
            notifyListener(listener, token);
        }
    }

    /** Calls the listener's one method, which takes the token. */
    private static void notifyListener(ICPushTokenListener listener, String token) {
        // getMethods includes inherited public methods. The first one taking a single String is
        // invoked and the loop then returns. If no such method exists, the listener is not called.
        for (Method method : ICPushTokenListener.class.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (params.length == 1 && params[0] == String.class) {
                try {
                    // Exceptions are swallowed per listener, so one failing listener does not stop
                    // the others in onToken's loop.
                    method.invoke(listener, token);
                } catch (Exception e) {
                    // listener failed
                }
                return;
            }
        }
    }

    public static Bundle extractBundle(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        if (remoteMessage != null) {
            // Every data entry becomes a string extra. A null message yields an empty Bundle,
            // which isValidBundle rejects.
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return bundle;
    }

    public static boolean isValidBundle(Bundle bundle) {
        return bundle != null && bundle.containsKey(ICConstants.KEY_CONNECT_MESSAGE);
    }

    public static boolean isConnectMessage(RemoteMessage remoteMessage) {
        return remoteMessage != null && remoteMessage.getData().containsKey(ICConstants.KEY_CONNECT_MESSAGE);
    }

    /** Sends the push message, as an explicit broadcast, to the app's messaging receivers. */
    public static void dispatch(Context context, Bundle bundle) {
        if (context == null || bundle == null) {
            return;
        }
        try {
            // GET_RECEIVERS lists only receivers declared in the manifest, not ones registered at
            // runtime.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_RECEIVERS);
            if (info.receivers == null) {
                return;
            }
            for (ActivityInfo receiver : info.receivers) {
                // Passing false loads the class without running its static initialisers, just to
                // test the type.
                Class<?> type = Class.forName(receiver.name, false, context.getClassLoader());
                if (ICMessagingReceiver.class.isAssignableFrom(type)) {
                    Intent intent = new Intent(ICConstants.KEY_CONNECT_MESSAGE);
                    // Setting the class name makes the intent explicit, so only that receiver in
                    // this package gets it. The action string is the same marker key the message
                    // carries.
                    intent.setClassName(context, receiver.name);
                    intent.putExtras(bundle);
                    context.sendBroadcast(intent);
                }
            }
        } catch (Exception e) {
            // no receiver to tell
        }
    }


    /**
     * Volatile so that a start() on one thread is seen by isStarted() on others. The shown code
     * only ever sets it to true.
     */
    private static volatile boolean started;


    public static void start() {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }

    /**
     * Runs a sync task on a background thread, or on the calling one when {@code async} is false;
     * the callback is told when it is done.
     */
    public static void run(final SyncCallback callback, boolean async) {
        // The task does nothing beyond calling onComplete, and a null callback makes it a no-op.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        };
        if (async) {
            // Returns at once, and onComplete runs later on a background thread.
            AppExecutors.getInstance().getBackground().execute(task);
        } else {
            task.run();
        }
    }
}
