/*
 * Read-only visibility and expansion flags, a title, terms text and an Int icon.
 */
package com.veltenia.o2pm.offerdetails.model

class TermsAndConditionsModel(
  val isVisible: Boolean,
  val isExpanded: Boolean,
  val title: String,
  val terms: String,
  val icon: Int
)
