/*
 * Builds LegacyUsedOfferStorage objects for Dagger from a ProfileRepository provider and a
 * provider of the mapper from offer-detail domain objects to offers. get() pulls one value from
 * each provider and passes both to newInstance, which calls the constructor. create() wraps the
 * providers in a factory, and newInstance lets callers construct the storage from concrete values.
 */
package com.veltenia.o2pm.app.interaction;

import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailDomainToOfferMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyUsedOfferStorage_Factory implements Factory<LegacyUsedOfferStorage> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OfferDetailDomainToOfferMapper> offerDetailDomainToOfferMapperProvider;

  public LegacyUsedOfferStorage_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OfferDetailDomainToOfferMapper> offerDetailDomainToOfferMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.offerDetailDomainToOfferMapperProvider = offerDetailDomainToOfferMapperProvider;
  }

  @Override
  public LegacyUsedOfferStorage get() {
    // Every get() call fetches a fresh value from each provider, so whether two storages share a
    // repository or mapper depends on the providers' scope.
    return newInstance(
        profileRepositoryProvider.get(), offerDetailDomainToOfferMapperProvider.get());
  }

  public static LegacyUsedOfferStorage_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OfferDetailDomainToOfferMapper> offerDetailDomainToOfferMapperProvider) {
    return new LegacyUsedOfferStorage_Factory(
        profileRepositoryProvider, offerDetailDomainToOfferMapperProvider);
  }

  public static LegacyUsedOfferStorage newInstance(
      ProfileRepository profileRepository,
      OfferDetailDomainToOfferMapper offerDetailDomainToOfferMapper) {
    return new LegacyUsedOfferStorage(profileRepository, offerDetailDomainToOfferMapper);
  }
}
