/*
 * Dagger factory for VoucherExpiryCountdownModelMapper, whose only input is AndroidResources. The
 * QR-code, text-code and URL-code mapper factories in this package each also take this mapper
 * type, and each receives it through its own provider.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VoucherExpiryCountdownModelMapper on every get(), built from the providers it was created with.
 */
public final class VoucherExpiryCountdownModelMapper_Factory implements Factory<VoucherExpiryCountdownModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public VoucherExpiryCountdownModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public VoucherExpiryCountdownModelMapper get() {
    // Each call returns a new mapper; no instance is cached here.
    return newInstance(androidResourcesProvider.get());
  }

  public static VoucherExpiryCountdownModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider) {
    return new VoucherExpiryCountdownModelMapper_Factory(androidResourcesProvider);
  }

  public static VoucherExpiryCountdownModelMapper newInstance(AndroidResources androidResources) {
    return new VoucherExpiryCountdownModelMapper(androidResources);
  }
}
