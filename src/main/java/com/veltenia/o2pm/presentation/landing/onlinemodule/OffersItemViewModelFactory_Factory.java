/*
 * A Dagger factory for OffersItemViewModelFactory. create() keeps one provider for the
 * LabelProvider and one for the ResourceProvider. Each get() reads both and passes them to
 * newInstance, which returns a new factory object. Whether those two dependencies are shared
 * between objects depends on the providers passed in.
 */
package com.veltenia.o2pm.presentation.landing.onlinemodule;

import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OffersItemViewModelFactory on every get(), built from the providers it was created with.
 */
public final class OffersItemViewModelFactory_Factory implements Factory<OffersItemViewModelFactory> {
  private final Provider<LabelProvider> labelProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public OffersItemViewModelFactory_Factory(Provider<LabelProvider> labelProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.labelProviderProvider = labelProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public OffersItemViewModelFactory get() {
    return newInstance(labelProviderProvider.get(), resourceProviderProvider.get());
  }

  public static OffersItemViewModelFactory_Factory create(Provider<LabelProvider> labelProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new OffersItemViewModelFactory_Factory(labelProviderProvider, resourceProviderProvider);
  }

  /**
   * Builds the object from a LabelProvider and ResourceProvider the caller already holds, without
   * the stored providers.
   */
  public static OffersItemViewModelFactory newInstance(LabelProvider labelProvider,
      ResourceProvider resourceProvider) {
    return new OffersItemViewModelFactory(labelProvider, resourceProvider);
  }
}
