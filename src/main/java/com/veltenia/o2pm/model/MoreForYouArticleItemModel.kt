/*
 * Holds the display fields for one article row, including its large and small image URLs, its type
 * label and its icon resource.
 */
package com.veltenia.o2pm.model

import androidx.annotation.DrawableRes

class MoreForYouArticleItemModel(
  val articleId: String,
  val title: String,
  val contentType: String,
  val publishDate: String,
  val largeImageUrl: String,
  val smallImageUrl: String,
  @DrawableRes val contentIcon: Int,
  val typeLabel: String
)
