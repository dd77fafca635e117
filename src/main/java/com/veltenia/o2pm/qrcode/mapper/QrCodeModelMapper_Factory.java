/*
 * Dagger factory assembling QrCodeModelMapper from three mappers: voucher, offer-details summary
 * and voucher expiry. The constructor keeps one provider for each. get() resolves all three on
 * every call and passes them, in constructor order, to newInstance, which always creates a fresh
 * mapper.
 */
package com.veltenia.o2pm.qrcode.mapper;

import com.veltenia.o2pm.offerdetails.mapper.OfferDetailsSummaryModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper;
import com.veltenia.o2pm.qrcode.VoucherExpiryModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeModelMapper_Factory implements Factory<QrCodeModelMapper> {

    private final Provider<VoucherModelMapper> voucherModelMapperProvider;

    private final Provider<OfferDetailsSummaryModelMapper> offerDetailsSummaryModelMapperProvider;

    private final Provider<VoucherExpiryModelMapper> voucherExpiryModelMapperProvider;

    public QrCodeModelMapper_Factory(Provider<VoucherModelMapper> voucherModelMapperProvider,
            Provider<OfferDetailsSummaryModelMapper> offerDetailsSummaryModelMapperProvider,
            Provider<VoucherExpiryModelMapper> voucherExpiryModelMapperProvider) {
        this.voucherModelMapperProvider = voucherModelMapperProvider;
        this.offerDetailsSummaryModelMapperProvider = offerDetailsSummaryModelMapperProvider;
        this.voucherExpiryModelMapperProvider = voucherExpiryModelMapperProvider;
    }

    @Override
    public QrCodeModelMapper get() {
        // Providers resolve left to right in constructor order. A provider that throws stops the
        // call before the constructor runs, so no half-built mapper is returned.
        return newInstance(voucherModelMapperProvider.get(), offerDetailsSummaryModelMapperProvider.get(), voucherExpiryModelMapperProvider.get());
    }

    /**
     * Static creation point for wiring. It only stores the providers, so no dependency is fetched
     * until get() is called.
     */
    public static QrCodeModelMapper_Factory create(Provider<VoucherModelMapper> voucherModelMapperProvider,
            Provider<OfferDetailsSummaryModelMapper> offerDetailsSummaryModelMapperProvider,
            Provider<VoucherExpiryModelMapper> voucherExpiryModelMapperProvider) {
        return new QrCodeModelMapper_Factory(voucherModelMapperProvider, offerDetailsSummaryModelMapperProvider,
                voucherExpiryModelMapperProvider);
    }

    /**
     * Builds the mapper straight from dependencies that are already resolved, with arguments in
     * constructor order.
     */
    public static QrCodeModelMapper newInstance(VoucherModelMapper voucherModelMapper,
            OfferDetailsSummaryModelMapper offerDetailsSummaryModelMapper,
            VoucherExpiryModelMapper voucherExpiryModelMapper) {
        return new QrCodeModelMapper(voucherModelMapper, offerDetailsSummaryModelMapper,
                voucherExpiryModelMapper);
    }
}
