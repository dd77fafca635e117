/*
 * Turns a prize draw's availability state into the arch badge shown on its search card: text,
 * colours, icon and visibility. map asks the status calculator a fixed sequence of questions and
 * hands the draw to the builder for the first state that holds. The two date-based builders format
 * a date taken from the draw and throw if that date is missing, while the other builders only read
 * string resources.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator
import com.veltenia.o2pm.offerslist.model.ArchModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates
import javax.inject.Inject

/**
 * The calculator decides the state, dates formats the period text and resources supplies the
 * localised strings.
 */
class PrizeDrawArchModelMapper @Inject constructor(
    private val prizeDrawAvailabilityStatusCalculator: PrizeDrawAvailabilityStatusCalculator,
    private val dates: Dates,
    private val resources: AndroidResources
) {

    fun map(prizeDraw: PrizeDrawDomain): ArchModel {
        // Order decides the outcome when several states hold at once. A draw that is both entered
        // and closing soon gets the Entered badge, because isEntered is tested before
        // isClosingSoon. If no state holds, the badge is hidden.
        return when {
            prizeDrawAvailabilityStatusCalculator.isComingToday(prizeDraw) -> mapComingToday(prizeDraw)
            prizeDrawAvailabilityStatusCalculator.isCanScratch(prizeDraw) -> mapCanScratch()
            prizeDrawAvailabilityStatusCalculator.isLost(prizeDraw) -> mapLost()
            prizeDrawAvailabilityStatusCalculator.isWon(prizeDraw) -> mapWon()
            prizeDrawAvailabilityStatusCalculator.isAnnouncingSoon(prizeDraw) -> mapAnnouncingSoon()
            prizeDrawAvailabilityStatusCalculator.isEntered(prizeDraw) -> mapEntered()
            prizeDrawAvailabilityStatusCalculator.isEntryClosed(prizeDraw) -> mapClosed()
            prizeDrawAvailabilityStatusCalculator.isClosingSoon(prizeDraw) -> mapClosingSoon(prizeDraw)
            else -> mapInvisible()
        }
    }

    /**
     * Reached from map only once isComingToday holds. The badge text combines the available string
     * with enterFromDateTime through dates, and a null entry-start date throws
     * IllegalStateException instead of producing a badge.
     */
    fun mapComingToday(
        prizeDraw: PrizeDrawDomain
    ): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getFormattedPeriod(
                resources.getString(R.string.more_for_you_prize_draw_available),
                prizeDraw.enterFromDateTime
                    ?: throw IllegalStateException("Prize draw coming later date cannot be null")
            ),
            statusColor = R.color.cerulean,
            icon = R.drawable.ic_search_prizedraw_available,
            iconColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    /**
     * Takes no draw, because the did-you-win badge is fixed text and styling.
     */
    fun mapCanScratch(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_did_you_win),
            statusColor = R.color.cerulean,
            icon = R.drawable.ic_search_prizedraw_did_you_win,
            iconColor = R.color.white,
            backgroundColor = R.color.white
        )
    }

    fun mapWon(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_won),
            statusColor = R.color.black,
            icon = R.drawable.ic_search_prizedraw_won_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    fun mapLost(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_didnt_win),
            statusColor = R.color.black,
            icon = R.drawable.ic_search_prizedraw_didnot_win,
            iconColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    fun mapAnnouncingSoon(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_announcing_soon),
            statusColor = R.color.cerulean,
            icon = R.drawable.ic_search_prizedraw_announcing_soon_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.white
        )
    }

    /**
     * The entered, won, lost and closed badges share black status text, while the active states
     * use cerulean.
     */
    fun mapEntered(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_entered),
            statusColor = R.color.black,
            icon = R.drawable.ic_search_prizedraw_entered_tick,
            iconColor = R.color.white,
            backgroundColor = R.color.white
        )
    }

    fun mapClosed(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_closed),
            statusColor = R.color.black,
            icon = R.drawable.ic_search_prize_draw_closed,
            iconColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    /**
     * This is the only variant with a non-white background: hot pink behind white text and icon. A
     * null enterToDateTime throws IllegalStateException.
     */
    fun mapClosingSoon(
        prizeDraw: PrizeDrawDomain
    ): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getFormattedPeriod(
                resources.getString(R.string.more_for_you_ends),
                prizeDraw.enterToDateTime
                    ?: throw IllegalStateException("Prize draw closing soon enter to date cannot be null")
            ),
            statusColor = R.color.white,
            icon = R.drawable.ic_search_expring_soon,
            iconColor = R.color.white,
            backgroundColor = R.color.hot_pink
        )
    }

    /**
     * Fallback when map finds no matching state: isVisible is false and status is empty, while the
     * icon and colours still receive values.
     */
    fun mapInvisible(): ArchModel {
        return ArchModel(
            isVisible = false,
            status = "",
            statusColor = R.color.white,
            icon = R.drawable.icon_label_time_dark,
            iconColor = R.color.white,
            backgroundColor = R.color.white
        )
    }
}
