/*
 * Builds GroupListCardsMapperImpl from a ContentRepository and a ContentDomainMapper. create()
 * stores both providers, and each get() reads them and passes them to newInstance, which calls the
 * constructor with the repository first.
 */
package com.veltenia.o2pm.navigator.grouplist;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.interaction.ContentDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GroupListCardsMapperImpl on every get(), built from the providers it was created with.
 */
public final class GroupListCardsMapperImpl_Factory implements Factory<GroupListCardsMapperImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  /**
   * Repository provider first and domain-mapper provider second; create() and newInstance keep the
   * same order.
   */
  public GroupListCardsMapperImpl_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public GroupListCardsMapperImpl get() {
    // Both providers are asked once per call, repository first. Whether the repository is shared
    // depends only on its scope.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static GroupListCardsMapperImpl_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new GroupListCardsMapperImpl_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  /**
   * Lets a caller construct the mapper from ready instances without providers.
   */
  public static GroupListCardsMapperImpl newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    return new GroupListCardsMapperImpl(contentRepository, contentDomainMapper);
  }
}
