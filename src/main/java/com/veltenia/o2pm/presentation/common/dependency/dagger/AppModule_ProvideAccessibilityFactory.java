/*
 * Dagger factory that turns the Context from its provider into an Accessibility through
 * AppModule.provideAccessibility.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.app.accessibility.Accessibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccessibilityFactory implements Factory<Accessibility> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccessibilityFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Accessibility get() {
    // The context provider is asked on every call, so each get passes whatever Context that
    // provider yields at that moment.
    return provideAccessibility(module, contextProvider.get());
  }

  public static AppModule_ProvideAccessibilityFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccessibilityFactory(module, contextProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException
   * instead of returning.
   */
  public static Accessibility provideAccessibility(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessibility(context));
  }
}
