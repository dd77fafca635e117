/*
 * Supplies MoreForYouContentModelMapper objects to Dagger. The mapper takes five item mappers, for
 * offers, groups, prize draws, tours and articles, and each is reached through its own Provider.
 * The constructor and create() only store those providers, so nothing is resolved until get(),
 * which pulls all five and passes them to newInstance for the constructor call.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreForYouContentModelMapper_Factory implements Factory<MoreForYouContentModelMapper> {
  /**
   * The field and parameter names for the offer and group mappers drop the word Groupie that
   * appears in their types; the declared types, not the names, decide what is injected.
   */
  private final Provider<MoreForYouGroupieOfferItemModelMapper> moreForYouOfferItemModelMapperProvider;

  private final Provider<MoreForYouGroupieGroupItemModelMapper> moreForYouGroupItemModelMapperProvider;

  private final Provider<MoreForYouPrizeDrawGroupieItemModelMapper> moreForYouPrizeDrawGroupieItemModelMapperProvider;

  private final Provider<MoreForYouTourGroupieItemModelMapper> moreForYouTourGroupieItemModelMapperProvider;

  private final Provider<MoreForYouArticleGroupieItemMapper> moreForYouArticleGroupieItemMapperProvider;

  /**
   * Keeps providers rather than instances, so the five item mappers are not built when the factory
   * is.
   */
  public MoreForYouContentModelMapper_Factory(
      Provider<MoreForYouGroupieOfferItemModelMapper> moreForYouOfferItemModelMapperProvider,
      Provider<MoreForYouGroupieGroupItemModelMapper> moreForYouGroupItemModelMapperProvider,
      Provider<MoreForYouPrizeDrawGroupieItemModelMapper> moreForYouPrizeDrawGroupieItemModelMapperProvider,
      Provider<MoreForYouTourGroupieItemModelMapper> moreForYouTourGroupieItemModelMapperProvider,
      Provider<MoreForYouArticleGroupieItemMapper> moreForYouArticleGroupieItemMapperProvider) {
    this.moreForYouOfferItemModelMapperProvider = moreForYouOfferItemModelMapperProvider;
    this.moreForYouGroupItemModelMapperProvider = moreForYouGroupItemModelMapperProvider;
    this.moreForYouPrizeDrawGroupieItemModelMapperProvider = moreForYouPrizeDrawGroupieItemModelMapperProvider;
    this.moreForYouTourGroupieItemModelMapperProvider = moreForYouTourGroupieItemModelMapperProvider;
    this.moreForYouArticleGroupieItemMapperProvider = moreForYouArticleGroupieItemMapperProvider;
  }

  @Override
  public MoreForYouContentModelMapper get() {
    // All five providers are resolved on each call, in the fixed order offer, group, prize draw,
    // tour, article, which is the order the constructor expects. Every type differs, so a
    // reordered argument would fail to compile rather than be wired to the wrong parameter.
    return newInstance(moreForYouOfferItemModelMapperProvider.get(), moreForYouGroupItemModelMapperProvider.get(), moreForYouPrizeDrawGroupieItemModelMapperProvider.get(), moreForYouTourGroupieItemModelMapperProvider.get(), moreForYouArticleGroupieItemMapperProvider.get());
  }

  public static MoreForYouContentModelMapper_Factory create(
      Provider<MoreForYouGroupieOfferItemModelMapper> moreForYouOfferItemModelMapperProvider,
      Provider<MoreForYouGroupieGroupItemModelMapper> moreForYouGroupItemModelMapperProvider,
      Provider<MoreForYouPrizeDrawGroupieItemModelMapper> moreForYouPrizeDrawGroupieItemModelMapperProvider,
      Provider<MoreForYouTourGroupieItemModelMapper> moreForYouTourGroupieItemModelMapperProvider,
      Provider<MoreForYouArticleGroupieItemMapper> moreForYouArticleGroupieItemMapperProvider) {
    // Only stores the providers, so no mapper is built until get() is called.
    return new MoreForYouContentModelMapper_Factory(moreForYouOfferItemModelMapperProvider, moreForYouGroupItemModelMapperProvider, moreForYouPrizeDrawGroupieItemModelMapperProvider, moreForYouTourGroupieItemModelMapperProvider, moreForYouArticleGroupieItemMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances and bypasses the providers.
   */
  public static MoreForYouContentModelMapper newInstance(
      MoreForYouGroupieOfferItemModelMapper moreForYouOfferItemModelMapper,
      MoreForYouGroupieGroupItemModelMapper moreForYouGroupItemModelMapper,
      MoreForYouPrizeDrawGroupieItemModelMapper moreForYouPrizeDrawGroupieItemModelMapper,
      MoreForYouTourGroupieItemModelMapper moreForYouTourGroupieItemModelMapper,
      MoreForYouArticleGroupieItemMapper moreForYouArticleGroupieItemMapper) {
    return new MoreForYouContentModelMapper(moreForYouOfferItemModelMapper, moreForYouGroupItemModelMapper, moreForYouPrizeDrawGroupieItemModelMapper, moreForYouTourGroupieItemModelMapper, moreForYouArticleGroupieItemMapper);
  }
}
