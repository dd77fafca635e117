/*
 * Drives an audio article player screen: it maps the article domain into UI models, forwards play,
 * pause and seek gestures to MusicServiceConnection, and derives the play icon, error modal and
 * duration from the connection's playbackState and metadata LiveData. initialise must run before
 * bind, onShare, initPlayer or onMusicStopped, because they all read the lateinit article domain.
 * While the observed lifecycle is resumed, a 20 ms interval polls an extrapolated playback
 * position into progressModel. When playback is seen to stop, or the owner is destroyed, the last
 * known duration and progress are reported to analytics.
 */
package com.veltenia.o2pm.articledetails

import android.net.Uri
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.veltenia.o2pm.articledetails.analytics.AudioPlayerAnalytics
import com.veltenia.o2pm.articledetails.clicklisteners.AudioControlsListener
import com.veltenia.o2pm.articledetails.clicklisteners.ShareListener
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.mapper.AudioDomainMapper
import com.veltenia.o2pm.articledetails.mapper.AudioPlayerModelMapper
import com.veltenia.o2pm.articledetails.mapper.MusicDurationModelMapper
import com.veltenia.o2pm.articledetails.mapper.MusicProgressModelMapper
import com.veltenia.o2pm.articledetails.mapper.ShareModelMapper
import com.veltenia.o2pm.articledetails.model.AudioPlayerModel
import com.veltenia.o2pm.articledetails.model.DurationModel
import com.veltenia.o2pm.articledetails.model.PlaybackModel
import com.veltenia.o2pm.articledetails.model.ProgressModel
import com.veltenia.o2pm.articledetails.model.ShareModel
import com.veltenia.o2pm.articledetails.service.MusicServiceConnection
import com.veltenia.o2pm.audioartile.R
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.model.ModalComponentModel
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.rx.PrioritySchedulers

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class AudioPlayerViewModel @Inject constructor(
    private val audioPlayerModelMapper: AudioPlayerModelMapper,
    private val shareModelMapper: ShareModelMapper,
    private val musicServiceConnection: MusicServiceConnection,
    private val durationModelMapper: MusicDurationModelMapper,
    private val musicProgressModelMapper: MusicProgressModelMapper,
    private val audioDomainMapper: AudioDomainMapper,
    private val audioPlayerAnalytics: AudioPlayerAnalytics,
    private val schedulers: PrioritySchedulers,
    private val context: AndroidResources
) : ViewModel(),
    LifecycleObserver,
    ShareListener,
    AudioControlsListener,
    ModalComponentListener {

    /**
     * Remembers that a playing state was seen, so the next stopped state triggers onMusicStopped
     * once rather than on every stopped emission.
     */
    private var isPlaying: Boolean = false
    /**
     * Set only when a seek gesture had to pause active playback, so onSeekEnd resumes it; seeking
     * while paused leaves playback paused.
     */
    private var playOnSeekEnd: Boolean = false

    /**
     * Assigned only in initialise; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var audioArticleDetailsDomain: AudioArticleDetailsDomain
    lateinit var analyticsBundle: ContentDetailsParcelable
    private var playbackStateDisposable: Disposable? = null

    private val _shareModel = MutableLiveData<Event<ShareModel>>()
    val shareModel: LiveData<Event<ShareModel>> = _shareModel

    private val _audioPlayerModel = MutableLiveData<AudioPlayerModel>()
    val audioPlayerModel: LiveData<AudioPlayerModel> = _audioPlayerModel

    private val _errorModalDismiss = MutableLiveData<Event<Unit>>()
    val errorModalDismiss: LiveData<Event<Unit>> = _errorModalDismiss

    /**
     * The mapping runs for each playbackState emission while observed and carries side effects:
     * the stopped check comes before isPlaying is set, so a playing-then-stopped sequence reports
     * analytics and clears the flag exactly once.
     */
    val playbackModel: LiveData<PlaybackModel> = musicServiceConnection.playbackState.map { playbackState ->
        if (musicServiceConnection.isStopped() && isPlaying) {
            onMusicStopped()
            isPlaying = false
        }
        if (musicServiceConnection.isPlaying()) {
            isPlaying = true
        }

        // Pause icon only while playing; paused, stopped, buffering or error states all show the
        // play icon.
        if (musicServiceConnection.isPlaying()) {
            PlaybackModel(
                playbackDrawable = R.drawable.ic_media_pause
            )
        } else {
            PlaybackModel(
                playbackDrawable = R.drawable.ic_media_play
            )
        }
    }

    /**
     * Rebuilt on every playback state change, with hasError() from the service connection as its
     * first argument and fixed texts from resources.
     */
    val playbackError: LiveData<ModalComponentModel> =
        musicServiceConnection.playbackState.map {
            ModalComponentModel(
                musicServiceConnection.hasError(),
                context.getString(R.string.modal_title),
                context.getString(R.string.modal_description),
                context.getString(R.string.modal_cta_1_text),
                "",
                false,
                true
            )
        }

    /**
     * MediaMetadataCompat.getLong yields 0 when the duration key is absent, so the mapper also
     * sees 0 before metadata arrives.
     */
    val durationModel: LiveData<DurationModel?> =
        musicServiceConnection.metadata.map { mediaMetadataCompat ->
            val durationMills = mediaMetadataCompat.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
            durationModelMapper.map(durationMills)
        }

    private val _progressModel = MutableLiveData<ProgressModel>()
    val progressModel: LiveData<ProgressModel> = _progressModel

    fun initialise(articleDetailsDomain: AudioArticleDetailsDomain, analyticsBundle: ContentDetailsParcelable) {
        this.audioArticleDetailsDomain = articleDetailsDomain
        this.analyticsBundle = analyticsBundle
        bind()
    }

    /**
     * Republishes the player model from the stored domain, so it needs initialise to have run.
     */
    fun bind() {
        _audioPlayerModel.value = audioPlayerModelMapper.map(audioArticleDetailsDomain)
    }

    fun isConnected(): LiveData<Boolean> = musicServiceConnection.isConnected

    override fun onShare() {
        _shareModel.value = Event(shareModelMapper.map(audioArticleDetailsDomain))
    }

    /**
     * Ignored until the service is connected; states that are neither stopped, paused nor playing,
     * such as buffering, fall through the when and do nothing.
     */
    override fun onPlayPause() {
        if (!musicServiceConnection.isServiceConnected) {
            return
        }

        when {
            musicServiceConnection.isStopped() || musicServiceConnection.isPaused() -> musicServiceConnection.play()
            musicServiceConnection.isPlaying() -> {
                musicServiceConnection.pause()
            }
        }
    }

    override fun onCta2Clicked() {
        // no-op
    }

    override fun onDismiss() {
        _errorModalDismiss.value = Event(Unit)
    }

    private val _errorModalCta1 = MutableLiveData<Unit>()
    val cta1: LiveData<Unit> = _errorModalCta1
    /**
     * Uses plain Unit LiveData, unlike dismiss, which is wrapped in Event.
     */
    override fun onCta1Clicked() {
        _errorModalCta1.value = Unit
    }

    /**
     * Example: at 30000 ms the target is 40000 ms; a target that isSeekWithinRange rejects sends
     * playback to 0 and pauses it.
     */
    override fun onForward() {
        // 10s
        seekTo { currentPosition -> currentPosition + TimeUnit.SECONDS.toMillis(10) }
    }

    /**
     * Example: at 4000 ms the target is -6000 ms, which goes through the same range check in
     * seekTo.
     */
    override fun onRewind() {
        // 10s
        seekTo { currentPosition -> currentPosition - TimeUnit.SECONDS.toMillis(10) }
    }

    /**
     * Starts new playback only when nothing is prepared or another uri is loaded, so returning to
     * the same article keeps the current session.
     */
    fun initPlayer(uri: Uri) {
        if (!musicServiceConnection.isPrepared() || !musicServiceConnection.isMatchingUri(uri)) {
            musicServiceConnection.playFromUri(uri, audioDomainMapper.map(audioArticleDetailsDomain))
        }
    }

    /**
     * The seek bar progress is passed straight through as a position in milliseconds.
     */
    fun onSeekBarProgressChanged(progress: Int) {
        if (!musicServiceConnection.isServiceConnected) {
            return
        }

        musicServiceConnection.seekTo(progress.toLong())
    }

    /**
     * Pauses during the drag so playback does not run on while the user scrubs.
     */
    fun onSeekStart() {
        if (!musicServiceConnection.isServiceConnected) {
            return
        }

        if (musicServiceConnection.isPlaying()) {
            musicServiceConnection.pause()
            playOnSeekEnd = true
        }
    }

    fun onSeekEnd() {
        if (!musicServiceConnection.isServiceConnected) {
            return
        }

        if (playOnSeekEnd) {
            musicServiceConnection.play()
            playOnSeekEnd = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        monitorPlaybackProgress()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        disposePlaybackStateSubscription()
    }

    /**
     * Stops the service and reports the final position; when not connected nothing is stopped or
     * reported.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (!musicServiceConnection.isServiceConnected) {
            return
        }

        musicServiceConnection.stop()
        onMusicStopped()
    }

    /**
     * The previous poll is disposed first so repeated ON_RESUME events never stack pollers;
     * results are observed on main because LiveData.value must be set on the main thread.
     */
    fun monitorPlaybackProgress() {
        disposePlaybackStateSubscription()

        playbackStateDisposable = progressModelFlowable()
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.main())
            .subscribe(
                {
                    getCurrentPlaybackPosition()?.let { progress ->
                        durationModel.value?.duration?.let { duration ->
                            if (progress <= duration) {
                                _progressModel.value = musicProgressModelMapper.map(progress)
                            }
                        }
                    }
                },
                {
                    Timber.e("Error updating playback progress")
                }
            )
    }

    /**
     * The tick values are ignored; each tick only triggers a fresh position read, about 50 times
     * per second.
     */
    fun progressModelFlowable(): Flowable<Long> = Flowable.interval(20, TimeUnit.MILLISECONDS)

    /**
     * The field is not cleared, but disposing an already disposed subscription has no effect, so
     * repeated calls are harmless.
     */
    fun disposePlaybackStateSubscription() {
        playbackStateDisposable?.dispose()
    }

    /**
     * Returns null before any playback state exists. While playing, the stored position is
     * extended by elapsed time times speed: 5000 ms stored, 1500 ms later at speed 1.0 gives 6500,
     * at 2.0 gives 8000.
     */
    fun getCurrentPlaybackPosition(): Long? {
        return musicServiceConnection.playbackState.value?.run {
            if (state == PlaybackStateCompat.STATE_PLAYING) {
                val timeDelta = SystemClock.elapsedRealtime() - lastPositionUpdateTime
                val position = position + timeDelta * playbackSpeed
                position.toLong()
            } else {
                position
            }
        }
    }

    /**
     * Does nothing when no playback state exists yet; otherwise applies the same extrapolation as
     * getCurrentPlaybackPosition before handing the position to the calculator.
     */
    fun seekTo(positionCalculator: (Long) -> Long) {
        musicServiceConnection.playbackState.value?.run {
            val currentPosition =
                if (state == PlaybackStateCompat.STATE_PLAYING) {
                    val timeDelta = SystemClock.elapsedRealtime() - lastPositionUpdateTime
                    position + timeDelta * playbackSpeed
                } else {
                    position
                }

            val seekPosition = positionCalculator(currentPosition.toLong())

            if (musicServiceConnection.isSeekWithinRange(seekPosition)) {
                musicServiceConnection.seekTo(seekPosition)
            } else {
                musicServiceConnection.seekTo(0)
                musicServiceConnection.pause()
            }
        }
    }

    /**
     * Reports only when both duration and progress are known; progress is the last polled value,
     * so it can lag the true stop point by up to one tick.
     */
    fun onMusicStopped() {
        durationModel.value?.let { duration ->
            progressModel.value?.let { progress ->
                audioPlayerAnalytics.onPlayStopped(
                    audio = audioArticleDetailsDomain,
                    analyticsBundle = analyticsBundle,
                    totalDuration = duration.duration,
                    playbackProgress = progress.progress
                )
            }
        }
    }
}
