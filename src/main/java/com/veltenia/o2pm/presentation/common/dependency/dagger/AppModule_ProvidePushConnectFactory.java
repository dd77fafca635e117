/*
 * Builds a PushConnect from an Android Context and the UserRepository via
 * AppModule.providePushConnect. get() resolves the Context first and the user repository second,
 * then calls the static helper, which throws NullPointerException if the module returns null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.push.PushConnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PushConnect from AppModule.providePushConnect on each get().
 */
public final class AppModule_ProvidePushConnectFactory implements Factory<PushConnect> {
  private final AppModule module;

  /**
   * Only a Provider is stored, so no Context is retained by the factory between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvidePushConnectFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PushConnect get() {
    return providePushConnect(module, contextProvider.get(), userRepositoryProvider.get());
  }

  public static AppModule_ProvidePushConnectFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvidePushConnectFactory(module, contextProvider, userRepositoryProvider);
  }

  /**
   * Takes both inputs already resolved and applies the same null check that get() relies on.
   */
  public static PushConnect providePushConnect(AppModule instance,
      Context context,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePushConnect(context, userRepository));
  }
}
