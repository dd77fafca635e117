/*
 * Builds SaveArticleUsecase from a SaveArticleInteractor and a SavedArticleStorage, both of which
 * have factories in the savearticle packages. The interactor is built from an API, a DTO mapper
 * and an ArticleCreator, and the storage from a ProfileRepository. get() resolves the interactor,
 * then the storage, and passes both to newInstance.
 */
package com.veltenia.o2pm.feature.savearticle;

import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleInteractor;
import com.veltenia.o2pm.feature.savearticle.storage.SavedArticleStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SaveArticleUsecase on every get(), built from the providers it was created with.
 */
public final class SaveArticleUsecase_Factory implements Factory<SaveArticleUsecase> {
  private final Provider<SaveArticleInteractor> saveArticleInteractorProvider;

  private final Provider<SavedArticleStorage> savedArticleStorageProvider;

  public SaveArticleUsecase_Factory(Provider<SaveArticleInteractor> saveArticleInteractorProvider,
      Provider<SavedArticleStorage> savedArticleStorageProvider) {
    this.saveArticleInteractorProvider = saveArticleInteractorProvider;
    this.savedArticleStorageProvider = savedArticleStorageProvider;
  }

  @Override
  public SaveArticleUsecase get() {
    // No caching here: every call makes a new use case. Sharing one across the priority use cases
    // has to come from the provider they are given.
    return newInstance(saveArticleInteractorProvider.get(), savedArticleStorageProvider.get());
  }

  public static SaveArticleUsecase_Factory create(Provider<SaveArticleInteractor> saveArticleInteractorProvider,
      Provider<SavedArticleStorage> savedArticleStorageProvider) {
    return new SaveArticleUsecase_Factory(saveArticleInteractorProvider, savedArticleStorageProvider);
  }

  /**
   * Order is interactor, then storage, as the SaveArticleUsecase constructor expects.
   */
  public static SaveArticleUsecase newInstance(SaveArticleInteractor saveArticleInteractor,
      SavedArticleStorage savedArticleStorage) {
    return new SaveArticleUsecase(saveArticleInteractor, savedArticleStorage);
  }
}
