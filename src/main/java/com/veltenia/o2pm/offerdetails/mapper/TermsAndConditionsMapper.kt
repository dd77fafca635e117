/*
 * Builds the terms and conditions section, which is hidden when the terms text is blank.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class TermsAndConditionsMapper @Inject constructor(
    private val resources: AndroidResources
) {
    /**
     * isExpanded defaults to false, so callers passing only the offer get the collapsed section
     * with the down arrow. Passing true switches the icon to the up arrow. The title is always
     * read from resources.
     */
    fun map(offer: OfferDetailsDomain, isExpanded: Boolean = false) =
        TermsAndConditionsModel(
            isVisible = offer.termsAndConditions.isNotBlank(),
            isExpanded = isExpanded,
            title = resources.getString(R.string.terms_title),
            terms = offer.termsAndConditions,
            icon = if (isExpanded) R.drawable.ic_dropdown_arrow_up else R.drawable.ic_dropdown_arrow
        )
}
