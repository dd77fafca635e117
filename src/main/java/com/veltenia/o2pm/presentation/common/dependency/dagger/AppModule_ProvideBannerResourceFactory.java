/*
 * Dagger factory that returns the ResourceVariant of BannerModel built by
 * AppModule.provideBannerResource, which takes no arguments.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.resourcevariance.ResourceVariant;
import com.veltenia.o2pm.resourcevariance.banner.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBannerResourceFactory implements Factory<ResourceVariant<BannerModel>> {
  private final AppModule module;

  public AppModule_ProvideBannerResourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceVariant<BannerModel> get() {
    // Each call goes to the module method again, because this factory holds only the module.
    return provideBannerResource(module);
  }

  public static AppModule_ProvideBannerResourceFactory create(AppModule module) {
    return new AppModule_ProvideBannerResourceFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static ResourceVariant<BannerModel> provideBannerResource(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerResource());
  }
}
