/*
 * Creates a HeroViewModelFactory through the stored AppModule from a ResourceProvider and a
 * LabelProvider. get() resolves the resource provider first and the label provider second. It
 * hands both to the static provideHeroViewModelFactory, which calls the module and turns a null
 * result into a NullPointerException. The factory caches nothing between calls.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;
import com.veltenia.o2pm.presentation.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HeroViewModelFactory from AppModule.provideHeroViewModelFactory on each get().
 */
public final class AppModule_ProvideHeroViewModelFactoryFactory implements Factory<HeroViewModelFactory> {
  private final AppModule module;

  /**
   * Both providers are read on every get(), and nothing from an earlier call is reused.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<LabelProvider> labelProviderProvider;

  public AppModule_ProvideHeroViewModelFactoryFactory(AppModule module,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LabelProvider> labelProviderProvider) {
    this.module = module;
    this.resourceProviderProvider = resourceProviderProvider;
    this.labelProviderProvider = labelProviderProvider;
  }

  @Override
  public HeroViewModelFactory get() {
    // Left-to-right evaluation means the resource provider runs first. If it throws, the label
    // provider is not called.
    return provideHeroViewModelFactory(module, resourceProviderProvider.get(), labelProviderProvider.get());
  }

  public static AppModule_ProvideHeroViewModelFactoryFactory create(AppModule module,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LabelProvider> labelProviderProvider) {
    return new AppModule_ProvideHeroViewModelFactoryFactory(module, resourceProviderProvider, labelProviderProvider);
  }

  /**
   * Argument order matches the module method: resources first, labels second.
   */
  public static HeroViewModelFactory provideHeroViewModelFactory(AppModule instance,
      ResourceProvider resourceProvider,
      LabelProvider labelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeroViewModelFactory(resourceProvider, labelProvider));
  }
}
