/*
 * Adds an article to the saved content of the profile the repository returns, and does nothing
 * when that profile is null.
 */
package com.veltenia.o2pm.feature.savearticle.storage

import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.content.article.Article
import javax.inject.Inject

class SavedArticleStorage @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    fun save(article: Article) {
        profileRepository.get()?.addSavedContent(article)
    }
}
