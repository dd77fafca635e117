/*
 * Decides whether the offer's save control shows and with which label. It checks the hiding
 * conditions in a fixed order before picking between the saved, save-for-later and save states.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerdetails.model.SavedModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class SavedModelMapper @Inject constructor(
    private val availabilityStatusMapper: AvailabilityStatusMapper,
    private val voucherStateCalculator: VoucherStateCalculator,
    private val resources: AndroidResources
) {

    /**
     * The first matching branch wins. A voucher that is not an expired reusable one, an expired
     * offer, no stock or a used group each hide the control. Only after those does isSaved choose
     * the disabled saved state, so a saved but expired offer shows nothing. An unsaved offer
     * coming today or later gets the save-for-later label, and anything else gets the plain save
     * label.
     */
    fun map(offer: OfferDetailsDomain) =
        when {
            voucherStateCalculator.hasVoucher(offer) &&
                !voucherStateCalculator.isExpiredReusableVoucher(offer) -> SavedModel(isVisible = false)
            availabilityStatusMapper.isOfferExpired(offer) -> SavedModel(isVisible = false)
            availabilityStatusMapper.hasNoStock(offer) -> SavedModel(isVisible = false)
            isGroupUsed(offer) -> SavedModel(isVisible = false)
            offer.isSaved -> saved()
            isComingTodayOrLater(offer) -> saveForLater()
            else -> save()
        }

    fun save() = SavedModel(
        isVisible = true,
        isSaveVisible = true,
        saveTitle = resources.getString(R.string.save)
    )

    /**
     * Shows the disabled control with the saved title instead of the save action.
     */
    fun saved() = SavedModel(
        isVisible = true,
        isDisabledVisible = true,
        disabledTitle = resources.getString(R.string.saved)
    )

    /**
     * True when availability reports the offer as coming later or coming today, which switches the
     * label to save-for-later.
     */
    fun isComingTodayOrLater(offer: OfferDetailsDomain) =
        availabilityStatusMapper.isComingLater(offer) || availabilityStatusMapper.isComingToday(offer)

    fun saveForLater() = SavedModel(
        isVisible = true,
        isSaveVisible = true,
        saveTitle = resources.getString(R.string.save_for_later)
    )

    fun isGroupUsed(offer: OfferDetailsDomain) =
        offer.isGroupUsed
}
