/*
 * Creates TermsAndConditionsMapper objects, each from one AndroidResources value. The constructor
 * and create() only store the provider, get() pulls from it on every call, and newInstance takes
 * the value from the caller.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TermsAndConditionsMapper on every get(), built from the providers it was created with.
 */
public final class TermsAndConditionsMapper_Factory implements Factory<TermsAndConditionsMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  public TermsAndConditionsMapper_Factory(Provider<AndroidResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TermsAndConditionsMapper get() {
    // Returns a new mapper per call and does not remember the previous one.
    return newInstance(resourcesProvider.get());
  }

  public static TermsAndConditionsMapper_Factory create(Provider<AndroidResources> resourcesProvider) {
    return new TermsAndConditionsMapper_Factory(resourcesProvider);
  }

  public static TermsAndConditionsMapper newInstance(AndroidResources resources) {
    return new TermsAndConditionsMapper(resources);
  }
}
