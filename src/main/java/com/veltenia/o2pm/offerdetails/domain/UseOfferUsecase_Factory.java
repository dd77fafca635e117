/*
 * Produces UseOfferUsecase objects for Dagger. Providers for the use-offer interactor, the
 * used-offer storage and the ReportingManager are stored when the factory is built. Each get
 * resolves all three and hands them to newInstance, which passes them unchanged to the
 * constructor. create and the public constructor build the same kind of factory.
 */
package com.veltenia.o2pm.offerdetails.domain;

import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.offerdetails.dto.UseOfferInteractor;
import com.veltenia.o2pm.offerdetails.interaction.UsedOfferStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseOfferUsecase_Factory implements Factory<UseOfferUsecase> {
  private final Provider<UseOfferInteractor> useOfferInteractorProvider;

  private final Provider<UsedOfferStorage> usedOfferStorageProvider;

  private final Provider<ReportingManager> reportingManagerProvider;

  public UseOfferUsecase_Factory(Provider<UseOfferInteractor> useOfferInteractorProvider,
      Provider<UsedOfferStorage> usedOfferStorageProvider,
      Provider<ReportingManager> reportingManagerProvider) {
    this.useOfferInteractorProvider = useOfferInteractorProvider;
    this.usedOfferStorageProvider = usedOfferStorageProvider;
    this.reportingManagerProvider = reportingManagerProvider;
  }

  @Override
  public UseOfferUsecase get() {
    // The providers are resolved in field order on each call, and a new use case is returned every
    // time.
    return newInstance(useOfferInteractorProvider.get(), usedOfferStorageProvider.get(), reportingManagerProvider.get());
  }

  public static UseOfferUsecase_Factory create(
      Provider<UseOfferInteractor> useOfferInteractorProvider,
      Provider<UsedOfferStorage> usedOfferStorageProvider,
      Provider<ReportingManager> reportingManagerProvider) {
    return new UseOfferUsecase_Factory(useOfferInteractorProvider, usedOfferStorageProvider, reportingManagerProvider);
  }

  /**
   * Lets callers build the use case from instances they already hold, without going through the
   * providers.
   */
  public static UseOfferUsecase newInstance(UseOfferInteractor useOfferInteractor,
      UsedOfferStorage usedOfferStorage, ReportingManager reportingManager) {
    return new UseOfferUsecase(useOfferInteractor, usedOfferStorage, reportingManager);
  }
}
