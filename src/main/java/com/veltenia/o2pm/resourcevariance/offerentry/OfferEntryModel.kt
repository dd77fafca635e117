/*
 * Offer entry data that overrides the base fields and adds a short title plus a circular image
 * URL, which defaults to null.
 */
package com.veltenia.o2pm.resourcevariance.offerentry

class OfferEntryModel(
        override val title : String?,
        override val subTitle : String?,
        val shorttitle : String?,
        override val squareImageUrl : String?,
        override val landscapeImageUrl : String?,
        val circularImageUrl : String? = null,
) : EntryModel(title, subTitle, squareImageUrl, landscapeImageUrl)
