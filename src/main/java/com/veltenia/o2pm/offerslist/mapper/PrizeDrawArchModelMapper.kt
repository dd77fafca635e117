/*
 * Turns a prize draw into an ArchModel: visibility, status text, text colour, icon, icon colour
 * and background. map asks PrizeDrawAvailabilityStatusCalculator a fixed series of questions and
 * calls the builder for the first one that returns true, falling back to a hidden model. Builders
 * read string, colour and drawable resources. The coming-today and closing-soon builders also pass
 * a date from the draw to Dates.getFormattedPeriod. The class holds only injected collaborators,
 * so calls do not depend on one another.
 */
package com.veltenia.o2pm.offerslist.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator
import com.veltenia.o2pm.offerslist.model.ArchModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates
import javax.inject.Inject

class PrizeDrawArchModelMapper @Inject constructor(
    private val prizeDrawAvailabilityStatusCalculator: PrizeDrawAvailabilityStatusCalculator,
    private val dates: Dates,
    private val resources: AndroidResources
) {

    /**
     * Order is priority: the first true check wins. A draw for which both isLost and isWon return
     * true shows lost. isAnnouncingSoon outranks isEntered, and a draw that is both entered and
     * closed, or both entered and closing soon, shows entered. Only the coming-today and
     * closing-soon builders need the draw itself.
     */
    fun map(prizeDraw: PrizeDrawDomain): ArchModel {
        return if (prizeDrawAvailabilityStatusCalculator.isComingToday(prizeDraw)) {
            mapComingToday(prizeDraw)
        } else if (prizeDrawAvailabilityStatusCalculator.isCanScratch(prizeDraw)) {
            mapCanScratch()
        } else if (prizeDrawAvailabilityStatusCalculator.isLost(prizeDraw)) {
            mapLost()
        } else if (prizeDrawAvailabilityStatusCalculator.isWon(prizeDraw)) {
            mapWon()
        } else if (prizeDrawAvailabilityStatusCalculator.isAnnouncingSoon(prizeDraw)) {
            mapAnnouncingSoon()
        } else if (prizeDrawAvailabilityStatusCalculator.isEntered(prizeDraw)) {
            mapEntered()
        } else if (prizeDrawAvailabilityStatusCalculator.isEntryClosed(prizeDraw)) {
            mapClosed()
        } else if (prizeDrawAvailabilityStatusCalculator.isClosingSoon(prizeDraw)) {
            mapClosingSoon(prizeDraw)
        } else {
            mapInvisible()
        }
    }

    /**
     * Labels the available text with enterFromDateTime. Throws IllegalStateException if that date
     * is null.
     */
    fun mapComingToday(prizeDraw: PrizeDrawDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getFormattedPeriod(
                resources.getString(R.string.more_for_you_prize_draw_available),
                prizeDraw.enterFromDateTime
                    ?: throw IllegalStateException("Prize draw coming later date cannot be null")
            ),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean
        )
    }

    /**
     * Shown while isCanScratch holds: a question-mark icon on cerulean, styled like the
     * coming-today and announcing-soon states.
     */
    fun mapCanScratch(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_did_you_win),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_arch_question_mark,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean
        )
    }

    /**
     * Won and lost share black text on grey with a white icon; only the text and the smiley icon
     * differ.
     */
    fun mapWon(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_won),
            statusColor = R.color.black,
            icon = R.drawable.ic_arch_smiley,
            iconColor = R.color.white,
            backgroundColor = R.color.light_grey
        )
    }

    fun mapLost(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_didnt_win),
            statusColor = R.color.black,
            icon = R.drawable.ic_arch_sad_smiley,
            iconColor = R.color.white,
            backgroundColor = R.color.light_grey
        )
    }

    fun mapAnnouncingSoon(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_announcing_soon),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean
        )
    }

    /**
     * Entered and closed both use dark label icons on grey. mapClosingSoon instead uses the light
     * time icon on hot pink.
     */
    fun mapEntered(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_entered),
            statusColor = R.color.black,
            icon = R.drawable.icon_label_checkmark_dark,
            iconColor = R.color.white,
            backgroundColor = R.color.light_grey
        )
    }

    fun mapClosed(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.more_for_you_closed),
            statusColor = R.color.black,
            icon = R.drawable.icon_label_time_dark,
            iconColor = R.color.white,
            backgroundColor = R.color.light_grey
        )
    }

    /**
     * Labels the ends text with enterToDateTime. Throws IllegalStateException if that date is
     * null.
     */
    fun mapClosingSoon(prizeDraw: PrizeDrawDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getFormattedPeriod(
                    resources.getString(R.string.more_for_you_ends),
                    prizeDraw.enterToDateTime
                        ?: throw IllegalStateException("Prize draw closing soon enter to date cannot be null")
                ),
            statusColor = R.color.light_grey,
            icon = R.drawable.icon_label_time,
            iconColor = R.color.white,
            backgroundColor = R.color.hot_pink
        )
    }

    /**
     * Hidden fallback with an empty status. Its colours and icon are the same as mapClosed's, and
     * differ from the hidden model used for offers.
     */
    fun mapInvisible(): ArchModel {
        return ArchModel(
            isVisible = false,
            status = "",
            statusColor = R.color.black,
            icon = R.drawable.icon_label_time_dark,
            iconColor = R.color.white,
            backgroundColor = R.color.light_grey
        )
    }
}
