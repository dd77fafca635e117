/*
 * Builds ThankYouListCardsMapperImpl from a ContentRepository and a ContentDomainMapper. create()
 * stores both providers, and each get() reads them and passes them to newInstance, which calls the
 * constructor with the repository first.
 */
package com.veltenia.o2pm.navigator.thankyou;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.interaction.ContentDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ThankYouListCardsMapperImpl on every get(), built from the providers it was created with.
 */
public final class ThankYouListCardsMapperImpl_Factory implements Factory<ThankYouListCardsMapperImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  /**
   * Repository provider first and domain-mapper provider second; create() and newInstance keep the
   * same order.
   */
  public ThankYouListCardsMapperImpl_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public ThankYouListCardsMapperImpl get() {
    // Both providers are asked once per call, repository first, so the new mapper gets whatever
    // instances their scoping yields at that moment.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static ThankYouListCardsMapperImpl_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new ThankYouListCardsMapperImpl_Factory(contentRepositoryProvider, contentDomainMapperProvider);
  }

  /**
   * Lets a caller build the mapper from ready instances without any providers.
   */
  public static ThankYouListCardsMapperImpl newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper) {
    return new ThankYouListCardsMapperImpl(contentRepository, contentDomainMapper);
  }
}
