/*
 * Binds the video next-in-series loader interface to VideoArticleDetailsNextInSeriesContentLoader.
 * This type is separate from the articledetails NextInSeriesContentLoader, so both can be bound in
 * one component.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.videodetails

import com.veltenia.o2pm.article.video.interaction.VideoNextInSeriesContentLoader
import com.veltenia.o2pm.interaction.VideoArticleDetailsNextInSeriesContentLoader

import dagger.Binds
import dagger.Module

@Module
interface ArticleVideoInteractionModule {

    @Binds
    fun bindNextInSeriesContentLoader(articleDetailsNextInSeriesContentLoader: VideoArticleDetailsNextInSeriesContentLoader): VideoNextInSeriesContentLoader
}
