/*
 * Puts QrCodeViewModel into Dagger's multibound map of ViewModel entries, keyed by its class, so
 * code reading that map can create it by class.
 */
package com.veltenia.o2pm.qrcode.di

import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import com.veltenia.o2pm.qrcode.QrCodeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Gives access to all of the qrcode-related dependencies.
 */
@Module
interface QrCodeModule {

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeViewModel::class)
    fun bindQrCodeViewModelModule(qrCodeModule: QrCodeViewModel): ViewModel
}
