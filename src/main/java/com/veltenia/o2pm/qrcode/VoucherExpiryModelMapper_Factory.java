/*
 * Dagger factory that builds VoucherExpiryModelMapper from a VoucherExpiryCountdownModelMapper and
 * AndroidResources. create only wraps the two providers. get() resolves both on each call and
 * hands them to newInstance, which calls the constructor. Each get() therefore yields a new
 * mapper, while whether the two dependencies are shared is decided by their own providers.
 */
package com.veltenia.o2pm.qrcode;

import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiryCountdownModelMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherExpiryModelMapper_Factory implements Factory<VoucherExpiryModelMapper> {

    /**
     * Supplies the countdown mapper, which is the constructor's first argument.
     */
    private final Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider;

    private final Provider<AndroidResources> androidResourcesProvider;

    public VoucherExpiryModelMapper_Factory(
            Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider,
            Provider<AndroidResources> androidResourcesProvider) {
        this.voucherExpiryCountdownModelMapperProvider = voucherExpiryCountdownModelMapperProvider;
        this.androidResourcesProvider = androidResourcesProvider;
    }

    @Override
    public VoucherExpiryModelMapper get() {
        // Argument order must match the constructor: countdown mapper first, resources second. If
        // either provider throws, no mapper is built.
        return newInstance(voucherExpiryCountdownModelMapperProvider.get(), androidResourcesProvider.get());
    }

    public static VoucherExpiryModelMapper_Factory create(
            Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider,
            Provider<AndroidResources> androidResourcesProvider) {
        // Stores the providers only; nothing is resolved until get() runs.
        return new VoucherExpiryModelMapper_Factory(voucherExpiryCountdownModelMapperProvider, androidResourcesProvider);
    }

    public static VoucherExpiryModelMapper newInstance(
            VoucherExpiryCountdownModelMapper voucherExpiryCountdownModelMapper,
            AndroidResources androidResources) {
        return new VoucherExpiryModelMapper(voucherExpiryCountdownModelMapper, androidResources);
    }
}
