/*
 * Builds ThankYouListShortCampaignModelMapper, which needs only an AccessibleTextMapper. create()
 * wraps a provider of it, and each get() pulls one and passes it to newInstance, which calls the
 * constructor.
 */
package com.veltenia.o2pm.mapper.thankyoulist;

import com.veltenia.o2pm.mapper.AccessibleTextMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ThankYouListShortCampaignModelMapper on every get(), built from the providers it was created with.
 */
public final class ThankYouListShortCampaignModelMapper_Factory implements Factory<ThankYouListShortCampaignModelMapper> {
  private final Provider<AccessibleTextMapper> accessibleTextMapperProvider;

  public ThankYouListShortCampaignModelMapper_Factory(Provider<AccessibleTextMapper> accessibleTextMapperProvider) {
    this.accessibleTextMapperProvider = accessibleTextMapperProvider;
  }

  @Override
  public ThankYouListShortCampaignModelMapper get() {
    // The accessible-text mapper is fetched anew for each call. Sharing between mappers is decided
    // by the provider's scope, not by this factory.
    return newInstance(accessibleTextMapperProvider.get());
  }

  public static ThankYouListShortCampaignModelMapper_Factory create(Provider<AccessibleTextMapper> accessibleTextMapperProvider) {
    return new ThankYouListShortCampaignModelMapper_Factory(accessibleTextMapperProvider);
  }

  public static ThankYouListShortCampaignModelMapper newInstance(AccessibleTextMapper accessibleTextMapper) {
    return new ThankYouListShortCampaignModelMapper(accessibleTextMapper);
  }
}
