/*
 * Dagger factory that returns the CampaignRepository from AppModule.provideCampaignRepository,
 * which takes no arguments.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.campaign.CampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  private final AppModule module;

  public AppModule_ProvideCampaignRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CampaignRepository get() {
    // Every get calls the module method again, because this factory keeps nothing but the module.
    return provideCampaignRepository(module);
  }

  public static AppModule_ProvideCampaignRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideCampaignRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module method yields null.
   */
  public static CampaignRepository provideCampaignRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignRepository());
  }
}
