/*
 * Dagger bindings for the blog article screen: it registers BlogArticleViewModel in the ViewModel
 * multibinding map under its class key, and supplies PrioritySaveBlogArticleUsecase wherever
 * SaveBlogArticleUsecase is requested.
 */
package com.veltenia.o2pm.feature.articles.blog.di

import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel
import com.veltenia.o2pm.feature.articles.blog.save.SaveBlogArticleUsecase
import com.veltenia.o2pm.feature.savearticle.PrioritySaveBlogArticleUsecase
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BlogArticleModule {
    @Binds
    @IntoMap
    @ViewModelKey(BlogArticleViewModel::class)
    fun bindBlogArticleViewModel(viewModel: BlogArticleViewModel): ViewModel

    /**
     * Every injection of SaveBlogArticleUsecase in this graph receives the priority
     * implementation.
     */
    @Binds
    fun bindSaveBlogArticleUsecase(saveBlogArticleUsecase: PrioritySaveBlogArticleUsecase): SaveBlogArticleUsecase
}
