/*
 * Provides a TourDetailViewModelBuilder by combining a TourEventItemViewModelBuilder, a label
 * provider and a location repository through the module's provideTourDetailViewModelBuilder
 * method. Each get call pulls one value from each provider, calls the module method, and throws
 * NullPointerException if it returned null. The static proxy does the same with instances supplied
 * by the caller.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTourDetailViewModelBuilderFactory
    implements Factory<TourDetailViewModelBuilder> {
  private final AppModule module;

  /**
   * Resolved on every get call; nothing here reuses an earlier builder.
   */
  private final Provider<TourEventItemViewModelBuilder> tourEventItemViewModelBuilderProvider;

  private final Provider<LabelProvider> labelProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AppModule_ProvideTourDetailViewModelBuilderFactory(
      AppModule module,
      Provider<TourEventItemViewModelBuilder> tourEventItemViewModelBuilderProvider,
      Provider<LabelProvider> labelProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // Only references are kept; dependencies are requested lazily in get.
    this.module = module;
    this.tourEventItemViewModelBuilderProvider = tourEventItemViewModelBuilderProvider;
    this.labelProvider = labelProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TourDetailViewModelBuilder get() {
    // Arguments are resolved left to right (event item builder, label provider, location
    // repository) and must line up with the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(
        module.provideTourDetailViewModelBuilder(
            tourEventItemViewModelBuilderProvider.get(),
            labelProvider.get(),
            locationRepositoryProvider.get()));
  }

  public static AppModule_ProvideTourDetailViewModelBuilderFactory create(
      AppModule module,
      Provider<TourEventItemViewModelBuilder> tourEventItemViewModelBuilderProvider,
      Provider<LabelProvider> labelProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideTourDetailViewModelBuilderFactory(
        module, tourEventItemViewModelBuilderProvider, labelProvider, locationRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideTourDetailViewModelBuilder}. */
  public static TourDetailViewModelBuilder provideTourDetailViewModelBuilder(
      AppModule instance,
      TourEventItemViewModelBuilder tourEventItemViewModelBuilder,
      LabelProvider labelProvider,
      LocationRepository locationRepository) {
    // Static variant taking resolved instances; the null check on the module's result is the only
    // validation done.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTourDetailViewModelBuilder(
            tourEventItemViewModelBuilder, labelProvider, locationRepository));
  }
}
