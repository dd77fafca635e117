/*
 * Assembles a FiltersListModelMapper from seven card and list mappers: offers, prize draws,
 * groups, tickets, articles, thank-you cards and pay-go rewards. The providers are kept unresolved
 * until get() runs. Each get() then resolves all seven and hands them, in field order, to
 * newInstance(), which calls the constructor. Because the seven parameter types all differ, an
 * argument placed in the wrong slot fails to compile instead of wiring the wrong mapper.
 */
package com.veltenia.o2pm.explorelist.mapper;

import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new FiltersListModelMapper on every get(), built from the providers it was created with.
 */
public final class FiltersListModelMapper_Factory implements Factory<FiltersListModelMapper> {
  /**
   * This provider's type is OfferListModelMapper, even though the field name says card.
   */
  private final Provider<OfferListModelMapper> offerCardModelMapperProvider;

  private final Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider;

  private final Provider<GroupCardModelMapper> groupCardModelMapperProvider;

  /**
   * This provider's type is TicketModelMapper; the plural in the name has no effect.
   */
  private final Provider<TicketModelMapper> ticketsModelMapperProvider;

  private final Provider<ArticleCardModelMapper> articleCardModelMapperProvider;

  /**
   * In this package the ThankYouCardModelMapper factory returns a new mapper on each get(), so a
   * fresh mapper arrives here unless this provider is scoped.
   */
  private final Provider<ThankYouCardModelMapper> thankYouCardModelMapperProvider;

  /**
   * This provider's type is PayGoRewardsCardModelMapper. Its factory in this package shares a
   * single factory object but still builds a new mapper on each call.
   */
  private final Provider<PayGoRewardsCardModelMapper> rewardsCardModelMapperProvider;

  public FiltersListModelMapper_Factory(Provider<OfferListModelMapper> offerCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<TicketModelMapper> ticketsModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<ThankYouCardModelMapper> thankYouCardModelMapperProvider,
      Provider<PayGoRewardsCardModelMapper> rewardsCardModelMapperProvider) {
    this.offerCardModelMapperProvider = offerCardModelMapperProvider;
    this.prizeDrawCardModelMapperProvider = prizeDrawCardModelMapperProvider;
    this.groupCardModelMapperProvider = groupCardModelMapperProvider;
    this.ticketsModelMapperProvider = ticketsModelMapperProvider;
    this.articleCardModelMapperProvider = articleCardModelMapperProvider;
    this.thankYouCardModelMapperProvider = thankYouCardModelMapperProvider;
    this.rewardsCardModelMapperProvider = rewardsCardModelMapperProvider;
  }

  @Override
  public FiltersListModelMapper get() {
    // Resolves all seven providers on every call, in declaration order, and passes them by
    // position. Nothing is cached, so two calls return two separate FiltersListModelMapper
    // objects.
    return newInstance(offerCardModelMapperProvider.get(), prizeDrawCardModelMapperProvider.get(), groupCardModelMapperProvider.get(), ticketsModelMapperProvider.get(), articleCardModelMapperProvider.get(), thankYouCardModelMapperProvider.get(), rewardsCardModelMapperProvider.get());
  }

  public static FiltersListModelMapper_Factory create(Provider<OfferListModelMapper> offerCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<TicketModelMapper> ticketsModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<ThankYouCardModelMapper> thankYouCardModelMapperProvider,
      Provider<PayGoRewardsCardModelMapper> rewardsCardModelMapperProvider) {
    return new FiltersListModelMapper_Factory(offerCardModelMapperProvider, prizeDrawCardModelMapperProvider, groupCardModelMapperProvider, ticketsModelMapperProvider, articleCardModelMapperProvider, thankYouCardModelMapperProvider, rewardsCardModelMapperProvider);
  }

  /**
   * Lets a caller that already holds all seven mappers build the list mapper without any
   * providers. The argument order must match the constructor's parameter order.
   */
  public static FiltersListModelMapper newInstance(OfferListModelMapper offerCardModelMapper,
      PrizeDrawModelMapper prizeDrawCardModelMapper,
      GroupCardModelMapper groupCardModelMapper,
      TicketModelMapper ticketsModelMapper,
      ArticleCardModelMapper articleCardModelMapper,
      ThankYouCardModelMapper thankYouCardModelMapper,
      PayGoRewardsCardModelMapper rewardsCardModelMapper) {
    return new FiltersListModelMapper(offerCardModelMapper, prizeDrawCardModelMapper, groupCardModelMapper, ticketsModelMapper, articleCardModelMapper, thankYouCardModelMapper, rewardsCardModelMapper);
  }
}
