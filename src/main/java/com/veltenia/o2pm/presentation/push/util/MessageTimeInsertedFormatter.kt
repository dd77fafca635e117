package com.veltenia.o2pm.presentation.push.util

import android.content.Context

import com.veltenia.o2pm.R

import java.util.concurrent.TimeUnit

import timber.log.Timber

object MessageTimeInsertedFormatter {

    /**
     * Returns a relative age built from the plural resources; ages of 35 days or more, and any
     * exception, give an empty string.
     */
    fun generateDisplayMessageFromTimestamp(context: Context, timeMessageInserted: Long): String {
        // A timestamp in the future gives a negative difference, which falls into the
        // under-a-minute case.
        val timeSinceCurrent = System.currentTimeMillis() - timeMessageInserted
        val millisInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeSinceCurrent)
        // Each unit is floored, e.g. 90 minutes counts as 1 hour.
        val millisInMinutes = TimeUnit.MILLISECONDS.toMinutes(timeSinceCurrent)
        val millisInHours = TimeUnit.MILLISECONDS.toHours(timeSinceCurrent)
        val millisInDays = TimeUnit.MILLISECONDS.toDays(timeSinceCurrent)
        val generalSince = context.getString(R.string.inbox_time_since_naming)
        try {
            if (millisInSeconds < 60) {
                return context.getString(R.string.less_than_minute)
            } else if (millisInMinutes == 1L) {
                return "${millisInMinutes} ${context.resources.getQuantityString(R.plurals.m, millisInMinutes.toInt())} ${generalSince}"
            } else if (millisInMinutes < 60) {
                return "${millisInMinutes} ${context.resources.getQuantityString(R.plurals.m, millisInMinutes.toInt())} ${generalSince}"
            } else if (millisInHours == 1L) {
                return "${millisInHours} ${context.resources.getQuantityString(R.plurals.h, millisInHours.toInt())} ${generalSince}"
            } else if (millisInHours < 24) {
                return "${millisInHours} ${context.resources.getQuantityString(R.plurals.h, millisInHours.toInt())} ${generalSince}"
            } else if (millisInDays <= 1) {
                return "${millisInDays} ${context.resources.getQuantityString(R.plurals.d, millisInDays.toInt())} ${generalSince}"
            } else if (millisInDays < 7) {
                return "${millisInDays} ${context.resources.getQuantityString(R.plurals.d, millisInDays.toInt())} ${generalSince}"
            } else if (millisInDays < 5 * WEEK_IN_DAYS) {    // 5 Weeks in calendar days
                val week = millisInDays / WEEK_IN_DAYS
                return "${week} ${context.resources.getQuantityString(R.plurals.inbox_wk, week.toInt())} ${generalSince}"
            }
        } catch (e: Exception) {
            Timber.e("Exception occurred with message: ${e.message}")
        }
        return ""
    }
}
