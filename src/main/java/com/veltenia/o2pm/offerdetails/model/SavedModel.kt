/*
 * Immutable flags and titles whose defaults are all false or empty.
 */
package com.veltenia.o2pm.offerdetails.model

class SavedModel(
  val isVisible: Boolean = false,
  val isSaveVisible: Boolean = false,
  val saveTitle: String = "",
  val isDisabledVisible: Boolean = false,
  val disabledTitle: String = ""
)
