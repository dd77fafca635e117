/*
 * Builds ThankYouContentMapperImpl from a ContentRepository and a ContentDomainMapper. create()
 * stores both providers, and each get() reads them and passes them to newInstance, which calls the
 * constructor with the repository first.
 */
package com.veltenia.o2pm.navigator.thankyou;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.interaction.ContentDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ThankYouContentMapperImpl on every get(), built from the providers it was created with.
 */
public final class ThankYouContentMapperImpl_Factory implements Factory<ThankYouContentMapperImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  /**
   * Repository provider first and domain-mapper provider second; create() and newInstance use the
   * same order.
   */
  public ThankYouContentMapperImpl_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public ThankYouContentMapperImpl get() {
    // Both providers are asked once per call, repository first. Whether instances are shared
    // depends on the providers' scope.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static ThankYouContentMapperImpl_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new ThankYouContentMapperImpl_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  /**
   * Builds the mapper from ready instances, so no providers are needed.
   */
  public static ThankYouContentMapperImpl newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    return new ThankYouContentMapperImpl(contentRepository, contentDomainMapper);
  }
}
