/*
 * Dagger factory for AntiFraudVideoProvider, which is built from a PackageNameProvider.
 * AntiFraudVideoProvider is itself a dependency of the expired, QR-code, text-code and URL-code
 * voucher mappers. PackageNameProvider in turn needs an Android Context, supplied through its own
 * factory.
 */
package com.veltenia.o2pm.offerdetails.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AntiFraudVideoProvider on every get(), built from the providers it was created with.
 */
public final class AntiFraudVideoProvider_Factory implements Factory<AntiFraudVideoProvider> {
  private final Provider<PackageNameProvider> packageNameProviderProvider;

  public AntiFraudVideoProvider_Factory(Provider<PackageNameProvider> packageNameProviderProvider) {
    this.packageNameProviderProvider = packageNameProviderProvider;
  }

  @Override
  public AntiFraudVideoProvider get() {
    // The package name provider is resolved on each call, so nothing is cached between the
    // instances this factory returns.
    return newInstance(packageNameProviderProvider.get());
  }

  public static AntiFraudVideoProvider_Factory create(Provider<PackageNameProvider> packageNameProviderProvider) {
    return new AntiFraudVideoProvider_Factory(packageNameProviderProvider);
  }

  public static AntiFraudVideoProvider newInstance(PackageNameProvider packageNameProvider) {
    return new AntiFraudVideoProvider(packageNameProvider);
  }
}
