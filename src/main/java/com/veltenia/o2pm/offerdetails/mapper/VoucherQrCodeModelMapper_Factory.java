/*
 * Dagger factory for VoucherQrCodeModelMapper, which depends on a
 * VoucherExpiryCountdownModelMapper, an AntiFraudVideoProvider and AndroidResources. get()
 * resolves the three providers and passes the results to newInstance(), the only place the
 * constructor is called. Its dependency list is the same as the URL-code factory's and differs
 * from the text-code factory's only by the resources argument.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VoucherQrCodeModelMapper on every get(), built from the providers it was created with.
 */
public final class VoucherQrCodeModelMapper_Factory implements Factory<VoucherQrCodeModelMapper> {
  /**
   * This provider is resolved on every get(). Whether the QR mapper gets its own countdown mapper
   * or a shared one is decided by the binding behind this provider, not here.
   */
  private final Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider;

  private final Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  public VoucherQrCodeModelMapper_Factory(Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider,
      Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.voucherExpiryCountdownModelMapperProvider = voucherExpiryCountdownModelMapperProvider;
    this.antiFraudVideoProviderProvider = antiFraudVideoProviderProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public VoucherQrCodeModelMapper get() {
    // The argument order mirrors the constructor: countdown mapper, anti-fraud video provider,
    // then resources.
    return newInstance(voucherExpiryCountdownModelMapperProvider.get(), antiFraudVideoProviderProvider.get(), androidResourcesProvider.get());
  }

  public static VoucherQrCodeModelMapper_Factory create(Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider,
      Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new VoucherQrCodeModelMapper_Factory(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProviderProvider, androidResourcesProvider);
  }

  public static VoucherQrCodeModelMapper newInstance(VoucherExpiryCountdownModelMapper voucherExpiryCountdownModelMapper,
      AntiFraudVideoProvider antiFraudVideoProvider,
      AndroidResources androidResources) {
    return new VoucherQrCodeModelMapper(voucherExpiryCountdownModelMapper, antiFraudVideoProvider, androidResources);
  }
}
