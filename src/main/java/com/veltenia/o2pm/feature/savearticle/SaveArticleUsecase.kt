/*
 * Saves an article by id through the interactor. On success, it writes the returned Article to
 * SavedArticleStorage before passing it on.
 */
package com.veltenia.o2pm.feature.savearticle

import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleInteractor
import com.veltenia.o2pm.feature.savearticle.storage.SavedArticleStorage
import io.reactivex.Single
import javax.inject.Inject

class SaveArticleUsecase @Inject constructor(
    private val saveArticleInteractor: SaveArticleInteractor,
    private val savedArticleStorage: SavedArticleStorage
) {

    fun save(id: String): Single<Article> {
        return saveArticleInteractor.save(id)
            .doOnSuccess {
                // Runs before subscribers get the Article. If storage throws, the Single fails
                // instead of emitting.
                savedArticleStorage.save(it)
            }
    }
}
