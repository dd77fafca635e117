/*
 * Builds PriorityThankYouContentLoader from a ContentRepository and a ContentDomainMapper. The
 * factory holds the two providers and, on each get(), resolves the repository and then the mapper,
 * returning a new loader made by newInstance.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PriorityThankYouContentLoader on every get(), built from the providers it was created with.
 */
public final class PriorityThankYouContentLoader_Factory implements Factory<PriorityThankYouContentLoader> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * No caching: every get() asks this provider again rather than reusing an earlier mapper.
   */
  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  public PriorityThankYouContentLoader_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public PriorityThankYouContentLoader get() {
    // Order is fixed: repository, then mapper. A throw from the repository provider leaves the
    // mapper provider untouched.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static PriorityThankYouContentLoader_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new PriorityThankYouContentLoader_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  public static PriorityThankYouContentLoader newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    // Direct path for callers holding both dependencies already; nothing here checks them for
    // null.
    return new PriorityThankYouContentLoader(contentRepository, contentDomainMapper);
  }
}
