/*
 * Creates a TicketsListViewModelFactory from six dependencies (content repository, label provider,
 * location repository, location helper, hero view model factory and article item mapper) by
 * unwrapping one provider per dependency and calling the module's
 * provideTicketsListViewModelFactory. Each get call resolves every provider afresh and invokes the
 * module method again, and the returned factory is checked for null before use. Construction only
 * records the providers, so a dependency that cannot yet be built fails at get time rather than
 * when this class is created. The static proxy serves callers that already hold the six instances.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.list.tickets.TicketsListViewModelFactory;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTicketsListViewModelFactoryFactory
    implements Factory<TicketsListViewModelFactory> {
  private final AppModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Holds a Provider of LabelProvider; the value passed to the module is whatever
   * labelProvider.get returns at call time.
   */
  private final Provider<LabelProvider> labelProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<HeroViewModelFactory> heroViewModelFactoryProvider;

  private final Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider;

  public AppModule_ProvideTicketsListViewModelFactoryFactory(
      AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LabelProvider> labelProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<HeroViewModelFactory> heroViewModelFactoryProvider,
      Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.labelProvider = labelProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.heroViewModelFactoryProvider = heroViewModelFactoryProvider;
    this.horizontalArticleItemModelMapperProvider = horizontalArticleItemModelMapperProvider;
  }

  @Override
  public TicketsListViewModelFactory get() {
    // Resolution follows the argument list, from contentRepositoryProvider to
    // horizontalArticleItemModelMapperProvider; if any provider throws, the later providers and
    // the module method are never reached.
    return Preconditions.checkNotNullFromProvides(
        module.provideTicketsListViewModelFactory(
            contentRepositoryProvider.get(),
            labelProvider.get(),
            locationRepositoryProvider.get(),
            locationHelperProvider.get(),
            heroViewModelFactoryProvider.get(),
            horizontalArticleItemModelMapperProvider.get()));
  }

  public static AppModule_ProvideTicketsListViewModelFactoryFactory create(
      AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LabelProvider> labelProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<HeroViewModelFactory> heroViewModelFactoryProvider,
      Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider) {
    // Same as calling the constructor; the seven arguments keep the same order.
    return new AppModule_ProvideTicketsListViewModelFactoryFactory(
        module,
        contentRepositoryProvider,
        labelProvider,
        locationRepositoryProvider,
        locationHelperProvider,
        heroViewModelFactoryProvider,
        horizontalArticleItemModelMapperProvider);
  }

  /** Proxies {@link AppModule#provideTicketsListViewModelFactory}. */
  public static TicketsListViewModelFactory provideTicketsListViewModelFactory(
      AppModule instance,
      ContentRepository contentRepository,
      LabelProvider labelProvider,
      LocationRepository locationRepository,
      LocationHelper locationHelper,
      HeroViewModelFactory heroViewModelFactory,
      HorizontalArticleItemModelMapper horizontalArticleItemModelMapper) {
    // Passes the caller's instances straight to the module and applies only the null check on the
    // result, so no provider lookup happens here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTicketsListViewModelFactory(
            contentRepository,
            labelProvider,
            locationRepository,
            locationHelper,
            heroViewModelFactory,
            horizontalArticleItemModelMapper));
  }
}
