/*
 * Builds PrioritySearchContentMapper objects from a ContentRepository provider and a
 * ContentDomainMapper provider. The providers are stored at construction and queried only inside
 * get(). Their values pass through newInstance, which callers holding ready objects can also use
 * directly.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.interaction.ContentDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrioritySearchContentMapper on every get(), built from the providers it was created with.
 */
public final class PrioritySearchContentMapper_Factory implements Factory<PrioritySearchContentMapper> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  public PrioritySearchContentMapper_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public PrioritySearchContentMapper get() {
    // Asks the repository provider before the domain mapper provider, one call each, every time a
    // mapper is requested.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static PrioritySearchContentMapper_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new PrioritySearchContentMapper_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  /**
   * Direct construction path: both arguments go to the constructor in the same order as the
   * providers.
   */
  public static PrioritySearchContentMapper newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    return new PrioritySearchContentMapper(contentRepository, contentDomainMapper);
  }
}
