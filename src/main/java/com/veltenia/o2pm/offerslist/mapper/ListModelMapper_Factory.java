/*
 * Builds ListModelMapper objects for a Dagger graph from ten Provider handles kept in final
 * fields. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() pulls one value from each provider in field order and passes them to newInstance(),
 * which calls the ListModelMapper constructor. newInstance() also accepts ready objects directly,
 * skipping the providers. The factory keeps no mapper it has built, so each get() returns a fresh
 * one.
 */
package com.veltenia.o2pm.offerslist.mapper;

import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper;
import com.veltenia.o2pm.domain.DistanceCalculator;
import com.veltenia.o2pm.mapper.list.ShortCampaignModelMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ListModelMapper on every get(), built from the providers it was created with.
 */
public final class ListModelMapper_Factory implements Factory<ListModelMapper> {
  /**
   * Each field holds a provider rather than a value, so lookup is deferred to every get() call.
   * The ten fields line up one for one with the ten arguments given to ListModelMapper.
   */
  private final Provider<OfferListModelMapper> offerListModelMapperProvider;

  private final Provider<ArticleCardModelMapper> articleCardModelMapperProvider;

  private final Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider;

  /**
   * OfferArchTypeMapper_Factory also takes a Provider<DistanceCalculator>. Whether both mappers
   * receive the same object is decided by the provider passed in, not by this factory.
   */
  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<CategoryModelMapper> categoryModelMapperProvider;

  private final Provider<TicketModelMapper> ticketModelMapperProvider;

  private final Provider<ShortCampaignModelMapper> shortCampaignModelMapperProvider;

  private final Provider<BannerModelMapper> bannerModelMapperProvider;

  private final Provider<GroupCardModelMapper> groupCardModelMapperProvider;

  /**
   * Comes last in every parameter list here. The fields, constructor, create(), get() and
   * newInstance() must keep one shared order.
   */
  private final Provider<AndroidResources> androidResourcesProvider;

  /**
   * Only assigns fields: no provider is called and none is null-checked. A null provider therefore
   * surfaces only later, as a NullPointerException inside get().
   */
  public ListModelMapper_Factory(Provider<OfferListModelMapper> offerListModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider,
      Provider<TicketModelMapper> ticketModelMapperProvider,
      Provider<ShortCampaignModelMapper> shortCampaignModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.offerListModelMapperProvider = offerListModelMapperProvider;
    this.articleCardModelMapperProvider = articleCardModelMapperProvider;
    this.prizeDrawModelMapperProvider = prizeDrawModelMapperProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.categoryModelMapperProvider = categoryModelMapperProvider;
    this.ticketModelMapperProvider = ticketModelMapperProvider;
    this.shortCampaignModelMapperProvider = shortCampaignModelMapperProvider;
    this.bannerModelMapperProvider = bannerModelMapperProvider;
    this.groupCardModelMapperProvider = groupCardModelMapperProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public ListModelMapper get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from the offer list mapper to resources. If one throws, the later providers are never called
    // and no mapper is built.
    return newInstance(offerListModelMapperProvider.get(), articleCardModelMapperProvider.get(), prizeDrawModelMapperProvider.get(), distanceCalculatorProvider.get(), categoryModelMapperProvider.get(), ticketModelMapperProvider.get(), shortCampaignModelMapperProvider.get(), bannerModelMapperProvider.get(), groupCardModelMapperProvider.get(), androidResourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no checks and no
   * caching.
   */
  public static ListModelMapper_Factory create(Provider<OfferListModelMapper> offerListModelMapperProvider,
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider,
      Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider,
      Provider<TicketModelMapper> ticketModelMapperProvider,
      Provider<ShortCampaignModelMapper> shortCampaignModelMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider,
      Provider<GroupCardModelMapper> groupCardModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new ListModelMapper_Factory(offerListModelMapperProvider, articleCardModelMapperProvider, prizeDrawModelMapperProvider, distanceCalculatorProvider, categoryModelMapperProvider, ticketModelMapperProvider, shortCampaignModelMapperProvider, bannerModelMapperProvider, groupCardModelMapperProvider, androidResourcesProvider);
  }

  /**
   * Builds a mapper from already resolved objects, so callers can wire it by hand without
   * providers. Arguments are handed to the constructor unchecked.
   */
  public static ListModelMapper newInstance(OfferListModelMapper offerListModelMapper,
      ArticleCardModelMapper articleCardModelMapper,
      PrizeDrawModelMapper prizeDrawModelMapper,
      DistanceCalculator distanceCalculator,
      CategoryModelMapper categoryModelMapper,
      TicketModelMapper ticketModelMapper,
      ShortCampaignModelMapper shortCampaignModelMapper,
      BannerModelMapper bannerModelMapper,
      GroupCardModelMapper groupCardModelMapper,
      AndroidResources androidResources) {
    return new ListModelMapper(offerListModelMapper, articleCardModelMapper, prizeDrawModelMapper, distanceCalculator, categoryModelMapper, ticketModelMapper, shortCampaignModelMapper, bannerModelMapper, groupCardModelMapper, androidResources);
  }
}
