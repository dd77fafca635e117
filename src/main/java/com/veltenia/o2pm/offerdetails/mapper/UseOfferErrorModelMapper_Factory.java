/*
 * Dagger factory for UseOfferErrorModelMapper. The static create() stores a provider, and get()
 * resolves AndroidResources and then delegates to newInstance(), so the constructor is called in
 * one place only.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new UseOfferErrorModelMapper on every get(), built from the providers it was created with.
 */
public final class UseOfferErrorModelMapper_Factory implements Factory<UseOfferErrorModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public UseOfferErrorModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public UseOfferErrorModelMapper get() {
    // The provider is consulted on each call, and this factory does no null check of its own, so
    // whatever the provider returns goes straight to the constructor.
    return newInstance(androidResourcesProvider.get());
  }

  public static UseOfferErrorModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider) {
    return new UseOfferErrorModelMapper_Factory(androidResourcesProvider);
  }

  public static UseOfferErrorModelMapper newInstance(AndroidResources androidResources) {
    return new UseOfferErrorModelMapper(androidResources);
  }
}
