/*
 * Builds NearestLocationsUsecase instances for Dagger. The factory keeps a Provider for the API
 * interactor; on each get it asks that provider for an interactor and passes it to the constructor
 * through newInstance. create wraps a provider in a new factory, and newInstance builds the use
 * case directly from an interactor the caller already holds.
 */
package com.veltenia.o2pm.offerdetails.domain;

import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApiInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestLocationsUsecase_Factory implements Factory<NearestLocationsUsecase> {
  private final Provider<NearestLocationsApiInteractor> nearestLocationsApiInteractorProvider;

  public NearestLocationsUsecase_Factory(
      Provider<NearestLocationsApiInteractor> nearestLocationsApiInteractorProvider) {
    this.nearestLocationsApiInteractorProvider = nearestLocationsApiInteractorProvider;
  }

  @Override
  public NearestLocationsUsecase get() {
    // Each call builds a new use case; whether the interactor is shared depends on the provider
    // behind it.
    return newInstance(nearestLocationsApiInteractorProvider.get());
  }

  public static NearestLocationsUsecase_Factory create(
      Provider<NearestLocationsApiInteractor> nearestLocationsApiInteractorProvider) {
    return new NearestLocationsUsecase_Factory(nearestLocationsApiInteractorProvider);
  }

  public static NearestLocationsUsecase newInstance(
      NearestLocationsApiInteractor nearestLocationsApiInteractor) {
    return new NearestLocationsUsecase(nearestLocationsApiInteractor);
  }
}
