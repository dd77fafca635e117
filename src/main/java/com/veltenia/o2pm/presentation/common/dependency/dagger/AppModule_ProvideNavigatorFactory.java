/*
 * Assembles the Navigator from eighteen dependencies: three repositories, five domain mappers,
 * seven intent or fragment factories, a sign-out service, an article navigator and one starter
 * object. Every dependency is held as a Provider and resolved only when get() runs, so
 * constructing the factory creates none of them. get() resolves all eighteen in declaration order
 * and passes them to the static provideNavigator, which calls the module method positionally and
 * refuses a null Navigator. The same ordered list appears in the fields, the constructor, create,
 * get() and provideNavigator, and all five must change together.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.common.TwitterStarter;
import com.veltenia.o2pm.explorelist.ExploreListFragmentFactory;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.grouplist.GroupListFragmentFactory;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragmentFactory;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory;
import com.veltenia.o2pm.offerslist.OffersListFactory;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragmentFactory;
import com.veltenia.o2pm.ticketslist.TicketsListFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Navigator from AppModule.provideNavigator on each get().
 */
public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  /**
   * The sign-out service is the first dependency in every parameter list here, right after the
   * module.
   */
  private final Provider<SignoutService> signoutServiceProvider;

  /**
   * Passed through unchanged as the second argument, and this factory does nothing else with it.
   */
  private final Provider<TwitterStarter> twitterStarterProvider;

  /**
   * The profile and content repositories take positions three and four. The content repository is
   * also requested by the IntentKeeper and LabelMaker factories in this package.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Offer details are handled by a pair: this intent factory at position five and the domain
   * mapper below at six, kept adjacent in every list.
   */
  private final Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider;

  private final Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider;

  /**
   * The location mapper and location repository sit together at positions seven and eight of the
   * module call.
   */
  private final Provider<LocationDomainMapper> locationDomainMapperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Positions nine and ten of the module call take the two article summary mappers, and eleven
   * takes the ArticleNavigator.
   */
  private final Provider<ArticleSummaryDomainMapper> articleSummaryMapperProvider;

  private final Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  /**
   * Positions twelve and thirteen are the offers-list and tickets-list factories. The content
   * mapper comes next, at fourteen, ahead of the remaining list factories.
   */
  private final Provider<OffersListFactory> offersListFactoryProvider;

  private final Provider<TicketsListFragmentFactory> ticketsListFragmentFactoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  /**
   * The explore, thank-you and group list fragment factories fill positions fifteen to seventeen.
   */
  private final Provider<ExploreListFragmentFactory> exploreListFragmentFactoryProvider;

  private final Provider<ThankYouListFragmentFactory> thankYouListFragmentFactoryProvider;

  private final Provider<GroupListFragmentFactory> groupListFragmentFactoryProvider;

  /**
   * The last dependency, at position eighteen. A new dependency appended after it must be added at
   * the end of every list in this class.
   */
  private final Provider<InAppBrowserFragmentFactory> inAppBrowserFragmentFactoryProvider;

  /**
   * Stores each reference unchecked, so a null provider only shows up as a NullPointerException
   * when get() dereferences it.
   */
  public AppModule_ProvideNavigatorFactory(AppModule module,
      Provider<SignoutService> signoutServiceProvider,
      Provider<TwitterStarter> twitterStarterProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider,
      Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider,
      Provider<LocationDomainMapper> locationDomainMapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ArticleSummaryDomainMapper> articleSummaryMapperProvider,
      Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<OffersListFactory> offersListFactoryProvider,
      Provider<TicketsListFragmentFactory> ticketsListFragmentFactoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider,
      Provider<ExploreListFragmentFactory> exploreListFragmentFactoryProvider,
      Provider<ThankYouListFragmentFactory> thankYouListFragmentFactoryProvider,
      Provider<GroupListFragmentFactory> groupListFragmentFactoryProvider,
      Provider<InAppBrowserFragmentFactory> inAppBrowserFragmentFactoryProvider) {
    // The assignments mirror the parameter order, and the fields are final, so these references
    // never change after construction.
    this.module = module;
    this.signoutServiceProvider = signoutServiceProvider;
    this.twitterStarterProvider = twitterStarterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.offerDetailsIntentFactoryProvider = offerDetailsIntentFactoryProvider;
    this.offerDetailsDomainMapperProvider = offerDetailsDomainMapperProvider;
    this.locationDomainMapperProvider = locationDomainMapperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.articleSummaryMapperProvider = articleSummaryMapperProvider;
    this.blogArticleSummaryDomainMapperProvider = blogArticleSummaryDomainMapperProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
    this.offersListFactoryProvider = offersListFactoryProvider;
    this.ticketsListFragmentFactoryProvider = ticketsListFragmentFactoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
    this.exploreListFragmentFactoryProvider = exploreListFragmentFactoryProvider;
    this.thankYouListFragmentFactoryProvider = thankYouListFragmentFactoryProvider;
    this.groupListFragmentFactoryProvider = groupListFragmentFactoryProvider;
    this.inAppBrowserFragmentFactoryProvider = inAppBrowserFragmentFactoryProvider;
  }

  @Override
  public Navigator get() {
    // The eighteen get() calls run left to right. If one throws, the later providers are never
    // queried and no Navigator is built. No result is cached, so each call makes a fresh module
    // call.
    return provideNavigator(module, signoutServiceProvider.get(), twitterStarterProvider.get(), profileRepositoryProvider.get(), contentRepositoryProvider.get(), offerDetailsIntentFactoryProvider.get(), offerDetailsDomainMapperProvider.get(), locationDomainMapperProvider.get(), locationRepositoryProvider.get(), articleSummaryMapperProvider.get(), blogArticleSummaryDomainMapperProvider.get(), articleNavigatorProvider.get(), offersListFactoryProvider.get(), ticketsListFragmentFactoryProvider.get(), contentDomainMapperProvider.get(), exploreListFragmentFactoryProvider.get(), thankYouListFragmentFactoryProvider.get(), groupListFragmentFactoryProvider.get(), inAppBrowserFragmentFactoryProvider.get());
  }

  /**
   * Plain forwarding to the constructor with the same eighteen providers in the same order.
   */
  public static AppModule_ProvideNavigatorFactory create(AppModule module,
      Provider<SignoutService> signoutServiceProvider,
      Provider<TwitterStarter> twitterStarterProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider,
      Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider,
      Provider<LocationDomainMapper> locationDomainMapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ArticleSummaryDomainMapper> articleSummaryMapperProvider,
      Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<OffersListFactory> offersListFactoryProvider,
      Provider<TicketsListFragmentFactory> ticketsListFragmentFactoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider,
      Provider<ExploreListFragmentFactory> exploreListFragmentFactoryProvider,
      Provider<ThankYouListFragmentFactory> thankYouListFragmentFactoryProvider,
      Provider<GroupListFragmentFactory> groupListFragmentFactoryProvider,
      Provider<InAppBrowserFragmentFactory> inAppBrowserFragmentFactoryProvider) {
    // Argument order must match the constructor exactly. The Provider type arguments all differ,
    // so swapping two of them fails to compile.
    return new AppModule_ProvideNavigatorFactory(module, signoutServiceProvider, twitterStarterProvider, profileRepositoryProvider, contentRepositoryProvider, offerDetailsIntentFactoryProvider, offerDetailsDomainMapperProvider, locationDomainMapperProvider, locationRepositoryProvider, articleSummaryMapperProvider, blogArticleSummaryDomainMapperProvider, articleNavigatorProvider, offersListFactoryProvider, ticketsListFragmentFactoryProvider, contentDomainMapperProvider, exploreListFragmentFactoryProvider, thankYouListFragmentFactoryProvider, groupListFragmentFactoryProvider, inAppBrowserFragmentFactoryProvider);
  }

  /**
   * Usable without any Provider: a caller that already holds built dependencies can pass them
   * directly and skip lazy resolution.
   */
  public static Navigator provideNavigator(AppModule instance,
      SignoutService signoutService,
      TwitterStarter twitterStarter,
      ProfileRepository profileRepository,
      ContentRepository contentRepository,
      OfferDetailsIntentFactory offerDetailsIntentFactory,
      OfferDetailsDomainMapper offerDetailsDomainMapper,
      LocationDomainMapper locationDomainMapper,
      LocationRepository locationRepository,
      ArticleSummaryDomainMapper articleSummaryMapper,
      BlogArticleSummaryDomainMapper blogArticleSummaryDomainMapper,
      ArticleNavigator articleNavigator,
      OffersListFactory offersListFactory,
      TicketsListFragmentFactory ticketsListFragmentFactory,
      ContentDomainMapper contentDomainMapper,
      ExploreListFragmentFactory exploreListFragmentFactory,
      ThankYouListFragmentFactory thankYouListFragmentFactory,
      GroupListFragmentFactory groupListFragmentFactory,
      InAppBrowserFragmentFactory inAppBrowserFragmentFactory) {
    // All eighteen parameter types are distinct, so a positional mix-up against the module
    // signature fails to compile rather than injecting the wrong object. A null Navigator from the
    // module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(signoutService, twitterStarter, profileRepository, contentRepository, offerDetailsIntentFactory, offerDetailsDomainMapper, locationDomainMapper, locationRepository, articleSummaryMapper, blogArticleSummaryDomainMapper, articleNavigator, offersListFactory, ticketsListFragmentFactory, contentDomainMapper, exploreListFragmentFactory, thankYouListFragmentFactory, groupListFragmentFactory, inAppBrowserFragmentFactory));
  }
}
