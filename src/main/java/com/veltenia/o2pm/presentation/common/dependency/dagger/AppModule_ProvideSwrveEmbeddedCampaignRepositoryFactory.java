/*
 * Holds only the module as state. Both get() and the static helper end in the module's no-argument
 * method, and the helper rejects a null result with a NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SwrveEmbeddedCampaignRepository from AppModule.provideSwrveEmbeddedCampaignRepository on each get().
 */
public final class AppModule_ProvideSwrveEmbeddedCampaignRepositoryFactory implements Factory<SwrveEmbeddedCampaignRepository> {
  private final AppModule module;

  public AppModule_ProvideSwrveEmbeddedCampaignRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SwrveEmbeddedCampaignRepository get() {
    // This class stores no repository, so two get() calls return whatever the module returns on
    // two separate calls.
    return provideSwrveEmbeddedCampaignRepository(module);
  }

  public static AppModule_ProvideSwrveEmbeddedCampaignRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideSwrveEmbeddedCampaignRepositoryFactory(module);
  }

  public static SwrveEmbeddedCampaignRepository provideSwrveEmbeddedCampaignRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwrveEmbeddedCampaignRepository());
  }
}
