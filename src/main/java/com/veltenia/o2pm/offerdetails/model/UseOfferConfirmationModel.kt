/*
 * Immutable pair of a visibility flag and a title, with no defaults.
 */
package com.veltenia.o2pm.offerdetails.model

class UseOfferConfirmationModel(
  val isVisible: Boolean,
  val title: String
)
