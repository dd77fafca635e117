/*
 * Builds ListModelMapper objects from seven mapper providers. The constructor or create stores the
 * providers, and get pulls one instance from each and passes them to newInstance, which calls the
 * ListModelMapper constructor in the same fixed order. Six of the mappers come from the
 * composecard mappers package and CategoryModelMapper comes from this package. Callers that
 * already hold built mappers can call newInstance directly and skip the providers.
 */
package com.veltenia.o2pm.ticketslist.mapper;

import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ListModelMapper_Factory implements Factory<ListModelMapper> {
  /**
   * Field names differ from their types in two places: offerCardModelMapperProvider holds an
   * OfferListModelMapper provider and ticketsModelMapperProvider holds a TicketModelMapper
   * provider. Every parameter list below follows this same order.
   */
  private final Provider<OfferListModelMapper> offerCardModelMapperProvider;

  private final Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider;

  private final Provider<GroupCardModelMapper> groupCardModelMapperProvider;

  private final Provider<TicketModelMapper> ticketsModelMapperProvider;

  private final Provider<ArticleCardModelMapper> articleCardModelMapperProvider;

  private final Provider<CategoryModelMapper> categoryModelMapperProvider;

  private final Provider<BannerModelMapper> bannerModelMapperProvider;

  /**
   * The seven providers are only stored here and none is called, so no mapper is built until get
   * runs.
   */
  public ListModelMapper_Factory(Provider<OfferListModelMapper> offerCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<TicketModelMapper> ticketsModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider) {
    this.offerCardModelMapperProvider = offerCardModelMapperProvider;
    this.prizeDrawCardModelMapperProvider = prizeDrawCardModelMapperProvider;
    this.groupCardModelMapperProvider = groupCardModelMapperProvider;
    this.ticketsModelMapperProvider = ticketsModelMapperProvider;
    this.articleCardModelMapperProvider = articleCardModelMapperProvider;
    this.categoryModelMapperProvider = categoryModelMapperProvider;
    this.bannerModelMapperProvider = bannerModelMapperProvider;
  }

  @Override
  public ListModelMapper get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order,
    // offer first and banner last, once per get call.
    return newInstance(offerCardModelMapperProvider.get(), prizeDrawCardModelMapperProvider.get(), groupCardModelMapperProvider.get(), ticketsModelMapperProvider.get(), articleCardModelMapperProvider.get(), categoryModelMapperProvider.get(), bannerModelMapperProvider.get());
  }

  /**
   * Static entry point for building the factory. It only forwards the providers to the
   * constructor.
   */
  public static ListModelMapper_Factory create(
      Provider<OfferListModelMapper> offerCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawCardModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<TicketModelMapper> ticketsModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider) {
    return new ListModelMapper_Factory(offerCardModelMapperProvider, prizeDrawCardModelMapperProvider, groupCardModelMapperProvider, ticketsModelMapperProvider, articleCardModelMapperProvider, categoryModelMapperProvider, bannerModelMapperProvider);
  }

  /**
   * Builds a ListModelMapper from finished mappers without any providers. get also routes through
   * here, so both paths share one constructor call.
   */
  public static ListModelMapper newInstance(OfferListModelMapper offerCardModelMapper,
      PrizeDrawModelMapper prizeDrawCardModelMapper,
      GroupCardModelMapper groupCardModelMapper, TicketModelMapper ticketsModelMapper,
      ArticleCardModelMapper articleCardModelMapper, CategoryModelMapper categoryModelMapper,
      BannerModelMapper bannerModelMapper) {
    return new ListModelMapper(offerCardModelMapper, prizeDrawCardModelMapper, groupCardModelMapper, ticketsModelMapper, articleCardModelMapper, categoryModelMapper, bannerModelMapper);
  }
}
