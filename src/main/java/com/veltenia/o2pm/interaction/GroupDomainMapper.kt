package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import javax.inject.Inject

class GroupDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper
) {
    /**
     * The sharing image is the square image, or the landscape image when the square one is null.
     * The square image URL itself is left nullable.
     */
    fun map(group: Group): GroupDomain =
        GroupDomain(
            id = group.id,
            type = ContentTypeDomain.GROUP,
            interestCategories = interestCategoryMapper.map(group.categories),
            publishDate = group.publishDate,
            redeemableStatus = mapRedeemableStatus(group),
            rank = group.rank.tickets,
            circularImageUrl = group.circularImageUrl,
            merchantName = group.merchantName.orEmpty(),
            title = if (group.alternateTitle.isNullOrEmpty()) group.title ?: "" else group.alternateTitle,
            subtitle = if (group.alternateSubtitle.isNullOrEmpty()) group.subTitle ?: "" else group.alternateSubtitle,
            shortTitle = group.shortTitle.orEmpty(),
            landscapeImageUrl = group.landscapeImageUrl.orEmpty(),
            isOnline = group.onlineOnly(),
            isNearby = group.hasNearby(),
            nearbyLocation = mapNeabyLocation(group),
            isPreview = group.isPreview,
            isGroupUsed = group.isGroupUsed,
            isTicketGroup = group.isTicketGroup,
            themeType = group.themeType,
            squareImageUrl = group.getSquareImageUrl(),
            sharingUrl = group.sharingUrl,
            sharingImageUrl = group.getSquareImageUrl() ?: group.getLandscapeImageUrl(),
            portraitImageUrl = group.getPortraitImageUrl().orEmpty()
        )

    /**
     * A non-null redeem date gives a redeemable status with that date, and a null one gives not
     * redeemable with no date.
     */
    fun mapRedeemableStatus(group: Group) =
        group.redeemFromDateTime?.let {
            RedeemableStatusDomain(isRedeemable = true, redeemDate = it)
        } ?: RedeemableStatusDomain(isRedeemable = false, redeemDate = null)

    /**
     * Returns null when the group has no nearby offers or the first nearby offer has no location,
     * and otherwise copies that location's latitude and longitude.
     */
    fun mapNeabyLocation(group: Group): LocationDomain? =
        if (group.hasNearbyOffers()) {
            group.firstNearbyOffer.location?.let {
                LocationDomain(latitude = it.latitude, longitude = it.longitude)
            }
        } else null
}
