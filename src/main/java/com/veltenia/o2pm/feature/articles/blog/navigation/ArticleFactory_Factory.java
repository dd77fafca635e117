/*
 * Builds ArticleFactory objects from six collaborators: a general article summary mapper, the blog
 * summary mapper, the audio and video article mappers, a location mapper and a location
 * repository. The constructor and create only capture providers. get resolves all six in parameter
 * order and passes them to newInstance, which calls the ArticleFactory constructor. The blog
 * summary, audio and video mappers have factories in the mapper package, so when those factories
 * back their providers, resolving this factory also builds their dependencies.
 */
package com.veltenia.o2pm.feature.articles.blog.navigation;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFactory_Factory implements Factory<ArticleFactory> {
    /**
     * One provider per ArticleFactory constructor argument; nothing is resolved until get runs.
     */
    private final Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider;
    private final Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider;
    private final Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider;
    private final Provider<LocationDomainMapper> locationDomainMapperProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider;

    /**
     * The six parameters have distinct types. Their order here is the order newInstance and the
     * ArticleFactory constructor expect, and it differs from the order of the field declarations.
     */
    public ArticleFactory_Factory(Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider, Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider, Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider, Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider, Provider<LocationDomainMapper> locationDomainMapperProvider, Provider<LocationRepository> locationRepositoryProvider) {
        this.articleSummaryDomainMapperProvider = articleSummaryDomainMapperProvider;
        this.blogArticleSummaryDomainMapperProvider = blogArticleSummaryDomainMapperProvider;
        this.audioArticleDomainMapperProvider = audioArticleDomainMapperProvider;
        this.videoArticleDomainMapperProvider = videoArticleDomainMapperProvider;
        this.locationDomainMapperProvider = locationDomainMapperProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public ArticleFactory get() {
        // Arguments are evaluated left to right, so the general summary mapper resolves first and
        // the location repository last. An exception from any provider aborts before the remaining
        // ones run. Each call yields a fresh ArticleFactory.
        return newInstance(this.articleSummaryDomainMapperProvider.get(), this.blogArticleSummaryDomainMapperProvider.get(), this.audioArticleDomainMapperProvider.get(), this.videoArticleDomainMapperProvider.get(), this.locationDomainMapperProvider.get(), this.locationRepositoryProvider.get());
    }

    /**
     * Only wraps the constructor; no provider is resolved at this point.
     */
    public static ArticleFactory_Factory create(Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider, Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider, Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider, Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider, Provider<LocationDomainMapper> locationDomainMapperProvider, Provider<LocationRepository> locationRepositoryProvider) {
        return new ArticleFactory_Factory(articleSummaryDomainMapperProvider, blogArticleSummaryDomainMapperProvider, audioArticleDomainMapperProvider, videoArticleDomainMapperProvider, locationDomainMapperProvider, locationRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold all six instances, bypassing the
     * providers entirely.
     */
    public static ArticleFactory newInstance(ArticleSummaryDomainMapper articleSummaryDomainMapper, BlogArticleSummaryDomainMapper blogArticleSummaryDomainMapper, AudioArticleDomainMapper audioArticleDomainMapper, VideoArticleDomainMapper videoArticleDomainMapper, LocationDomainMapper locationDomainMapper, LocationRepository locationRepository) {
        return new ArticleFactory(articleSummaryDomainMapper, blogArticleSummaryDomainMapper, audioArticleDomainMapper, videoArticleDomainMapper, locationDomainMapper, locationRepository);
    }
}
