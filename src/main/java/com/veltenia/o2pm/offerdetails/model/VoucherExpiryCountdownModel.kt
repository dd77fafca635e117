/*
 * Two labels with their visibility flags; the no-argument constructor gives an instance with all
 * fields false or empty.
 */
package com.veltenia.o2pm.offerdetails.model

class VoucherExpiryCountdownModel(
  val isVisible: Boolean = false,
  val labelOne: String = "",
  val labelTwo: String = "",
  val isLabelTwoVisible: Boolean = false
)
