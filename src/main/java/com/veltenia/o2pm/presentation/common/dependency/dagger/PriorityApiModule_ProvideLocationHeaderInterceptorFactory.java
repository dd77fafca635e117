/*
 * Supplies a LocationHeaderInterceptor to Dagger. get() resolves a LocationRepository and passes
 * it to PriorityApiModule.provideLocationHeaderInterceptor, and the static helper throws
 * NullPointerException when that returns null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;
import com.veltenia.o2pm.app.data.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityApiModule_ProvideLocationHeaderInterceptorFactory implements Factory<LocationHeaderInterceptor> {
    private final PriorityApiModule module;
    /**
     * Held as a Provider so the repository is looked up at each get(), not when the factory is
     * built.
     */
    private final Provider<LocationRepository> locationRepositoryProvider;

    public PriorityApiModule_ProvideLocationHeaderInterceptorFactory(PriorityApiModule module, Provider<LocationRepository> locationRepositoryProvider) {
        this.module = module;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public LocationHeaderInterceptor get() {
        // Both the repository lookup and the module call happen on every invocation.
        return provideLocationHeaderInterceptor(this.module, this.locationRepositoryProvider.get());
    }

    public static PriorityApiModule_ProvideLocationHeaderInterceptorFactory create(PriorityApiModule module, Provider<LocationRepository> locationRepositoryProvider) {
        return new PriorityApiModule_ProvideLocationHeaderInterceptorFactory(module, locationRepositoryProvider);
    }

    public static LocationHeaderInterceptor provideLocationHeaderInterceptor(PriorityApiModule instance, LocationRepository locationRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocationHeaderInterceptor(locationRepository));
    }
}
