/*
 * Extension properties on PlaybackStateCompat that report whether playback is prepared and
 * estimate the current position.
 */
package com.veltenia.o2pm.articledetails.service.ext

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Only buffering, playing and paused count as prepared. Stopped, none, error and the other states
 * do not.
 */
val PlaybackStateCompat.isPrepared get() = state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_PAUSED
val PlaybackStateCompat.currentPlayBackPosition: Long
    get() = if (state == PlaybackStateCompat.STATE_PLAYING) {
        // While playing, the position is extrapolated from the last update. For example, position
        // 10000 ms with 2000 ms elapsed at speed 1.5 gives 13000 ms.
        val timeDelta = SystemClock.elapsedRealtime() - lastPositionUpdateTime
        (position + timeDelta * playbackSpeed).toLong()
    } else position
