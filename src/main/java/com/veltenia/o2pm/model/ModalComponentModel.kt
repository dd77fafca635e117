/*
 * Describes a modal's title, description and two call-to-action buttons, with flags for visibility
 * and styling. Visibility, the first button's text and whether that button is enabled can still
 * change after creation.
 */
package com.veltenia.o2pm.model

class ModalComponentModel(
  var isVisible: Boolean,
  val title: String,
  val description: String,
  var cta1Text: String,
  val cta2Text: String,
  val isCta2Visible: Boolean,
  val isCloseButtonVisible: Boolean = true,
  val isCta1NeededWhiteBackground: Boolean = false,
  val isCta2NeededBlueBackground: Boolean = false,
  val isWhiteBGCta2Visible: Boolean = false,
  var isCta1Enable: Boolean = true
)
