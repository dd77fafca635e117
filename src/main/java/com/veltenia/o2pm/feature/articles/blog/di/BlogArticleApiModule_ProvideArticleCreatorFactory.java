/*
 * Supplies an ArticleCreator by delegating to BlogArticleApiModule.provideArticleCreator, through
 * either the instance get method or the static provideArticleCreator helper. The module instance
 * is held from construction and reused on every call.
 */
package com.veltenia.o2pm.feature.articles.blog.di;

import com.veltenia.o2pm.app.content.creator.ArticleCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogArticleApiModule_ProvideArticleCreatorFactory implements Factory<ArticleCreator> {
    private final BlogArticleApiModule module;

    public BlogArticleApiModule_ProvideArticleCreatorFactory(BlogArticleApiModule blogArticleApiModule) {
        this.module = blogArticleApiModule;
    }

    @Override // javax.inject.Provider
    public ArticleCreator get() {
        return provideArticleCreator(this.module);
    }

    public static BlogArticleApiModule_ProvideArticleCreatorFactory create(BlogArticleApiModule blogArticleApiModule) {
        return new BlogArticleApiModule_ProvideArticleCreatorFactory(blogArticleApiModule);
    }

    public static ArticleCreator provideArticleCreator(BlogArticleApiModule blogArticleApiModule) {
        // Throws a NullPointerException if the module method returns null, so a null creator never
        // reaches a consumer.
        return Preconditions.checkNotNullFromProvides(blogArticleApiModule.provideArticleCreator());
    }
}
