/*
 * Plays a YouTube video by passing the activity and video id to the navigator, which shows the
 * video. The class does nothing else.
 */
package com.veltenia.o2pm.interaction

import android.app.Activity
import com.veltenia.o2pm.offerdetails.clicklisteners.YoutubeVideoPlayer
import com.veltenia.o2pm.presentation.common.ui.Navigator
import javax.inject.Inject

/**
 * YoutubeVideoPlayer implementation that shows the video through the navigator.
 */
class PriorityYoutubeVideoPlayer @Inject constructor(
    private val navigator: Navigator
) : YoutubeVideoPlayer {

    override fun onPlay(activity: Activity, youtubeVideoId: String) {
        navigator.showVideo(activity, youtubeVideoId)
    }
}
