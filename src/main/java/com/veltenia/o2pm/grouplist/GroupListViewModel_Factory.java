/*
 * Builds GroupListViewModel from twelve providers: card and model mappers for groups, offers,
 * articles, prize draws, tickets, banners and locations, plus a user location provider, two
 * group-list mappers and an analytics object. The constructor stores them. Each get() resolves all
 * twelve in declaration order and passes them to newInstance, which calls the view model
 * constructor in the same order. Nothing is cached, so each call yields a new view model, and only
 * the providers decide whether dependencies are shared between view models.
 */
package com.veltenia.o2pm.grouplist;

import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics;
import com.veltenia.o2pm.grouplist.mapper.GroupListModelMapper;
import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.mapper.gouplist.GroupListCardsMapper;
import com.veltenia.o2pm.mapper.gouplist.GroupListContentMapper;
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GroupListViewModel on every get(), built from the providers it was created with.
 */
public final class GroupListViewModel_Factory implements Factory<GroupListViewModel> {
  /**
   * Typed GroupListModelMapper although named for a group short campaign mapper; it feeds the
   * first constructor argument.
   */
  private final Provider<GroupListModelMapper> groupShortCampaignModelMapperProvider;

  private final Provider<OfferListModelMapper> offerListModelMapperProvider;

  /**
   * Holds an ArticleCardModelMapper under an article-list name; it is the third argument.
   */
  private final Provider<ArticleCardModelMapper> articleListModelMapperProvider;

  private final Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider;

  private final Provider<TicketModelMapper> ticketModelMapperProvider;

  private final Provider<GroupCardModelMapper> groupCardModelMapperProvider;

  /**
   * Resolves to a UserLocationProvider object, the seventh constructor argument.
   */
  private final Provider<UserLocationProvider> locationProviderProvider;

  private final Provider<LocationModelMapper> locationModelMapperProvider;

  private final Provider<GroupListContentMapper> groupListContentMapperProvider;

  private final Provider<GroupListCardsMapper> groupListCardsMapperProvider;

  private final Provider<GroupListAnalytics> groupListAnalyticsProvider;

  /**
   * The banner mapper is the last argument. Adding a dependency means editing the field, the
   * constructor, create(), get() and newInstance together.
   */
  private final Provider<BannerModelMapper> bannerModelMapperProvider;

  /**
   * Java generics are invariant and the twelve type arguments all differ, so passing a provider in
   * the wrong position here is a type error rather than a silent swap.
   */
  public GroupListViewModel_Factory(Provider<GroupListModelMapper> groupShortCampaignModelMapperProvider,
      Provider<OfferListModelMapper> offerListModelMapperProvider,
      Provider<ArticleCardModelMapper> articleListModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider,
      Provider<TicketModelMapper> ticketModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<UserLocationProvider> locationProviderProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<GroupListContentMapper> groupListContentMapperProvider,
      Provider<GroupListCardsMapper> groupListCardsMapperProvider,
      Provider<GroupListAnalytics> groupListAnalyticsProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider) {
    this.groupShortCampaignModelMapperProvider = groupShortCampaignModelMapperProvider;
    this.offerListModelMapperProvider = offerListModelMapperProvider;
    this.articleListModelMapperProvider = articleListModelMapperProvider;
    this.prizeDrawModelMapperProvider = prizeDrawModelMapperProvider;
    this.ticketModelMapperProvider = ticketModelMapperProvider;
    this.groupCardModelMapperProvider = groupCardModelMapperProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.locationModelMapperProvider = locationModelMapperProvider;
    this.groupListContentMapperProvider = groupListContentMapperProvider;
    this.groupListCardsMapperProvider = groupListCardsMapperProvider;
    this.groupListAnalyticsProvider = groupListAnalyticsProvider;
    this.bannerModelMapperProvider = bannerModelMapperProvider;
  }

  @Override
  public GroupListViewModel get() {
    // Twelve provider calls run left to right. An exception from any one leaves the rest
    // unresolved, and no view model is created.
    return newInstance(groupShortCampaignModelMapperProvider.get(), offerListModelMapperProvider.get(), articleListModelMapperProvider.get(), prizeDrawModelMapperProvider.get(), ticketModelMapperProvider.get(), groupCardModelMapperProvider.get(), locationProviderProvider.get(), locationModelMapperProvider.get(), groupListContentMapperProvider.get(), groupListCardsMapperProvider.get(), groupListAnalyticsProvider.get(), bannerModelMapperProvider.get());
  }

  /**
   * Takes the same twelve parameters in the same order as the constructor and only forwards them,
   * returning a new factory on each call.
   */
  public static GroupListViewModel_Factory create(Provider<GroupListModelMapper> groupShortCampaignModelMapperProvider,
      Provider<OfferListModelMapper> offerListModelMapperProvider,
      Provider<ArticleCardModelMapper> articleListModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider,
      Provider<TicketModelMapper> ticketModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<UserLocationProvider> locationProviderProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<GroupListContentMapper> groupListContentMapperProvider,
      Provider<GroupListCardsMapper> groupListCardsMapperProvider,
      Provider<GroupListAnalytics> groupListAnalyticsProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider) {
    return new GroupListViewModel_Factory(groupShortCampaignModelMapperProvider, offerListModelMapperProvider, articleListModelMapperProvider, prizeDrawModelMapperProvider, ticketModelMapperProvider, groupCardModelMapperProvider, locationProviderProvider, locationModelMapperProvider, groupListContentMapperProvider, groupListCardsMapperProvider, groupListAnalyticsProvider, bannerModelMapperProvider);
  }

  /**
   * Lets a caller holding resolved dependencies build the view model directly. The arguments must
   * match the GroupListViewModel constructor position by position.
   */
  public static GroupListViewModel newInstance(GroupListModelMapper groupShortCampaignModelMapper,
      OfferListModelMapper offerListModelMapper,
      ArticleCardModelMapper articleListModelMapper,
      PrizeDrawModelMapper prizeDrawModelMapper,
      TicketModelMapper ticketModelMapper,
      GroupCardModelMapper groupCardModelMapper,
      UserLocationProvider locationProvider,
      LocationModelMapper locationModelMapper,
      GroupListContentMapper groupListContentMapper,
      GroupListCardsMapper groupListCardsMapper,
      GroupListAnalytics groupListAnalytics,
      BannerModelMapper bannerModelMapper) {
    // The location provider and the location model mapper reach the constructor as separate
    // arguments, the seventh and eighth.
    return new GroupListViewModel(groupShortCampaignModelMapper, offerListModelMapper, articleListModelMapper, prizeDrawModelMapper, ticketModelMapper, groupCardModelMapper, locationProvider, locationModelMapper, groupListContentMapper, groupListCardsMapper, groupListAnalytics, bannerModelMapper);
  }
}
