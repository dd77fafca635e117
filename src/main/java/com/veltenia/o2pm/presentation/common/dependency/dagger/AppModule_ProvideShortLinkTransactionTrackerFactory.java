/*
 * Builds a ShortLinkTransactionTracker by fetching a ShortLinkClickTransactionApi from its
 * provider and handing it to the module's provideShortLinkTransactionTracker. The static helper
 * does the same with an api that is already resolved, and it is where the non-null check lives.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.presentation.tracking.imi.ShortLinkTransactionTracker;
import com.veltenia.o2pm.presentation.tracking.imi.api.ShortLinkClickTransactionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShortLinkTransactionTracker from AppModule.provideShortLinkTransactionTracker on each get().
 */
public final class AppModule_ProvideShortLinkTransactionTrackerFactory implements Factory<ShortLinkTransactionTracker> {
  private final AppModule module;

  private final Provider<ShortLinkClickTransactionApi> apiProvider;

  public AppModule_ProvideShortLinkTransactionTrackerFactory(AppModule module,
      Provider<ShortLinkClickTransactionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShortLinkTransactionTracker get() {
    // Nothing is cached here: every call asks apiProvider for an api and calls the module method
    // again.
    return provideShortLinkTransactionTracker(module, apiProvider.get());
  }

  public static AppModule_ProvideShortLinkTransactionTrackerFactory create(AppModule module,
      Provider<ShortLinkClickTransactionApi> apiProvider) {
    return new AppModule_ProvideShortLinkTransactionTrackerFactory(module, apiProvider);
  }

  public static ShortLinkTransactionTracker provideShortLinkTransactionTracker(AppModule instance,
      ShortLinkClickTransactionApi api) {
    // A null return from the module method becomes a NullPointerException rather than a null
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideShortLinkTransactionTracker(api));
  }
}
