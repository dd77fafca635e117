/*
 * Dagger factory for UseOfferConfirmationModelMapper. create() wraps one AndroidResources
 * provider, and get() pulls a value from it and hands it to newInstance(), which calls the
 * constructor. Callers that already hold an AndroidResources can skip the provider and call
 * newInstance() directly.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new UseOfferConfirmationModelMapper on every get(), built from the providers it was created with.
 */
public final class UseOfferConfirmationModelMapper_Factory implements Factory<UseOfferConfirmationModelMapper> {
  /**
   * This provider is queried afresh on every get(), so whether the mappers share an
   * AndroidResources instance depends on how the provider is bound, not on this factory.
   */
  private final Provider<AndroidResources> androidResourcesProvider;

  public UseOfferConfirmationModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public UseOfferConfirmationModelMapper get() {
    return newInstance(androidResourcesProvider.get());
  }

  public static UseOfferConfirmationModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider) {
    return new UseOfferConfirmationModelMapper_Factory(androidResourcesProvider);
  }

  public static UseOfferConfirmationModelMapper newInstance(AndroidResources androidResources) {
    return new UseOfferConfirmationModelMapper(androidResources);
  }
}
