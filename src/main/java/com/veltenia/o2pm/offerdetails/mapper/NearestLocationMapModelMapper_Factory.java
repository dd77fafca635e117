/*
 * Builds NearestLocationMapModelMapper instances from a NearestLocationFinder and
 * AndroidResources. Both arrive as Providers, are kept unresolved, and are fetched in get() just
 * before newInstance() calls the constructor. The directions mapper factory also uses the finder
 * type, so if that binding is scoped, both mappers receive the same finder.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.domain.NearestLocationFinder;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestLocationMapModelMapper_Factory implements Factory<NearestLocationMapModelMapper> {
  private final Provider<NearestLocationFinder> nearestLocationFinderProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  public NearestLocationMapModelMapper_Factory(
      Provider<NearestLocationFinder> nearestLocationFinderProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.nearestLocationFinderProvider = nearestLocationFinderProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public NearestLocationMapModelMapper get() {
    // The finder is resolved before the resources, matching the constructor's order.
    return newInstance(nearestLocationFinderProvider.get(), androidResourcesProvider.get());
  }

  public static NearestLocationMapModelMapper_Factory create(
      Provider<NearestLocationFinder> nearestLocationFinderProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new NearestLocationMapModelMapper_Factory(nearestLocationFinderProvider, androidResourcesProvider);
  }

  public static NearestLocationMapModelMapper newInstance(
      NearestLocationFinder nearestLocationFinder, AndroidResources androidResources) {
    return new NearestLocationMapModelMapper(nearestLocationFinder, androidResources);
  }
}
