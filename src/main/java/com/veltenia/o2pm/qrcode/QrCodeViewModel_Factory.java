/*
 * Dagger factory for QrCodeViewModel. It holds providers for the priority schedulers and the QR
 * code model mapper. get() asks each provider for an instance and passes both to the constructor
 * through newInstance.
 */
package com.veltenia.o2pm.qrcode;

import com.veltenia.o2pm.qrcode.mapper.QrCodeModelMapper;
import com.veltenia.o2pm.rx.PrioritySchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {

    private final Provider<PrioritySchedulers> schedulersProvider;

    private final Provider<QrCodeModelMapper> qrCodeModelMapperProvider;

    public QrCodeViewModel_Factory(Provider<PrioritySchedulers> schedulersProvider,
            Provider<QrCodeModelMapper> qrCodeModelMapperProvider) {
        this.schedulersProvider = schedulersProvider;
        this.qrCodeModelMapperProvider = qrCodeModelMapperProvider;
    }

    @Override
    public QrCodeViewModel get() {
        // Providers are queried on each call in constructor-argument order, and newInstance always
        // calls new, so every get() returns a separate view model.
        return newInstance(schedulersProvider.get(), qrCodeModelMapperProvider.get());
    }

    public static QrCodeViewModel_Factory create(Provider<PrioritySchedulers> schedulersProvider,
            Provider<QrCodeModelMapper> qrCodeModelMapperProvider) {
        return new QrCodeViewModel_Factory(schedulersProvider, qrCodeModelMapperProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, without going
     * through providers.
     */
    public static QrCodeViewModel newInstance(PrioritySchedulers schedulers,
            QrCodeModelMapper qrCodeModelMapper) {
        return new QrCodeViewModel(schedulers, qrCodeModelMapper);
    }
}
