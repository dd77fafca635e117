/*
 * A Dagger factory for PermissionChecker. create() keeps a Context provider, and each get() reads
 * a Context from it and builds a new checker through newInstance.
 */
package com.veltenia.o2pm.presentation.landing.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PermissionChecker on every get(), built from the providers it was created with.
 */
public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final Provider<Context> contextProvider;

  public PermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new PermissionChecker_Factory(contextProvider);
  }

  /**
   * Builds a checker from a Context the caller already holds, without the stored provider.
   */
  public static PermissionChecker newInstance(Context context) {
    return new PermissionChecker(context);
  }
}
