/*
 * Dagger factory that builds an OfferListViewModelFactory from eight dependencies through
 * AppModule.provideContentListViewModelFactory. The constructor and create only store the module
 * and the eight providers. Nothing is resolved until get, which draws one value from each provider
 * and passes them to the module in a fixed order. The static method does the same for callers that
 * already hold all eight values. A null result is rejected with NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.list.offer.OfferListViewModelFactory;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModelFactory;
import com.veltenia.o2pm.presentation.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentListViewModelFactoryFactory implements Factory<OfferListViewModelFactory> {
  private final AppModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Despite the name, this field is a Provider, so labelProvider.get() yields a LabelProvider
   * instance.
   */
  private final Provider<LabelProvider> labelProvider;

  /**
   * Like labelProvider, this field is a Provider, and its get yields a ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<VerticalItemViewModelFactory> verticalItemViewModelFactoryProvider;

  private final Provider<HeroViewModelFactory> heroViewModelFactoryProvider;

  private final Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider;

  /**
   * The constructor only stores the providers and does not call any of them, so building this
   * factory never triggers creation of the eight dependencies.
   */
  public AppModule_ProvideContentListViewModelFactoryFactory(
      AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LabelProvider> labelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<VerticalItemViewModelFactory> verticalItemViewModelFactoryProvider,
      Provider<HeroViewModelFactory> heroViewModelFactoryProvider,
      Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.labelProvider = labelProvider;
    this.resourceProvider = resourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.verticalItemViewModelFactoryProvider = verticalItemViewModelFactoryProvider;
    this.heroViewModelFactoryProvider = heroViewModelFactoryProvider;
    this.horizontalArticleItemModelMapperProvider = horizontalArticleItemModelMapperProvider;
  }

  @Override
  public OfferListViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order content
    // repository, label, resource, location repository, location helper, vertical item factory,
    // hero factory and article mapper. If the fourth one throws, for example, the first three have
    // already been resolved, the rest are not, and the module method is never reached.
    return provideContentListViewModelFactory(module, contentRepositoryProvider.get(), labelProvider.get(), resourceProvider.get(), locationRepositoryProvider.get(), locationHelperProvider.get(), verticalItemViewModelFactoryProvider.get(), heroViewModelFactoryProvider.get(), horizontalArticleItemModelMapperProvider.get());
  }

  /**
   * Same as calling the constructor. The argument order must match the constructor's parameters,
   * because several of them could be swapped by mistake only where their types match, and here
   * every type differs.
   */
  public static AppModule_ProvideContentListViewModelFactoryFactory create(
      AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LabelProvider> labelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<VerticalItemViewModelFactory> verticalItemViewModelFactoryProvider,
      Provider<HeroViewModelFactory> heroViewModelFactoryProvider,
      Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider) {
    return new AppModule_ProvideContentListViewModelFactoryFactory(module, contentRepositoryProvider, labelProvider, resourceProvider, locationRepositoryProvider, locationHelperProvider, verticalItemViewModelFactoryProvider, heroViewModelFactoryProvider, horizontalArticleItemModelMapperProvider);
  }

  /**
   * The parameter order here matches the module method's parameters one to one.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never see a null OfferListViewModelFactory.
   */
  public static OfferListViewModelFactory provideContentListViewModelFactory(AppModule instance,
      ContentRepository contentRepository, LabelProvider labelProvider,
      ResourceProvider resourceProvider, LocationRepository locationRepository,
      LocationHelper locationHelper, VerticalItemViewModelFactory verticalItemViewModelFactory,
      HeroViewModelFactory heroViewModelFactory,
      HorizontalArticleItemModelMapper horizontalArticleItemModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentListViewModelFactory(contentRepository, labelProvider, resourceProvider, locationRepository, locationHelper, verticalItemViewModelFactory, heroViewModelFactory, horizontalArticleItemModelMapper));
  }
}
