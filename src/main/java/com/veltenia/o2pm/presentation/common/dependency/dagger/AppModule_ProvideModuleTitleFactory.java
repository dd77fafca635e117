/*
 * Supplies ModuleTitles through the module's provideModuleTitle, with no injected inputs. get()
 * simply forwards to the static helper.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ModuleTitles from AppModule.provideModuleTitle on each get().
 */
public final class AppModule_ProvideModuleTitleFactory implements Factory<ModuleTitles> {
  private final AppModule module;

  public AppModule_ProvideModuleTitleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ModuleTitles get() {
    return provideModuleTitle(module);
  }

  public static AppModule_ProvideModuleTitleFactory create(AppModule module) {
    return new AppModule_ProvideModuleTitleFactory(module);
  }

  public static ModuleTitles provideModuleTitle(AppModule instance) {
    // The check turns a null ModuleTitles from the module into a NullPointerException, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleTitle());
  }
}
