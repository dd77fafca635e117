/*
 * Exposes the result of the module's no-argument provideTwitterStarter method as a TwitterStarter
 * binding.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.common.TwitterStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTwitterStarterFactory implements Factory<TwitterStarter> {
  private final AppModule module;

  public AppModule_ProvideTwitterStarterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TwitterStarter get() {
    // The module method runs on every get call, with no caching here; a null return throws
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideTwitterStarter());
  }

  public static AppModule_ProvideTwitterStarterFactory create(AppModule module) {
    return new AppModule_ProvideTwitterStarterFactory(module);
  }

  /** Proxies {@link AppModule#provideTwitterStarter()}. */
  public static TwitterStarter provideTwitterStarter(AppModule instance) {
    // Same checked call, for code holding the module directly.
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterStarter());
  }
}
