/*
 * Plays one YouTube video, named by an id in the launching intent, in an iframe player with
 * controls and a fullscreen button. onCreate first wires a fullscreen listener. That listener
 * swaps the inline player for a separate container and switches orientation. Then onCreate
 * initializes the player manually with those options and loads the video once the player reports
 * ready. The player view observes the activity lifecycle from creation until onDestroy, and the
 * back button always finishes the activity.
 */
package com.veltenia.o2pm.presentation.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.veltenia.o2pm.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YoutubePlayerActivityIframe : AppCompatActivity() {
    lateinit var youTubePlayerView: YouTubePlayerView
    /**
     * Stays null until onReady delivers the player.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * True between entering and leaving fullscreen.
     */
    private var isFullscreen = false

    /**
     * Enabled from the start, so back finishes the activity even while the player is fullscreen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_player_iframe)
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // When the extra is missing, an empty id is passed to loadVideo.
        val videoId = intent.extras?.getString(REQUEST_VIDEO_ID) ?: ""
        youTubePlayerView = findViewById(R.id.youtube_player_view)
        val fullscreenViewContainer = findViewById<FrameLayout>(R.id.full_screen_view_container)

        val options = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1)
            .build()

        // Must be false before the manual initialize call below, which passes custom options.
        youTubePlayerView.enableAutomaticInitialization = false

        youTubePlayerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                isFullscreen = true
                youTubePlayerView.visibility = View.GONE
                fullscreenViewContainer.visibility = View.VISIBLE
                fullscreenViewContainer.addView(fullscreenView)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onExitFullscreen() {
                isFullscreen = false
                youTubePlayerView.visibility = View.VISIBLE
                fullscreenViewContainer.visibility = View.GONE
                // Removing the fullscreen view lets a later onEnterFullscreen add it again without
                // it still having a parent.
                fullscreenViewContainer.removeAllViews()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })

        youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@YoutubePlayerActivityIframe.youTubePlayer = youTubePlayer
                // Loads from zero seconds, and loadVideo starts playback instead of only cueing
                // the video.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        }, options)

        lifecycle.addObserver(youTubePlayerView)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters the player view observer that onCreate added.
        lifecycle.removeObserver(youTubePlayerView)
    }

    companion object {
        private const val REQUEST_VIDEO_ID = "request_video_id"

        /**
         * Builds an explicit intent that carries the video id under the private key read in
         * onCreate.
         */
        fun createIntent(context: Context?, videoId: String): Intent {
            return Intent(context, YoutubePlayerActivityIframe::class.java).apply {
                putExtra(REQUEST_VIDEO_ID, videoId)
            }
        }
    }
}
