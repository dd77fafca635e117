/*
 * Supplies a ChuckInterceptor to Dagger. get() resolves an Android Context from its provider and
 * passes it to PriorityApiModule.provideChuckInterceptor, and the static helper checks that result
 * for null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityApiModule_ProvideChuckInterceptorFactory implements Factory<ChuckInterceptor> {
    private final PriorityApiModule module;
    private final Provider<Context> contextProvider;

    public PriorityApiModule_ProvideChuckInterceptorFactory(PriorityApiModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChuckInterceptor get() {
        // Each call resolves the Context again and invokes the module again; this class stores no
        // interceptor.
        return provideChuckInterceptor(this.module, this.contextProvider.get());
    }

    public static PriorityApiModule_ProvideChuckInterceptorFactory create(PriorityApiModule module, Provider<Context> contextProvider) {
        return new PriorityApiModule_ProvideChuckInterceptorFactory(module, contextProvider);
    }

    public static ChuckInterceptor provideChuckInterceptor(PriorityApiModule instance, Context context) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideChuckInterceptor(context));
    }
}
