/*
 * Dagger members injector for QrCodeActivity. injectMembers takes one ViewModelProvider.Factory
 * from the stored provider and writes it into the activity's viewModelFactory field through the
 * static helper.
 */
package com.veltenia.o2pm.qrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public QrCodeActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<QrCodeActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new QrCodeActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(QrCodeActivity instance) {
        // The provider is asked again on every injection, so whether activities share one factory
        // depends on how that provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(QrCodeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // A plain field write, so viewModelFactory must not be private for this to compile.
        instance.viewModelFactory = viewModelFactory;
    }
}
