/*
 * Builds a ThankYouListViewModelFactory from six dependencies: each get call pulls one value from
 * every stored provider, in the order the module method lists its parameters, and hands them to
 * provideThankYouListViewModelFactory on the shared AppModule. The result is checked for null
 * before it is returned, so a module method that returns null fails here with
 * NullPointerException. The static create method only wraps the constructor, and the static proxy
 * makes the same null-checked call with values the caller has already resolved.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouListViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouShortCampaignModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThankYouListViewModelFactoryFactory
    implements Factory<ThankYouListViewModelFactory> {
  private final AppModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  /**
   * Holds a Provider of LabelProvider, not a LabelProvider itself; get unwraps it once per call.
   */
  private final Provider<LabelProvider> labelProvider;

  private final Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ThankYouShortCampaignModelMapper> thankyouShortCampaignModelMapperProvider;

  public AppModule_ProvideThankYouListViewModelFactoryFactory(
      AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<LabelProvider> labelProvider,
      Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThankYouShortCampaignModelMapper> thankyouShortCampaignModelMapperProvider) {
    // The constructor only stores the module and providers; no provider is called until get, so
    // building this factory does not force any dependency to exist yet.
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.labelProvider = labelProvider;
    this.horizontalArticleItemModelMapperProvider = horizontalArticleItemModelMapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.thankyouShortCampaignModelMapperProvider = thankyouShortCampaignModelMapperProvider;
  }

  @Override
  public ThankYouListViewModelFactory get() {
    // Providers are invoked left to right, contentRepositoryProvider first and
    // thankyouShortCampaignModelMapperProvider last, once each per call; since nothing is cached
    // here, two get calls produce two calls to the module method.
    return Preconditions.checkNotNullFromProvides(
        module.provideThankYouListViewModelFactory(
            contentRepositoryProvider.get(),
            hiddenContentRepositoryProvider.get(),
            labelProvider.get(),
            horizontalArticleItemModelMapperProvider.get(),
            profileRepositoryProvider.get(),
            thankyouShortCampaignModelMapperProvider.get()));
  }

  public static AppModule_ProvideThankYouListViewModelFactoryFactory create(
      AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<LabelProvider> labelProvider,
      Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThankYouShortCampaignModelMapper> thankyouShortCampaignModelMapperProvider) {
    // Equivalent to the constructor, taking the same seven arguments in the same order.
    return new AppModule_ProvideThankYouListViewModelFactoryFactory(
        module,
        contentRepositoryProvider,
        hiddenContentRepositoryProvider,
        labelProvider,
        horizontalArticleItemModelMapperProvider,
        profileRepositoryProvider,
        thankyouShortCampaignModelMapperProvider);
  }

  /** Proxies {@link AppModule#provideThankYouListViewModelFactory}. */
  public static ThankYouListViewModelFactory provideThankYouListViewModelFactory(
      AppModule instance,
      ContentRepository contentRepository,
      HiddenContentRepository hiddenContentRepository,
      LabelProvider labelProvider,
      HorizontalArticleItemModelMapper horizontalArticleItemModelMapper,
      ProfileRepository profileRepository,
      ThankYouShortCampaignModelMapper thankYouShortCampaignModelMapper) {
    // Only the returned value is checked for null; the arguments are passed through exactly as
    // given.
    return Preconditions.checkNotNullFromProvides(
        instance.provideThankYouListViewModelFactory(
            contentRepository,
            hiddenContentRepository,
            labelProvider,
            horizontalArticleItemModelMapper,
            profileRepository,
            thankYouShortCampaignModelMapper));
  }
}
