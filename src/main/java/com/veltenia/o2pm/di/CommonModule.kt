package com.veltenia.o2pm.di

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.veltenia.o2pm.annotations.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Bindings shared by several features that are not tied to one screen.
 */
@Module
class CommonModule {

    /**
     * One location client for the app, made from the application context so it never holds an
     * activity.
     */
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }
}
