/*
 * Turns a voucher's end date-time into a two-part countdown. The first label is the largest unit
 * with a non-zero whole count, from years down to seconds, and the second is the next smaller unit
 * counted from what is left over. map guards against null, performMap tests each isXTillExpiry
 * predicate from largest to smallest, and the matching mapX builds the model. Every step
 * recomputes the remaining time from DateTime.now() through millisecondsToExpiry, which clamps
 * expired vouchers to zero. The only state held is the injected AndroidResources, used to pick
 * plural word forms.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.VoucherDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.DateUtil
import org.joda.time.DateTime
import org.joda.time.Seconds
import javax.inject.Inject
import kotlin.math.abs

class VoucherExpiryCountdownModelMapper @Inject constructor(private val androidResources: AndroidResources) {

    /**
     * A null voucher yields a default-constructed model rather than an error; the field values of
     * that model come from the model's own defaults.
     */
    fun map(voucher: VoucherDomain?): VoucherExpiryCountdownModel {
        if (voucher != null) {
            return performMap(voucher)
        }

        return VoucherExpiryCountdownModel()
    }

    /**
     * The first predicate that holds wins, so the chosen unit is the largest whose whole count is
     * at least one. If none holds, seconds are shown, possibly as a count of 0; this covers an
     * expired voucher, whose time is clamped to zero, and one with under a second left.
     */
    fun performMap(voucher: VoucherDomain): VoucherExpiryCountdownModel {
        if (isYearsTillExpiry(voucher)) {
            return mapYears(voucher)
        } else if (isMonthsTillExpiry(voucher)) {
            return mapMonths(voucher)
        } else if (isWeeksTillExpiry(voucher)) {
            return mapWeeks(voucher)
        } else if (isDaysTillExpiry(voucher)) {
            return mapDays(voucher)
        } else if (isHoursTillExpiry(voucher)) {
            return mapHours(voucher)
        } else if (isMinutesTillExpiry(voucher)) {
            return mapMinutes(voucher)
        } else {
            return mapSeconds(voucher)
        }
    }

    fun isYearsTillExpiry(voucher: VoucherDomain): Boolean {
        return getYearsTillExpiry(millisecondsToExpiry(voucher)) > 0
    }

    fun mapYears(voucher: VoucherDomain): VoucherExpiryCountdownModel {
        val millisecondsToExpiry = millisecondsToExpiry(voucher)
        val yearsTillExpiry = getYearsTillExpiry(millisecondsToExpiry)
        // A year is exactly twelve of MILLIS_PER_MONTH, and this remainder is less than one year,
        // so the month count taken from it is between 0 and 11.
        val remainder = millisecondsToExpiry % MILLIS_PER_YEAR
        val monthsTillExpiry = getMonthsTillExpiry(remainder)
        // The second label is shown only when the leftover holds at least one whole sub-unit;
        // otherwise it is an empty string and hidden, so an exact count shows a single label.
        val showSubTerm = monthsTillExpiry > 0

        return VoucherExpiryCountdownModel(
                isVisible = true,
                labelOne = getFormattedQuantityString(yearsTillExpiry, R.plurals.yr),
                labelTwo = if (showSubTerm) {
                    getFormattedQuantityString(monthsTillExpiry, R.plurals.mth)
                } else {
                    ""
                },
                isLabelTwoVisible = showSubTerm)
    }

    fun isMonthsTillExpiry(voucher: VoucherDomain): Boolean {
        return getMonthsTillExpiry(millisecondsToExpiry(voucher)) > 0
    }

    fun mapMonths(voucher: VoucherDomain): VoucherExpiryCountdownModel {
        val millisecondsToExpiry = millisecondsToExpiry(voucher)
        val monthsTillExpiry = getMonthsTillExpiry(millisecondsToExpiry)
        val remainder = millisecondsToExpiry % MILLIS_PER_MONTH
        val weeksTillExpiry = getWeeksTillExpiry(remainder)
        val showSubTerm = weeksTillExpiry > 0

        return VoucherExpiryCountdownModel(
                isVisible = true,
                labelOne = getFormattedQuantityString(monthsTillExpiry, R.plurals.mth),
                labelTwo = if (showSubTerm) {
                    getFormattedQuantityString(weeksTillExpiry, R.plurals.wk)
                } else {
                    ""
                },
                isLabelTwoVisible = showSubTerm)
    }

    fun isWeeksTillExpiry(voucher: VoucherDomain): Boolean {
        return getWeeksTillExpiry(millisecondsToExpiry(voucher)) > 0
    }

    fun mapWeeks(voucher: VoucherDomain): VoucherExpiryCountdownModel {
        val millisecondsToExpiry = millisecondsToExpiry(voucher)
        val weeksTillExpiry = getWeeksTillExpiry(millisecondsToExpiry)
        val remainder = millisecondsToExpiry % DateUtil.Constants.MILLIS_PER_WEEK
        val daysTillExpiry = getDaysTillExpiry(remainder)
        val showSubTerm = daysTillExpiry > 0

        return VoucherExpiryCountdownModel(
                isVisible = true,
                labelOne = getFormattedQuantityString(weeksTillExpiry, R.plurals.wk),
                labelTwo = if (showSubTerm) {
                    getFormattedQuantityString(daysTillExpiry, R.plurals.d)
                } else {
                    ""
                },
                isLabelTwoVisible = showSubTerm)
    }

    fun isDaysTillExpiry(voucher: VoucherDomain): Boolean {
        return getDaysTillExpiry(millisecondsToExpiry(voucher)) > 0
    }

    fun mapDays(voucher: VoucherDomain): VoucherExpiryCountdownModel {
        val millisecondsToExpiry = millisecondsToExpiry(voucher)
        val daysTillExpiry = getDaysTillExpiry(millisecondsToExpiry)
        // For example, 90,000,000 ms gives 1 whole day of 86,400,000 with 3,600,000 left over,
        // which divides into 1 hour.
        val hoursTillExpiry = getHoursTillExpiry(millisecondsToExpiry % 86400000)
        val showSubTerm = hoursTillExpiry > 0

        return VoucherExpiryCountdownModel(
                isVisible = true,
                labelOne = getFormattedQuantityString(daysTillExpiry, R.plurals.d),
                labelTwo = if (showSubTerm) {
                    getFormattedQuantityString(hoursTillExpiry, R.plurals.h)
                } else {
                    ""
                },
                isLabelTwoVisible = showSubTerm)
    }


    fun isHoursTillExpiry(voucher: VoucherDomain): Boolean {
        return getHoursTillExpiry(millisecondsToExpiry(voucher)) > 0
    }

    fun mapHours(voucher: VoucherDomain): VoucherExpiryCountdownModel {
        val millisecondsToExpiry = millisecondsToExpiry(voucher)
        val hoursTillExpiry = getHoursTillExpiry(millisecondsToExpiry)
        // For example, 5,400,000 ms gives 1 hour with 1,800,000 left over, which divides into 30
        // minutes.
        val minutesTillExpiry = getMinutesTillExpiry(millisecondsToExpiry % 3600000)
        val showSubTerm = minutesTillExpiry > 0

        return VoucherExpiryCountdownModel(
                isVisible = true,
                labelOne = getFormattedQuantityString(hoursTillExpiry, R.plurals.h),
                labelTwo = if (showSubTerm) {
                    getFormattedQuantityString(minutesTillExpiry, R.plurals.m)
                } else {
                    ""
                },
                isLabelTwoVisible = showSubTerm)
    }

    fun isMinutesTillExpiry(voucher: VoucherDomain): Boolean {
        return getMinutesTillExpiry(millisecondsToExpiry(voucher)) > 0
    }

    fun mapMinutes(voucher: VoucherDomain): VoucherExpiryCountdownModel {
        val millisecondsToExpiry = millisecondsToExpiry(voucher)
        val minutesTillExpiry = getMinutesTillExpiry(millisecondsToExpiry)
        // secondsToExpiry works in whole seconds, so this remainder is always a multiple of 1000
        // and the seconds count is exact.
        val secondsTillExpiry = getSecondsTillExpiry(millisecondsToExpiry % 60000)
        val showSubTerm = secondsTillExpiry > 0

        return VoucherExpiryCountdownModel(
                isVisible = true,
                labelOne = getFormattedQuantityString(minutesTillExpiry, R.plurals.m),
                labelTwo = if (showSubTerm) {
                    getFormattedQuantityString(secondsTillExpiry, R.plurals.s)
                } else {
                    ""
                },
                isLabelTwoVisible = showSubTerm)
    }

    /**
     * Last branch of performMap; there is no smaller unit, so the second label is always empty and
     * hidden.
     */
    fun mapSeconds(voucher: VoucherDomain): VoucherExpiryCountdownModel {
        val secondsTillExpiry = getSecondsTillExpiry(millisecondsToExpiry(voucher))

        return VoucherExpiryCountdownModel(
                isVisible = true,
                labelOne = getFormattedQuantityString(secondsTillExpiry, R.plurals.s),
                labelTwo = "",
                isLabelTwoVisible = false)
    }

    /**
     * The count is written as digits before the plural word, and the plural form is chosen from
     * quantity narrowed to Int.
     */
    fun getFormattedQuantityString(quantity: Long, res: Int): String {
        return "$quantity ${androidResources.getQuantityString(res, quantity.toInt())}"
    }

    /**
     * Long division truncates toward zero, so each of these getters returns whole units only, and
     * abs keeps the result non-negative.
     */
    fun getYearsTillExpiry(milliseconds: Long): Long {
        return abs(milliseconds / MILLIS_PER_YEAR)
    }

    fun getMonthsTillExpiry(milliseconds: Long): Long {
        return abs(milliseconds / MILLIS_PER_MONTH)
    }

    fun getWeeksTillExpiry(milliseconds: Long): Long {
        return abs(milliseconds / DateUtil.Constants.MILLIS_PER_WEEK)
    }

    fun getDaysTillExpiry(milliseconds: Long): Long {
        return abs(milliseconds / 86400000)
    }

    fun getHoursTillExpiry(milliseconds: Long): Long {
        return abs(milliseconds / 3600000)
    }

    fun getMinutesTillExpiry(milliseconds: Long): Long {
        return abs(milliseconds / 60000)
    }

    fun getSecondsTillExpiry(milliseconds: Long): Long {
        return abs(milliseconds / 1000)
    }

    /**
     * Expired vouchers give 0 so no negative count can be shown; otherwise the gap is measured in
     * whole seconds and scaled back up, which drops any part of a second.
     */
    fun millisecondsToExpiry(voucher: VoucherDomain): Long {
        return if (isExpired(voucher)) 0 else secondsToMilliseconds(secondsToExpiry(voucher))
    }

    /**
     * Seconds.secondsBetween counts whole seconds only, and its Int result is widened to Long.
     */
    fun secondsToExpiry(voucher: VoucherDomain): Long {
        return Seconds.secondsBetween(DateTime.now(), voucher.voucherToDateTime).seconds.toLong()
    }

    /**
     * isBeforeNow compares against the current instant, so the same voucher becomes expired as
     * time passes, and later calls can return a different result.
     */
    fun isExpired(voucher: VoucherDomain): Boolean {
        return voucher.voucherToDateTime.isBeforeNow
    }

    fun secondsToMilliseconds(seconds: Long): Long {
        return seconds * 1000
    }
}

/**
 * Fixed length in milliseconds used as one month, both for the month count and for the remainder
 * after whole years; MILLIS_PER_YEAR is twelve of it.
 */
const val MILLIS_PER_MONTH = 2629743830L
const val MILLIS_PER_YEAR = 12 * MILLIS_PER_MONTH
