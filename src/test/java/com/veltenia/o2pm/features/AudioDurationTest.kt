/*
 * Formats audio durations and progress, given in milliseconds, through DurationFormatter and the
 * two model mappers that wrap it.
 */
package com.veltenia.o2pm.features

import android.app.Application
import com.veltenia.o2pm.articledetails.formatter.DurationFormatter
import com.veltenia.o2pm.articledetails.formatter.StringFormatter
import com.veltenia.o2pm.articledetails.mapper.MusicDurationModelMapper
import com.veltenia.o2pm.articledetails.mapper.MusicProgressModelMapper
import com.veltenia.o2pm.resources.AndroidResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The audio player's duration and progress texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioDurationTest {

    private val formatter = DurationFormatter(StringFormatter(), AndroidResources(RuntimeEnvironment.getApplication()))

    @Test
    fun durationsUseHoursFromOneHourAndMinutesBelow() {
        // 3,725,000 ms is 1 h 2 min 5 s; the hours are unpadded, while minutes and seconds take
        // two digits.
        assertEquals("1:02:05", formatter.formatDuration(3_725_000))
        assertEquals("1:00:00", formatter.formatDuration(3_600_000))
        // One millisecond under an hour is 3599.999 s, shown as "59:59": the fraction is dropped
        // and no hours field appears.
        assertEquals("59:59", formatter.formatDuration(3_599_999))
        // Below an hour the minutes keep two digits, so 65 s is "01:05".
        assertEquals("01:05", formatter.formatDuration(65_000))
    }

    @Test
    fun anEmptyDurationHasNoModelWhileZeroProgressStillShows() {
        val duration = MusicDurationModelMapper(formatter)
        // A zero duration yields no model at all.
        assertNull(duration.map(0))
        // The model keeps the raw milliseconds next to the text.
        assertEquals("65000 01:05", duration.map(65_000)!!.let { "${it.duration} ${it.formattedDuration}" })
        // Zero progress still yields a model, showing "00:00".
        assertEquals("0 00:00", MusicProgressModelMapper(formatter).map(0).let { "${it.progress} ${it.formattedProgress}" })
    }
}
