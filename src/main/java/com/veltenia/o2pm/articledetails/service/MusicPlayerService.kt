/*
 * Runs a media browser service that plays audio with ExoPlayer and exposes it through a media
 * session. onCreate builds the player, then the session, the session connector and the
 * notification manager, in that order. Controllers reach the player through the published session
 * token. A play-from-URI request goes to PlaybackPreparer, which streams through a cache-backed
 * source and hands the AudioDomain extra to the notification description adapter. The notification
 * listener moves the service into or out of the foreground as the notification becomes ongoing or
 * not, and isForegroundService records which state is in effect.
 */
package com.veltenia.o2pm.articledetails.service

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
import com.veltenia.o2pm.articledetails.service.dagger.HasMusicPlayerServiceInjector
import com.veltenia.o2pm.audioartile.R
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

/**
 * Root id that onGetRoot returns to every client; onLoadChildren lists nothing under it.
 */
private const val MEDIA_ROOT_EMPTY_ID = "empty_root_id"

class MusicPlayerService : MediaBrowserServiceCompat() {
    /**
     * Injected at the start of onCreate; it is first read when cacheDataSourceFactory is lazily
     * built, and reading it before injection throws.
     */
    @Inject
    lateinit var cache: Cache

    private var stateBuilder: PlaybackStateCompat.Builder? = null
    private var mediaSessionConnector: MediaSessionConnector? = null
    private var notificationManager: PlayerNotificationManager? = null

    private lateinit var player: ExoPlayer
    private lateinit var mediaSession: MediaSessionCompat
    /**
     * Records whether startForeground is in effect, so the listener switches foreground state only
     * when it actually changes.
     */
    private var isForegroundService = false

    /**
     * Built on first access, with a user agent that Util.getUserAgent derives from this context.
     */
    private val dataSourceFactory: DefaultDataSourceFactory by lazy {
        val userAgent = Util.getUserAgent(this, "PRIORITY")
        DefaultDataSourceFactory(this, userAgent, null)
    }

    /**
     * Reads from the injected cache and falls back to the upstream factory chain;
     * FLAG_IGNORE_CACHE_ON_ERROR makes a cache error bypass the cache instead of failing playback.
     */
    private val cacheDataSourceFactory: CacheDataSourceFactory by lazy {
        CacheDataSourceFactory(
                cache,
                DefaultDataSourceFactory(this, DefaultDataSourceFactory(this, dataSourceFactory)),
                CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private val notificationListener = object : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            // An ongoing notification while not yet in the foreground starts the service and
            // promotes it, using this notification.
            if (ongoing && !isForegroundService) {
                ContextCompat.startForegroundService(
                        applicationContext,
                        Intent(applicationContext, this@MusicPlayerService.javaClass)
                )

                startForeground(notificationId, notification)
                isForegroundService = true
            } else if (!ongoing && isForegroundService) {
                // Passing false leaves the notification visible while the service leaves the
                // foreground.
                stopForeground(false)
                isForegroundService = false
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            // Dismissal removes the notification, drops foreground state and stops the service.
            stopForeground(true)
            isForegroundService = false
            stopSelf()
        }
    }

    override fun onCreate() {
        super.onCreate()
        (application as HasMusicPlayerServiceInjector).musicPlayerServiceInjector.inject(this)
        player = SimpleExoPlayer.Builder(this).build().apply {
            // Passing true lets the player manage audio focus for these music attributes.
            setAudioAttributes(
                AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA).build(),
                true
            )

            // Pauses playback when audio becomes noisy, for example when headphones are unplugged.
            setHandleAudioBecomingNoisy(true)
        }

        // On Android 12 (API 31) and later a PendingIntent must declare mutability, so
        // FLAG_IMMUTABLE is set there; both branches yield null if the package has no launch
        // intent.
        val mediaControllerActivityIntent: PendingIntent? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
                    PendingIntent.getActivity(
                        this,
                        0,
                        sessionIntent,
                        PendingIntent.FLAG_IMMUTABLE,
                    )
                }
            } else {
                packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
                    PendingIntent.getActivity(this, 0, sessionIntent, 0)
                }
            }
        mediaSession = MediaSessionCompat(
            baseContext,
            MusicPlayerService::class.java.name
        ).apply {
            setSessionActivity(mediaControllerActivityIntent)
        }

        // Publishing the token lets browser clients build a MediaControllerCompat bound to this
        // session.
        sessionToken = mediaSession.sessionToken
        // One adapter serves two roles: it describes the notification, and it is the preparer's
        // OnPreparingSong listener, which receives each prepared AudioDomain.
        val descriptionAdapter =
            NotificationDescriptionAdapter(mediaControllerActivityIntent)
        mediaSessionConnector = MediaSessionConnector(mediaSession).also { connector ->
            connector.setPlayer(player)
            // Prepare and play requests from controllers are routed to PlaybackPreparer.
            connector.setPlaybackPreparer(PlaybackPreparer(baseContext, player, descriptionAdapter))
        }
        // Creates the notification channel from the string resources and ties the notification to
        // the session token, so the system media controls follow this session.
        notificationManager = PlayerNotificationManager.createWithNotificationChannel(
            baseContext,
            "Channel ID",
            R.string.music_service_notification_name,
            R.string.music_service_notification_description,
            0xb339,
            descriptionAdapter,
            notificationListener
        ).also { manager ->
            manager.setMediaSessionToken(mediaSession.sessionToken)
            // Zero increments and no previous action remove the rewind, fast-forward and previous
            // buttons from the notification.
            manager.setRewindIncrementMs(0)
            manager.setFastForwardIncrementMs(0)
            manager.setUsePreviousAction(false)
            manager.setPlayer(player)
        }
    }

    override fun onDestroy() {
        // The player is detached from the notification manager and the connector before the
        // session and player are released, so neither of them uses a released instance.
        notificationManager?.setPlayer(null)
        mediaSessionConnector?.setPlayer(null)
        mediaSession.release()
        player.release()
        super.onDestroy()
    }

    /**
     * Every client gets the same root, whatever its package or uid.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        return BrowserRoot(MEDIA_ROOT_EMPTY_ID, null)
    }

    /**
     * A null result means browsing lists no items.
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(null)
    }

    /**
     * Receives prepare requests from the session connector; only URI requests have an effect.
     */
    inner class PlaybackPreparer(
        private val context: Context,
        private val player: ExoPlayer,
        private val preparingSong: OnPreparingSong
    ) : MediaSessionConnector.PlaybackPreparer {

        override fun onPrepare(playWhenReady: Boolean) {}

        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {}

        /**
         * Each URI request replaces the current media source, and playback starts once the player
         * is ready because playWhenReady is set to true.
         */
        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
            val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
            player.setMediaSource(mediaSource)
            player.prepare()
            player.playWhenReady = true

            // The song extra is optional; when present, it reaches the listener after preparation
            // has begun.
            extras?.getParcelable<AudioDomain>("song")?.let {
                preparingSong.onPrepare(it)
            }
        }

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {}

        /**
         * Tells the connector which prepare actions to enable; the URI actions lead to
         * onPrepareFromUri.
         */
        override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE or
                    PlaybackStateCompat.ACTION_PREPARE_FROM_URI or
                    PlaybackStateCompat.ACTION_PLAY_FROM_URI

        /**
         * Returning false tells the connector that no custom command was handled.
         */
        override fun onCommand(player: Player, controlDispatcher: ControlDispatcher, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean {
            return false
        }
    }
}
