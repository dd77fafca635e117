/*
 * Builds ShortCampaignModelMapper from AndroidResources and an AccessibleTextMapper. create()
 * stores both providers, and each get() reads them and passes them to newInstance, which calls the
 * constructor with resources first.
 */
package com.veltenia.o2pm.mapper.list;

import com.veltenia.o2pm.mapper.AccessibleTextMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShortCampaignModelMapper on every get(), built from the providers it was created with.
 */
public final class ShortCampaignModelMapper_Factory implements Factory<ShortCampaignModelMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  private final Provider<AccessibleTextMapper> accessibleTextMapperProvider;

  /**
   * Resources provider first and accessible-text mapper provider second; create() and newInstance
   * keep the same order.
   */
  public ShortCampaignModelMapper_Factory(Provider<AndroidResources> resourcesProvider,
      Provider<AccessibleTextMapper> accessibleTextMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.accessibleTextMapperProvider = accessibleTextMapperProvider;
  }

  @Override
  public ShortCampaignModelMapper get() {
    // Both providers are queried on every call, resources first, so the new mapper gets whatever
    // instances their scoping yields at that moment.
    return newInstance(resourcesProvider.get(), accessibleTextMapperProvider.get());
  }

  public static ShortCampaignModelMapper_Factory create(Provider<AndroidResources> resourcesProvider,
      Provider<AccessibleTextMapper> accessibleTextMapperProvider) {
    return new ShortCampaignModelMapper_Factory(resourcesProvider, accessibleTextMapperProvider);
  }

  /**
   * Accepts ready instances, so a caller can build the mapper directly without providers.
   */
  public static ShortCampaignModelMapper newInstance(AndroidResources resources,
      AccessibleTextMapper accessibleTextMapper) {
    return new ShortCampaignModelMapper(resources, accessibleTextMapper);
  }
}
