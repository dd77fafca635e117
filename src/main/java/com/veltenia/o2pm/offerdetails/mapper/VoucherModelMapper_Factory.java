/*
 * Dagger factory for VoucherModelMapper, which takes the text-code, URL-code, QR-code and expired
 * model mappers plus a VoucherStateCalculator. Each of those mapper types has its own factory in
 * this package, so one get() here pulls from all five providers. Through them it may in turn build
 * countdown mappers, anti-fraud video providers and resource wrappers further down.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VoucherModelMapper on every get(), built from the providers it was created with.
 */
public final class VoucherModelMapper_Factory implements Factory<VoucherModelMapper> {
  /**
   * The five provider fields are held in the same order as the constructor parameters. All five
   * have distinct types, so a mismatched order would fail to compile rather than swap values
   * silently.
   */
  private final Provider<VoucherTextCodeModelMapper> voucherTextCodeModelMapperProvider;

  private final Provider<VoucherUrlCodeModelMapper> voucherUrlCodeModelMapperProvider;

  private final Provider<VoucherQrCodeModelMapper> voucherQrCodeModelMapperProvider;

  private final Provider<VoucherExpiredModelMapper> voucherExpiredModelMapperProvider;

  private final Provider<VoucherStateCalculator> voucherStateCalculatorProvider;

  public VoucherModelMapper_Factory(Provider<VoucherTextCodeModelMapper> voucherTextCodeModelMapperProvider,
      Provider<VoucherUrlCodeModelMapper> voucherUrlCodeModelMapperProvider,
      Provider<VoucherQrCodeModelMapper> voucherQrCodeModelMapperProvider,
      Provider<VoucherExpiredModelMapper> voucherExpiredModelMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider) {
    this.voucherTextCodeModelMapperProvider = voucherTextCodeModelMapperProvider;
    this.voucherUrlCodeModelMapperProvider = voucherUrlCodeModelMapperProvider;
    this.voucherQrCodeModelMapperProvider = voucherQrCodeModelMapperProvider;
    this.voucherExpiredModelMapperProvider = voucherExpiredModelMapperProvider;
    this.voucherStateCalculatorProvider = voucherStateCalculatorProvider;
  }

  @Override
  public VoucherModelMapper get() {
    // Each get() resolves all five providers in field order before construction. If any provider
    // throws, no mapper is created and the exception propagates to the caller.
    return newInstance(voucherTextCodeModelMapperProvider.get(), voucherUrlCodeModelMapperProvider.get(), voucherQrCodeModelMapperProvider.get(), voucherExpiredModelMapperProvider.get(), voucherStateCalculatorProvider.get());
  }

  public static VoucherModelMapper_Factory create(Provider<VoucherTextCodeModelMapper> voucherTextCodeModelMapperProvider,
      Provider<VoucherUrlCodeModelMapper> voucherUrlCodeModelMapperProvider,
      Provider<VoucherQrCodeModelMapper> voucherQrCodeModelMapperProvider,
      Provider<VoucherExpiredModelMapper> voucherExpiredModelMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider) {
    return new VoucherModelMapper_Factory(voucherTextCodeModelMapperProvider, voucherUrlCodeModelMapperProvider, voucherQrCodeModelMapperProvider, voucherExpiredModelMapperProvider, voucherStateCalculatorProvider);
  }

  /**
   * Lets callers that already hold all five collaborators build the mapper without any providers;
   * get() goes through this same path, so the constructor call lives only here.
   */
  public static VoucherModelMapper newInstance(VoucherTextCodeModelMapper voucherTextCodeModelMapper,
      VoucherUrlCodeModelMapper voucherUrlCodeModelMapper,
      VoucherQrCodeModelMapper voucherQrCodeModelMapper,
      VoucherExpiredModelMapper voucherExpiredModelMapper,
      VoucherStateCalculator voucherStateCalculator) {
    return new VoucherModelMapper(voucherTextCodeModelMapper, voucherUrlCodeModelMapper, voucherQrCodeModelMapper, voucherExpiredModelMapper, voucherStateCalculator);
  }
}
