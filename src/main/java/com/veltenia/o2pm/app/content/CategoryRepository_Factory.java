/*
 * Dagger factory that builds a CategoryRepository from a ContentRepository. get asks the provider
 * on each call, so sharing depends on the provider's scope. newInstance builds directly from a
 * repository the caller already holds.
 */
package com.veltenia.o2pm.app.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {

    private final Provider<ContentRepository> contentRepositoryProvider;

    public CategoryRepository_Factory(Provider<ContentRepository> contentRepositoryProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public CategoryRepository get() {
        return newInstance(contentRepositoryProvider.get());
    }

    public static CategoryRepository_Factory create(Provider<ContentRepository> contentRepositoryProvider) {
        return new CategoryRepository_Factory(contentRepositoryProvider);
    }

    public static CategoryRepository newInstance(ContentRepository contentRepository) {
        return new CategoryRepository(contentRepository);
    }
}
