/*
 * Creates ExpiredModelMapper objects, which need an AvailabilityStatusMapper, a
 * PackageNameProvider and AndroidResources. All three arrive as Providers and are stored
 * unresolved. get() fetches all three together before newInstance() runs the constructor.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.offerdetails.provider.PackageNameProvider;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredModelMapper_Factory implements Factory<ExpiredModelMapper> {
  private final Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

  /**
   * Despite the name, this is a javax.inject Provider that yields a PackageNameProvider, so
   * calling get() on it returns that dependency, not a package name.
   */
  private final Provider<PackageNameProvider> packageNameProvider;

  private final Provider<AndroidResources> resourcesProvider;

  public ExpiredModelMapper_Factory(
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<PackageNameProvider> packageNameProvider,
      Provider<AndroidResources> resourcesProvider) {
    this.availabilityStatusMapperProvider = availabilityStatusMapperProvider;
    this.packageNameProvider = packageNameProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ExpiredModelMapper get() {
    // The lookups follow the constructor's parameter order: status mapper, then package name
    // provider, then resources.
    return newInstance(availabilityStatusMapperProvider.get(), packageNameProvider.get(), resourcesProvider.get());
  }

  public static ExpiredModelMapper_Factory create(
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<PackageNameProvider> packageNameProvider,
      Provider<AndroidResources> resourcesProvider) {
    return new ExpiredModelMapper_Factory(availabilityStatusMapperProvider, packageNameProvider, resourcesProvider);
  }

  public static ExpiredModelMapper newInstance(AvailabilityStatusMapper availabilityStatusMapper,
      PackageNameProvider packageNameProvider, AndroidResources resources) {
    return new ExpiredModelMapper(availabilityStatusMapper, packageNameProvider, resources);
  }
}
