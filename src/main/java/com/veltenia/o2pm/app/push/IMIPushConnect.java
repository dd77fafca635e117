/*
 * Wraps the push SDK's static startup, registration, unregistration and registration check behind
 * PushConnect, and creates the notification channel that push notifications use. Each method that
 * takes a listener reports its outcome only through onSuccess or onError. A LinkageError from the
 * SDK is wrapped in an IllegalStateException and reported there instead of being thrown. register
 * needs a current user in UserRepository, because after device registration it attaches the
 * identifier to the profile only when a user is present.
 */
package com.veltenia.o2pm.app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.galbevel.connect.core.ICConfig;
import com.galbevel.connect.core.ICDeviceProfile;
import com.galbevel.connect.core.IMIconnect;
import com.galbevel.connect.core.enums.ICDeviceProfileParam;
import com.galbevel.connect.core.exception.ICException;

/**
 * Wrapper to abstract vanilla library interface for dependency injection.
 */
public class IMIPushConnect implements PushConnect {

    private final Context context;
    private final UserRepository userRepository;

    public IMIPushConnect(Context context, UserRepository userRepository) {
        this.context = context;
        this.userRepository = userRepository;
    }

    @Override
    public void startup(Listener listener) {
        try {
            // The app id and client key come from string resources, so the context must be able to
            // resolve them.
            final ICConfig icConfig = new ICConfig(context.getString(R.string.app_id),
                    context.getString(R.string.client_key));

            IMIconnect.startup(context, icConfig);

            // Reached only when startup returns normally. An exception thrown by onSuccess itself
            // is also caught below and reported through onError.
            listener.onSuccess();
        } catch (ICException e) {
            listener.onError(e);
        } catch (Exception e) {
            listener.onError(e);
        } catch (LinkageError e) {
            // The SDK's packed string table is blank in this build, so IMIconnect can't load.
            listener.onError(new IllegalStateException(e));
        }
    }

    @Override
    public boolean isRegistered() {
        try {
            return IMIconnect.isRegistered();
        } catch (LinkageError e) {
            // An SDK that fails to link counts as not registered, so callers see false rather than
            // an error.
            return false;
        }
    }

    @Override
    public void register(final Listener listener, final String identifier) {
        try {
        // Registers with the SDK's default device id. The identifier is not sent here but in the
        // profile update that follows.
        IMIconnect.register(new ICDeviceProfile(ICDeviceProfile.getDefaultDeviceId()), (bundle, e) -> {
            if (e != null) {
                listener.onError(e);
            }
            else {
                // Once registered, store the identifier as the profile's CustomerId,
                // but only while a user is present.
                if (userRepository.get() == null) {
                    listener.onError(new RuntimeException("User is null."));
                }
                else {
                    // onSuccess fires only after both the registration and this CustomerId update
                    // succeed. A failure at either step goes to onError instead.
                    IMIconnect.updateProfileData(ICDeviceProfileParam.CustomerId, identifier, (b, error) -> {

                        if (error != null) {
                            listener.onError(error);
                        }
                        else {
                            listener.onSuccess();
                        }
                    });
                }
            }
        });
        } catch (LinkageError e) {
            listener.onError(new IllegalStateException(e));
        }
    }

    @Override
    public void unregister(final Listener listener) {
        try {
            IMIconnect.unregister((bundle, e) -> {
                if (e != null) {
                    listener.onError(e);
                } else {
                    listener.onSuccess();
                }
            });
        } catch (LinkageError e) {
            listener.onError(new IllegalStateException(e));
        }
    }

    @Override
    public void setupNotificationChannels() {
        // Notification channels only exist from API level 26 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // This id must stay equal to the one IMIPushNotificationFactory sets on every
        // notification, because this is the only channel created here.
        final NotificationChannel notificationChannel = new NotificationChannel("IMI_DEFAULT_CHANNEL",
                PushConnect.PUSH_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);

        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.GREEN);
        // Private visibility hides the notification's content on a secure lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // Android treats a repeat call with an existing id as an update, so calling this more than
        // once does not add channels.
        getManager().createNotificationChannel(notificationChannel);
    }

    private NotificationManager getManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
