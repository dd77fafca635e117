/*
 * Builds a SharedPrefs on demand by resolving a Context from its provider and passing it to the
 * module's provideSharedPrefs method, rejecting a null result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.legacy.services.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPrefs from AppModule.provideSharedPrefs on each get().
 */
public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final AppModule module;

  /**
   * Resolved again on every get(), so each SharedPrefs is built from whatever Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPrefs provideSharedPrefs(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
