/*
 * Connects a client to the music browser service and mirrors the service's state as LiveData.
 * Construction starts the connection. When onConnected fires, a MediaControllerCompat is built
 * from the browser's session token, and its callback pushes playback state and metadata into
 * LiveData. Any playFromUri call made before that point is replayed. Control methods forward to
 * the controller's transport controls and are ignored until the controller exists, while the query
 * methods read the latest LiveData values.
 */
package com.veltenia.o2pm.articledetails.service

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class MusicServiceConnection
internal constructor(
        private val context: Context,
        private val serviceComponent: ComponentName
) {
    // Holds null until the browser reports connection, suspension or failure.
    private val _isConnected = MutableLiveData<Boolean>()
    val isConnected: LiveData<Boolean> = _isConnected

    private val _playbackState = MutableLiveData<PlaybackStateCompat>()
    val playbackState: LiveData<PlaybackStateCompat> = _playbackState

    private val _metadata = MutableLiveData<MediaMetadataCompat>()
    val metadata: LiveData<MediaMetadataCompat> = _metadata

    // connect() is issued during construction; onConnected arrives later through the callback.
    private val mediaBrowser: MediaBrowserCompat =
        MediaBrowserCompat(context.applicationContext, serviceComponent, MediaBrowserConnectionCallback(context), null)
                .apply {
                    connect()
                }

    // A null value, meaning nothing reported yet, counts as not connected.
    val isServiceConnected: Boolean
        get() = (isConnected.value ?: false)

    fun isPrepared(): Boolean {
        val playbackState: PlaybackStateCompat? = playbackState.value

        // Buffering, playing or paused count as prepared; no state yet, or any other state such as
        // stopped or error, gives false.
        return playbackState?.let {
            it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED
        } ?: false
    }

    fun isCurrentMedia(uri: Uri): Boolean {
        // A playing or paused item counts as current only when its metadata URI matches.
        return (isPlaying() || isPaused()) && isMatchingUri(uri)
    }

    fun hasPlaybackState(): Boolean {
        return playbackState.value != null
    }

    fun isPlaying(): Boolean = hasPlaybackState() && playbackState.value?.state == PlaybackStateCompat.STATE_PLAYING

    fun isStopped(): Boolean = hasPlaybackState() && playbackState.value?.state == PlaybackStateCompat.STATE_STOPPED

    fun isPaused(): Boolean = hasPlaybackState() && playbackState.value?.state == PlaybackStateCompat.STATE_PAUSED

    fun hasError(): Boolean = hasPlaybackState() && playbackState.value?.state == PlaybackStateCompat.STATE_ERROR

    fun hasMetadata(): Boolean {
        return metadata.value != null
    }

    // Compares the metadata's media URI string with uri.toString(); the result is false when no
    // metadata has arrived or the key is absent.
    fun isMatchingUri(uri: Uri): Boolean {
        if (hasMetadata()) {

            val mediaUri = metadata.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)

            return mediaUri == uri.toString()
        }
        return false
    }

    // Assigned in onConnected; callers check isInitialized first, as the control methods do.
    lateinit var mediaController: MediaControllerCompat
    // Only one pending request is kept, so a second call before connection overwrites the first.
    private var delayedPlayInitUri: Uri? = null
    private var delayedAudioDomain: AudioDomain? = null

    fun playFromUri(uri: Uri, audioDomain: AudioDomain) {
        // Before onConnected the controller is unset; here the request is stored and played once
        // connected, and the other controls do nothing.
        if (::mediaController.isInitialized) {
            mediaController.transportControls.playFromUri(uri,
                    Bundle().apply {
                        putParcelable("song", audioDomain)
                    })
        } else {
            delayedPlayInitUri = uri
            delayedAudioDomain = audioDomain
        }
    }

    fun play() {
        if (::mediaController.isInitialized) {
            mediaController.transportControls.play()
        }
    }

    fun pause() {
        if (::mediaController.isInitialized) {
            mediaController.transportControls.pause()
        }
    }

    fun stop() {
        if (::mediaController.isInitialized) {
            mediaController.transportControls.stop()
        }
    }

    fun seekTo(position: Long) {
        if (::mediaController.isInitialized) {
            mediaController.transportControls.seekTo(position)
        }
    }

    // Example: with a duration of 60000, position 60000 passes, while 60001 and -1 fail; with no
    // metadata, every position fails.
    fun isSeekWithinRange(position: Long): Boolean {
        if (position < 0) {
            return false
        }
        val duration = metadata.value?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
        return duration != null && duration >= position
    }

    inner class MediaBrowserConnectionCallback internal constructor(private val context: Context) : MediaBrowserCompat.ConnectionCallback() {

        override fun onConnected() {
            // The callback is registered before the pending request is replayed, so state produced
            // by that request reaches LiveData.
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(MediaControllerCallback())
            }

            _isConnected.value = true

            // The pending fields are cleared before the replay; mediaController is now set, so
            // playFromUri sends the request rather than storing it again.
            val pendingUri = delayedPlayInitUri
            val pendingAudioDomain = delayedAudioDomain
            delayedPlayInitUri = null
            delayedAudioDomain = null
            if (pendingUri != null && pendingAudioDomain != null) {
                playFromUri(pendingUri, pendingAudioDomain)
            }
        }

        override fun onConnectionSuspended() {
            // Suspension only changes isConnected; mediaController keeps its last value.
            _isConnected.value = false
        }

        override fun onConnectionFailed() {
            _isConnected.value = false
        }
    }

    inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // Null updates are ignored, so LiveData keeps the last non-null state.
            state?.let {
                _playbackState.value = it
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            metadata?.let {
                _metadata.value = it
            }
        }
    }
}
