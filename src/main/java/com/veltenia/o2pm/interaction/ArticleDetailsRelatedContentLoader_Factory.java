/*
 * Produces ArticleDetailsRelatedContentLoader objects by combining a ContentRepository with a
 * ContentDomainMapper, each drawn from its provider on every get() call.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsRelatedContentLoader_Factory implements Factory<ArticleDetailsRelatedContentLoader> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  /**
   * The constructor keeps the providers unresolved, so the factory can exist before the objects it
   * depends on are built.
   */
  public ArticleDetailsRelatedContentLoader_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public ArticleDetailsRelatedContentLoader get() {
    // The repository is requested before the mapper; if either provider throws, the exception
    // propagates out of get() and no loader is created. newInstance below performs the same
    // construction for callers holding ready instances.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static ArticleDetailsRelatedContentLoader_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new ArticleDetailsRelatedContentLoader_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  public static ArticleDetailsRelatedContentLoader newInstance(
      ContentRepository contentRepository, ContentDomainMapper contentDomainMapper) {
    return new ArticleDetailsRelatedContentLoader(contentRepository, contentDomainMapper);
  }
}
