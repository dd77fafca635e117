/*
 * Dagger factory that passes the Context from its provider through
 * AppModule.provideApplicationContext and returns whatever Context the module gives back.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApplicationContextFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, contextProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, contextProvider);
  }

  /**
   * Input and output are both Context. Whatever the module does with the one it is given, a null
   * result becomes a NullPointerException in checkNotNullFromProvides.
   */
  public static Context provideApplicationContext(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(context));
  }
}
