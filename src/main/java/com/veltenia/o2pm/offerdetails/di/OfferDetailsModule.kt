/*
 * Dagger module for offer details. OfferDetailsIntentFactoryImpl is bound wherever
 * OfferDetailsIntentFactory is requested, and OfferDetailsViewModel is contributed to the
 * ViewModel multibinding map.
 */
package com.veltenia.o2pm.offerdetails.di

import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.offerdetails.OfferDetailsViewModel
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory
import com.veltenia.o2pm.offerdetails.factory.OfferDetailsIntentFactoryImpl
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface OfferDetailsModule {

    @Binds
    fun bindOfferDetailsIntentFactory(factory : OfferDetailsIntentFactoryImpl) : OfferDetailsIntentFactory

    /**
     * The entry is keyed by the OfferDetailsViewModel class, so a class-keyed ViewModel factory
     * can find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OfferDetailsViewModel::class)
    fun bindOfferDetailsModule(offerDetailsModule: OfferDetailsViewModel): ViewModel
}
