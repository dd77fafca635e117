/*
 * Outcomes of saving an offer; Success carries the saved offer's id.
 */
package com.veltenia.o2pm.presentation.content.details.model

sealed class SaveOfferResult {
    class Success(val offerId: String) : SaveOfferResult()
    object UnAuthenticatedError : SaveOfferResult()
    object GenericError : SaveOfferResult()
}
