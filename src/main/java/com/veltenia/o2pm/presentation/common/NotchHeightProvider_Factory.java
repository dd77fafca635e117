/*
 * Supplies NotchHeightProvider to Dagger by reading the AndroidVersionProvider provider on each
 * get() and passing the result to the constructor; create wraps the provider and newInstance takes
 * a ready value.
 */
package com.veltenia.o2pm.presentation.common;

import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotchHeightProvider_Factory implements Factory<NotchHeightProvider> {
  private final Provider<AndroidVersionProvider> androidVersionProvider;

  public NotchHeightProvider_Factory(Provider<AndroidVersionProvider> androidVersionProvider) {
    this.androidVersionProvider = androidVersionProvider;
  }

  @Override
  public NotchHeightProvider get() {
    // Builds a new NotchHeightProvider on each call; the version provider is read only here, not
    // when the factory is constructed.
    return newInstance(androidVersionProvider.get());
  }

  public static NotchHeightProvider_Factory create(
      Provider<AndroidVersionProvider> androidVersionProvider) {
    return new NotchHeightProvider_Factory(androidVersionProvider);
  }

  public static NotchHeightProvider newInstance(AndroidVersionProvider androidVersionProvider) {
    return new NotchHeightProvider(androidVersionProvider);
  }
}
