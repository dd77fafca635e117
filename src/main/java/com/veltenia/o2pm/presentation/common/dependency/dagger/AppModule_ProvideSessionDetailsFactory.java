/*
 * Builds SessionDetails from an Android Context and the user repository, both fetched from
 * providers when get() is called. get() resolves its arguments and then delegates to the static
 * provideSessionDetails, which performs the module call and rejects a null result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionDetails from AppModule.provideSessionDetails on each get().
 */
public final class AppModule_ProvideSessionDetailsFactory implements Factory<SessionDetails> {
  private final AppModule module;

  /**
   * Stored unresolved, and queried again for every SessionDetails request.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvideSessionDetailsFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SessionDetails get() {
    // The Context is resolved before the user repository, so a failing Context provider prevents
    // the repository lookup.
    return provideSessionDetails(module, contextProvider.get(), userRepositoryProvider.get());
  }

  public static AppModule_ProvideSessionDetailsFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideSessionDetailsFactory(module, contextProvider, userRepositoryProvider);
  }

  public static SessionDetails provideSessionDetails(AppModule instance,
      Context context,
      UserRepository userRepository) {
    // A null SessionDetails from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDetails(context, userRepository));
  }
}
