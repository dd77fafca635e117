/*
 * Wraps a playback position in milliseconds into a progress model that holds the raw value and its
 * formatted text.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.articledetails.formatter.DurationFormatter
import com.veltenia.o2pm.articledetails.model.ProgressModel
import javax.inject.Inject

class MusicProgressModelMapper @Inject constructor(private val durationFormatter: DurationFormatter) {
    fun map(progress: Long): ProgressModel {
        // Unlike the duration mapper, zero is kept and shown as formatted text.
        return ProgressModel(progress.toInt(), durationFormatter.formatDuration(progress))
    }
}
