/*
 * Runs background audio playback as a media browser service. onCreate builds an ExoPlayer, a media
 * session wired to it through MediaSessionConnector, and a notification manager, all sharing one
 * NotificationDescriptionAdapter. Controllers start audio by asking the session to prepare from a
 * URI. The inner PlaybackPreparer then loads that URI through a caching data source and hands any
 * attached Song to the adapter. The notification listener moves the service into and out of the
 * foreground, and onDestroy detaches and releases everything.
 */
package com.veltenia.o2pm.feature.articles.blog.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import com.veltenia.o2pm.R
import com.veltenia.o2pm.feature.articles.blog.service.dagger.HasMusicPlayerServiceInjector
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject

private const val MEDIA_ROOT_EMPTY_ID = "empty_root_id"

class MusicPlayerService : MediaBrowserServiceCompat() {

    /**
     * Injected at the start of onCreate and read only lazily through cacheDataSourceFactory, so it
     * must not be reached before injection.
     */
    @Inject
    lateinit var cache: Cache

    private var mediaSessionConnector: MediaSessionConnector? = null
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var player: ExoPlayer
    private var notificationManager: PlayerNotificationManager? = null
    private var stateBuilder: PlaybackStateCompat.Builder? = null
    /**
     * Lets the listener change foreground state only when it flips, not on every notification
     * update.
     */
    private var isForegroundService = false

    private val dataSourceFactory by lazy {
        DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, "PRIORITY"),
            null
        )
    }

    /**
     * Reads media through the injected cache, with the nested default factories as the upstream
     * source; FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache rather than fail when the
     * cache errors.
     */
    private val cacheDataSourceFactory by lazy {
        CacheDataSourceFactory(
            cache,
            DefaultDataSourceFactory(
                this,
                DefaultDataSourceFactory(
                    this,
                    dataSourceFactory
                )
            ),
            CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
        )
    }

    override fun onCreate() {
        super.onCreate()
        (application as HasMusicPlayerServiceInjector).musicPlayerServiceInjector.inject(this)

        player = SimpleExoPlayer.Builder(this).build()
            .apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(C.CONTENT_TYPE_MUSIC)
                        .setUsage(C.USAGE_MEDIA)
                        .build(), /* handleAudioFocus= */true
                )
                setHandleAudioBecomingNoisy(true)
            }

        // Opens the app's launch activity when the session or notification is tapped; Android 12
        // and higher require an explicit mutability flag, while older versions get none. It is
        // null if the package has no launch intent.
        val activity =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) packageManager?.getLaunchIntentForPackage(
                packageName
            )?.let { sessionIntent ->
                PendingIntent.getActivity(this, 0, sessionIntent, PendingIntent.FLAG_IMMUTABLE)
            }
            else packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
                PendingIntent.getActivity(this, 0, sessionIntent, 0)
            }

        mediaSession = MediaSessionCompat(baseContext, MusicPlayerService::class.java.name).apply {
            setSessionActivity(activity)
            // Inside apply, sessionToken is the session's own token, which is registered with the
            // browser service so connecting clients reach this session.
            setSessionToken(sessionToken)
        }

        // One adapter is both the notification's text source and the preparer's callback, so a
        // Song sent with a prepare request changes what the notification shows.
        val descriptionAdapter = NotificationDescriptionAdapter(activity)
        mediaSessionConnector = MediaSessionConnector(mediaSession).also {
            it.setPlayer(player)
            it.setPlaybackPreparer(
                PlaybackPreparer(
                    baseContext,
                    player,
                    descriptionAdapter
                )
            )
        }

        // The string and number are the channel ID and notification ID used for every playback
        // notification.
        val notificationManager = PlayerNotificationManager.createWithNotificationChannel(
            baseContext,
            "Channel ID",
            R.string.music_service_notification_name,
            R.string.music_service_notification_description,
            45881,
            descriptionAdapter,
            notificationListener
        ).apply {
            setMediaSessionToken(mediaSession.sessionToken)
            // Zero increments drop the rewind and fast-forward actions from the notification.
            setRewindIncrementMs(0L)
            setFastForwardIncrementMs(0L)
            setPlayer(player)
        }

        this.notificationManager = notificationManager
    }

    override fun onDestroy() {
        // Detaches the player from the notification manager and connector before release, so
        // neither calls into a released session or player.
        notificationManager?.setPlayer(null)
        mediaSessionConnector?.setPlayer(null)
        mediaSession.release()
        player.release()
        super.onDestroy()
    }

    /**
     * Accepts every client, whatever its package or UID.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot = BrowserRoot(MEDIA_ROOT_EMPTY_ID, null)

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // Sends null for every parent ID, so browsing yields no items and playback comes only
        // through the session's prepare commands.
        result.sendResult(null)
    }

    private val notificationListener = object : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            // An ongoing notification means active playback. The service first starts itself so it
            // keeps running after clients unbind, then promotes itself to foreground with the same
            // notification.
            if (ongoing && !isForegroundService) {
                ContextCompat.startForegroundService(
                    applicationContext,
                    Intent(applicationContext, this@MusicPlayerService.javaClass)
                )
                startForeground(notificationId, notification)
                isForegroundService = true
            } else if (!ongoing && isForegroundService) {
                // A non-ongoing notification, as when paused, leaves the foreground state, and
                // false keeps the notification on screen.
                stopForeground(false)
                isForegroundService = false
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            // Removes the notification and stops the service, whether the user dismissed it or the
            // manager cancelled it.
            stopForeground(true)
            isForegroundService = false
            stopSelf()
        }
    }

    /**
     * Inner so it can use the service's cacheDataSourceFactory; only URI requests load media, and
     * the other prepare callbacks leave the player untouched.
     */
    inner class PlaybackPreparer(
        private val context: Context,
        private val player: ExoPlayer,
        private val preparingSong: OnPreparingSong
) : MediaSessionConnector.PlaybackPreparer {

        /**
         * Returning false tells the connector this preparer handled no custom command.
         */
        override fun onCommand(
            player: Player,
            controlDispatcher: ControlDispatcher,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean = false

        override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE or
                    PlaybackStateCompat.ACTION_PLAY_FROM_URI or
                    PlaybackStateCompat.ACTION_PREPARE_FROM_URI

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        }

        override fun onPrepare(playWhenReady: Boolean) {
        }

        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        }

        /**
         * Example: prepareFromUri with extras holding a Song under "song" loads the URI and labels
         * the notification from that Song. Without one, the adapter keeps its previous Song or its
         * defaults.
         */
        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {

            val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            player.apply {
                setMediaSource(mediaSource)
                prepare()
                // Starts playing or stays paused as the playWhenReady argument requests.
                setPlayWhenReady(playWhenReady)
            }

            val song: Song? = extras?.getParcelable<Song>("song")

            song?.let {
                preparingSong.onPrepare(it)
            }
        }
    }
}
