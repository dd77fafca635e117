/*
 * Dagger factory that wraps a Context from the provider in a new AndroidResources on each get()
 * call.
 */
package com.veltenia.o2pm.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResources_Factory implements Factory<AndroidResources> {

    private final Provider<Context> contextProvider;

    public AndroidResources_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AndroidResources get() {
        return newInstance(contextProvider.get());
    }

    public static AndroidResources_Factory create(Provider<Context> contextProvider) {
        return new AndroidResources_Factory(contextProvider);
    }

    /**
     * Direct construction path for callers that already hold a Context.
     */
    public static AndroidResources newInstance(Context context) {
        return new AndroidResources(context);
    }
}
