/*
 * Dagger factory for VoucherTextCodeModelMapper, built from a VoucherExpiryCountdownModelMapper
 * and an AntiFraudVideoProvider. Unlike the QR-code and URL-code factories, it takes no
 * AndroidResources. create() keeps one provider for each dependency, and get() resolves both on
 * each call before delegating to newInstance().
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VoucherTextCodeModelMapper on every get(), built from the providers it was created with.
 */
public final class VoucherTextCodeModelMapper_Factory implements Factory<VoucherTextCodeModelMapper> {
  private final Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider;

  private final Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider;

  public VoucherTextCodeModelMapper_Factory(Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider,
      Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider) {
    this.voucherExpiryCountdownModelMapperProvider = voucherExpiryCountdownModelMapperProvider;
    this.antiFraudVideoProviderProvider = antiFraudVideoProviderProvider;
  }

  @Override
  public VoucherTextCodeModelMapper get() {
    // Each call makes two fresh provider lookups. The countdown mapper comes first because
    // newInstance() and the constructor take it first; since the two types differ, swapping them
    // would not compile.
    return newInstance(voucherExpiryCountdownModelMapperProvider.get(), antiFraudVideoProviderProvider.get());
  }

  public static VoucherTextCodeModelMapper_Factory create(Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider,
      Provider<AntiFraudVideoProvider> antiFraudVideoProviderProvider) {
    return new VoucherTextCodeModelMapper_Factory(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProviderProvider);
  }

  public static VoucherTextCodeModelMapper newInstance(VoucherExpiryCountdownModelMapper voucherExpiryCountdownModelMapper,
      AntiFraudVideoProvider antiFraudVideoProvider) {
    return new VoucherTextCodeModelMapper(voucherExpiryCountdownModelMapper, antiFraudVideoProvider);
  }
}
