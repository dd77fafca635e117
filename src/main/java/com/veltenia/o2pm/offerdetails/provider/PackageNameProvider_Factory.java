/*
 * Dagger factory for PackageNameProvider, whose single input is an Android Context. It sits at the
 * bottom of the chain that feeds AntiFraudVideoProvider.
 */
package com.veltenia.o2pm.offerdetails.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PackageNameProvider on every get(), built from the providers it was created with.
 */
public final class PackageNameProvider_Factory implements Factory<PackageNameProvider> {
  private final Provider<Context> contextProvider;

  public PackageNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageNameProvider get() {
    // Which Context arrives depends on the binding behind contextProvider; this factory passes
    // whatever it receives straight to the constructor.
    return newInstance(contextProvider.get());
  }

  public static PackageNameProvider_Factory create(Provider<Context> contextProvider) {
    return new PackageNameProvider_Factory(contextProvider);
  }

  public static PackageNameProvider newInstance(Context context) {
    return new PackageNameProvider(context);
  }
}
