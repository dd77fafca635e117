/*
 * Builds RelatedContentDomainMapper for the dependency graph: the factory keeps a provider of the
 * article-details RelatedContentLoader, and each get() obtains a loader and passes it to
 * newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.article.video.mapper;

import com.veltenia.o2pm.articledetails.interaction.RelatedContentLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new RelatedContentDomainMapper on every get(), built from the providers it was created with.
 */
public final class RelatedContentDomainMapper_Factory implements Factory<RelatedContentDomainMapper> {
  private final Provider<RelatedContentLoader> articleDetailsRelatedContentLoaderProvider;

  public RelatedContentDomainMapper_Factory(Provider<RelatedContentLoader> articleDetailsRelatedContentLoaderProvider) {
    this.articleDetailsRelatedContentLoaderProvider = articleDetailsRelatedContentLoaderProvider;
  }

  @Override
  public RelatedContentDomainMapper get() {
    // The loader is fetched per call, so separate mappers share it only when the provider returns
    // the same object.
    return newInstance(articleDetailsRelatedContentLoaderProvider.get());
  }

  public static RelatedContentDomainMapper_Factory create(Provider<RelatedContentLoader> articleDetailsRelatedContentLoaderProvider) {
    return new RelatedContentDomainMapper_Factory(articleDetailsRelatedContentLoaderProvider);
  }

  /**
   * Static, so a caller that already holds a loader can build the mapper without any provider.
   */
  public static RelatedContentDomainMapper newInstance(RelatedContentLoader articleDetailsRelatedContentLoader) {
    return new RelatedContentDomainMapper(articleDetailsRelatedContentLoader);
  }
}
