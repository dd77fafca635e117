/*
 * Supplies a SaveArticleApi built from a Retrofit instance. get pulls a Retrofit from the injected
 * provider and passes it, with the held module, to the static provideSaveBlogApiService. That
 * helper calls the module's provider method and rejects a null result. No Retrofit is fetched
 * until get runs.
 */
package com.veltenia.o2pm.feature.articles.blog.di;

import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BlogArticleApiModule_ProvideSaveBlogApiServiceFactory implements Factory<SaveArticleApi> {
    private final BlogArticleApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public BlogArticleApiModule_ProvideSaveBlogApiServiceFactory(BlogArticleApiModule blogArticleApiModule, Provider<Retrofit> retrofitProvider) {
        this.module = blogArticleApiModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public SaveArticleApi get() {
        // Asks the Retrofit provider on every call; whether the same Retrofit comes back depends
        // on how that provider is scoped, not on this class.
        return provideSaveBlogApiService(this.module, this.retrofitProvider.get());
    }

    public static BlogArticleApiModule_ProvideSaveBlogApiServiceFactory create(BlogArticleApiModule blogArticleApiModule, Provider<Retrofit> retrofitProvider) {
        return new BlogArticleApiModule_ProvideSaveBlogApiServiceFactory(blogArticleApiModule, retrofitProvider);
    }

    public static SaveArticleApi provideSaveBlogApiService(BlogArticleApiModule blogArticleApiModule, Retrofit retrofit) {
        // A null service from the module raises a NullPointerException here instead of reaching
        // callers.
        return Preconditions.checkNotNullFromProvides(blogArticleApiModule.provideSaveBlogApiService(retrofit));
    }
}
