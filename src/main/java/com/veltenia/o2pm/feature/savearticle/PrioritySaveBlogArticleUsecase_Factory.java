/*
 * Builds PrioritySaveBlogArticleUsecase from a SaveArticleUsecase and an
 * ArticleSummaryDomainMapper. This mapper comes from the interaction package, while the audio and
 * video variants use mappers from the blog mapper package. get() resolves the save use case, then
 * the mapper, and passes both to newInstance.
 */
package com.veltenia.o2pm.feature.savearticle;

import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrioritySaveBlogArticleUsecase on every get(), built from the providers it was created with.
 */
public final class PrioritySaveBlogArticleUsecase_Factory implements Factory<PrioritySaveBlogArticleUsecase> {
  /**
   * As with the audio and video variants, any sharing of the save use case across the three comes
   * from the provider given here, not from this factory.
   */
  private final Provider<SaveArticleUsecase> saveArticleUsecaseProvider;

  private final Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider;

  public PrioritySaveBlogArticleUsecase_Factory(Provider<SaveArticleUsecase> saveArticleUsecaseProvider,
      Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider) {
    this.saveArticleUsecaseProvider = saveArticleUsecaseProvider;
    this.articleSummaryDomainMapperProvider = articleSummaryDomainMapperProvider;
  }

  @Override
  public PrioritySaveBlogArticleUsecase get() {
    // A new use case on every call; if either provider throws, none is made.
    return newInstance(saveArticleUsecaseProvider.get(), articleSummaryDomainMapperProvider.get());
  }

  public static PrioritySaveBlogArticleUsecase_Factory create(Provider<SaveArticleUsecase> saveArticleUsecaseProvider,
      Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider) {
    return new PrioritySaveBlogArticleUsecase_Factory(saveArticleUsecaseProvider, articleSummaryDomainMapperProvider);
  }

  /**
   * Argument order is save use case, then mapper, matching the PrioritySaveBlogArticleUsecase
   * constructor.
   */
  public static PrioritySaveBlogArticleUsecase newInstance(SaveArticleUsecase saveArticleUsecase,
      ArticleSummaryDomainMapper articleSummaryDomainMapper) {
    return new PrioritySaveBlogArticleUsecase(saveArticleUsecase, articleSummaryDomainMapper);
  }
}
