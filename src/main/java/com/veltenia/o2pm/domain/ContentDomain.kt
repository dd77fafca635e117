/*
 * Lists the properties shared by content items such as BlogArticleSummaryDomain, and requires
 * every implementation to be Parcelable.
 */
package com.veltenia.o2pm.domain

import android.os.Parcelable
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

interface ContentDomain : Parcelable {
    val id: String
    val type: ContentTypeDomain
    val interestCategories: List<InterestCategory>
    val publishDate: DateTime
    val redeemableStatus: RedeemableStatusDomain
    val rank: Int?
    val circularImageUrl: String?
}
