/*
 * Exposes the result of the module's no-argument provideUserRepository method as a UserRepository
 * binding.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    // Nothing is cached here, so each get call asks the module again; a null repository throws
    // NullPointerException before any caller receives it.
    return Preconditions.checkNotNullFromProvides(module.provideUserRepository());
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  /** Proxies {@link AppModule#provideUserRepository()}. */
  public static UserRepository provideUserRepository(AppModule instance) {
    // Static form of get for code that holds the module instance.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository());
  }
}
