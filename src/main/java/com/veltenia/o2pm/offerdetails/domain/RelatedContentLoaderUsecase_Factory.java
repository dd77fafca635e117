/*
 * Supplies RelatedContentLoaderUsecase objects through Dagger's Factory interface. Three
 * providers, one per content loader, are captured at construction. get resolves them in the order
 * grouped, thank-you, related, and passes the results to newInstance, which calls the use case
 * constructor with the same argument order. create is a static way to build the factory from the
 * same three providers.
 */
package com.veltenia.o2pm.offerdetails.domain;

import com.veltenia.o2pm.offerdetails.interaction.GroupedContentLoader;
import com.veltenia.o2pm.offerdetails.interaction.RelatedContentLoader;
import com.veltenia.o2pm.offerdetails.interaction.ThankYouContentLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedContentLoaderUsecase_Factory implements Factory<RelatedContentLoaderUsecase> {
  private final Provider<GroupedContentLoader> groupedContentLoaderProvider;

  private final Provider<ThankYouContentLoader> thankYouContentLoaderProvider;

  private final Provider<RelatedContentLoader> relatedContentLoaderProvider;

  public RelatedContentLoaderUsecase_Factory(
      Provider<GroupedContentLoader> groupedContentLoaderProvider,
      Provider<ThankYouContentLoader> thankYouContentLoaderProvider,
      Provider<RelatedContentLoader> relatedContentLoaderProvider) {
    this.groupedContentLoaderProvider = groupedContentLoaderProvider;
    this.thankYouContentLoaderProvider = thankYouContentLoaderProvider;
    this.relatedContentLoaderProvider = relatedContentLoaderProvider;
  }

  @Override
  public RelatedContentLoaderUsecase get() {
    // The providers are resolved on every call, so each get returns a new use case; any reuse of
    // the loaders comes from the providers themselves.
    return newInstance(groupedContentLoaderProvider.get(), thankYouContentLoaderProvider.get(), relatedContentLoaderProvider.get());
  }

  public static RelatedContentLoaderUsecase_Factory create(
      Provider<GroupedContentLoader> groupedContentLoaderProvider,
      Provider<ThankYouContentLoader> thankYouContentLoaderProvider,
      Provider<RelatedContentLoader> relatedContentLoaderProvider) {
    return new RelatedContentLoaderUsecase_Factory(groupedContentLoaderProvider, thankYouContentLoaderProvider, relatedContentLoaderProvider);
  }

  /**
   * Lets callers build the use case directly when they already hold all three loaders, skipping
   * the providers.
   */
  public static RelatedContentLoaderUsecase newInstance(
      GroupedContentLoader groupedContentLoader, ThankYouContentLoader thankYouContentLoader,
      RelatedContentLoader relatedContentLoader) {
    return new RelatedContentLoaderUsecase(groupedContentLoader, thankYouContentLoader, relatedContentLoader);
  }
}
