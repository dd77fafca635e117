/*
 * Saves an audio article by id through SaveArticleUsecase and turns the Article that comes back
 * into AudioArticleDetailsDomain. Saved-state questions are answered by the same mapper.
 */
package com.veltenia.o2pm.feature.savearticle

import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.domain.SaveAudioArticleUsecase
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper
import io.reactivex.Single
import javax.inject.Inject

class PrioritySaveAudioArticleUsecase @Inject constructor(
    private val saveArticleUsecase: SaveArticleUsecase,
    private val audioArticleDomainMapper: AudioArticleDomainMapper
) : SaveAudioArticleUsecase {

    override fun save(audioArticleDetailsDomain: AudioArticleDetailsDomain): Single<AudioArticleDetailsDomain> {
        // Only the id is sent. The emitted value is built by mapping the returned Article.
        return saveArticleUsecase.save(audioArticleDetailsDomain.id)
            .map {
                audioArticleDomainMapper.map(it)
            }
    }

    override fun isArticleSavedAlready(blogId: String): Boolean {
        // When the mapper returns null, the article counts as not saved.
        return audioArticleDomainMapper.isAlreadySaved(blogId) ?: false
    }
}
