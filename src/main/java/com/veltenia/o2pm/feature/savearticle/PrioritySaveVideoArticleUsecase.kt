/*
 * Runs the same flow for video. The article id goes to SaveArticleUsecase, and the resulting
 * Article is mapped to VideoArticleDomain. VideoArticleDomainMapper answers whether an id is
 * saved.
 */
package com.veltenia.o2pm.feature.savearticle

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.article.video.usecase.SaveVideoArticlesUsecase
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper
import io.reactivex.Single
import javax.inject.Inject

class PrioritySaveVideoArticleUsecase @Inject constructor(
    private val saveArticleUsecase: SaveArticleUsecase,
    private val videoArticleDomainMapper: VideoArticleDomainMapper
) : SaveVideoArticlesUsecase {

    override fun save(videoArticle: VideoArticleDomain): Single<VideoArticleDomain> {
        // The emitted VideoArticleDomain comes from the Article returned by the save, not from the
        // argument.
        return saveArticleUsecase.save(videoArticle.id)
            .map {
                videoArticleDomainMapper.map(it)
            }
    }

    override fun isArticleSavedAlready(blogId: String): Boolean {
        // Returns false when the mapper gives null.
        return videoArticleDomainMapper.isAlreadySaved(blogId) ?: false
    }
}
