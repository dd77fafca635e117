/*
 * Creates SaveOfferErrorModelMapper objects that each take one AndroidResources value. The
 * constructor and create() only keep the provider, get() reads it per call, and newInstance builds
 * a mapper from a value the caller supplies.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SaveOfferErrorModelMapper on every get(), built from the providers it was created with.
 */
public final class SaveOfferErrorModelMapper_Factory implements Factory<SaveOfferErrorModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public SaveOfferErrorModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public SaveOfferErrorModelMapper get() {
    // A separate mapper comes back on each call, built from whatever the provider returns at that
    // time.
    return newInstance(androidResourcesProvider.get());
  }

  public static SaveOfferErrorModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider) {
    return new SaveOfferErrorModelMapper_Factory(androidResourcesProvider);
  }

  public static SaveOfferErrorModelMapper newInstance(AndroidResources androidResources) {
    return new SaveOfferErrorModelMapper(androidResources);
  }
}
