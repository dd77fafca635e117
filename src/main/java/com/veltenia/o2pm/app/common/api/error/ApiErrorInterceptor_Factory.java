/*
 * Dagger factory that builds ApiErrorInterceptor from a Navigator and an Android Context. The two
 * providers are stored at construction. Each get call asks both of them for a current value and
 * passes the values to newInstance, so whether instances are shared depends on how the providers
 * are scoped. create only wraps the constructor.
 */
package com.veltenia.o2pm.app.common.api.error;

import android.content.Context;

import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorInterceptor_Factory implements Factory<ApiErrorInterceptor> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<Context> contextProvider;

    public ApiErrorInterceptor_Factory(final Provider<Navigator> navigatorProvider, final Provider<Context> contextProvider) {
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ApiErrorInterceptor get() {
        return newInstance(navigatorProvider.get(), contextProvider.get());
    }

    public static ApiErrorInterceptor_Factory create(final Provider<Navigator> navigatorProvider, final Provider<Context> contextProvider) {
        return new ApiErrorInterceptor_Factory(navigatorProvider, contextProvider);
    }

    public static ApiErrorInterceptor newInstance(final Navigator navigator, final Context context) {
        return new ApiErrorInterceptor(navigator, context);
    }
}
