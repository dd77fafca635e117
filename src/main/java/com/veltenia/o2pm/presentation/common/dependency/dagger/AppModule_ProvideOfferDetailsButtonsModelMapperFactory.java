/*
 * Hands out ButtonsModelMapper instances taken from AppModule, which needs no inputs; the factory
 * holds only the module and delegates on every get().
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.presentation.content.details.model.ButtonsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ButtonsModelMapper from AppModule.provideOfferDetailsButtonsModelMapper on each get().
 */
public final class AppModule_ProvideOfferDetailsButtonsModelMapperFactory implements Factory<ButtonsModelMapper> {
  private final AppModule module;

  public AppModule_ProvideOfferDetailsButtonsModelMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ButtonsModelMapper get() {
    return provideOfferDetailsButtonsModelMapper(module);
  }

  /**
   * Does the same as the constructor and adds no caching.
   */
  public static AppModule_ProvideOfferDetailsButtonsModelMapperFactory create(AppModule module) {
    return new AppModule_ProvideOfferDetailsButtonsModelMapperFactory(module);
  }

  public static ButtonsModelMapper provideOfferDetailsButtonsModelMapper(AppModule instance) {
    // Throws NullPointerException if the module returns null, so get() yields a non-null mapper or
    // fails.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferDetailsButtonsModelMapper());
  }
}
