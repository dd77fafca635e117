/*
 * Supplies ThankYouShortCampaignModelMapper instances for Dagger. Each get() asks the held
 * provider for an AccessibleTextMapper and passes it to a new mapper, so no mapper is reused
 * between calls. create() only wraps a provider in a factory, and newInstance() builds a mapper
 * from a dependency that has already been resolved.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import com.veltenia.o2pm.mapper.AccessibleTextMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouShortCampaignModelMapper_Factory implements Factory<ThankYouShortCampaignModelMapper> {
  private final Provider<AccessibleTextMapper> accessibleTextMapperProvider;

  public ThankYouShortCampaignModelMapper_Factory(
      Provider<AccessibleTextMapper> accessibleTextMapperProvider) {
    this.accessibleTextMapperProvider = accessibleTextMapperProvider;
  }

  @Override
  public ThankYouShortCampaignModelMapper get() {
    return newInstance(accessibleTextMapperProvider.get());
  }

  public static ThankYouShortCampaignModelMapper_Factory create(
      Provider<AccessibleTextMapper> accessibleTextMapperProvider) {
    return new ThankYouShortCampaignModelMapper_Factory(accessibleTextMapperProvider);
  }

  public static ThankYouShortCampaignModelMapper newInstance(
      AccessibleTextMapper accessibleTextMapper) {
    return new ThankYouShortCampaignModelMapper(accessibleTextMapper);
  }
}
