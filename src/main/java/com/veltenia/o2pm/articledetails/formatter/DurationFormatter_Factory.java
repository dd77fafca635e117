/*
 * Builds DurationFormatter for Dagger from a StringFormatter provider and an AndroidResources
 * provider. It calls both on each get() and constructs through newInstance().
 * MusicDurationModelMapper_Factory and MusicProgressModelMapper_Factory each take this formatter
 * as their only dependency.
 */
package com.veltenia.o2pm.articledetails.formatter;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new DurationFormatter on every get(), built from the providers it was created with.
 */
public final class DurationFormatter_Factory implements Factory<DurationFormatter> {
  private final Provider<StringFormatter> stringFormatterProvider;

  private final Provider<AndroidResources> resourcesProvider;

  public DurationFormatter_Factory(Provider<StringFormatter> stringFormatterProvider,
      Provider<AndroidResources> resourcesProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DurationFormatter get() {
    // StringFormatter is resolved before AndroidResources, following Java's left-to-right argument
    // order.
    return newInstance(stringFormatterProvider.get(), resourcesProvider.get());
  }

  public static DurationFormatter_Factory create(Provider<StringFormatter> stringFormatterProvider,
      Provider<AndroidResources> resourcesProvider) {
    return new DurationFormatter_Factory(stringFormatterProvider, resourcesProvider);
  }

  public static DurationFormatter newInstance(StringFormatter stringFormatter,
      AndroidResources resources) {
    return new DurationFormatter(stringFormatter, resources);
  }
}
