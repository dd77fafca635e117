/*
 * Turns an Android Context into a ResourceProvider through the module. get() asks the context
 * provider for the current Context, then the static provide method calls the module and
 * null-checks its return. Holding a Provider rather than a Context means the Context is fetched
 * only when a ResourceProvider is needed.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.presentation.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResourceProvider from AppModule.provideResourceProvider on each get().
 */
public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(AppModule instance,
      Context context) {
    // A null ResourceProvider results in a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
