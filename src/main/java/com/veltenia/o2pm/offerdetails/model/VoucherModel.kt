/*
 * Immutable voucher state combining codes, instructions, an optional barcode Bitmap and a nested
 * countdown model.
 */
package com.veltenia.o2pm.offerdetails.model

import android.graphics.Bitmap

/**
 * Only isVisible and voucherExpiryCountdownModel have no default, and barcode may be null; as a
 * plain class, two instances are equal only if they are the same object.
 */
class VoucherModel(
  val isVisible: Boolean,
  val videoPath: String = "",
  val redeemInstructions: String = "",
  val textCode: String = "",
  val onlineCode: String = "",
  val onlineCodeInstructions: String = "",
  val barcodeTitle: String = "",
  val barcode: Bitmap? = null,
  val expiredTitle: String = "",
  val expiredMessage: String = "",
  val voucherExpiryCountdownModel: VoucherExpiryCountdownModel,
  val hideRedemptionCode: Boolean = false,
  val copyCode: Boolean = false,
  val voucherCTALabel: String = ""
)
