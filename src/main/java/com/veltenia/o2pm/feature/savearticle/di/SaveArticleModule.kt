/*
 * Dagger module that binds the audio and video save interfaces to their priority implementations.
 * Dagger builds those implementations through their @Inject constructors.
 */
package com.veltenia.o2pm.feature.savearticle.di

import com.veltenia.o2pm.article.video.usecase.SaveVideoArticlesUsecase
import com.veltenia.o2pm.articledetails.domain.SaveAudioArticleUsecase
import com.veltenia.o2pm.feature.savearticle.PrioritySaveAudioArticleUsecase
import com.veltenia.o2pm.feature.savearticle.PrioritySaveVideoArticleUsecase
import dagger.Binds
import dagger.Module

@Module
interface SaveArticleModule {

    /**
     * Any injection of SaveAudioArticleUsecase receives PrioritySaveAudioArticleUsecase.
     */
    @Binds
    fun bindSaveAudioArticleUsecase(
        prioritySaveAudioArticleUsecase: PrioritySaveAudioArticleUsecase
    ): SaveAudioArticleUsecase

    /**
     * Likewise, SaveVideoArticlesUsecase resolves to PrioritySaveVideoArticleUsecase.
     */
    @Binds
    fun bindSaveVideoArticleUsecase(
        prioritySaveVideoArticleUsecase: PrioritySaveVideoArticleUsecase
    ): SaveVideoArticlesUsecase
}
