package com.veltenia.o2pm.model

/**
 * A header that shows only an image.
 */
class MoreForYouHeaderModel(
  val imageUrl: String
)
