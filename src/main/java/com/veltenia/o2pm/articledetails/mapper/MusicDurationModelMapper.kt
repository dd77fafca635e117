/*
 * Wraps a track length in milliseconds into a duration model that holds the raw value and its
 * formatted text.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.articledetails.formatter.DurationFormatter
import com.veltenia.o2pm.articledetails.model.DurationModel
import javax.inject.Inject

class MusicDurationModelMapper @Inject constructor(private val durationFormatter: DurationFormatter) {
    fun map(duration: Long): DurationModel? {
        // Zero or negative lengths give null, so callers get no duration model for an unknown or
        // empty track.
        return if (duration > 0) {
            DurationModel(duration.toInt(), durationFormatter.formatDuration(duration))
        } else {
            null
        }
    }
}
