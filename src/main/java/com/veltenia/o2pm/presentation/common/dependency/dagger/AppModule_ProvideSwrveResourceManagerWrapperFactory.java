/*
 * Builds a SwrveResourceManagerWrapper from seven inputs: three ResourceVariant creators for offer
 * entries, campaign cards and banners, plus the module titles, an explore position, a resource
 * mapper and a SwrveResourceManagerProtocol. The providers are kept in fields, resolved in
 * parameter order on each get(), and passed to the module's provideSwrveResourceManagerWrapper,
 * whose result is rejected if null. The three ResourceVariant parameters differ only in their type
 * argument, which the compiler checks, so each creator stays bound to its model type.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.resourcevariance.ResourceVariant;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerProtocol;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.SwrveResourceMapper;
import com.veltenia.o2pm.resourcevariance.banner.BannerModel;
import com.veltenia.o2pm.resourcevariance.campaign.CampaignCardModel;
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePosition;
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitles;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SwrveResourceManagerWrapper from AppModule.provideSwrveResourceManagerWrapper on each get().
 */
public final class AppModule_ProvideSwrveResourceManagerWrapperFactory implements Factory<SwrveResourceManagerWrapper> {
  private final AppModule module;

  /**
   * Creator for OfferEntryModel variants. Unlike the campaign and banner creators, its name does
   * not mention its model, so the type argument is the reliable guide.
   */
  private final Provider<ResourceVariant<OfferEntryModel>> resourceVariantProvider;

  private final Provider<ModuleTitles> moduleTitlesProvider;

  private final Provider<SwrveResourceMapper> swrveResourceMapperProvider;

  private final Provider<ExplorePosition> explorePositionProvider;

  private final Provider<ResourceVariant<CampaignCardModel>> campaignResourceCreatorProvider;

  /**
   * Supplies the SwrveResourceManagerProtocol that the wrapper receives; it is resolved fresh on
   * every get(), like the other six inputs.
   */
  private final Provider<SwrveResourceManagerProtocol> swrveResourceManagerProtocolProvider;

  private final Provider<ResourceVariant<BannerModel>> bannerResourceCreatorProvider;

  /**
   * Only stores the module and the seven providers. None is resolved until get(), so constructing
   * the factory cannot fail on a dependency.
   */
  public AppModule_ProvideSwrveResourceManagerWrapperFactory(AppModule module,
      Provider<ResourceVariant<OfferEntryModel>> resourceVariantProvider,
      Provider<ModuleTitles> moduleTitlesProvider,
      Provider<SwrveResourceMapper> swrveResourceMapperProvider,
      Provider<ExplorePosition> explorePositionProvider,
      Provider<ResourceVariant<CampaignCardModel>> campaignResourceCreatorProvider,
      Provider<SwrveResourceManagerProtocol> swrveResourceManagerProtocolProvider,
      Provider<ResourceVariant<BannerModel>> bannerResourceCreatorProvider) {
    this.module = module;
    this.resourceVariantProvider = resourceVariantProvider;
    this.moduleTitlesProvider = moduleTitlesProvider;
    this.swrveResourceMapperProvider = swrveResourceMapperProvider;
    this.explorePositionProvider = explorePositionProvider;
    this.campaignResourceCreatorProvider = campaignResourceCreatorProvider;
    this.swrveResourceManagerProtocolProvider = swrveResourceManagerProtocolProvider;
    this.bannerResourceCreatorProvider = bannerResourceCreatorProvider;
  }

  @Override
  public SwrveResourceManagerWrapper get() {
    // The providers are resolved left to right, the offer-entry creator first and the banner
    // creator last. An exception from, say, explorePositionProvider stops the call before the
    // campaign, protocol and banner providers are touched or the module is called.
    return provideSwrveResourceManagerWrapper(module, resourceVariantProvider.get(), moduleTitlesProvider.get(), swrveResourceMapperProvider.get(), explorePositionProvider.get(), campaignResourceCreatorProvider.get(), swrveResourceManagerProtocolProvider.get(), bannerResourceCreatorProvider.get());
  }

  public static AppModule_ProvideSwrveResourceManagerWrapperFactory create(AppModule module,
      Provider<ResourceVariant<OfferEntryModel>> resourceVariantProvider,
      Provider<ModuleTitles> moduleTitlesProvider,
      Provider<SwrveResourceMapper> swrveResourceMapperProvider,
      Provider<ExplorePosition> explorePositionProvider,
      Provider<ResourceVariant<CampaignCardModel>> campaignResourceCreatorProvider,
      Provider<SwrveResourceManagerProtocol> swrveResourceManagerProtocolProvider,
      Provider<ResourceVariant<BannerModel>> bannerResourceCreatorProvider) {
    return new AppModule_ProvideSwrveResourceManagerWrapperFactory(module, resourceVariantProvider, moduleTitlesProvider, swrveResourceMapperProvider, explorePositionProvider, campaignResourceCreatorProvider, swrveResourceManagerProtocolProvider, bannerResourceCreatorProvider);
  }

  /**
   * Takes values that are already resolved, in the same order get() passes them, and forwards them
   * unchanged to the module, so it can be used on its own when no providers are involved.
   */
  public static SwrveResourceManagerWrapper provideSwrveResourceManagerWrapper(AppModule instance,
      ResourceVariant<OfferEntryModel> resourceVariant,
      ModuleTitles moduleTitles,
      SwrveResourceMapper swrveResourceMapper,
      ExplorePosition explorePosition,
      ResourceVariant<CampaignCardModel> campaignResourceCreator,
      SwrveResourceManagerProtocol swrveResourceManagerProtocol,
      ResourceVariant<BannerModel> bannerResourceCreator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // either yields a wrapper or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSwrveResourceManagerWrapper(resourceVariant, moduleTitles, swrveResourceMapper, explorePosition, campaignResourceCreator, swrveResourceManagerProtocol, bannerResourceCreator));
  }
}
