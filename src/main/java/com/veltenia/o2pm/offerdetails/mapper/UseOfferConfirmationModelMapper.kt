/*
 * Builds the confirmation shown before an offer is used. It is visible only for short-lived
 * vouchers, and its title embeds the voucher lifetime split into hour and minute plural strings.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class UseOfferConfirmationModelMapper
@Inject constructor(
    private val androidResources: AndroidResources
) {

    fun map(offer: OfferDetailsDomain) = UseOfferConfirmationModel(isConfirmationVisible(offer), getFormattedTitle(offer))

    // Shown only for vouchers that live less than one day (1440 minutes)
    fun isConfirmationVisible(offer: OfferDetailsDomain) =
        offer.voucherLifetimeInMinutes?.let { lifetimeInMinutes -> lifetimeInMinutes < 1440 } ?: false

    fun getFormattedTitle(offer: OfferDetailsDomain) =
        when {
            // The title is empty for disabled offers or when no confirmation is shown. Otherwise
            // the hour text and minute text are joined directly: for example, 95 minutes gives the
            // one-hour string followed by the 35-minute string.
            !offer.disabled && isConfirmationVisible(offer) -> androidResources.getString(
                R.string.use_offer_voucher_alert_title,
                getFormattedHours(offer) + getFormattedMinutes(offer)
            )

            else -> ""
        }

    fun getFormattedHours(offer: OfferDetailsDomain): String {
        val hours = voucherLifetimeInHours(offer)

        // A zero part is dropped, so 60 minutes yields only the hour text and 45 minutes only the
        // minute text.
        return if (hours == 0) "" else androidResources.getQuantityString(R.plurals.time_in_hours, hours, hours)
    }

    fun getFormattedMinutes(offer: OfferDetailsDomain): String {
        val minutes = voucherLifetimeInMinutes(offer)

        return if (minutes == 0) "" else androidResources.getQuantityString(R.plurals.time_in_minutes, minutes, minutes)
    }

    // A null lifetime gives 0 for both parts.
    fun voucherLifetimeInHours(offer: OfferDetailsDomain) = offer.voucherLifetimeInMinutes?.let { lifetimeInMinutes -> lifetimeInMinutes / 60 } ?: 0
    fun voucherLifetimeInMinutes(offer: OfferDetailsDomain) = offer.voucherLifetimeInMinutes?.let { lifetimeInMinutes -> lifetimeInMinutes % 60 } ?: 0
}
