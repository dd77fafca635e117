/*
 * Builds ArticleNavigator objects from an ArticleFactory, a content repository, a hidden-content
 * repository and article URL utilities. get resolves the four providers in that order and passes
 * the results to newInstance, which calls the navigator constructor. The ArticleFactory comes
 * through a provider, so each get may also build an ArticleFactory and its six collaborators,
 * depending on how that provider is scoped.
 */
package com.veltenia.o2pm.feature.articles.blog.navigation;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.util.ArticleUrlUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleNavigator_Factory implements Factory<ArticleNavigator> {
    private final Provider<ArticleFactory> articleFactoryProvider;
    private final Provider<ContentRepository> contentRepositoryProvider;
    private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;
    private final Provider<ArticleUrlUtils> urlUtilsProvider;

    /**
     * Parameter order is article factory, content repository, hidden content repository, then URL
     * utilities; create and newInstance use the same order.
     */
    public ArticleNavigator_Factory(Provider<ArticleFactory> articleFactoryProvider, Provider<ContentRepository> contentRepositoryProvider, Provider<HiddenContentRepository> hiddenContentRepositoryProvider, Provider<ArticleUrlUtils> urlUtilsProvider) {
        this.articleFactoryProvider = articleFactoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
        this.urlUtilsProvider = urlUtilsProvider;
    }

    @Override // javax.inject.Provider
    public ArticleNavigator get() {
        // No navigator is cached; each call builds a new one from whatever the providers return at
        // that moment.
        return newInstance(this.articleFactoryProvider.get(), this.contentRepositoryProvider.get(), this.hiddenContentRepositoryProvider.get(), this.urlUtilsProvider.get());
    }

    public static ArticleNavigator_Factory create(Provider<ArticleFactory> articleFactoryProvider, Provider<ContentRepository> contentRepositoryProvider, Provider<HiddenContentRepository> hiddenContentRepositoryProvider, Provider<ArticleUrlUtils> urlUtilsProvider) {
        return new ArticleNavigator_Factory(articleFactoryProvider, contentRepositoryProvider, hiddenContentRepositoryProvider, urlUtilsProvider);
    }

    public static ArticleNavigator newInstance(ArticleFactory articleFactory, ContentRepository contentRepository, HiddenContentRepository hiddenContentRepository, ArticleUrlUtils articleUrlUtils) {
        return new ArticleNavigator(articleFactory, contentRepository, hiddenContentRepository, articleUrlUtils);
    }
}
