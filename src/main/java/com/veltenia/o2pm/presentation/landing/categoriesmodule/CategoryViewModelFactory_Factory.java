/*
 * Supplies CategoryViewModelFactory instances for Dagger, each built from the Context the provider
 * yields at the moment get is called.
 */
package com.veltenia.o2pm.presentation.landing.categoriesmodule;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModelFactory_Factory implements Factory<CategoryViewModelFactory> {
  private final Provider<Context> contextProvider;

  public CategoryViewModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryViewModelFactory get() {
    // Builds a new factory on each call; the Context it receives depends on which Context binding
    // the provider is wired to.
    return newInstance(contextProvider.get());
  }

  public static CategoryViewModelFactory_Factory create(Provider<Context> contextProvider) {
    return new CategoryViewModelFactory_Factory(contextProvider);
  }

  public static CategoryViewModelFactory newInstance(Context context) {
    return new CategoryViewModelFactory(context);
  }
}
