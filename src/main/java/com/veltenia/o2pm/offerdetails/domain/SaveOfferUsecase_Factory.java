/*
 * Creates SaveOfferUsecase objects for Dagger from two dependencies: the save-offer API interactor
 * and the saved-offer storage. The factory holds a Provider for each. get resolves both and passes
 * them, interactor first, to newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.offerdetails.domain;

import com.veltenia.o2pm.offerdetails.dto.SaveOfferApiInteractor;
import com.veltenia.o2pm.offerdetails.interaction.SavedOfferStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOfferUsecase_Factory implements Factory<SaveOfferUsecase> {
  private final Provider<SaveOfferApiInteractor> saveOfferApiInteractorProvider;

  private final Provider<SavedOfferStorage> savedOfferStorageProvider;

  public SaveOfferUsecase_Factory(Provider<SaveOfferApiInteractor> saveOfferApiInteractorProvider,
      Provider<SavedOfferStorage> savedOfferStorageProvider) {
    this.saveOfferApiInteractorProvider = saveOfferApiInteractorProvider;
    this.savedOfferStorageProvider = savedOfferStorageProvider;
  }

  @Override
  public SaveOfferUsecase get() {
    // Nothing is cached here, so every call constructs a new use case with freshly resolved
    // dependencies.
    return newInstance(saveOfferApiInteractorProvider.get(), savedOfferStorageProvider.get());
  }

  public static SaveOfferUsecase_Factory create(
      Provider<SaveOfferApiInteractor> saveOfferApiInteractorProvider,
      Provider<SavedOfferStorage> savedOfferStorageProvider) {
    return new SaveOfferUsecase_Factory(saveOfferApiInteractorProvider, savedOfferStorageProvider);
  }

  public static SaveOfferUsecase newInstance(SaveOfferApiInteractor saveOfferApiInteractor,
      SavedOfferStorage savedOfferStorage) {
    return new SaveOfferUsecase(saveOfferApiInteractor, savedOfferStorage);
  }
}
