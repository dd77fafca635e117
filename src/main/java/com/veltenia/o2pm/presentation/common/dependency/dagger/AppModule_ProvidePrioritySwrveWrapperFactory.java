/*
 * Hands out the PrioritySwrveWrapper from AppModule; with no dependencies to resolve, get() simply
 * delegates to the static helper, which calls the module and checks the result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.common.PrioritySwrveWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PrioritySwrveWrapper from AppModule.providePrioritySwrveWrapper on each get().
 */
public final class AppModule_ProvidePrioritySwrveWrapperFactory implements Factory<PrioritySwrveWrapper> {
  private final AppModule module;

  public AppModule_ProvidePrioritySwrveWrapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrioritySwrveWrapper get() {
    return providePrioritySwrveWrapper(module);
  }

  public static AppModule_ProvidePrioritySwrveWrapperFactory create(AppModule module) {
    return new AppModule_ProvidePrioritySwrveWrapperFactory(module);
  }

  public static PrioritySwrveWrapper providePrioritySwrveWrapper(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePrioritySwrveWrapper());
  }
}
