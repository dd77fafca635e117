/*
 * Chooses the label (text, icon, colour and visibility) shown for a prize draw from its entry
 * window and the user's entry. map runs a fixed sequence of predicates built from
 * enterFromDateTime, enterToDateTime and the entry's status and scratch time, and the first that
 * holds selects a builder. Builders format dates through Dates and read strings and colours
 * through AndroidResources. Order matters because the predicates overlap: any drawn entry is also
 * entered, so testing isEntered earlier would hide every scratch result.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.PrizeDrawStatusDomain
import com.veltenia.o2pm.model.MoreForYouLabelModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates

import javax.inject.Inject

class PrizeDrawAvailabilityModelMapper @Inject constructor(
    private val dates: Dates,
    private val androidResources: AndroidResources
) {

    fun map(prizeDraw: PrizeDrawDomain): MoreForYouLabelModel {
        // Example: a scratched entry with status YOU_LOST fails isCanScratch and matches isLost. A
        // scratched entry with any other status except YOU_WON_MAIN_PRIZE falls past
        // isAnnouncingSoon, because it is drawn, and shows the entered label. With no entry and a
        // future closing time, the first match is isClosingSoon or isEntryClosingLater, depending
        // on Dates.
        return when {
            isComingLater(prizeDraw) -> mapComingLater(prizeDraw)
            isComingToday(prizeDraw) -> mapComingToday(prizeDraw)
            isCanScratch(prizeDraw) -> mapCanScratch()
            isLost(prizeDraw) -> mapLost()
            isWon(prizeDraw) -> mapWon()
            isAnnouncingSoon(prizeDraw) -> mapAnnouncingSoon()
            isEntered(prizeDraw) -> mapEntered()
            isEntryClosed(prizeDraw) -> mapClosed()
            isClosingSoon(prizeDraw) -> mapClosingSoon(prizeDraw)
            isEntryClosingLater(prizeDraw) -> mapOpen(prizeDraw)
            else -> mapInvisible()
        }
    }

    /**
     * A null enterFromDateTime gives false; otherwise the opening time must be both after now and
     * pass dates.isAfterToday.
     */
    fun isComingLater(prizeDraw: PrizeDrawDomain): Boolean {
        return prizeDraw.enterFromDateTime?.let {
            it.isAfterNow && dates.isAfterToday(it)
        } ?: false
    }

    /**
     * Throws IllegalStateException when enterFromDateTime is null; map only calls this after
     * isComingLater has seen a non-null value, so direct callers must check first.
     */
    fun mapComingLater(prizeDraw: PrizeDrawDomain): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = dates.getFormattedPeriod(
                androidResources.getString(R.string.more_for_you_prize_draw_available),
                prizeDraw.enterFromDateTime ?: throw IllegalStateException("Prize draw coming later date cannot be null")
            ),
            icon = R.drawable.icon_label_time,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    /**
     * Same null handling as isComingLater, but the opening time must pass dates.isToday instead.
     */
    fun isComingToday(prizeDraw: PrizeDrawDomain): Boolean {
        return prizeDraw.enterFromDateTime?.let {
            it.isAfterNow && dates.isToday(it)
        } ?: false
    }

    fun mapComingToday(prizeDraw: PrizeDrawDomain): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = dates.getFormattedPeriod(
                androidResources.getString(R.string.more_for_you_prize_draw_available),
                prizeDraw.enterFromDateTime ?: throw IllegalStateException("Prize draw coming later date cannot be null")
            ),
            icon = R.drawable.icon_label_time,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    /**
     * True when the entry's status is anything other than NOT_DRAWN and no scratchDateTime has
     * been recorded.
     */
    fun isCanScratch(prizeDraw: PrizeDrawDomain): Boolean = isDrawn(prizeDraw) && !isScratched(prizeDraw)

    fun isScratched(prizeDraw: PrizeDrawDomain): Boolean = isDrawn(prizeDraw) && hasScratchDateTime(prizeDraw)

    /**
     * A draw with no entry counts as not drawn.
     */
    fun isDrawn(prizeDraw: PrizeDrawDomain): Boolean {
        return prizeDraw.entry?.let {
            it.status != PrizeDrawStatusDomain.NOT_DRAWN
        } ?: false
    }

    fun hasScratchDateTime(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.entry?.scratchDateTime != null

    fun mapCanScratch(): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = androidResources.getString(R.string.more_for_you_did_you_win),
            icon = R.drawable.icon_label_did_you_win,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    fun isLost(prizeDraw: PrizeDrawDomain): Boolean = isScratched(prizeDraw) && isStatusLost(prizeDraw)

    fun isStatusLost(prizeDraw: PrizeDrawDomain): Boolean =
        prizeDraw.entry?.status == PrizeDrawStatusDomain.YOU_LOST

    /**
     * Shares its label string with mapCanScratch; only the icon tells a lost result apart.
     */
    fun mapLost(): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = androidResources.getString(R.string.more_for_you_did_you_win),
            icon = R.drawable.icon_label_you_lost,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    fun isWon(prizeDraw: PrizeDrawDomain): Boolean = isScratched(prizeDraw) && isStatusWon(prizeDraw)

    fun isStatusWon(prizeDraw: PrizeDrawDomain): Boolean =
        prizeDraw.entry?.status == PrizeDrawStatusDomain.YOU_WON_MAIN_PRIZE

    /**
     * The only scratch result shown in hot_pink; the other scratch labels use cerulean.
     */
    fun mapWon(): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = androidResources.getString(R.string.more_for_you_won),
            icon = R.drawable.icon_label_you_won,
            color = androidResources.getColor(R.color.hot_pink)
        )
    }

    /**
     * Matches an entry whose window has ended but which has not been drawn yet.
     */
    fun isAnnouncingSoon(prizeDraw: PrizeDrawDomain): Boolean =
        isEntered(prizeDraw) && isEntryClosed(prizeDraw) && !isDrawn(prizeDraw)

    fun isEntered(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.entry != null

    /**
     * A null enterToDateTime counts as not closed, so such draws can never reach the closed or
     * announcing-soon labels.
     */
    fun isEntryClosed(prizeDraw: PrizeDrawDomain): Boolean = prizeDraw.enterToDateTime?.isBeforeNow ?: false

    fun mapAnnouncingSoon(): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = androidResources.getString(R.string.more_for_you_announcing_soon),
            icon = R.drawable.icon_label_time,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    fun mapEntered(): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = androidResources.getString(R.string.more_for_you_entered),
            icon = R.drawable.icon_label_checkmark,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    fun mapClosed(): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = androidResources.getString(R.string.more_for_you_closed),
            icon = R.drawable.icon_label_time,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    /**
     * Requires a closing time after now that also passes dates.isTodayOrTomorrow; a null closing
     * time gives false.
     */
    fun isClosingSoon(prizeDraw: PrizeDrawDomain): Boolean {
        return prizeDraw.enterToDateTime?.let {
            it.isAfterNow && dates.isTodayOrTomorrow(it)
        } ?: false
    }

    /**
     * Throws IllegalStateException when enterToDateTime is null; through map this cannot happen
     * because isClosingSoon already required a value.
     */
    fun mapClosingSoon(prizeDraw: PrizeDrawDomain): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = dates.getFormattedPeriod(
                androidResources.getString(R.string.more_for_you_ends),
                prizeDraw.enterToDateTime ?: throw IllegalStateException("Prize draw closing soon enter to date cannot be null")
            ),
            icon = R.drawable.icon_label_time,
            color = androidResources.getColor(R.color.hot_pink)
        )
    }

    /**
     * Requires a closing time after now that passes dates.isAfterTomorrow; a future closing time
     * that fails both this and isClosingSoon falls through to the invisible label.
     */
    fun isEntryClosingLater(prizeDraw: PrizeDrawDomain): Boolean {
        return prizeDraw.enterToDateTime?.let {
            it.isAfterNow && dates.isAfterTomorrow(it)
        } ?: false
    }

    /**
     * Same text as mapClosingSoon, but in cerulean rather than hot_pink.
     */
    fun mapOpen(prizeDraw: PrizeDrawDomain): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = dates.getFormattedPeriod(
                androidResources.getString(R.string.more_for_you_ends),
                prizeDraw.enterToDateTime ?: throw IllegalStateException("Prize draw closing soon enter to date cannot be null")
            ),
            icon = R.drawable.icon_label_time,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    /**
     * Fallback for draws matching no predicate: the label is hidden, yet icon and colour are still
     * filled so the model has values in every field.
     */
    fun mapInvisible(): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = false,
            label = "",
            icon = R.drawable.icon_label_time,
            color = androidResources.getColor(R.color.cerulean),
        )
    }
}
