/*
 * Supplies MoreForYouArticleGroupieItemMapper objects to Dagger. Each one is built around an
 * ArticleCardModelMapper that get() pulls from the stored Provider and passes to newInstance.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreForYouArticleGroupieItemMapper_Factory implements Factory<MoreForYouArticleGroupieItemMapper> {
  private final Provider<ArticleCardModelMapper> articleCardModelMapperProvider;

  public MoreForYouArticleGroupieItemMapper_Factory(
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider) {
    this.articleCardModelMapperProvider = articleCardModelMapperProvider;
  }

  @Override
  public MoreForYouArticleGroupieItemMapper get() {
    // The article card mapper is requested anew on every call, so whether separate mappers share
    // one instance depends on how that provider is scoped.
    return newInstance(articleCardModelMapperProvider.get());
  }

  public static MoreForYouArticleGroupieItemMapper_Factory create(
      Provider<ArticleCardModelMapper> articleCardModelMapperProvider) {
    return new MoreForYouArticleGroupieItemMapper_Factory(articleCardModelMapperProvider);
  }

  /**
   * Used directly when the caller already holds an ArticleCardModelMapper.
   */
  public static MoreForYouArticleGroupieItemMapper newInstance(
      ArticleCardModelMapper articleCardModelMapper) {
    return new MoreForYouArticleGroupieItemMapper(articleCardModelMapper);
  }
}
