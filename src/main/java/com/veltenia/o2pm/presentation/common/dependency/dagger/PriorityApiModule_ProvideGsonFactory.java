/*
 * Supplies Gson to Dagger by calling PriorityApiModule.provideGson, which takes no other inputs;
 * get() makes that call each time, and the static helper throws NullPointerException if the module
 * returns null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriorityApiModule_ProvideGsonFactory implements Factory<Gson> {
    private final PriorityApiModule module;

    public PriorityApiModule_ProvideGsonFactory(PriorityApiModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }

    public static PriorityApiModule_ProvideGsonFactory create(PriorityApiModule module) {
        return new PriorityApiModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(PriorityApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
