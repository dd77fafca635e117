/*
 * Builds ListModelMapper objects for the thank-you list from five card mappers for offers, prize
 * draws, articles, tickets and banners. get() resolves each stored provider and passes the results
 * to newInstance, which calls the ListModelMapper constructor; create() wraps a given set of
 * providers in a new factory. The five arguments keep one fixed order throughout, and that order
 * must match the constructor's.
 */
package com.veltenia.o2pm.thankyoulist.mapper;

import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListModelMapper_Factory implements Factory<ListModelMapper> {
  /**
   * Resolved lazily in get(); the factory holds no mapper instances itself.
   */
  private final Provider<OfferListModelMapper> offerCardModelMapperProvider;

  private final Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider;

  private final Provider<ArticleCardModelMapper> articleCardModelMapperProvider;

  private final Provider<TicketModelMapper> ticketModelMapperProvider;

  private final Provider<BannerModelMapper> bannerModelMapperProvider;

  public ListModelMapper_Factory(Provider<OfferListModelMapper> offerCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<TicketModelMapper> ticketModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider) {
    this.offerCardModelMapperProvider = offerCardModelMapperProvider;
    this.prizeDrawCardModelMapperProvider = prizeDrawCardModelMapperProvider;
    this.articleCardModelMapperProvider = articleCardModelMapperProvider;
    this.ticketModelMapperProvider = ticketModelMapperProvider;
    this.bannerModelMapperProvider = bannerModelMapperProvider;
  }

  /**
   * Each call yields a new ListModelMapper; the offer mapper provider is asked first and the
   * banner mapper provider last.
   */
  @Override
  public ListModelMapper get() {
    return newInstance(offerCardModelMapperProvider.get(), prizeDrawCardModelMapperProvider.get(), articleCardModelMapperProvider.get(), ticketModelMapperProvider.get(), bannerModelMapperProvider.get());
  }

  /**
   * Returns a fresh factory each call; no instance is cached here.
   */
  public static ListModelMapper_Factory create(
      Provider<OfferListModelMapper> offerCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<TicketModelMapper> ticketModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider) {
    return new ListModelMapper_Factory(offerCardModelMapperProvider, prizeDrawCardModelMapperProvider, articleCardModelMapperProvider, ticketModelMapperProvider, bannerModelMapperProvider);
  }

  /**
   * Direct path for callers that already own all five mappers, bypassing the providers.
   */
  public static ListModelMapper newInstance(OfferListModelMapper offerCardModelMapper,
      PrizeDrawModelMapper prizeDrawCardModelMapper, ArticleCardModelMapper articleCardModelMapper,
      TicketModelMapper ticketModelMapper, BannerModelMapper bannerModelMapper) {
    return new ListModelMapper(offerCardModelMapper, prizeDrawCardModelMapper, articleCardModelMapper, ticketModelMapper, bannerModelMapper);
  }
}
