/*
 * Dagger factory that builds a CampaignManager from an UnAuthenticatedGeoCodedPriorityApi and a
 * CampaignRepository through AppModule.provideCampaignManager. get takes one value from each
 * provider and passes both to the module. The same module also offers a CampaignRepository through
 * provideCampaignRepository.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.campaign.CampaignManager;
import com.veltenia.o2pm.app.campaign.CampaignRepository;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCampaignManagerFactory implements Factory<CampaignManager> {
  private final AppModule module;

  private final Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AppModule_ProvideCampaignManagerFactory(
      AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignManager get() {
    // Arguments are evaluated left to right, so the api provider is asked before the repository
    // provider. If either throws, the module is never called.
    return provideCampaignManager(module, apiProvider.get(), campaignRepositoryProvider.get());
  }

  public static AppModule_ProvideCampaignManagerFactory create(
      AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AppModule_ProvideCampaignManagerFactory(module, apiProvider, campaignRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold both values. A null from the module becomes a
   * NullPointerException.
   */
  public static CampaignManager provideCampaignManager(AppModule instance,
      UnAuthenticatedGeoCodedPriorityApi api, CampaignRepository campaignRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignManager(api, campaignRepository));
  }
}
