/*
 * Builds WindowDecorationModelMapper from one AndroidResources provider, resolving it once per
 * get() and constructing through newInstance(). TallCampaignModelMapper_Factory takes the result
 * as its first dependency.
 */
package com.veltenia.o2pm.articledetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new WindowDecorationModelMapper on every get(), built from the providers it was created with.
 */
public final class WindowDecorationModelMapper_Factory implements Factory<WindowDecorationModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public WindowDecorationModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public WindowDecorationModelMapper get() {
    return newInstance(androidResourcesProvider.get());
  }

  public static WindowDecorationModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider) {
    // Returns a new factory on every call, each holding the given resources provider.
    return new WindowDecorationModelMapper_Factory(androidResourcesProvider);
  }

  public static WindowDecorationModelMapper newInstance(AndroidResources androidResources) {
    return new WindowDecorationModelMapper(androidResources);
  }
}
