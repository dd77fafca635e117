/*
 * Creates OtherNearbyLocationsModelMapper objects, each receiving an AndroidResources value taken
 * from the stored provider when get() runs. create() and the constructor are equivalent, and
 * newInstance lets a caller pass the resources directly.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OtherNearbyLocationsModelMapper on every get(), built from the providers it was created with.
 */
public final class OtherNearbyLocationsModelMapper_Factory implements Factory<OtherNearbyLocationsModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public OtherNearbyLocationsModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public OtherNearbyLocationsModelMapper get() {
    // The provider is asked afresh on every call, so each mapper gets whatever the provider yields
    // at that moment; no mapper is kept.
    return newInstance(androidResourcesProvider.get());
  }

  public static OtherNearbyLocationsModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider) {
    return new OtherNearbyLocationsModelMapper_Factory(androidResourcesProvider);
  }

  public static OtherNearbyLocationsModelMapper newInstance(AndroidResources androidResources) {
    return new OtherNearbyLocationsModelMapper(androidResources);
  }
}
