/*
 * Builds the fixed, always-visible prize-draw label: localized prize-draw text, the prize-draw
 * icon and gold colour, resolved through AndroidResources.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.model.MoreForYouLabelModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class PrizeDrawRightLabelMapper @Inject constructor(private val androidResources: AndroidResources) {
    /**
     * Takes no input, so every call builds an equal model.
     */
    fun map() =
            MoreForYouLabelModel(
                    isVisible = true,
                    label = androidResources.getString(R.string.more_for_you_prize_draw),
                    icon = R.drawable.icon_label_prizedraw,
                    color = androidResources.getColor(R.color.gold)
            )

}
