/*
 * Creates the offer-details Retrofit service interfaces from named Retrofit instances. Saving and
 * using an offer go through the authenticated_geocoded client, and nearest-location lookups go
 * through unauthenticated_geocoded. Each service is built once per singleton component.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails

import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApi
import com.veltenia.o2pm.offerdetails.dto.SaveOfferApi
import com.veltenia.o2pm.offerdetails.dto.UseOfferApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class OfferDetailsApiModule {

    @Provides
    @Singleton
    fun provideSaveOfferApiService(@Named("authenticated_geocoded") retrofit: Retrofit): SaveOfferApi {
        // retrofit.create returns a runtime proxy that implements the annotated interface, and
        // @Singleton keeps it from being rebuilt on each injection.
        return retrofit.create(SaveOfferApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUseOfferApiService(@Named("authenticated_geocoded") retrofit: Retrofit): UseOfferApi {
        return retrofit.create(UseOfferApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOtherLocationsApi(@Named("unauthenticated_geocoded") retrofit: Retrofit): NearestLocationsApi {
        return retrofit.create(NearestLocationsApi::class.java)
    }
}
