/*
 * Injectable instance that forwards each Joda DateTime check and formatting call to DateUtil.
 */
package com.veltenia.o2pm.utils

import javax.inject.Inject

import org.joda.time.DateTime

class Dates @Inject constructor() {
    fun isAfterToday(dateTime: DateTime): Boolean {
        return DateUtil.isAfterToday(dateTime)
    }

    fun isToday(dateTime: DateTime): Boolean {
        return DateUtil.isToday(dateTime)
    }

    fun isTodayOrTomorrow(dateTime: DateTime?): Boolean {
        // A null date counts as neither today nor tomorrow and is never passed to DateUtil.
        return dateTime != null && DateUtil.isTodayOrTomorrow(dateTime)
    }

    fun isAfterTomorrow(dateTime: DateTime): Boolean {
        return DateUtil.isAfterTomorrow(dateTime)
    }

    fun getFormattedPeriod(prefix: String, dateTime: DateTime): String {
        // The three formatters turn a null result from DateUtil into an empty string, so callers
        // get non-null text.
        return DateUtil.getFormattedPeriod(prefix, dateTime) ?: ""
    }

    fun getEventFullDateTime(prefix: String, dateTime: DateTime): String {
        return DateUtil.getEventFullDateTime(prefix, dateTime) ?: ""
    }

    fun getEventFormattedPeriod(prefix: String, dateTime: DateTime): String {
        return DateUtil.getEventFormattedPeriod(prefix, dateTime) ?: ""
    }
}
