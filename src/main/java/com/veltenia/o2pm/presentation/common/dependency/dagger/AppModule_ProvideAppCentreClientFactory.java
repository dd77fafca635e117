/*
 * Dagger factory for AppCentreClient that calls AppModule.provideAppCentreClient on every get. The
 * module method needs no other dependency.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.appcenter.AppCentreClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppCentreClientFactory implements Factory<AppCentreClient> {
  private final AppModule module;

  public AppModule_ProvideAppCentreClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppCentreClient get() {
    return provideAppCentreClient(module);
  }

  public static AppModule_ProvideAppCentreClientFactory create(AppModule module) {
    return new AppModule_ProvideAppCentreClientFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method yields null.
   */
  public static AppCentreClient provideAppCentreClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCentreClient());
  }
}
