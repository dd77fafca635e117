/*
 * Builds PriorityGroupedContentLoader from a ContentRepository and a ContentDomainMapper. The
 * factory stores the two providers. On every get() it resolves the repository, then the mapper,
 * and constructs a new loader from them through newInstance.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PriorityGroupedContentLoader on every get(), built from the providers it was created with.
 */
public final class PriorityGroupedContentLoader_Factory implements Factory<PriorityGroupedContentLoader> {
  /**
   * Stored without a null check; a null here only surfaces as a NullPointerException inside get().
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  public PriorityGroupedContentLoader_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public PriorityGroupedContentLoader get() {
    // Each call asks both providers once, in this order, and returns a loader that shares nothing
    // with earlier calls except what those providers share.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static PriorityGroupedContentLoader_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new PriorityGroupedContentLoader_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  public static PriorityGroupedContentLoader newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    // Direct construction path for callers that already hold both dependencies, for example tests.
    return new PriorityGroupedContentLoader(contentRepository, contentDomainMapper);
  }
}
