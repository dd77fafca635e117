/*
 * Creates a ViewModelFactory from a map that links each ViewModel class to a Provider of it; get()
 * fetches the map from creatorsProvider on every call and passes it to newInstance.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ViewModelFactory on every get(), built from the providers it was created with.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(Provider<java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Takes a ready map instead of a provider and calls the ViewModelFactory constructor directly,
   * for callers that already hold the map.
   */
  public static ViewModelFactory newInstance(java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
