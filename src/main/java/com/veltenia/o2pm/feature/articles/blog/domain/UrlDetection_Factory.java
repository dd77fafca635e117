/*
 * Builds UrlDetection objects from an Android Context. It fetches the Context from its provider
 * each time get is called and passes it to newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.feature.articles.blog.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlDetection_Factory implements Factory<UrlDetection> {
    private final Provider<Context> contextProvider;

    public UrlDetection_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public UrlDetection get() {
        // Each call constructs a fresh UrlDetection; no instance is cached here.
        return newInstance(this.contextProvider.get());
    }

    public static UrlDetection_Factory create(Provider<Context> contextProvider) {
        return new UrlDetection_Factory(contextProvider);
    }

    public static UrlDetection newInstance(Context context) {
        return new UrlDetection(context);
    }
}
