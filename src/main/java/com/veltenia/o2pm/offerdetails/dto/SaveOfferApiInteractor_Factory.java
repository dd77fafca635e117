/*
 * Supplies SaveOfferApiInteractor instances through the Dagger Factory contract. The four
 * providers captured by the constructor or by create() stay untouched until get(). get() resolves
 * the api, the request mapper, the domain mapper and the error mapper and hands them to
 * newInstance(). newInstance() is the only place that calls the interactor constructor, so its
 * argument order must match that constructor.
 */
package com.veltenia.o2pm.offerdetails.dto;

import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper;
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferRequestDtoMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferFailedErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOfferApiInteractor_Factory implements Factory<SaveOfferApiInteractor> {
  private final Provider<SaveOfferApi> saveOfferApiProvider;

  private final Provider<SaveOfferRequestDtoMapper> saveOfferRequestDtoMapperProvider;

  private final Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider;

  private final Provider<UseOfferFailedErrorMapper> useOfferFailedErrorMapperProvider;

  public SaveOfferApiInteractor_Factory(Provider<SaveOfferApi> saveOfferApiProvider,
      Provider<SaveOfferRequestDtoMapper> saveOfferRequestDtoMapperProvider,
      Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider,
      Provider<UseOfferFailedErrorMapper> useOfferFailedErrorMapperProvider) {
    this.saveOfferApiProvider = saveOfferApiProvider;
    this.saveOfferRequestDtoMapperProvider = saveOfferRequestDtoMapperProvider;
    this.offerDetailDomainMapperProvider = offerDetailDomainMapperProvider;
    this.useOfferFailedErrorMapperProvider = useOfferFailedErrorMapperProvider;
  }

  @Override
  public SaveOfferApiInteractor get() {
    // Resolves the providers left to right in constructor order, and each call yields a new
    // interactor. The dependencies themselves may be new or shared, depending on their own
    // bindings.
    return newInstance(saveOfferApiProvider.get(), saveOfferRequestDtoMapperProvider.get(), offerDetailDomainMapperProvider.get(), useOfferFailedErrorMapperProvider.get());
  }

  public static SaveOfferApiInteractor_Factory create(
      Provider<SaveOfferApi> saveOfferApiProvider,
      Provider<SaveOfferRequestDtoMapper> saveOfferRequestDtoMapperProvider,
      Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider,
      Provider<UseOfferFailedErrorMapper> useOfferFailedErrorMapperProvider) {
    return new SaveOfferApiInteractor_Factory(saveOfferApiProvider, saveOfferRequestDtoMapperProvider, offerDetailDomainMapperProvider, useOfferFailedErrorMapperProvider);
  }

  /**
   * Static entry that skips the providers entirely for callers that already hold the four
   * dependencies. It adds no checks, so null arguments pass straight to the constructor.
   */
  public static SaveOfferApiInteractor newInstance(SaveOfferApi saveOfferApi,
      SaveOfferRequestDtoMapper saveOfferRequestDtoMapper,
      OfferDetailDomainMapper offerDetailDomainMapper,
      UseOfferFailedErrorMapper useOfferFailedErrorMapper) {
    return new SaveOfferApiInteractor(saveOfferApi, saveOfferRequestDtoMapper, offerDetailDomainMapper, useOfferFailedErrorMapper);
  }
}
