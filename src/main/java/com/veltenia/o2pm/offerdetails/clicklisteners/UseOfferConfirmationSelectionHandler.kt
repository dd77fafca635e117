/*
 * Callback interface with separate no-argument handlers for the yes and no answers.
 */
package com.veltenia.o2pm.offerdetails.clicklisteners

interface UseOfferConfirmationSelectionHandler {
    fun onUseOfferConfirmationYes()

    fun onUseOfferConfirmationNo()
}
