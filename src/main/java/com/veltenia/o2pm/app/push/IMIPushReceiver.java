/*
 * Receives push messages and connection status changes from the SDK. Each message is stored in
 * MessageRepository, and each status change is logged along with any error. It also supplies
 * IMIPushNotificationFactory as the factory that builds the notifications.
 */
package com.veltenia.o2pm.app.push;

import android.content.Context;

import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.galbevel.connect.core.enums.ICConnectionStatus;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICMessagingReceiver;
import com.galbevel.connect.core.messaging.ICNotificationFactory;

import javax.inject.Inject;

import timber.log.Timber;

public class IMIPushReceiver extends ICMessagingReceiver {

    @Inject
    MessageRepository messageRepository;

    @Override
    protected void onMessageReceived(final Context context, final ICMessage icMessage) {
        // messageRepository stays null until injection runs, so injection must come before insert.
        // It runs on every message because nothing here records that it has already happened.
        injectDependencies(context);

        Timber.d("onMessageReceived - icMessage: %s", icMessage.getMessage());

        messageRepository.insert(icMessage);
    }

    void injectDependencies(Context context) {
        AppComponentManager.getComponent(context).inject(this);
    }

    @Override
    protected void onConnectionStatusChanged(final Context context, final ICConnectionStatus icConnectionStatus, final ICException e) {
        Timber.d("ConnectionStatusChanged - Status : " + icConnectionStatus.toString());
        if (e != null) {
            Timber.e(e);
        }
    }

    @Override
    protected ICNotificationFactory getNotificationFactory() {
        // A new factory is returned on each call, since the factory holds no state between
        // notifications.
        return new IMIPushNotificationFactory();
    }
}
