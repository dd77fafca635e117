/*
 * Read-only flags and title; only isEnabled has a default, which is true.
 */
package com.veltenia.o2pm.offerdetails.model

class UseModel(
  val isVisible: Boolean,
  val isEnabled: Boolean = true,
  val title: String
)
