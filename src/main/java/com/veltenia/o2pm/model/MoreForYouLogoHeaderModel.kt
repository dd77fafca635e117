/*
 * Holds a header image URL, a logo URL and whether that logo is shown.
 */
package com.veltenia.o2pm.model

class MoreForYouLogoHeaderModel(
  val imageUrl: String,
  val logoImageUrl: String,
  val isLogoImageVisible: Boolean
)
