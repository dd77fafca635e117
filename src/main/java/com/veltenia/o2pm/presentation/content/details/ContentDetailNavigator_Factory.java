/*
 * Implements Dagger's Factory for ContentDetailNavigator. It keeps one Provider for each
 * constructor argument, and each get() asks all eight providers for a value and passes the values,
 * in constructor order, to the static newInstance, which calls the constructor. create() builds
 * the factory from the same providers in the same order. The providers decide whether the
 * navigator's dependencies are shared or new on each get(); this class holds no other state.
 */
package com.veltenia.o2pm.presentation.content.details;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ContentDetailNavigator on every get(), built from the providers it was created with.
 */
public final class ContentDetailNavigator_Factory implements Factory<ContentDetailNavigator> {
  /**
   * Each Provider field stands for one ContentDetailNavigator constructor argument and is read
   * only in get().
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider;

  private final Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationDomainMapper> locationDomainMapperProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  public ContentDetailNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider,
      Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationDomainMapper> locationDomainMapperProvider,
      Provider<ArticleNavigator> articleNavigatorProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.navigatorProvider = navigatorProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.offerDetailsIntentFactoryProvider = offerDetailsIntentFactoryProvider;
    this.offerDetailsDomainMapperProvider = offerDetailsDomainMapperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationDomainMapperProvider = locationDomainMapperProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
  }

  @Override
  public ContentDetailNavigator get() {
    // Every provider is queried on each call, in argument order; if one throws, the providers
    // after it are not queried and no navigator is built.
    return newInstance(navigatorProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), offerDetailsIntentFactoryProvider.get(), offerDetailsDomainMapperProvider.get(), locationRepositoryProvider.get(), locationDomainMapperProvider.get(), articleNavigatorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, with the providers in the same order.
   */
  public static ContentDetailNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider,
      Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationDomainMapper> locationDomainMapperProvider,
      Provider<ArticleNavigator> articleNavigatorProvider) {
    return new ContentDetailNavigator_Factory(navigatorProvider, contentRepositoryProvider, profileRepositoryProvider, offerDetailsIntentFactoryProvider, offerDetailsDomainMapperProvider, locationRepositoryProvider, locationDomainMapperProvider, articleNavigatorProvider);
  }

  public static ContentDetailNavigator newInstance(Navigator navigator,
      ContentRepository contentRepository,
      ProfileRepository profileRepository,
      OfferDetailsIntentFactory offerDetailsIntentFactory,
      OfferDetailsDomainMapper offerDetailsDomainMapper,
      LocationRepository locationRepository,
      LocationDomainMapper locationDomainMapper,
      ArticleNavigator articleNavigator) {
    // Builds a navigator from ready values with no providers involved; get() also goes through
    // here, so a change to the constructor needs a matching change here.
    return new ContentDetailNavigator(navigator, contentRepository, profileRepository, offerDetailsIntentFactory, offerDetailsDomainMapper, locationRepository, locationDomainMapper, articleNavigator);
  }
}
