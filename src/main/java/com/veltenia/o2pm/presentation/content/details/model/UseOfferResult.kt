/*
 * Outcomes of using an offer; a non-authentication failure carries a message string.
 */
package com.veltenia.o2pm.presentation.content.details.model

sealed class UseOfferResult {
    class Success(val offerId: String) : UseOfferResult()
    object UnAuthenticatedError : UseOfferResult()
    class Error(val message: String) : UseOfferResult()
}
