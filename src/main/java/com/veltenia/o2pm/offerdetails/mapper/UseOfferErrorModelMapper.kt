/*
 * Turns a failure from using an offer into an error dialog model with a message and an OK button
 * title. Failures other than UseOfferFailedException get the generic message. For that exception,
 * the server error code is compared against the string constants at the end of the file, and the
 * first matching predicate picks the message.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.exception.UseOfferFailedException
import com.veltenia.o2pm.offerdetails.model.OfferErrorModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class UseOfferErrorModelMapper
@Inject constructor(
    private val androidResources: AndroidResources
) {

    fun map(error: Throwable) =
        when (error) {
            is UseOfferFailedException -> mapUseOfferFailed(error)
            else -> OfferErrorModel(message = androidResources.getString(R.string.use_error_generic), okButtonTitle = androidResources.getString(R.string.use_error_ok))
        }

    fun mapUseOfferFailed(error: UseOfferFailedException) =
        when {
            // UNAVAILABLE yields an empty message, leaving only the OK button text.
            isUnavailable(error) -> OfferErrorModel(message = "", okButtonTitle = androidResources.getString(R.string.use_error_ok))
            isContentNotFound(error) -> OfferErrorModel(message = androidResources.getString(R.string.use_error_not_available), okButtonTitle = androidResources.getString(R.string.use_error_ok))
            // Only the out-of-stock case uses the server's description, falling back to a local
            // string when it is null. It is also the only case that passes the error code on to
            // the model.
            isOutOfStock(error) -> OfferErrorModel(
                message = error.description ?: androidResources.getString(R.string.use_error_offer_out_of_stock),
                okButtonTitle = androidResources.getString(R.string.use_error_ok), errorCode = error.errorCode
            )
            isAlreadyRedeemed(error) -> OfferErrorModel(message = androidResources.getString(R.string.use_error_offer_already_redeemed), okButtonTitle = androidResources.getString(R.string.use_error_ok))
            // Being outside the redeem period and exceeding the group's redemption maximum share
            // one message.
            isOutsideRedeemPeriod(error) -> OfferErrorModel(message = androidResources.getString(R.string.use_error_offer_not_available), okButtonTitle = androidResources.getString(R.string.use_error_ok))
            isExceedsMaxRedemptionInGroup(error) -> OfferErrorModel(message = androidResources.getString(R.string.use_error_offer_not_available), okButtonTitle = androidResources.getString(R.string.use_error_ok))
            else -> OfferErrorModel(message = androidResources.getString(R.string.use_error_generic), okButtonTitle = androidResources.getString(R.string.use_error_ok))
        }

    fun isUnavailable(error: UseOfferFailedException) =
        error.errorCode == UNAVAILABLE

    fun isContentNotFound(error: UseOfferFailedException) =
        error.errorCode == CONTENT_NOT_FOUND

    fun isOutOfStock(error: UseOfferFailedException) =
        error.errorCode == OFFER_OUT_OF_STOCK

    fun isAlreadyRedeemed(error: UseOfferFailedException) =
        error.errorCode == OFFER_ALREADY_REDEEMED

    fun isOutsideRedeemPeriod(error: UseOfferFailedException) =
        error.errorCode == OFFER_OUTSIDE_REDEEM_PERIOD

    fun isExceedsMaxRedemptionInGroup(error: UseOfferFailedException) =
        error.errorCode == OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP
}

/**
 * These values are matched by exact, case-sensitive equality against the errorCode carried by
 * UseOfferFailedException.
 */
const val UNAVAILABLE = "UNAVAILABLE"
const val CONTENT_NOT_FOUND = "CONTENT_NOT_FOUND"
const val OFFER_OUT_OF_STOCK = "OFFER_OUT_OF_STOCK"
const val OFFER_ALREADY_REDEEMED = "OFFER_ALREADY_REDEEMED"
const val OFFER_OUTSIDE_REDEEM_PERIOD = "OFFER_OUTSIDE_REDEEM_PERIOD"
const val OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP = "OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP"
