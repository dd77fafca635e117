/*
 * Builds PrioritySwipeRefreshMapper around a Navigator. create() wraps the navigator provider, and
 * each get() takes a navigator from it and passes it to newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.navigator;

import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrioritySwipeRefreshMapper on every get(), built from the providers it was created with.
 */
public final class PrioritySwipeRefreshMapper_Factory implements Factory<PrioritySwipeRefreshMapper> {
  private final Provider<Navigator> navigatorProvider;

  public PrioritySwipeRefreshMapper_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrioritySwipeRefreshMapper get() {
    // A navigator is fetched per call, so whether mappers share one navigator depends on the
    // provider's scope.
    return newInstance(navigatorProvider.get());
  }

  public static PrioritySwipeRefreshMapper_Factory create(Provider<Navigator> navigatorProvider) {
    return new PrioritySwipeRefreshMapper_Factory(navigatorProvider);
  }

  public static PrioritySwipeRefreshMapper newInstance(Navigator navigator) {
    return new PrioritySwipeRefreshMapper(navigator);
  }
}
