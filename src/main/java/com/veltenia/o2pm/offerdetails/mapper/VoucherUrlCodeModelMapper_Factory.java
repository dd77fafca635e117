/*
 * Dagger factory for VoucherUrlCodeModelMapper, taking the same three dependencies in the same
 * order as the QR-code factory: a VoucherExpiryCountdownModelMapper, an AntiFraudVideoProvider and
 * AndroidResources. The static create() stores the providers, and get() resolves them in field
 * order and passes them through newInstance() to the constructor.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VoucherUrlCodeModelMapper on every get(), built from the providers it was created with.
 */
public final class VoucherUrlCodeModelMapper_Factory implements Factory<VoucherUrlCodeModelMapper> {
  private final Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider;

  private final Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider;

  /**
   * Of the three code mappers, only the QR-code and URL-code mappers receive resources; the
   * text-code factory has no such provider.
   */
  private final Provider<AndroidResources> androidResourcesProvider;

  public VoucherUrlCodeModelMapper_Factory(Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider,
      Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.voucherExpiryCountdownModelMapperProvider = voucherExpiryCountdownModelMapperProvider;
    this.antiFraudVideoProviderProvider = antiFraudVideoProviderProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public VoucherUrlCodeModelMapper get() {
    // Each dependency is fetched anew on every call, so a provider that throws stops construction
    // before the mapper exists. newInstance() can be called directly to bypass the providers
    // entirely.
    return newInstance(voucherExpiryCountdownModelMapperProvider.get(), antiFraudVideoProviderProvider.get(), androidResourcesProvider.get());
  }

  public static VoucherUrlCodeModelMapper_Factory create(Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider,
      Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new VoucherUrlCodeModelMapper_Factory(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProviderProvider, androidResourcesProvider);
  }

  public static VoucherUrlCodeModelMapper newInstance(VoucherExpiryCountdownModelMapper voucherExpiryCountdownModelMapper,
      AntiFraudVideoProvider antiFraudVideoProvider,
      AndroidResources androidResources) {
    return new VoucherUrlCodeModelMapper(voucherExpiryCountdownModelMapper, antiFraudVideoProvider, androidResources);
  }
}
