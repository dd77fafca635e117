package com.veltenia.o2pm.feature.savearticle.interactor

import com.google.gson.annotations.SerializedName

/**
 * Body of a save-article request: the article's id, sent as "id".
 */
data class SaveArticleDto(
        @SerializedName("id")
        val id: String)
