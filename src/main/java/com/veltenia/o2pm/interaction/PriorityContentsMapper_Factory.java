/*
 * Builds PriorityContentsMapper from a ContentRepository and a NoContentsDomainMapper. get() takes
 * the repository first, then the mapper, and passes both to newInstance. The mapper provider is
 * typed to NoContentsDomainMapper, whose own factory asks four more providers, so one get() here
 * may build several objects.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PriorityContentsMapper on every get(), built from the providers it was created with.
 */
public final class PriorityContentsMapper_Factory implements Factory<PriorityContentsMapper> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Asked on every get(). If it is backed by NoContentsDomainMapper_Factory, each call yields a
   * fresh NoContentsDomainMapper.
   */
  private final Provider<NoContentsDomainMapper> noContentsDomainMapperProvider;

  public PriorityContentsMapper_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<NoContentsDomainMapper> noContentsDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.noContentsDomainMapperProvider = noContentsDomainMapperProvider;
  }

  @Override
  public PriorityContentsMapper get() {
    // The two providers are asked in parameter order; an exception from the repository provider
    // means the mapper provider is never reached.
    return newInstance(contentRepositoryProvider.get(), noContentsDomainMapperProvider.get());
  }

  public static PriorityContentsMapper_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<NoContentsDomainMapper> noContentsDomainMapperProvider) {
    return new PriorityContentsMapper_Factory(contentRepositoryProvider, noContentsDomainMapperProvider);
  }

  public static PriorityContentsMapper newInstance(ContentRepository contentRepository,
      NoContentsDomainMapper noContentsDomainMapper) {
    // Lets callers build the mapper directly from a repository and a mapper, without going through
    // providers.
    return new PriorityContentsMapper(contentRepository, noContentsDomainMapper);
  }
}
