/*
 * Supplies AllContentUtility instances by taking one content, profile, hidden-content and campaign
 * repository from four injected providers and handing them to the AllContentUtility constructor.
 * get() asks every provider for a value on each call, so whether repositories are shared or fresh
 * depends on how those providers scope them. create() only wraps the providers for later use,
 * while newInstance() is the direct path when the four repositories are already in hand.
 */
package com.veltenia.o2pm.app.content.reporting;

import com.veltenia.o2pm.app.campaign.CampaignRepository;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllContentUtility_Factory implements Factory<AllContentUtility> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AllContentUtility_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public AllContentUtility get() {
    // Providers are read in the constructor's parameter order. Each call builds a new
    // AllContentUtility, so the caller must hold on to the result if it wants a single instance.
    return newInstance(
        contentRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        hiddenContentRepositoryProvider.get(),
        campaignRepositoryProvider.get());
  }

  public static AllContentUtility_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AllContentUtility_Factory(contentRepositoryProvider, profileRepositoryProvider,
        hiddenContentRepositoryProvider, campaignRepositoryProvider);
  }

  public static AllContentUtility newInstance(ContentRepository contentRepository,
      ProfileRepository profileRepository, HiddenContentRepository hiddenContentRepository,
      CampaignRepository campaignRepository) {
    return new AllContentUtility(contentRepository, profileRepository, hiddenContentRepository, campaignRepository);
  }
}
