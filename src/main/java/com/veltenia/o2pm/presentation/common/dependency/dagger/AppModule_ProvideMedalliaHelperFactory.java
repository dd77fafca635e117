/*
 * Supplies the imported helper type from the module's no-argument provide method. get() and the
 * static helper share one code path, so the null check applies to both.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.medallia.MedalliaHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MedalliaHelper from AppModule.provideMedalliaHelper on each get().
 */
public final class AppModule_ProvideMedalliaHelperFactory implements Factory<MedalliaHelper> {
  private final AppModule module;

  public AppModule_ProvideMedalliaHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MedalliaHelper get() {
    return provideMedalliaHelper(module);
  }

  public static AppModule_ProvideMedalliaHelperFactory create(AppModule module) {
    return new AppModule_ProvideMedalliaHelperFactory(module);
  }

  public static MedalliaHelper provideMedalliaHelper(AppModule instance) {
    // A null return from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMedalliaHelper());
  }
}
