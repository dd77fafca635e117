/*
 * Derives the use and save button states for an offer details screen from an offer and its
 * optional voucher offer. Voucher lifetime is split into whole hours and leftover minutes, and a
 * use dialog is flagged when less than a day remains. A voucher that is expired or accepted hides
 * both buttons. Otherwise the offer's flags are checked in order: unsaved thank-you, saved, out of
 * stock, coming soon, and finally a default use-and-save state.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.presentation.content.details.OfferDetailsButtonsViewModel
import com.veltenia.o2pm.presentation.content.details.SaveButtonState
import com.veltenia.o2pm.presentation.content.details.UseButtonSate

class OfferDetailsButtonsModelMapper : ButtonsModelMapper {

    /**
     * Never returns null, although the interface allows it.
     */
    override fun map(offer: Offer, voucherOffer: Offer?): OfferDetailsButtonsViewModel {

        val voucherLifetimeInMinutes = voucherOffer?.voucherLifetimeInMinutes
        // 1440 minutes is 24 hours, so 90 minutes left shows the dialog while 1440 does not; with
        // no voucher this is false.
        val hasTimeLeftVoucher = voucherLifetimeInMinutes != null && voucherLifetimeInMinutes < 1440
        // Example: 135 minutes gives 2 hours here and 15 minutes on the next line; with no voucher
        // both are 0.
        val voucherLifetimeInHours = if (voucherLifetimeInMinutes != null) voucherLifetimeInMinutes / 60 else 0
        val voucherLifetimeInMinutesLeft = if (voucherLifetimeInMinutes != null) voucherLifetimeInMinutes % 60 else 0

        // Comparing with true makes a missing voucher count as not expired instead of null.
        val onlyVouchersAndOverTime = voucherOffer?.isExpired() == true
        val isVoucherAccepted = voucherOffer?.isAccepted() == true

        // Reduces to expired or accepted; in either case neither button is shown and only the
        // dialog values pass through.
        if (onlyVouchersAndOverTime && !isVoucherAccepted || isVoucherAccepted) {

            return OfferDetailsButtonsViewModel(
                UseButtonSate.GONE,
                saveState = SaveButtonState.GONE,
                showUseDialog = hasTimeLeftVoucher,
                useDialogHoursToExpire = voucherLifetimeInHours,
                useDialMinutesToExpire = voucherLifetimeInMinutesLeft
            )
        } else {

            // Thank you page, user has use button and save button, if already saved we need to hide
            val isNormalOffer = offer.isThankYou() && !offer.isSaved()
            // A saved thank-you offer fails this test and is handled by the saved branch next.
            if (isNormalOffer) {
                return OfferDetailsButtonsViewModel(
                    UseButtonSate.USE,
                    saveState = SaveButtonState.SAVE,
                    showUseDialog = hasTimeLeftVoucher,
                    useDialogHoursToExpire = voucherLifetimeInHours,
                    useDialMinutesToExpire = voucherLifetimeInMinutesLeft
                )
            } else if (offer.isSaved()) {

                // Saved comes before the stock check, so a saved out-of-stock offer still shows
                // SAVED with an enabled use button unless it is coming.
                return OfferDetailsButtonsViewModel(
                    when {
                        // These are the same three coming checks as the later branch, but here
                        // they only hide use while save stays SAVED.
                        offer.isComingSoon() || offer.isComingLater() || offer.isComingToday() -> {
                            UseButtonSate.GONE // We don't show use button if coming soon
                        }
                        else -> {
                            UseButtonSate.USE
                        }
                    },
                    saveState = SaveButtonState.SAVED,
                    showUseDialog = hasTimeLeftVoucher,
                    useDialogHoursToExpire = voucherLifetimeInHours,
                    useDialMinutesToExpire = voucherLifetimeInMinutesLeft
                )
            } else if (!offer.hasStock()) {

                // Out of stock: both buttons are disabled
                return OfferDetailsButtonsViewModel(
                    UseButtonSate.USE_DISABLED,
                    saveState = SaveButtonState.SAVE_DISABLED,
                    showUseDialog = hasTimeLeftVoucher,
                    useDialogHoursToExpire = voucherLifetimeInHours,
                    useDialMinutesToExpire = voucherLifetimeInMinutesLeft
                )
            } else if (offer.isComingSoon() || offer.isComingLater() || offer.isComingToday()) {

                // User don't have use(any voucher use button ) if coming soon; countdown keeps its defaults
                return OfferDetailsButtonsViewModel(
                    UseButtonSate.GONE,
                    saveState = SaveButtonState.SAVE_FOR_LATER
                )
            } else {

                // Fallback for an offer that is in stock, not saved, not coming and not an unsaved
                // thank-you page, so both buttons are active.
                return OfferDetailsButtonsViewModel(
                    UseButtonSate.USE,
                    saveState = SaveButtonState.SAVE,
                    showUseDialog = hasTimeLeftVoucher,
                    useDialogHoursToExpire = voucherLifetimeInHours,
                    useDialMinutesToExpire = voucherLifetimeInMinutesLeft
                )
            }
        }
    }
}
