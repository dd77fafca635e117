/*
 * Holds the sub-models that OfferDetailsNewViewModel.loadOfferModel builds for one offer's detail
 * screen. voucherModel is the only optional part and is null when the offer has no voucher. Both
 * redeem dates are copied straight from the offer.
 */
package com.veltenia.o2pm.presentation.content.details

import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel
import com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModel
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel
import org.joda.time.DateTime

data class OfferModel(
    val offerId: String,
    val headerModel: OfferDetailsSummaryViewModel,
    val voucherModel: OfferDetailsVoucherViewModel?,
    val contentModel: OfferDetailViewModel,
    val mapModel: OfferDetailsMapModel,
    val relatedContentModel: OfferDetailRelatedContentModel,
    val buttonsModel: OfferDetailsButtonsViewModel,
    val redeemFromDate: DateTime,
    val redeemToDate: DateTime)
