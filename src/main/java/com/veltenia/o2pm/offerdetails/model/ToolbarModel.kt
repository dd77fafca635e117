/*
 * Immutable values: a title with its Float alpha, plus share-visibility and redeemed flags.
 */
package com.veltenia.o2pm.offerdetails.model

class ToolbarModel(
  val title: String,
  val titleAlpha: Float,
  val isShareVisible: Boolean,
  val isRedeemed: Boolean
)
