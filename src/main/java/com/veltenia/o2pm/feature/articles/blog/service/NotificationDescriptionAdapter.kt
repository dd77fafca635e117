/*
 * Supplies the playback notification's title, text and tap intent from the Song most recently
 * given to onPrepare, with no large icon. Before any Song arrives, the title falls back to a fixed
 * placeholder and the text is null.
 */
package com.veltenia.o2pm.feature.articles.blog.service

import android.app.PendingIntent
import android.graphics.Bitmap
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class NotificationDescriptionAdapter(private val pendingIntent: PendingIntent?) :
    PlayerNotificationManager.MediaDescriptionAdapter, OnPreparingSong {

    /**
     * Replaced on each onPrepare and never cleared.
     */
    private var currentSong: Song? = null

    override fun getCurrentContentTitle(player: Player): CharSequence =
        currentSong?.title ?: "Title"

    override fun createCurrentContentIntent(player: Player): PendingIntent? = pendingIntent

    override fun getCurrentContentText(player: Player): CharSequence? = currentSong?.description

    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        return null
    }

    override fun onPrepare(song: Song) {
        this.currentSong = song
    }

}
