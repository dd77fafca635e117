/*
 * Three read-only strings passed together: title, share URL and image URL.
 */
package com.veltenia.o2pm.offerdetails.model

class ShareModel(
  val title: String,
  val shareUrl: String,
  val imageUrl: String
)
