/*
 * Dagger module providing a single VersionCheckApi built from the Retrofit instance qualified as
 * authenticated_geocoded, so its requests use that client's setup.
 */
package com.veltenia.o2pm.app.versionupdate.di

import com.veltenia.o2pm.app.versionupdate.VersionCheckApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class VersionCheckApiModule {

    @Provides
    @Singleton
    fun provideSaveOfferApiService(
        @Named("authenticated_geocoded") retrofit: Retrofit
    ): VersionCheckApi {
        return retrofit.create(VersionCheckApi::class.java)
    }
}
