/*
 * get() resolves a LabelMaker from its provider and passes it to the module's
 * provideLabelProvider. Every LabelProvider handed out is therefore built on whatever LabelMaker
 * that provider returns at the time.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.LabelMaker;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LabelProvider from AppModule.provideLabelProvider on each get().
 */
public final class AppModule_ProvideLabelProviderFactory implements Factory<LabelProvider> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a LabelMaker, so the maker is not resolved until get() is
   * called.
   */
  private final Provider<LabelMaker> labelMakerProvider;

  public AppModule_ProvideLabelProviderFactory(AppModule module,
      Provider<LabelMaker> labelMakerProvider) {
    this.module = module;
    this.labelMakerProvider = labelMakerProvider;
  }

  @Override
  public LabelProvider get() {
    return provideLabelProvider(module, labelMakerProvider.get());
  }

  public static AppModule_ProvideLabelProviderFactory create(AppModule module,
      Provider<LabelMaker> labelMakerProvider) {
    return new AppModule_ProvideLabelProviderFactory(module, labelMakerProvider);
  }

  public static LabelProvider provideLabelProvider(AppModule instance,
      LabelMaker labelMaker) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLabelProvider(labelMaker));
  }
}
