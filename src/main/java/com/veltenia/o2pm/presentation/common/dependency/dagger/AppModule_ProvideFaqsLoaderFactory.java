/*
 * Supplies a FaqsLoader by passing a Context from its provider to the stored AppModule's
 * provideFaqsLoader. get() resolves the Context before calling the module, and a null result is
 * rejected with a NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.legacy.utils.FaqsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FaqsLoader from AppModule.provideFaqsLoader on each get().
 */
public final class AppModule_ProvideFaqsLoaderFactory implements Factory<FaqsLoader> {
  private final AppModule module;

  /**
   * Same Context type that AppModule_ProvideContextFactory supplies. It is resolved again on each
   * get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFaqsLoaderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FaqsLoader get() {
    return provideFaqsLoader(module, contextProvider.get());
  }

  public static AppModule_ProvideFaqsLoaderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFaqsLoaderFactory(module, contextProvider);
  }

  /**
   * Lets a caller with a Context in hand build the loader without the provider.
   */
  public static FaqsLoader provideFaqsLoader(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqsLoader(context));
  }
}
