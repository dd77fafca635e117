/*
 * Customises each push notification the SDK builds by setting its channel and icon and attaching a
 * one-shot PendingIntent. That intent opens LinkDispatcherActivity with the message's transaction
 * id. When the message extras carry a deep link, it is set as the intent data.
 */
package com.veltenia.o2pm.app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity;
import com.veltenia.o2pm.util.BundleUtil;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICNotificationFactory;

import timber.log.Timber;

/**
 * Allows customisation of the notification.
 */
public class IMIPushNotificationFactory extends ICNotificationFactory {

	public static final String IMI_PUSH_TRANSACTION_ID = "IMI_PUSH_TRANSACTION_ID";

	public IMIPushNotificationFactory() {
		super();
	}

	@Override
	protected void onBuildNotification(Context context, NotificationCompat.Builder builder, ICMessage message,
									   int notificationID) {
		// Every notification goes to the general IMI_DEFAULT_CHANNEL and opens the deep link dispatcher.
		Timber.d("onBuildNotification message: " + message.getMessage());
		Timber.d("onBuildNotification title: " + message.getTitle());
		builder.setChannelId("IMI_DEFAULT_CHANNEL");
		builder.setSmallIcon(R.drawable.ic_notification);

		Intent intent = new Intent();
		// A unique action for each notification matters because PendingIntent matching compares
		// action and data but not extras. With request code 0 and a fixed action, an earlier
		// intent with a stale transaction id could be reused.
		intent.setAction(Long.toString(System.currentTimeMillis()));
		intent.setClass(context, LinkDispatcherActivity.class);
		// These flags clear any existing task, so the dispatcher starts as the root of a fresh
		// task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(IMI_PUSH_TRANSACTION_ID, message.getTransactionId());


		final String deepLink = BundleUtil.getDeepLink(message.getExtras());
		intent.setData(deepLink != null ? Uri.parse(deepLink) : null);

		// FLAG_ONE_SHOT lets the intent fire only once, so a second tap on the same notification
		// does nothing.
		PendingIntent appIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

		builder.setContentIntent(appIntent);
	}

}
