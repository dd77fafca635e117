/*
 * Produces the Network utility by resolving an Android Context and passing it to
 * AppModule.provideNetworkUtility, with the result checked against null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.legacy.utils.Network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Network from AppModule.provideNetworkUtility on each get().
 */
public final class AppModule_ProvideNetworkUtilityFactory implements Factory<Network> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkUtilityFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Network get() {
    // The Context is fetched from its provider on every call rather than held in a field, so this
    // factory keeps no Context of its own.
    return provideNetworkUtility(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkUtilityFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkUtilityFactory(module, contextProvider);
  }

  public static Network provideNetworkUtility(AppModule instance,
      Context context) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtility(context));
  }
}
