/*
 * Creates GroupShortCampaignModelMapper objects for Dagger; each one is built around the
 * AndroidResources object taken from the stored provider when get() runs.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupShortCampaignModelMapper_Factory implements Factory<GroupShortCampaignModelMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  public GroupShortCampaignModelMapper_Factory(Provider<AndroidResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GroupShortCampaignModelMapper get() {
    // A new mapper is made on every call even when the provider hands back the same resources
    // object.
    return newInstance(resourcesProvider.get());
  }

  public static GroupShortCampaignModelMapper_Factory create(
      Provider<AndroidResources> resourcesProvider) {
    return new GroupShortCampaignModelMapper_Factory(resourcesProvider);
  }

  public static GroupShortCampaignModelMapper newInstance(AndroidResources resources) {
    return new GroupShortCampaignModelMapper(resources);
  }
}
