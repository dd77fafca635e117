/*
 * Works out display states for a prize draw from its entry window and the user's entry record. The
 * entry-window checks read enterFromDateTime or enterToDateTime, test them against now, and use
 * the injected Dates helper for day boundaries. The result checks build on each other: isDrawn
 * gates isScratched, and isScratched gates isWon and isLost. A null timestamp makes its window
 * checks false through the == true comparison, and a null entry makes every entry-based check
 * false.
 */
package com.veltenia.o2pm.offerslist.domain

import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.PrizeDrawStatusDomain
import com.veltenia.o2pm.utils.Dates

import javax.inject.Inject

class PrizeDrawAvailabilityStatusCalculator @Inject constructor(private val dates: Dates) {
    /**
     * Opens after today, as opposed to isComingToday, which needs the opening time to be later
     * today.
     */
    fun isComingLater(prizeDraw: PrizeDrawDomain): Boolean =
        prizeDraw.enterFromDateTime?.let { it.isAfterNow && dates.isAfterToday(it) } == true

    fun isComingToday(prizeDraw: PrizeDrawDomain): Boolean =
        prizeDraw.enterFromDateTime?.let { it.isAfterNow && dates.isToday(it) } == true

    /**
     * For a drawn entry, exactly one of isCanScratch and isScratched holds, depending only on
     * whether scratchDateTime is set.
     */
    fun isCanScratch(prizeDraw: PrizeDrawDomain): Boolean = isDrawn(prizeDraw) && !isScratched(prizeDraw)

    fun isScratched(prizeDraw: PrizeDrawDomain): Boolean = isDrawn(prizeDraw) && hasScratchDateTime(prizeDraw)

    /**
     * Any status other than NOT_DRAWN counts as drawn, including YOU_LOST and YOU_WON_MAIN_PRIZE.
     */
    fun isDrawn(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.entry != null && prizeDraw.entry?.status != PrizeDrawStatusDomain.NOT_DRAWN

    fun hasScratchDateTime(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.entry != null && prizeDraw.entry?.scratchDateTime != null

    fun isLost(prizeDraw: PrizeDrawDomain): Boolean = isScratched(prizeDraw) && isStatusLost(prizeDraw)

    fun isStatusLost(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.entry != null && prizeDraw.entry?.status == PrizeDrawStatusDomain.YOU_LOST

    fun isWon(prizeDraw: PrizeDrawDomain): Boolean = isScratched(prizeDraw) && isStatusWon(prizeDraw)

    fun isStatusWon(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.entry != null && prizeDraw.entry?.status == PrizeDrawStatusDomain.YOU_WON_MAIN_PRIZE

    /**
     * The user entered and the entry window has ended, but the status is still NOT_DRAWN.
     */
    fun isAnnouncingSoon(prizeDraw: PrizeDrawDomain): Boolean = isEntered(prizeDraw) && isEntryClosed(prizeDraw) && !isDrawn(prizeDraw)

    fun isEntered(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.entry != null

    fun isEntryClosed(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.enterToDateTime?.isBeforeNow == true

    /**
     * Closing today or tomorrow; isEntryClosingLater takes the still-open draws whose deadline is
     * after tomorrow, so the two checks do not overlap.
     */
    fun isClosingSoon(prizeDraw: PrizeDrawDomain): Boolean =
        prizeDraw.enterToDateTime?.let { it.isAfterNow && dates.isTodayOrTomorrow(it) } == true

    fun isEntryClosingLater(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.enterToDateTime?.let { it.isAfterNow && dates.isAfterTomorrow(it) } == true
}
