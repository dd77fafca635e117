/*
 * Turns a millisecond length into display text for audio progress and duration. formatDuration
 * checks whether the value reaches a whole hour and sends it to formatHour or formatMinutes. Each
 * of those splits the value into whole units and fills a string resource through StringFormatter.
 * Units are truncated, never rounded.
 */
package com.veltenia.o2pm.articledetails.formatter

import com.veltenia.o2pm.audioartile.R
import com.veltenia.o2pm.resources.AndroidResources
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DurationFormatter @Inject constructor(
    private val stringFormatter: StringFormatter,
    private val resources: AndroidResources
) {
    /**
     * The split happens at exactly 3,600,000 ms: 3,599,999 ms is shown as minutes and seconds, and
     * 3,600,000 ms as hours, minutes and seconds.
     */
    fun formatDuration(duration: Long): String {
        return if (isTimeAnHourOrMore(duration)) {
            formatHour(duration)
        } else {
            formatMinutes(duration)
        }
    }

// The time is in milliseconds but can be converted to 60minutes = 1 hour therefor an hour or more.
    fun isTimeAnHourOrMore(durationMillis: Long): Boolean {
        val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
        return hours >= 1
    }

    fun formatHour(duration: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        // Minutes are those left after the whole hours are removed, and seconds those left after
        // the whole minutes are removed. For 3,725,000 ms: hours 1, total minutes 62, so minutes
        // 62 - 60 = 2, and total seconds 3725, so seconds 3725 - 3720 = 5.
        val minutes = hours.let {
            TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(it)
        }
        val seconds = hours.let {
            TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
        }
        return stringFormatter.format(
            resources.getString(R.string.audio_progress_format_hourly),
            hours,
            minutes,
            seconds
        )
    }

    fun formatMinutes(duration: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
        // For 125,000 ms: minutes 2, seconds 125 - 120 = 5. Minutes are not capped at 59 here,
        // because this path only runs below one hour.
        val seconds = minutes.let { TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(it) }
        return stringFormatter.format(
            resources.getString(R.string.audio_progress_format),
            minutes,
            seconds
        )
    }
}
