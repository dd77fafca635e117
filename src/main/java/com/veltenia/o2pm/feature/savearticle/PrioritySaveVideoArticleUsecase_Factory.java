/*
 * Builds PrioritySaveVideoArticleUsecase from a SaveArticleUsecase and a VideoArticleDomainMapper,
 * in the same pattern as the audio and blog factories. get() resolves the two in that order and
 * hands them to newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.feature.savearticle;

import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrioritySaveVideoArticleUsecase on every get(), built from the providers it was created with.
 */
public final class PrioritySaveVideoArticleUsecase_Factory implements Factory<PrioritySaveVideoArticleUsecase> {
  private final Provider<SaveArticleUsecase> saveArticleUsecaseProvider;

  /**
   * The mapper is the only dependency that sets this factory apart from the audio one; both mapper
   * types come from the same blog mapper package.
   */
  private final Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider;

  public PrioritySaveVideoArticleUsecase_Factory(Provider<SaveArticleUsecase> saveArticleUsecaseProvider,
      Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider) {
    this.saveArticleUsecaseProvider = saveArticleUsecaseProvider;
    this.videoArticleDomainMapperProvider = videoArticleDomainMapperProvider;
  }

  @Override
  public PrioritySaveVideoArticleUsecase get() {
    // Providers are asked again on every call, so each use case returned is a distinct object.
    return newInstance(saveArticleUsecaseProvider.get(), videoArticleDomainMapperProvider.get());
  }

  public static PrioritySaveVideoArticleUsecase_Factory create(Provider<SaveArticleUsecase> saveArticleUsecaseProvider,
      Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider) {
    return new PrioritySaveVideoArticleUsecase_Factory(saveArticleUsecaseProvider, videoArticleDomainMapperProvider);
  }

  /**
   * Static path for callers holding both dependencies, with the same order as the constructor.
   */
  public static PrioritySaveVideoArticleUsecase newInstance(SaveArticleUsecase saveArticleUsecase,
      VideoArticleDomainMapper videoArticleDomainMapper) {
    return new PrioritySaveVideoArticleUsecase(saveArticleUsecase, videoArticleDomainMapper);
  }
}
