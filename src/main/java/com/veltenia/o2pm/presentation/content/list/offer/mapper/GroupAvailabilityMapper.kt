/*
 * Decides whether a content item's group counts as used by combining the group's own state from
 * GroupedOffer with the user's history in the profile.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.content.grouped.offer.GroupedOffer
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.Content
import javax.inject.Inject

class GroupAvailabilityMapper @Inject constructor(
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository
) {

    /**
     * False when the content has no group or the repository has nothing for its id; true when the
     * user already used something in a limited group; otherwise GroupedOffer.isGroupUsed decides.
     */
    fun isGroupUsed(content: Content): Boolean {
        content.group?.let {
            contentRepository.getById(it.id)?.let { group ->
                val groupedOffer = GroupedOffer(it.id, contentRepository)
                return if (hasUsedContent(it.id) && groupedOffer.isLimited()) {
                    // User already used a content belonging to this limited group
                    true
                } else {
                    groupedOffer.isGroupUsed()
                }
            }
        }

        return false
    }

    fun hasUsedContent(groupId: String): Boolean {
        // False when no profile is loaded; otherwise true if any voucher offer or prize draw has
        // this group as its parent.
        return profileRepository.get()?.run {
            voucherOffersAndPrizeDraws.any {
                it.parent?.id == groupId
            }
        } ?: false
    }
}
