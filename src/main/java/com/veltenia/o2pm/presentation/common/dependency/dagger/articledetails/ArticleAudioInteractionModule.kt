/*
 * Maps the article-details related-content and next-in-series loader interfaces to the concrete
 * loaders that Dagger injects for them.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.articledetails

import com.veltenia.o2pm.articledetails.interaction.NextInSeriesContentLoader
import com.veltenia.o2pm.articledetails.interaction.RelatedContentLoader
import com.veltenia.o2pm.interaction.ArticleDetailsNextInSeriesContentLoader
import com.veltenia.o2pm.interaction.ArticleDetailsRelatedContentLoader

import dagger.Binds
import dagger.Module

/**
 * Its RelatedContentLoader is the articledetails type, not the offerdetails one, so both modules
 * can sit in one component without a duplicate-binding error.
 */
@Module
interface ArticleAudioInteractionModule {
    @Binds
    fun bindRelatedContentLoader(articledetailsrelatedContentLoader: ArticleDetailsRelatedContentLoader): RelatedContentLoader

    @Binds
    fun bindNextInSeriesContentLoader(articleDetailsNextInSeriesContentLoader: ArticleDetailsNextInSeriesContentLoader): NextInSeriesContentLoader
}
