/*
 * Supplies the player notification with its title and tap intent. The title comes from the last
 * AudioDomain passed to onPrepare and is empty until onPrepare is first called. The content text
 * is always empty.
 */
package com.veltenia.o2pm.articledetails.service

import android.app.PendingIntent
import android.graphics.Bitmap
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * This is a class that prepare a notification from a [AudioDomain]
 *
 */
class NotificationDescriptionAdapter(private val pendingIntent: PendingIntent?) : PlayerNotificationManager.MediaDescriptionAdapter, OnPreparingSong {
    private var currentAudioDomain: AudioDomain? = null

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return currentAudioDomain?.title ?: ""
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        // The same intent, which may be null, is returned whatever the player is.
        return pendingIntent
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return ""
    }

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        // Returning null without ever using the callback means the notification never gets a large
        // icon.
        return null
    }

    override fun onPrepare(audioDomain: AudioDomain) {
        currentAudioDomain = audioDomain
    }
}
