/*
 * Creates a RelatedContentBuilder from AndroidResources by asking the resources provider on each
 * get() and passing the result to the module method. create() and the constructor are equivalent
 * ways to wire the factory. The static provide method serves get() and also lets callers supply
 * the resources directly.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RelatedContentBuilder from AppModule.provideRelatedContentBuilder on each get().
 */
public final class AppModule_ProvideRelatedContentBuilderFactory implements Factory<RelatedContentBuilder> {
  private final AppModule module;

  /**
   * Stored unresolved so the resources are looked up only when a builder is requested.
   */
  private final Provider<AndroidResources> androidResourcesProvider;

  public AppModule_ProvideRelatedContentBuilderFactory(AppModule module,
      Provider<AndroidResources> androidResourcesProvider) {
    this.module = module;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public RelatedContentBuilder get() {
    return provideRelatedContentBuilder(module, androidResourcesProvider.get());
  }

  public static AppModule_ProvideRelatedContentBuilderFactory create(AppModule module,
      Provider<AndroidResources> androidResourcesProvider) {
    return new AppModule_ProvideRelatedContentBuilderFactory(module, androidResourcesProvider);
  }

  public static RelatedContentBuilder provideRelatedContentBuilder(AppModule instance,
      AndroidResources androidResources) {
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedContentBuilder(androidResources));
  }
}
