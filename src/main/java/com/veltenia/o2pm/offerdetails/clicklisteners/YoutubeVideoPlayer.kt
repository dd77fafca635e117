/*
 * Plays a video given a host Activity and a video id string.
 */
package com.veltenia.o2pm.offerdetails.clicklisteners

import android.app.Activity

interface YoutubeVideoPlayer {
    fun onPlay(activity: Activity, youtubeVideoId: String)
}
