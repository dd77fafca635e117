/*
 * Builds GroupListContentMapperImpl from a ContentRepository and a ContentDomainMapper. create()
 * stores both providers, and each get() reads them and passes them to newInstance, which calls the
 * constructor with the repository first.
 */
package com.veltenia.o2pm.navigator.grouplist;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.interaction.ContentDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GroupListContentMapperImpl on every get(), built from the providers it was created with.
 */
public final class GroupListContentMapperImpl_Factory implements Factory<GroupListContentMapperImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  /**
   * Repository provider first and domain-mapper provider second; create() and newInstance follow
   * the same order.
   */
  public GroupListContentMapperImpl_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public GroupListContentMapperImpl get() {
    // Both providers are asked once per call, repository first, so the new mapper receives
    // whatever instances their scoping gives.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static GroupListContentMapperImpl_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new GroupListContentMapperImpl_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  /**
   * Lets a caller construct the mapper from ready instances without any providers.
   */
  public static GroupListContentMapperImpl newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    return new GroupListContentMapperImpl(contentRepository, contentDomainMapper);
  }
}
