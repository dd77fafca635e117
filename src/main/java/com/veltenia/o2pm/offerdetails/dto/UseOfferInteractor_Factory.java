/*
 * Produces UseOfferInteractor objects for Dagger with the same shape as the save-offer factory,
 * but with a UseOfferApi and a UseOfferRequestDtoMapper in the first two slots. The constructor or
 * create() stores the providers, and they are resolved only inside get(). get() passes the four
 * results to newInstance(), the one place that invokes the interactor constructor.
 */
package com.veltenia.o2pm.offerdetails.dto;

import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferFailedErrorMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferRequestDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseOfferInteractor_Factory implements Factory<UseOfferInteractor> {
  private final Provider<UseOfferApi> useOfferApiProvider;

  private final Provider<UseOfferRequestDtoMapper> useOfferRequestDtoMapperProvider;

  private final Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider;

  private final Provider<UseOfferFailedErrorMapper> useOfferFailedErrorMapperProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider whose binding would fail does
   * not fail until get() runs.
   */
  public UseOfferInteractor_Factory(Provider<UseOfferApi> useOfferApiProvider,
      Provider<UseOfferRequestDtoMapper> useOfferRequestDtoMapperProvider,
      Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider,
      Provider<UseOfferFailedErrorMapper> useOfferFailedErrorMapperProvider) {
    this.useOfferApiProvider = useOfferApiProvider;
    this.useOfferRequestDtoMapperProvider = useOfferRequestDtoMapperProvider;
    this.offerDetailDomainMapperProvider = offerDetailDomainMapperProvider;
    this.useOfferFailedErrorMapperProvider = useOfferFailedErrorMapperProvider;
  }

  @Override
  public UseOfferInteractor get() {
    // The four provider lookups run in argument order on every call, giving a new interactor each
    // time even when the injected collaborators are shared.
    return newInstance(useOfferApiProvider.get(), useOfferRequestDtoMapperProvider.get(), offerDetailDomainMapperProvider.get(), useOfferFailedErrorMapperProvider.get());
  }

  public static UseOfferInteractor_Factory create(
      Provider<UseOfferApi> useOfferApiProvider,
      Provider<UseOfferRequestDtoMapper> useOfferRequestDtoMapperProvider,
      Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider,
      Provider<UseOfferFailedErrorMapper> useOfferFailedErrorMapperProvider) {
    return new UseOfferInteractor_Factory(useOfferApiProvider, useOfferRequestDtoMapperProvider, offerDetailDomainMapperProvider, useOfferFailedErrorMapperProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the providers.
   */
  public static UseOfferInteractor newInstance(UseOfferApi useOfferApi,
      UseOfferRequestDtoMapper useOfferRequestDtoMapper,
      OfferDetailDomainMapper offerDetailDomainMapper,
      UseOfferFailedErrorMapper useOfferFailedErrorMapper) {
    return new UseOfferInteractor(useOfferApi, useOfferRequestDtoMapper, offerDetailDomainMapper, useOfferFailedErrorMapper);
  }
}
