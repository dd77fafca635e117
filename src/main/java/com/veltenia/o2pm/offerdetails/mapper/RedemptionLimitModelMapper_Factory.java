/*
 * Creates RedemptionLimitModelMapper objects from a single AndroidResources provider. The provider
 * is stored when the factory is made but only read inside get(), and newInstance accepts the
 * resources directly for callers that already have them.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new RedemptionLimitModelMapper on every get(), built from the providers it was created with.
 */
public final class RedemptionLimitModelMapper_Factory implements Factory<RedemptionLimitModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public RedemptionLimitModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public RedemptionLimitModelMapper get() {
    // Each call makes a new mapper and asks the provider again; the factory holds no mapper
    // between calls.
    return newInstance(androidResourcesProvider.get());
  }

  public static RedemptionLimitModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider) {
    return new RedemptionLimitModelMapper_Factory(androidResourcesProvider);
  }

  public static RedemptionLimitModelMapper newInstance(AndroidResources androidResources) {
    return new RedemptionLimitModelMapper(androidResources);
  }
}
