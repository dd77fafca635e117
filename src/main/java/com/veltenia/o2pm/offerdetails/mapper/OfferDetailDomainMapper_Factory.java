/*
 * Assembles OfferDetailDomainMapper from six smaller domain mappers: brand, nearest location,
 * voucher, voucher limit, voucher presentation and parent content. Each comes through its own
 * Provider, which the constructor or create() captures and which is resolved only in get(). get()
 * passes the six results to newInstance() for the constructor call. The interactor factories in
 * the dto package take an OfferDetailDomainMapper provider, so each of their get() calls can
 * trigger this chain of six lookups unless that binding is scoped.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailDomainMapper_Factory implements Factory<OfferDetailDomainMapper> {
  private final Provider<BrandDomainMapper> brandDomainMapperProvider;

  private final Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider;

  private final Provider<VoucherDomainMapper> voucherDomainMapperProvider;

  private final Provider<VoucherLimitDomainMapper> voucherLimitDomainMapperProvider;

  private final Provider<VoucherPresentationDomainMapper> voucherPresentationDomainMapperProvider;

  private final Provider<ParentContentDomainMapper> parentContentDomainMapperProvider;

  /**
   * Only stores the six providers and builds no mapper, so errors in building a sub-mapper show up
   * in get(), not when this factory is wired.
   */
  public OfferDetailDomainMapper_Factory(Provider<BrandDomainMapper> brandDomainMapperProvider,
      Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider,
      Provider<VoucherDomainMapper> voucherDomainMapperProvider,
      Provider<VoucherLimitDomainMapper> voucherLimitDomainMapperProvider,
      Provider<VoucherPresentationDomainMapper> voucherPresentationDomainMapperProvider,
      Provider<ParentContentDomainMapper> parentContentDomainMapperProvider) {
    this.brandDomainMapperProvider = brandDomainMapperProvider;
    this.nearestLocationDomainMapperProvider = nearestLocationDomainMapperProvider;
    this.voucherDomainMapperProvider = voucherDomainMapperProvider;
    this.voucherLimitDomainMapperProvider = voucherLimitDomainMapperProvider;
    this.voucherPresentationDomainMapperProvider = voucherPresentationDomainMapperProvider;
    this.parentContentDomainMapperProvider = parentContentDomainMapperProvider;
  }

  @Override
  public OfferDetailDomainMapper get() {
    // Each call resolves all six providers in the order the constructor declares them and builds a
    // new domain mapper. The sub-mappers are new or shared depending on their bindings.
    return newInstance(brandDomainMapperProvider.get(), nearestLocationDomainMapperProvider.get(), voucherDomainMapperProvider.get(), voucherLimitDomainMapperProvider.get(), voucherPresentationDomainMapperProvider.get(), parentContentDomainMapperProvider.get());
  }

  public static OfferDetailDomainMapper_Factory create(
      Provider<BrandDomainMapper> brandDomainMapperProvider,
      Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider,
      Provider<VoucherDomainMapper> voucherDomainMapperProvider,
      Provider<VoucherLimitDomainMapper> voucherLimitDomainMapperProvider,
      Provider<VoucherPresentationDomainMapper> voucherPresentationDomainMapperProvider,
      Provider<ParentContentDomainMapper> parentContentDomainMapperProvider) {
    return new OfferDetailDomainMapper_Factory(brandDomainMapperProvider, nearestLocationDomainMapperProvider, voucherDomainMapperProvider, voucherLimitDomainMapperProvider, voucherPresentationDomainMapperProvider, parentContentDomainMapperProvider);
  }

  /**
   * Direct path for callers that already hold all six mappers; the arguments go unchanged to the
   * constructor.
   */
  public static OfferDetailDomainMapper newInstance(BrandDomainMapper brandDomainMapper,
      NearestLocationDomainMapper nearestLocationDomainMapper,
      VoucherDomainMapper voucherDomainMapper, VoucherLimitDomainMapper voucherLimitDomainMapper,
      VoucherPresentationDomainMapper voucherPresentationDomainMapper,
      ParentContentDomainMapper parentContentDomainMapper) {
    return new OfferDetailDomainMapper(brandDomainMapper, nearestLocationDomainMapper, voucherDomainMapper, voucherLimitDomainMapper, voucherPresentationDomainMapper, parentContentDomainMapper);
  }
}
