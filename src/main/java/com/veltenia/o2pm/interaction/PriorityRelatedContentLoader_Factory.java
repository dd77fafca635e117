/*
 * Builds PriorityRelatedContentLoader from a ContentRepository and a ContentDomainMapper. The
 * providers kept by the constructor are asked on each get(), repository first, and the two results
 * go to newInstance for a new loader.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PriorityRelatedContentLoader on every get(), built from the providers it was created with.
 */
public final class PriorityRelatedContentLoader_Factory implements Factory<PriorityRelatedContentLoader> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Resolved per get(), so a change in what this provider returns shows up in the next loader
   * built.
   */
  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  public PriorityRelatedContentLoader_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public PriorityRelatedContentLoader get() {
    // Two provider lookups and one construction per call; a failure in either lookup stops the
    // call before the loader exists.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static PriorityRelatedContentLoader_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new PriorityRelatedContentLoader_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  public static PriorityRelatedContentLoader newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    // Bypasses providers entirely, which lets a caller build the loader with any repository and
    // mapper it already has.
    return new PriorityRelatedContentLoader(contentRepository, contentDomainMapper);
  }
}
