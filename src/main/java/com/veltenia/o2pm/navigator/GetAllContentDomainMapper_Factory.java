/*
 * Builds GetAllContentDomainMapper from a ContentRepository and a ContentDomainMapper. create()
 * stores both providers, and each get() reads them and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package com.veltenia.o2pm.navigator;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.interaction.ContentDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GetAllContentDomainMapper on every get(), built from the providers it was created with.
 */
public final class GetAllContentDomainMapper_Factory implements Factory<GetAllContentDomainMapper> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  /**
   * Repository provider first and domain-mapper provider second; create() and newInstance follow
   * the same order.
   */
  public GetAllContentDomainMapper_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public GetAllContentDomainMapper get() {
    // Left-to-right argument evaluation queries the repository provider before the domain-mapper
    // provider, once each per call.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static GetAllContentDomainMapper_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new GetAllContentDomainMapper_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  /**
   * Accepts ready instances so the mapper can be built without providers, for example in
   * hand-written wiring.
   */
  public static GetAllContentDomainMapper newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    return new GetAllContentDomainMapper(contentRepository, contentDomainMapper);
  }
}
