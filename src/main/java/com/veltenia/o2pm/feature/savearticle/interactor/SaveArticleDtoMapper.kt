/*
 * Wraps an article id in a SaveArticleDto without checking it.
 */
package com.veltenia.o2pm.feature.savearticle.interactor

import javax.inject.Inject

class SaveArticleDtoMapper @Inject constructor() {

    fun map(id: String): SaveArticleDto {
        return SaveArticleDto(
            id
        )
    }
}
