/*
 * Dagger factory for ContentDomainToListCardModel, which combines six card mappers: offer list,
 * article, prize draw, ticket, banner and group. The factory stores one provider per mapper, and
 * get() pulls one instance from each provider and passes them to newInstance. newInstance calls
 * the constructor directly, so the six values must stay in the same order as its parameters. No
 * provider is touched when the factory is built, only when a model is requested.
 */
package com.veltenia.o2pm.composecard.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDomainToListCardModel_Factory implements Factory<ContentDomainToListCardModel> {
  private final Provider<OfferListModelMapper> offerListModelMapperProvider;

  private final Provider<ArticleCardModelMapper> articleCardModelMapperProvider;

  private final Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider;

  private final Provider<TicketModelMapper> ticketModelMapperProvider;

  private final Provider<BannerModelMapper> bannerModelMapperProvider;

  private final Provider<GroupCardModelMapper> groupCardModelMapperProvider;

  /**
   * Keeps the providers unresolved, so building the factory does not create any mapper or its
   * dependencies.
   */
  public ContentDomainToListCardModel_Factory(
      Provider<OfferListModelMapper> offerListModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider,
      Provider<TicketModelMapper> ticketModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider) {
    this.offerListModelMapperProvider = offerListModelMapperProvider;
    this.articleCardModelMapperProvider = articleCardModelMapperProvider;
    this.prizeDrawModelMapperProvider = prizeDrawModelMapperProvider;
    this.ticketModelMapperProvider = ticketModelMapperProvider;
    this.bannerModelMapperProvider = bannerModelMapperProvider;
    this.groupCardModelMapperProvider = groupCardModelMapperProvider;
  }

  @Override
  public ContentDomainToListCardModel get() {
    // Resolves the providers in declaration order; if any provider throws, no
    // ContentDomainToListCardModel is created and the exception reaches the caller.
    return newInstance(offerListModelMapperProvider.get(), articleCardModelMapperProvider.get(), prizeDrawModelMapperProvider.get(), ticketModelMapperProvider.get(), bannerModelMapperProvider.get(), groupCardModelMapperProvider.get());
  }

  /**
   * A static entry point that a Dagger component can call; it returns a new factory on each call,
   * unlike the no-argument factories, which share a singleton.
   */
  public static ContentDomainToListCardModel_Factory create(
      Provider<OfferListModelMapper> offerListModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider,
      Provider<TicketModelMapper> ticketModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider) {
    return new ContentDomainToListCardModel_Factory(offerListModelMapperProvider, articleCardModelMapperProvider, prizeDrawModelMapperProvider, ticketModelMapperProvider, bannerModelMapperProvider, groupCardModelMapperProvider);
  }

  /**
   * Positional pass-through to the constructor: swapping two of these arguments of different types
   * will not compile, so the order is checked by the compiler.
   */
  public static ContentDomainToListCardModel newInstance(OfferListModelMapper offerListModelMapper,
      ArticleCardModelMapper articleCardModelMapper, PrizeDrawModelMapper prizeDrawModelMapper,
      TicketModelMapper ticketModelMapper, BannerModelMapper bannerModelMapper,
      GroupCardModelMapper groupCardModelMapper) {
    return new ContentDomainToListCardModel(offerListModelMapper, articleCardModelMapper, prizeDrawModelMapper, ticketModelMapper, bannerModelMapper, groupCardModelMapper);
  }
}
