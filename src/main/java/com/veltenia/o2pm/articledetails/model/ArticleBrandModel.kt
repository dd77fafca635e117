/*
 * Holds the brand and publishing text for an article. As a data class it compares by value and
 * gets copy and component functions.
 */
package com.veltenia.o2pm.articledetails.model

data class ArticleBrandModel(val exclusiveToPriority: Boolean,
                             val exclusiveToPriorityText: String,
                             val brandName: String,
                             val brandLogoImageUrl: String,
                             val viewingInformation: String,
                             val publishDate: String,
                             val description: String)
