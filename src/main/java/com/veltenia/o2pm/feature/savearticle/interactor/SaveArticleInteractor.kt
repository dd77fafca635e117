/*
 * Sends a save request for an article id and turns the server's ContentResponse into a domain
 * Article through ArticleCreator.
 */
package com.veltenia.o2pm.feature.savearticle.interactor

import com.veltenia.o2pm.app.content.creator.ArticleCreator
import com.veltenia.o2pm.domain.content.article.Article
import io.reactivex.Single
import javax.inject.Inject

class SaveArticleInteractor @Inject constructor(
    private val saveArticleApi: SaveArticleApi,
    private val saveArticleDtoMapper: SaveArticleDtoMapper,
    private val articleCreator: ArticleCreator
) {

    fun save(id: String): Single<Article> {
        // The request starts on subscription. A network error skips create and reaches the caller
        // unchanged.
        return saveArticleApi.saveArticle(saveArticleDtoMapper.map(id)).map {
            articleCreator.create(it)
        }
    }
}
