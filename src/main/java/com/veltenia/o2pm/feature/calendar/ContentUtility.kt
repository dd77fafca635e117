/*
 * Looks up content by id from three sources in order: the current profile's programs, the main
 * content repository, then hidden content. The first non-null hit wins, and a hidden result counts
 * only when its id equals the requested one.
 */
package com.veltenia.o2pm.feature.calendar

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.content.HiddenContentRepository
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.Content
import javax.inject.Inject

class ContentUtility @Inject constructor(
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val hiddenContentRepository: HiddenContentRepository
) {
    fun getContent(id: String): Content? {

        val currentProgram = profileRepository.get()?.getById(id)

        val content = currentProgram
            ?: contentRepository.getById(id)
            ?: hiddenContentRepository.let { it.getById(id).takeIf { it?.id == id } }

        return content
    }
}
