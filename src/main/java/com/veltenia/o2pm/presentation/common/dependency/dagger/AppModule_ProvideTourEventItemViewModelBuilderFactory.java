/*
 * Supplies a TourEventItemViewModelBuilder that the module builds from a ContentRepository and a
 * LabelProvider. get resolves both providers on each call and rejects a null module result, and
 * the static proxy applies the same check to instances the caller passes in.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTourEventItemViewModelBuilderFactory
    implements Factory<TourEventItemViewModelBuilder> {
  private final AppModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Provider of LabelProvider, unwrapped on every get call.
   */
  private final Provider<LabelProvider> labelProvider;

  public AppModule_ProvideTourEventItemViewModelBuilderFactory(
      AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LabelProvider> labelProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.labelProvider = labelProvider;
  }

  @Override
  public TourEventItemViewModelBuilder get() {
    // The content repository is resolved before the label provider; because this class caches
    // nothing, repeated get calls run the module method repeatedly.
    return Preconditions.checkNotNullFromProvides(
        module.provideTourEventItemViewModelBuilder(
            contentRepositoryProvider.get(), labelProvider.get()));
  }

  public static AppModule_ProvideTourEventItemViewModelBuilderFactory create(
      AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LabelProvider> labelProvider) {
    // Static form of the constructor, with the same argument order.
    return new AppModule_ProvideTourEventItemViewModelBuilderFactory(
        module, contentRepositoryProvider, labelProvider);
  }

  /** Proxies {@link AppModule#provideTourEventItemViewModelBuilder}. */
  public static TourEventItemViewModelBuilder provideTourEventItemViewModelBuilder(
      AppModule instance, ContentRepository contentRepository, LabelProvider labelProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTourEventItemViewModelBuilder(contentRepository, labelProvider));
  }
}
