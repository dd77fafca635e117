/*
 * Builds a ShortCampaignViewCategoryMapper from an AccessibleTextMapper and AndroidResources. Each
 * get() resolves both providers afresh, so the factory keeps no mapper between calls. create()
 * stores the two providers, and newInstance() lets a caller pass in dependencies that are already
 * resolved.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import com.veltenia.o2pm.mapper.AccessibleTextMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortCampaignViewCategoryMapper_Factory implements Factory<ShortCampaignViewCategoryMapper> {
  private final Provider<AccessibleTextMapper> accessibleTextMapperProvider;

  private final Provider<AndroidResources> resourcesProvider;

  public ShortCampaignViewCategoryMapper_Factory(
      Provider<AccessibleTextMapper> accessibleTextMapperProvider,
      Provider<AndroidResources> resourcesProvider) {
    this.accessibleTextMapperProvider = accessibleTextMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShortCampaignViewCategoryMapper get() {
    // The accessible-text mapper is resolved before the resources, matching the constructor's
    // parameter order.
    return newInstance(accessibleTextMapperProvider.get(), resourcesProvider.get());
  }

  public static ShortCampaignViewCategoryMapper_Factory create(
      Provider<AccessibleTextMapper> accessibleTextMapperProvider,
      Provider<AndroidResources> resourcesProvider) {
    return new ShortCampaignViewCategoryMapper_Factory(accessibleTextMapperProvider, resourcesProvider);
  }

  public static ShortCampaignViewCategoryMapper newInstance(
      AccessibleTextMapper accessibleTextMapper, AndroidResources resources) {
    return new ShortCampaignViewCategoryMapper(accessibleTextMapper, resources);
  }
}
