/*
 * Holds the title, URL and image URL to share, and compares by value as a data class.
 */
package com.veltenia.o2pm.articledetails.model

data class ShareModel(val title: String,
                      val shareUrl: String,
                      val shareImageUrl: String)
