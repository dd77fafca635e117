/*
 * Builds PrioritySaveAudioArticleUsecase from a SaveArticleUsecase and an
 * AudioArticleDomainMapper. The blog and video factories beside it have the same shape and differ
 * only in the mapper, so all three take a SaveArticleUsecase, the type built by
 * SaveArticleUsecase_Factory. get() resolves the save use case first, then the mapper.
 */
package com.veltenia.o2pm.feature.savearticle;

import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrioritySaveAudioArticleUsecase on every get(), built from the providers it was created with.
 */
public final class PrioritySaveAudioArticleUsecase_Factory implements Factory<PrioritySaveAudioArticleUsecase> {
  /**
   * Whether this use case and its two priority siblings share one SaveArticleUsecase depends on
   * this provider, because SaveArticleUsecase_Factory returns a new one per call.
   */
  private final Provider<SaveArticleUsecase> saveArticleUsecaseProvider;

  private final Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider;

  public PrioritySaveAudioArticleUsecase_Factory(Provider<SaveArticleUsecase> saveArticleUsecaseProvider,
      Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider) {
    this.saveArticleUsecaseProvider = saveArticleUsecaseProvider;
    this.audioArticleDomainMapperProvider = audioArticleDomainMapperProvider;
  }

  @Override
  public PrioritySaveAudioArticleUsecase get() {
    // If the save use case provider throws, the mapper provider is never asked and nothing is
    // built.
    return newInstance(saveArticleUsecaseProvider.get(), audioArticleDomainMapperProvider.get());
  }

  public static PrioritySaveAudioArticleUsecase_Factory create(Provider<SaveArticleUsecase> saveArticleUsecaseProvider,
      Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider) {
    return new PrioritySaveAudioArticleUsecase_Factory(saveArticleUsecaseProvider, audioArticleDomainMapperProvider);
  }

  public static PrioritySaveAudioArticleUsecase newInstance(SaveArticleUsecase saveArticleUsecase,
      AudioArticleDomainMapper audioArticleDomainMapper) {
    return new PrioritySaveAudioArticleUsecase(saveArticleUsecase, audioArticleDomainMapper);
  }
}
