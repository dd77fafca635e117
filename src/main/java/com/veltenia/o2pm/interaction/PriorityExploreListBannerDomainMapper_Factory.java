/*
 * Builds PriorityExploreListBannerDomainMapper from a ContentRepository and a ContentDomainMapper.
 * Both providers are kept from construction, and each get() resolves the repository and then the
 * mapper before handing them to newInstance.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PriorityExploreListBannerDomainMapper on every get(), built from the providers it was created with.
 */
public final class PriorityExploreListBannerDomainMapper_Factory implements Factory<PriorityExploreListBannerDomainMapper> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Resolved anew on each get(). Whether two banner mappers share one ContentDomainMapper depends
   * on how that provider was bound.
   */
  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  public PriorityExploreListBannerDomainMapper_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public PriorityExploreListBannerDomainMapper get() {
    // The repository provider is asked before the mapper provider; if it throws, nothing else is
    // built.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static PriorityExploreListBannerDomainMapper_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new PriorityExploreListBannerDomainMapper_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  public static PriorityExploreListBannerDomainMapper newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    // Constructor arguments go in the same order as the parameters. The two types differ, so a
    // swap would not compile.
    return new PriorityExploreListBannerDomainMapper(contentRepository, contentDomainMapper);
  }
}
