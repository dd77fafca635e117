/*
 * Supplies HeroViewModelFactory instances to Dagger, building each one from the current
 * LabelProvider and ResourceProvider values.
 */
package com.veltenia.o2pm.presentation.landing;

import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroViewModelFactory_Factory implements Factory<HeroViewModelFactory> {
  private final Provider<LabelProvider> labelProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HeroViewModelFactory_Factory(
      Provider<LabelProvider> labelProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.labelProvider = labelProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HeroViewModelFactory get() {
    // Calls both providers on each get, so every returned factory is new while its two
    // dependencies follow their own binding scopes.
    return newInstance(labelProvider.get(), resourceProvider.get());
  }

  public static HeroViewModelFactory_Factory create(
      Provider<LabelProvider> labelProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Stores the providers unread; values are pulled only when get runs.
    return new HeroViewModelFactory_Factory(labelProvider, resourceProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static HeroViewModelFactory newInstance(LabelProvider labelProvider,
      ResourceProvider resourceProvider) {
    return new HeroViewModelFactory(labelProvider, resourceProvider);
  }
}
