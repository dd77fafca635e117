/*
 * Builds CategoryMergeMapper objects for Dagger from an offer-category mapper and a
 * ticket-category mapper. create() only stores the two providers. get() resolves both of them each
 * time it is called. newInstance() is the one place that calls the constructor, so any change to
 * that constructor's parameters must be matched here.
 */
package com.veltenia.o2pm.explorelist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CategoryMergeMapper on every get(), built from the providers it was created with.
 */
public final class CategoryMergeMapper_Factory implements Factory<CategoryMergeMapper> {
  private final Provider<OfferCategoryModelMapper> offerCategoryModelMapperProvider;

  private final Provider<TicketCategoryModelMapper> ticketCategoryModelMapperProvider;

  public CategoryMergeMapper_Factory(Provider<OfferCategoryModelMapper> offerCategoryModelMapperProvider,
      Provider<TicketCategoryModelMapper> ticketCategoryModelMapperProvider) {
    this.offerCategoryModelMapperProvider = offerCategoryModelMapperProvider;
    this.ticketCategoryModelMapperProvider = ticketCategoryModelMapperProvider;
  }

  @Override
  public CategoryMergeMapper get() {
    // Both providers are asked again on every call, so whether the mappers are shared or fresh
    // depends on how those providers are scoped.
    return newInstance(offerCategoryModelMapperProvider.get(), ticketCategoryModelMapperProvider.get());
  }

  public static CategoryMergeMapper_Factory create(Provider<OfferCategoryModelMapper> offerCategoryModelMapperProvider,
      Provider<TicketCategoryModelMapper> ticketCategoryModelMapperProvider) {
    return new CategoryMergeMapper_Factory(offerCategoryModelMapperProvider, ticketCategoryModelMapperProvider);
  }

  /**
   * Builds the mapper straight from instances the caller already holds, without going through any
   * provider.
   */
  public static CategoryMergeMapper newInstance(OfferCategoryModelMapper offerCategoryModelMapper,
      TicketCategoryModelMapper ticketCategoryModelMapper) {
    return new CategoryMergeMapper(offerCategoryModelMapper, ticketCategoryModelMapper);
  }
}
