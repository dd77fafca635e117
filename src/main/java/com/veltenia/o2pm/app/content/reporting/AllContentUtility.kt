/*
 * Looks up content by id across several repositories and returns the first match, or null.
 */
package com.veltenia.o2pm.app.content.reporting

import com.veltenia.o2pm.app.campaign.CampaignRepository
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.content.HiddenContentRepository
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.Content

import javax.inject.Inject

class AllContentUtility @Inject constructor(
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val hiddenContentRepository: HiddenContentRepository,
    private val campaignRepository: CampaignRepository,
) {

    fun getContent(id: String): Content? {
        // Checks the profile first, then main content, then hidden content, which is kept only on
        // an exact id match. A null profile skips its step, and the earliest repository holding
        // the id wins.
        var content: Content? = profileRepository.get()?.getById(id) ?: contentRepository.getById(id) ?: hiddenContentRepository.getById(id)?.takeIf { it.id == id }

        if (content == null) {
            // Campaigns come last and are found by a linear scan.
            content = campaignRepository.getAll().find { it.id == id }
        }
        return content
    }
}
