/*
 * Supplies AdobeAnalytics to Dagger by taking a Context from the given provider and passing it to
 * AppModule.provideAdobeAnalytics. Each get() asks the provider and the module again.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, so consumers
 * never receive null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdobeAnalyticsFactory implements Factory<AdobeAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAdobeAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdobeAnalytics get() {
    return provideAdobeAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideAdobeAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAdobeAnalyticsFactory(module, contextProvider);
  }

  /**
   * Static, so a value can be built from a module and context without creating a factory.
   */
  public static AdobeAnalytics provideAdobeAnalytics(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeAnalytics(context));
  }
}
