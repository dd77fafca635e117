/*
 * Turns an insertion timestamp into an age label made of a number, a unit from the R.plurals
 * quantity strings and the inbox_time_since_naming string. The branches go from seconds up to
 * weeks, and the first one that matches gives the result.
 */
package com.veltenia.o2pm.presentation.push.util

import android.content.Context

import com.veltenia.o2pm.R

import java.util.concurrent.TimeUnit

import timber.log.Timber

object MessageTimeInsertedFormatter {

    fun generateDisplayMessageFromTimestamp(context: Context, timeMessageInserted: Long): String {
        // A timestamp in the future makes this negative, so secondsSince is below 60 and the
        // less_than_minute text is returned.
        val timeSinceCurrent = System.currentTimeMillis() - timeMessageInserted
        val secondsSince = TimeUnit.MILLISECONDS.toSeconds(timeSinceCurrent)
        val minutesSince = TimeUnit.MILLISECONDS.toMinutes(timeSinceCurrent)
        val hoursSince = TimeUnit.MILLISECONDS.toHours(timeSinceCurrent)
        val daysSince = TimeUnit.MILLISECONDS.toDays(timeSinceCurrent)
        val generalSince = context.getString(R.string.inbox_time_since_naming)
        try {
            if (secondsSince < 60) {
                return context.getString(R.string.less_than_minute)
            } else if (minutesSince == 1L) {
                return "${minutesSince} ${context.resources.getQuantityString(R.plurals.m, minutesSince.toInt())} ${generalSince}"
            } else if (minutesSince < 60) {
                return "${minutesSince} ${context.resources.getQuantityString(R.plurals.m, minutesSince.toInt())} ${generalSince}"
            } else if (hoursSince == 1L) {
                return "${hoursSince} ${context.resources.getQuantityString(R.plurals.h, hoursSince.toInt())} ${generalSince}"
            } else if (hoursSince < 24) {
                return "${hoursSince} ${context.resources.getQuantityString(R.plurals.h, hoursSince.toInt())} ${generalSince}"
            } else if (daysSince <= 1) {
                return "${daysSince} ${context.resources.getQuantityString(R.plurals.d, daysSince.toInt())} ${generalSince}"
            } else if (daysSince < WEEK_IN_DAYS) {
                return "${daysSince} ${context.resources.getQuantityString(R.plurals.d, daysSince.toInt())} ${generalSince}"
            } else if (daysSince < 5 * WEEK_IN_DAYS) {    // 5 Weeks in calendar days
                // Integer division rounds down, so 20 days shows as 2 and 34 days as 4.
                val week = daysSince / WEEK_IN_DAYS
                return "${week} ${context.resources.getQuantityString(R.plurals.inbox_wk, week.toInt())} ${generalSince}"
            }
        } catch (e: Exception) {
            Timber.e("Exception occurred with message: ${e.message}")
        }
        // Ages of 35 days or more, and any exception raised while looking up resources, end here
        // with an empty string.
        return ""
    }
}

const val WEEK_IN_DAYS : Int = 7
