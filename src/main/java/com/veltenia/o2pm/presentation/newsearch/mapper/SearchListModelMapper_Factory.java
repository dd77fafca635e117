/*
 * Builds SearchListModelMapper objects from six providers. Three supply mapper types built by
 * factories in this package: OfferListModelMapper, PrizeDrawModelMapper and TicketModelMapper. The
 * other three supply the group, article and banner card mappers from the composecard package.
 * Nothing is fetched when the factory is made; get() queries all six and passes the values through
 * newInstance in a fixed order.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SearchListModelMapper on every get(), built from the providers it was created with.
 */
public final class SearchListModelMapper_Factory implements Factory<SearchListModelMapper> {
  private final Provider<OfferListModelMapper> offerCardModelMapperProvider;

  private final Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider;

  private final Provider<GroupCardModelMapper> groupCardModelMapperProvider;

  private final Provider<TicketModelMapper> ticketsModelMapperProvider;

  private final Provider<ArticleCardModelMapper> articleCardModelMapperProvider;

  private final Provider<BannerModelMapper> bannerModelMapperProvider;

  /**
   * All six parameter types differ, so the compiler rejects swapped arguments. The order still has
   * to match create and newInstance.
   */
  public SearchListModelMapper_Factory(Provider<OfferListModelMapper> offerCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<TicketModelMapper> ticketsModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider) {
    this.offerCardModelMapperProvider = offerCardModelMapperProvider;
    this.prizeDrawCardModelMapperProvider = prizeDrawCardModelMapperProvider;
    this.groupCardModelMapperProvider = groupCardModelMapperProvider;
    this.ticketsModelMapperProvider = ticketsModelMapperProvider;
    this.articleCardModelMapperProvider = articleCardModelMapperProvider;
    this.bannerModelMapperProvider = bannerModelMapperProvider;
  }

  @Override
  public SearchListModelMapper get() {
    // Calls the six providers in constructor order, offer list first and banner last, once each.
    // If the offer list provider is OfferListModelMapper_Factory, this one call also runs the
    // OfferArchModelMapper provider behind it.
    return newInstance(offerCardModelMapperProvider.get(), prizeDrawCardModelMapperProvider.get(), groupCardModelMapperProvider.get(), ticketsModelMapperProvider.get(), articleCardModelMapperProvider.get(), bannerModelMapperProvider.get());
  }

  public static SearchListModelMapper_Factory create(Provider<OfferListModelMapper> offerCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<TicketModelMapper> ticketsModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider) {
    return new SearchListModelMapper_Factory(offerCardModelMapperProvider, prizeDrawCardModelMapperProvider, groupCardModelMapperProvider, ticketsModelMapperProvider, articleCardModelMapperProvider, bannerModelMapperProvider);
  }

  /**
   * Direct path for callers that already hold all six mappers; arguments go to the constructor
   * unchanged and unchecked.
   */
  public static SearchListModelMapper newInstance(OfferListModelMapper offerCardModelMapper,
      PrizeDrawModelMapper prizeDrawCardModelMapper,
      GroupCardModelMapper groupCardModelMapper,
      TicketModelMapper ticketsModelMapper,
      ArticleCardModelMapper articleCardModelMapper,
      BannerModelMapper bannerModelMapper) {
    return new SearchListModelMapper(offerCardModelMapper, prizeDrawCardModelMapper, groupCardModelMapper, ticketsModelMapper, articleCardModelMapper, bannerModelMapper);
  }
}
