package com.veltenia.o2pm.feature.calendar.model

import com.veltenia.o2pm.domain.content.event.Location
import org.joda.time.DateTime

/**
 * Data class to hold calendar invite details
 */
data class CalendarInvite(
    val startDate: DateTime,
    val title: String,
    val location: Location?,
    val description: String,
    val url: String,
    val isReminder: Boolean = false
)
