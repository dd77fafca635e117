/*
 * Builds the redemption limit modal model, filled with title, subtitle and call-to-action text
 * only when isGroupUsed is true.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.model.ModalComponentModel
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class RedemptionLimitModelMapper @Inject constructor(
    private val androidResources: AndroidResources
) {
    /**
     * The arguments follow ModalComponentModel's constructor order. The leading flag is true here
     * and false in modalInvisible, then come three resource strings, an empty fifth string and a
     * false last flag.
     */
    fun map(isGroupUsed: Boolean) =
        if (isGroupUsed) {
            ModalComponentModel(
                true,
                androidResources.getString(R.string.remdemption_limit_title),
                androidResources.getString(R.string.remdemption_limit_subtitle),
                androidResources.getString(R.string.remdemption_limit_cta),
                "",
                false
            )
        } else {
            modalInvisible()
        }

    /**
     * Used for the false branch, with every string empty and both flags false.
     */
    fun modalInvisible() = ModalComponentModel(
        false,
        "",
        "",
        "",
        "",
        false
    )
}
