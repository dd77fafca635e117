/*
 * Dagger factory for VoucherExpiredModelMapper, which needs two collaborators: an
 * AntiFraudVideoProvider and AndroidResources. create() stores a provider for each, get() resolves
 * both and passes them to newInstance(), and newInstance() calls the constructor with the same
 * argument order.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VoucherExpiredModelMapper on every get(), built from the providers it was created with.
 */
public final class VoucherExpiredModelMapper_Factory implements Factory<VoucherExpiredModelMapper> {
  /**
   * This is the injection source for the anti-fraud dependency; it is resolved again on every
   * get() rather than held as a resolved value.
   */
  private final Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  public VoucherExpiredModelMapper_Factory(Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.antiFraudVideoProviderProvider = antiFraudVideoProviderProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public VoucherExpiredModelMapper get() {
    // Both providers are resolved on every call, the anti-fraud one first and then resources,
    // matching newInstance()'s parameters. The two types differ, so a mismatched order fails to
    // compile rather than silently swapping the arguments.
    return newInstance(antiFraudVideoProviderProvider.get(), androidResourcesProvider.get());
  }

  public static VoucherExpiredModelMapper_Factory create(Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new VoucherExpiredModelMapper_Factory(antiFraudVideoProviderProvider, androidResourcesProvider);
  }

  public static VoucherExpiredModelMapper newInstance(AntiFraudVideoProvider antiFraudVideoProvider,
      AndroidResources androidResources) {
    return new VoucherExpiredModelMapper(antiFraudVideoProvider, androidResources);
  }
}
