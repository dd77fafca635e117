/*
 * Receives Firebase push messages, offers each one to the Swrve SDK first, and handles the ones
 * Swrve does not claim itself. For those, it stores the message in the injected MessageRepository.
 * It then either posts a system notification that opens LinkDispatcherActivity or, when the app's
 * process is in the foreground, only plays the default notification sound. New FCM tokens are
 * passed to Swrve.
 */
package com.veltenia.o2pm.app.push.firebasepush

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.push.firebasepush.pushmodel.NotificationModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity
import com.veltenia.o2pm.presentation.push.model.MessageRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.swrve.sdk.SwrvePushServiceDefault
import com.swrve.sdk.SwrveSDK

import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set by injectDependencies at the start of onMessageReceived; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messageRepository: MessageRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Passes each new FCM token to Swrve as its registration id.
        SwrveSDK.setRegistrationId(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Injection runs on every message, before messageRepository is first used below.
        injectDependencies(this)
        // handle returns true when Swrve takes the payload as its own; only payloads it returns
        // false for reach the parsing below.
        if (!SwrvePushServiceDefault.handle(this, remoteMessage.data)) {
            try {
                val gson = Gson()
                // The "extras" entry is itself a JSON string, and its notificationaction.value
                // becomes the deep link. If the key is missing or the JSON does not fit, the
                // exception lands in the outer catch, so nothing is stored or shown.
                val value = gson.fromJson(
                    remoteMessage.data["extras"],
                    NotificationModel::class.java
                ).notificAtionPayLoad.value
                // Stored before the foreground check, so every parsed message is kept whether or
                // not a notification appears; a missing tid, alert or title becomes an empty
                // string. insert takes alert before title, while sendNotification takes title
                // first.
                messageRepository.insert(
                    remoteMessage.data["tid"] ?: "",
                    remoteMessage.data["alert"] ?: "",
                    remoteMessage.data["title"] ?: "", value
                )
                if (!isForeground(this)) {
                    sendNotification(
                        remoteMessage.data["tid"] ?: "",
                        remoteMessage.data["title"] ?: "",
                        remoteMessage.data["alert"] ?: "", value
                    )
                } else {
                    // App is in the foreground: only play the notification sound
                    try {
                        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        val ringtone = RingtoneManager.getRingtone(applicationContext, notificationSoundUri)
                        ringtone.play()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun injectDependencies(context: Context) {
        val appComponent = AppComponentManager.getComponent(
            context
        )
        appComponent.inject(this)
    }

    private fun sendNotification(
        transactionId: String,
        title: String,
        alert: String,
        deepLinkAction: String?
    ) {

        // A new action string on each call makes every Intent distinct, so getActivity with the
        // fixed request code 0 does not return an earlier PendingIntent with older extras.
        val ACTION_PUSH = System.currentTimeMillis().toString()
        val intent = Intent()
        intent.action = ACTION_PUSH
        intent.setClass(this, LinkDispatcherActivity::class.java)
        // NEW_TASK with CLEAR_TASK starts the dispatcher in a fresh task, clearing the app's
        // existing activities.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("IMI_PUSH_TRANSACTION_ID", transactionId)
        // A null deep link leaves the Intent with no data.
        intent.data = deepLinkAction?.let { Uri.parse(it) }
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // With setOnlyAlertOnce and the reused id, a second push that arrives while the first is
        // still shown updates it without sound.
        val notificationBuilder = NotificationCompat.Builder(this, "IMI_DEFAULT_CHANNEL")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(alert)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Channels exist only from Android O; creating one that already exists keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "IMI_DEFAULT_CHANNEL",
                "O2_Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Fixed id 0 means each new notification replaces the previous one.
        val notificationId = 0
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Returns true only when a running process whose name equals the package name reports
     * IMPORTANCE_FOREGROUND; a background process or one with any other name gives false.
     */
    private fun isForeground(myContext: Context): Boolean {
        val manager =
            myContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcessInfo = manager.runningAppProcesses
        val packageName = myContext.packageName
        for (processInfo in runningAppProcessInfo) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && packageName == processInfo.processName) {
                return true
            }
        }
        return false
    }
}
