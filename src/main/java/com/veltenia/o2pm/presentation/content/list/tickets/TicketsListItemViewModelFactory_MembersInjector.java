/*
 * Injects a LocationRepository into a TicketsListItemViewModelFactory that already exists.
 * injectMembers resolves the provider once per call and hands the result to the static
 * injectLocationRepository, which writes the field directly. This works only because the field is
 * package-private and this class is in the same package.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import com.veltenia.o2pm.app.data.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsListItemViewModelFactory_MembersInjector
    implements MembersInjector<TicketsListItemViewModelFactory> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public TicketsListItemViewModelFactory_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<TicketsListItemViewModelFactory> create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new TicketsListItemViewModelFactory_MembersInjector(locationRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketsListItemViewModelFactory instance) {
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  public static void injectLocationRepository(TicketsListItemViewModelFactory instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
