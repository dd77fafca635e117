/*
 * Decides whether an offer's "use now" action is shown and enabled by running the offer through an
 * ordered list of checks on expiry, prior voucher, group use, availability and stock. The first
 * check that holds picks the model. Every model carries the same use_now title, so only visibility
 * and enabled state differ.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerdetails.model.UseModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class UseModelMapper
@Inject constructor(
    private val androidResources: AndroidResources,
    private val availabilityStatusMapper: AvailabilityStatusMapper,
    private val voucherStateCalculator: VoucherStateCalculator
) {

    fun map(offer: OfferDetailsDomain) = when {
        // Checked first so that an expired reusable voucher stays usable while the offer's own
        // redeem-to time is still in the future; if this came later, isVoucherExpired or
        // isVoucherAccepted below would hide the action.
        voucherStateCalculator.isExpiredReusableVoucher(offer) && offer.redeemToDateTime?.isAfterNow() == true -> createUsableModel()
        isOfferExpired(offer) -> createNotUsableModel()
        isVoucherExpired(offer) -> createNotUsableModel()
        isVoucherAccepted(offer) -> createNotUsableModel()
        isGroupUsed(offer) -> createNotUsableModel()
        availabilityStatusMapper.isComingLater(offer) -> createNotUsableModel()
        availabilityStatusMapper.isComingSoon(offer) -> createNotUsableModel()
        availabilityStatusMapper.isComingToday(offer) -> createNotUsableModel()
        // Out of stock and a disabled offer both give a hidden, disabled action, but only once
        // every expiry and availability check above has not matched.
        availabilityStatusMapper.hasNoStock(offer) -> createDisabledModel()
        isOfferDisabled(offer) -> createOfferDisabledModel()
        else -> createUsableModel()
    }

    private fun createOfferDisabledModel() = UseModel(
        isVisible = false,
        isEnabled = false,
        title = androidResources.getString(R.string.use_now)
    )

    // With a null redeem-to time the offer never counts as expired.
    fun isOfferExpired(offer: OfferDetailsDomain) = offer.redeemToDateTime?.let {
        it.isBeforeNow
    } ?: false

    fun isOfferDisabled(offer: OfferDetailsDomain) = offer.disabled

    fun isVoucherExpired(offer: OfferDetailsDomain) = offer.voucher?.voucherToDateTime?.isBeforeNow ?: false

    fun isVoucherAccepted(offer: OfferDetailsDomain) = offer.voucher != null

    fun isGroupUsed(offer: OfferDetailsDomain) = offer.isGroupUsed

    private fun createUsableModel() =
        UseModel(true, true, androidResources.getString(R.string.use_now))

    private fun createNotUsableModel() =
        UseModel(isVisible = false, title = androidResources.getString(R.string.use_now))

    private fun createDisabledModel() =
        UseModel(false, false, androidResources.getString(R.string.use_now))
}
