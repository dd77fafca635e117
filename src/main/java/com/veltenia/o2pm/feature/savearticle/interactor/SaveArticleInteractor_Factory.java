/*
 * Builds SaveArticleInteractor from a SaveArticleApi, a SaveArticleDtoMapper and an
 * ArticleCreator. get() resolves the three in that order and passes them to newInstance. The
 * resulting interactor is the first dependency that SaveArticleUsecase_Factory asks for.
 * SaveArticleDtoMapper_Factory supplies the mapper type, one new object per get().
 */
package com.veltenia.o2pm.feature.savearticle.interactor;

import com.veltenia.o2pm.app.content.creator.ArticleCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SaveArticleInteractor on every get(), built from the providers it was created with.
 */
public final class SaveArticleInteractor_Factory implements Factory<SaveArticleInteractor> {
  private final Provider<SaveArticleApi> saveArticleApiProvider;

  private final Provider<SaveArticleDtoMapper> saveArticleDtoMapperProvider;

  private final Provider<ArticleCreator> articleCreatorProvider;

  public SaveArticleInteractor_Factory(Provider<SaveArticleApi> saveArticleApiProvider,
      Provider<SaveArticleDtoMapper> saveArticleDtoMapperProvider,
      Provider<ArticleCreator> articleCreatorProvider) {
    this.saveArticleApiProvider = saveArticleApiProvider;
    this.saveArticleDtoMapperProvider = saveArticleDtoMapperProvider;
    this.articleCreatorProvider = articleCreatorProvider;
  }

  @Override
  public SaveArticleInteractor get() {
    // If the API provider throws, the mapper and creator providers are never consulted.
    return newInstance(saveArticleApiProvider.get(), saveArticleDtoMapperProvider.get(), articleCreatorProvider.get());
  }

  public static SaveArticleInteractor_Factory create(Provider<SaveArticleApi> saveArticleApiProvider,
      Provider<SaveArticleDtoMapper> saveArticleDtoMapperProvider,
      Provider<ArticleCreator> articleCreatorProvider) {
    return new SaveArticleInteractor_Factory(saveArticleApiProvider, saveArticleDtoMapperProvider, articleCreatorProvider);
  }

  /**
   * Parameter order is API, mapper, creator, and it must stay aligned with the
   * SaveArticleInteractor constructor.
   */
  public static SaveArticleInteractor newInstance(SaveArticleApi saveArticleApi,
      SaveArticleDtoMapper saveArticleDtoMapper,
      ArticleCreator articleCreator) {
    return new SaveArticleInteractor(saveArticleApi, saveArticleDtoMapper, articleCreator);
  }
}
