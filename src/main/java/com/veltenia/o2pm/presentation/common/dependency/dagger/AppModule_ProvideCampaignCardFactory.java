/*
 * Dagger factory that returns the ResourceVariant of CampaignCardModel built by
 * AppModule.provideCampaignCard, which takes no arguments.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.resourcevariance.ResourceVariant;
import com.veltenia.o2pm.resourcevariance.campaign.CampaignCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCampaignCardFactory implements Factory<ResourceVariant<CampaignCardModel>> {
  private final AppModule module;

  public AppModule_ProvideCampaignCardFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceVariant<CampaignCardModel> get() {
    // No result is stored, so every get calls the module method again.
    return provideCampaignCard(module);
  }

  public static AppModule_ProvideCampaignCardFactory create(AppModule module) {
    return new AppModule_ProvideCampaignCardFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static ResourceVariant<CampaignCardModel> provideCampaignCard(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignCard());
  }
}
