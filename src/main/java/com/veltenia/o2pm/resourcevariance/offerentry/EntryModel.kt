/*
 * Open base holding the nullable title, subtitle and image URLs shared by entry models.
 */
package com.veltenia.o2pm.resourcevariance.offerentry

open class EntryModel(
        open val title : String?,
        open val subTitle : String?,
        open val squareImageUrl : String?,
        open val landscapeImageUrl : String?,
)
