/*
 * Supplies BlogArticleShareModelMapper, which takes no dependencies, through one shared factory
 * instance.
 */
package com.veltenia.o2pm.feature.articles.blog.mapper;

import dagger.internal.Factory;

public final class BlogArticleShareModelMapper_Factory implements Factory<BlogArticleShareModelMapper> {

    /**
     * Creates the shared factory only on the first create call, because the JVM initializes this
     * holder class once, on first use.
     */
    private static final class InstanceHolder {
        private static final BlogArticleShareModelMapper_Factory INSTANCE = new BlogArticleShareModelMapper_Factory();
    }

    @Override // javax.inject.Provider
    public BlogArticleShareModelMapper get() {
        // The factory is shared, but each get still returns a new mapper.
        return newInstance();
    }

    public static BlogArticleShareModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BlogArticleShareModelMapper newInstance() {
        return new BlogArticleShareModelMapper();
    }
}
