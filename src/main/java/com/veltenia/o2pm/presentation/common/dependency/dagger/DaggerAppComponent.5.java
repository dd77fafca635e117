package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;
import com.veltenia.o2pm.app.content.reporting.AllContentUtility;
import com.veltenia.o2pm.app.content.reporting.AllContentUtility_Factory;
import com.veltenia.o2pm.app.content.reporting.PriorityReportingAddCTA_Factory;
import com.veltenia.o2pm.app.interaction.LegacyUsedOfferStorage;
import com.veltenia.o2pm.app.interaction.PriorityOfferDetailsAnalytics;
import com.veltenia.o2pm.app.interaction.PriorityOfferDetailsAnalytics_Factory;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule;
import com.veltenia.o2pm.article.video.mapper.AccessibleTextModelMapper;
import com.veltenia.o2pm.article.video.mapper.AccessibleTextModelMapper_Factory;
import com.veltenia.o2pm.articledetails.AudioDetailsViewModel;
import com.veltenia.o2pm.articledetails.AudioDetailsViewModel_Factory;
import com.veltenia.o2pm.articledetails.AudioPlayerViewModel;
import com.veltenia.o2pm.articledetails.AudioPlayerViewModel_Factory;
import com.veltenia.o2pm.articledetails.analytics.AudioArticleAnalytics;
import com.veltenia.o2pm.articledetails.analytics.AudioArticleAnalytics_Factory;
import com.veltenia.o2pm.articledetails.analytics.AudioPlayerAnalytics;
import com.veltenia.o2pm.articledetails.analytics.AudioPlayerAnalytics_Factory;
import com.veltenia.o2pm.articledetails.formatter.DurationFormatter;
import com.veltenia.o2pm.articledetails.formatter.DurationFormatter_Factory;
import com.veltenia.o2pm.articledetails.formatter.StringFormatter_Factory;
import com.veltenia.o2pm.articledetails.mapper.ArticleBrandModelMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.AudioDomainMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.AudioPlayerModelMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.MusicDurationModelMapper;
import com.veltenia.o2pm.articledetails.mapper.MusicDurationModelMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.MusicProgressModelMapper;
import com.veltenia.o2pm.articledetails.mapper.MusicProgressModelMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesArticleModelMapper;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesArticleModelMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesArticlesModelMapper;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesArticlesModelMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesDomainMapper;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesDomainMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.RelatedContentDomainMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.TallCampaignModelMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.WindowDecorationModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper_Factory;
import com.veltenia.o2pm.di.CommonModule;
import com.veltenia.o2pm.di.CommonModule_ProvideFusedLocationProviderClientFactory;
import com.veltenia.o2pm.domain.DistanceCalculator_Factory;
import com.veltenia.o2pm.domain.NearestLocationFinder;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel_Factory;
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter_Factory;
import com.veltenia.o2pm.feature.articles.blog.analytics.BlogArticleAnalytics;
import com.veltenia.o2pm.feature.articles.blog.analytics.BlogArticleAnalytics_Factory;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule_ProvideArticleCreatorFactory;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule_ProvideSaveBlogApiServiceFactory;
import com.veltenia.o2pm.feature.articles.blog.domain.UrlDetection_Factory;
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleShareModelMapper_Factory;
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper_Factory;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveAudioArticleUsecase_Factory;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveBlogArticleUsecase_Factory;
import com.veltenia.o2pm.feature.savearticle.SaveArticleUsecase_Factory;
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleDtoMapper_Factory;
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleInteractor_Factory;
import com.veltenia.o2pm.feature.savearticle.storage.SavedArticleStorage_Factory;
import com.veltenia.o2pm.interaction.ArticleDetailsNextInSeriesContentLoader;
import com.veltenia.o2pm.interaction.ArticleDetailsNextInSeriesContentLoader_Factory;
import com.veltenia.o2pm.interaction.ArticleDetailsRelatedContentLoader;
import com.veltenia.o2pm.interaction.ArticleDetailsRelatedContentLoader_Factory;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.interaction.NextInSeriesArticleContentDomainMapper;
import com.veltenia.o2pm.interaction.NextInSeriesArticleContentDomainMapper_Factory;
import com.veltenia.o2pm.interaction.NextInSeriesArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.NextInSeriesArticleSummaryDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityGroupedContentLoader;
import com.veltenia.o2pm.interaction.PriorityGroupedContentLoader_Factory;
import com.veltenia.o2pm.interaction.PriorityRelatedContentLoader_Factory;
import com.veltenia.o2pm.interaction.PriorityThankYouContentLoader_Factory;
import com.veltenia.o2pm.location.UserLocationProvider_Factory;
import com.veltenia.o2pm.mapper.AvailabilityModelMapper;
import com.veltenia.o2pm.mapper.AvailabilityModelMapper_Factory;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper_Factory;
import com.veltenia.o2pm.mapper.InterestCategoryMapper_Factory;
import com.veltenia.o2pm.mapper.MoreForYouArticleGroupieItemMapper;
import com.veltenia.o2pm.mapper.MoreForYouArticleGroupieItemMapper_Factory;
import com.veltenia.o2pm.mapper.MoreForYouContentModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouContentModelMapper_Factory;
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper_Factory;
import com.veltenia.o2pm.mapper.MoreForYouGroupieGroupItemModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouGroupieGroupItemModelMapper_Factory;
import com.veltenia.o2pm.mapper.MoreForYouGroupieOfferItemModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouGroupieOfferItemModelMapper_Factory;
import com.veltenia.o2pm.mapper.MoreForYouPrizeDrawGroupieItemModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouPrizeDrawGroupieItemModelMapper_Factory;
import com.veltenia.o2pm.mapper.MoreForYouTourGroupieItemModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouTourGroupieItemModelMapper_Factory;
import com.veltenia.o2pm.mapper.NextInSeriesArticleGroupieItemMapper;
import com.veltenia.o2pm.mapper.NextInSeriesArticleGroupieItemMapper_Factory;
import com.veltenia.o2pm.mapper.NextInSeriesArticleItemModelMapper;
import com.veltenia.o2pm.mapper.NextInSeriesArticleItemModelMapper_Factory;
import com.veltenia.o2pm.mapper.NextInSeriesBrandNameMapper_Factory;
import com.veltenia.o2pm.mapper.RedemptionModelMapper_Factory;
import com.veltenia.o2pm.mapper.SwrveResourceMapper_Factory;
import com.veltenia.o2pm.model.DistanceFormatter_Factory;
import com.veltenia.o2pm.offerdetails.OfferDetailsViewModel;
import com.veltenia.o2pm.offerdetails.OfferDetailsViewModel_Factory;
import com.veltenia.o2pm.offerdetails.domain.NearestLocationsUsecase;
import com.veltenia.o2pm.offerdetails.domain.NearestLocationsUsecase_Factory;
import com.veltenia.o2pm.offerdetails.domain.RelatedContentLoaderUsecase_Factory;
import com.veltenia.o2pm.offerdetails.domain.UseOfferUsecase_Factory;
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator_Factory;
import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApiInteractor;
import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApiInteractor_Factory;
import com.veltenia.o2pm.offerdetails.mapper.AboutBrandModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.AtAGlanceModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.DescriptionModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.DescriptionModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.DisabledMapper;
import com.veltenia.o2pm.offerdetails.mapper.DisabledMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.ExpiredModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.ExpiredModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.GetDirectionsModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.GetDirectionsModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.NearestLocationMapModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.NearestLocationMapModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailHeaderModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailsSummaryModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OtherNearbyLocationsModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.OtherNearbyLocationsModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.RedemptionLimitModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferErrorModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.SavedModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.ShareModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.TermsAndConditionsMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.ToolbarModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferConfirmationModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferErrorModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiredModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiryCountdownModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherQrCodeModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherTextCodeModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherUrlCodeModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.WalkingDirectionsUriMapper_Factory;
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider;
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider_Factory;
import com.veltenia.o2pm.offerdetails.provider.PackageNameProvider;
import com.veltenia.o2pm.offerdetails.provider.PackageNameProvider_Factory;
import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator_Factory;
import com.veltenia.o2pm.offerslist.mapper.EventArchTypeMapper;
import com.veltenia.o2pm.offerslist.mapper.EventArchTypeMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.OfferArchTypeMapper;
import com.veltenia.o2pm.offerslist.mapper.OfferArchTypeMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.PrizeDrawArchModelMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.TourArchTypeMapper_Factory;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule_ProvideOtherLocationsApiFactory;
import com.veltenia.o2pm.qrcode.QrCodeViewModel_Factory;
import com.veltenia.o2pm.qrcode.VoucherExpiryModelMapper_Factory;
import com.veltenia.o2pm.qrcode.mapper.QrCodeModelMapper_Factory;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.AnalyticsUtil_Factory;
import com.veltenia.o2pm.utils.Dates_Factory;
import com.veltenia.o2pm.variants.PriorityOfferDetailsSwrveResource_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires the app's object graph with Dagger. Objects are reached through javax.inject Provider
 * fields, never built directly. A Provider wrapped by DoubleCheck.provider returns one shared
 * instance for the life of this component. Any other Provider builds a new object on every get().
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider field per binding. The fields are not final, because they are filled in by
   * initialize2 after the object is constructed. A factory keeps the Provider reference it was
   * handed when its create ran, so a field must be assigned before any create call that reads it.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * A plain factory with no DoubleCheck wrapper, so each get() returns a new mapper.
     */
    private Provider<AccessibleTextModelMapper> accessibleTextModelMapperProvider;

    private Provider<AllContentUtility> allContentUtilityProvider;

    private Provider<AnalyticsUtil> analyticsUtilProvider;

    private Provider<AndroidResources> androidResourcesProvider;

    private Provider<AntiFraudVideoProvider> antiFraudVideoProvider;

    private Provider<ArticleDetailsNextInSeriesContentLoader> articleDetailsNextInSeriesContentLoaderProvider;

    private Provider<ArticleDetailsRelatedContentLoader> articleDetailsRelatedContentLoaderProvider;

    private Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider;

    private Provider<AudioArticleAnalytics> audioArticleAnalyticsProvider;

    private Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider;

    private Provider<AudioDetailsViewModel> audioDetailsViewModelProvider;

    private Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;

    private Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

    private Provider<AvailabilityModelMapper> availabilityModelMapperProvider;

    private Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

    private Provider<BlogArticleAnalytics> blogArticleAnalyticsProvider;

    private Provider<BlogArticleViewModel> blogArticleViewModelProvider;

    private Provider<ContentDomainMapper> contentDomainMapperProvider;

    private Provider<DescriptionModelMapper> descriptionModelMapperProvider;

    private Provider<DisabledMapper> disabledMapperProvider;

    private Provider<DurationFormatter> durationFormatterProvider;

    private Provider<EventArchTypeMapper> eventArchTypeMapperProvider;

    private Provider<ExpiredModelMapper> expiredModelMapperProvider;

    private Provider<GetDirectionsModelMapper> getDirectionsModelMapperProvider;

    /**
     * Some factories take this field through a raw (Provider) cast, so its declared element type
     * is not checked where it is passed in.
     */
    private Provider<LegacyUsedOfferStorage> legacyUsedOfferStorageProvider;

    private Provider<MoreForYouArticleGroupieItemMapper> moreForYouArticleGroupieItemMapperProvider;

    private Provider<MoreForYouContentModelMapper> moreForYouContentModelMapperProvider;

    private Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider;

    private Provider<MoreForYouGroupieGroupItemModelMapper> moreForYouGroupieGroupItemModelMapperProvider;

    private Provider<MoreForYouGroupieOfferItemModelMapper> moreForYouGroupieOfferItemModelMapperProvider;

    private Provider<MoreForYouPrizeDrawGroupieItemModelMapper> moreForYouPrizeDrawGroupieItemModelMapperProvider;

    private Provider<MoreForYouTourGroupieItemModelMapper> moreForYouTourGroupieItemModelMapperProvider;

    private Provider<MusicDurationModelMapper> musicDurationModelMapperProvider;

    private Provider<MusicProgressModelMapper> musicProgressModelMapperProvider;

    private Provider<NearestLocationFinder> nearestLocationFinderProvider;

    private Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider;

    private Provider<NearestLocationsApiInteractor> nearestLocationsApiInteractorProvider;

    private Provider<NearestLocationsUsecase> nearestLocationsUsecaseProvider;

    private Provider<NextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider;

    private Provider<NextInSeriesArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider;

    private Provider<NextInSeriesArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider;

    private Provider<NextInSeriesArticleModelMapper> nextInSeriesArticleModelMapperProvider;

    private Provider<NextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider;

    private Provider<NextInSeriesArticlesModelMapper> nextInSeriesArticlesModelMapperProvider;

    private Provider<NextInSeriesDomainMapper> nextInSeriesDomainMapperProvider;

    private Provider<OfferArchTypeMapper> offerArchTypeMapperProvider;

    private Provider<OfferDetailModelMapper> offerDetailModelMapperProvider;

    private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

    private Provider<OfferListModelMapper> offerListModelMapperProvider;

    private Provider<OtherNearbyLocationsModelMapper> otherNearbyLocationsModelMapperProvider;

    private Provider<PackageNameProvider> packageNameProvider;

    private Provider<PriorityGroupedContentLoader> priorityGroupedContentLoaderProvider;

    private Provider<PriorityOfferDetailsAnalytics> priorityOfferDetailsAnalyticsProvider;

    /**
     * Application Context binding. Package-name lookup, URL detection, user location, the fused
     * location client and the music service connection all read it, so it has to be set before
     * those factories are created.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Second stage of graph setup. Every Provider field read here but not assigned here must
     * already hold its final value. The order of the statements follows the dependency order. Each
     * line may only read fields set by an earlier line or an earlier stage. Moving a line above
     * its inputs would hand a factory the field's value at that moment, not the later one. Not
     * every module parameter is read in this stage.
     */
    private void initialize2(final AppModule appModuleParam, final PriorityApiModule priorityApiModuleParam,
        final RoomModule roomModuleParam, final CommonModule commonModuleParam,
        final OfferDetailsApiModule offerDetailsApiModuleParam,
        final BlogArticleApiModule blogArticleApiModuleParam,
        final VersionCheckApiModule versionCheckApiModuleParam) {
      // The campaign repository is scoped: DoubleCheck creates it lazily on the first get() and
      // then returns that same instance. It is assigned here, ahead of the next line, because
      // AllContentUtility captures it.
      this.provideCampaignRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCampaignRepositoryFactory.create(appModuleParam));
      // The assignment inside the argument runs before the outer create, so
      // allContentUtilityProvider is set as a side effect of this line. The CTA reporter receives
      // a factory that builds a new AllContentUtility on each get().
      this.priorityReportingAddCTAProvider = PriorityReportingAddCTA_Factory.create(allContentUtilityProvider = AllContentUtility_Factory.create(provideContentRepositoryProvider, provideProfileRepositoryProvider, provideHiddenContentRepositoryProvider, provideCampaignRepositoryProvider
          ));
      // Unscoped, so each get() returns a new AnalyticsUtil. It must be set before the reporting
      // manager below, which captures it.
      this.analyticsUtilProvider = AnalyticsUtil_Factory.create(provideProfileRepositoryProvider, provideUserRepositoryProvider);
      // The reporting manager is scoped, so all users share one instance even though its inputs
      // are unscoped. Many later factories capture this provider, including use-offer, blog, and
      // audio analytics. So this line must stay above all of them.
      this.provideReportingManagerProvider = DoubleCheck.provider(AppModule_ProvideReportingManagerFactory.create(appModuleParam, provideAuthenticatedGeoCodedPriorityReportingApiProvider, provideProfileRepositoryProvider, provideUserRepositoryProvider, priorityReportingAddCTAProvider, analyticsUtilProvider, provideLocationRepositoryProvider
          ));
      // The raw (Provider) cast drops the generic type so the argument compiles against the
      // factory's parameter. Nothing is checked at runtime, so a wrong element type would only
      // fail with ClassCastException where the value is used.
      this.useOfferUsecaseProvider = UseOfferUsecase_Factory.create(useOfferInteractorProvider, (Provider) legacyUsedOfferStorageProvider, provideReportingManagerProvider);
      // Two assignments in one expression. The scoped other-locations API is stored as a side
      // effect and passed straight in. It is built from the unauthenticated geo-coded Retrofit,
      // which must already be set.
      this.nearestLocationsApiInteractorProvider = NearestLocationsApiInteractor_Factory.create(provideOtherLocationsApiProvider = DoubleCheck.provider(OfferDetailsApiModule_ProvideOtherLocationsApiFactory.create(offerDetailsApiModuleParam, provideUnAuthenticatedGeoCodedRetrofitProvider)), com.veltenia.o2pm.offerdetails.mapper.NearestLocationDomainMapper_Factory.create());
      this.nearestLocationsUsecaseProvider = NearestLocationsUsecase_Factory.create(nearestLocationsApiInteractorProvider);
      this.priorityGroupedContentLoaderProvider = PriorityGroupedContentLoader_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
      this.priorityThankYouContentLoaderProvider = PriorityThankYouContentLoader_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
      this.priorityRelatedContentLoaderProvider = PriorityRelatedContentLoader_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
      // The three loaders are passed through raw casts, in the order grouped, thank-you, related.
      // They share the same inputs, so a swap of positions would still compile.
      this.relatedContentLoaderUsecaseProvider = RelatedContentLoaderUsecase_Factory.create((Provider) priorityGroupedContentLoaderProvider, (Provider) priorityThankYouContentLoaderProvider, (Provider) priorityRelatedContentLoaderProvider);
      // Dates_Factory.create() is called at each use site rather than held in a field. Nothing
      // here shares a Dates object between mappers.
      this.availabilityStatusMapperProvider = AvailabilityStatusMapper_Factory.create(Dates_Factory.create());
      this.availabilityModelMapperProvider = AvailabilityModelMapper_Factory.create(availabilityStatusMapperProvider, Dates_Factory.create(), androidResourcesProvider);
      // DistanceFormatter_Factory here is the one imported from the model package. The arch-type
      // mapper further down names the domain package's class of the same simple name in full. The
      // two are not interchangeable.
      this.redemptionModelMapperProvider = RedemptionModelMapper_Factory.create(DistanceFormatter_Factory.create(), nearestLocationFinderProvider, androidResourcesProvider);
      this.descriptionModelMapperProvider = DescriptionModelMapper_Factory.create(androidResourcesProvider);
      this.termsAndConditionsMapperProvider = TermsAndConditionsMapper_Factory.create(androidResourcesProvider);
      // VoucherStateCalculator_Factory.create() is passed to many mappers and the view model. None
      // of them share a calculator field.
      this.disabledMapperProvider = DisabledMapper_Factory.create(VoucherStateCalculator_Factory.create());
      this.getDirectionsModelMapperProvider = GetDirectionsModelMapper_Factory.create(nearestLocationFinderProvider);
      // Built from the application Context provider. The expired-offer mapper and the anti-fraud
      // video provider both capture it, so it must come first.
      this.packageNameProvider = PackageNameProvider_Factory.create(provideApplicationContextProvider);
      this.expiredModelMapperProvider = ExpiredModelMapper_Factory.create(availabilityStatusMapperProvider, packageNameProvider, androidResourcesProvider);
      this.savedModelMapperProvider = SavedModelMapper_Factory.create(availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create(), androidResourcesProvider);
      this.useModelMapperProvider = UseModelMapper_Factory.create(androidResourcesProvider, availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create());
      this.voucherExpiryCountdownModelMapperProvider = VoucherExpiryCountdownModelMapper_Factory.create(androidResourcesProvider);
      this.antiFraudVideoProvider = AntiFraudVideoProvider_Factory.create(packageNameProvider);
      // The text, URL and QR voucher mappers all take the same countdown mapper and anti-fraud
      // provider. Both must be assigned above these lines.
      this.voucherTextCodeModelMapperProvider = VoucherTextCodeModelMapper_Factory.create(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProvider);
      this.voucherUrlCodeModelMapperProvider = VoucherUrlCodeModelMapper_Factory.create(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProvider, androidResourcesProvider);
      this.voucherQrCodeModelMapperProvider = VoucherQrCodeModelMapper_Factory.create(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProvider, androidResourcesProvider);
      this.voucherExpiredModelMapperProvider = VoucherExpiredModelMapper_Factory.create(antiFraudVideoProvider, androidResourcesProvider);
      // Its arguments are the text, URL, QR and expired voucher mappers, then a calculator. The
      // four voucher-mapper fields must be assigned before this line. The QR-code mapper and the
      // offer-details view model further down reuse this provider.
      this.voucherModelMapperProvider = com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper_Factory.create(voucherTextCodeModelMapperProvider, voucherUrlCodeModelMapperProvider, voucherQrCodeModelMapperProvider, voucherExpiredModelMapperProvider, VoucherStateCalculator_Factory.create());
      this.nearestLocationMapModelMapperProvider = NearestLocationMapModelMapper_Factory.create(nearestLocationFinderProvider, androidResourcesProvider);
      this.otherNearbyLocationsModelMapperProvider = OtherNearbyLocationsModelMapper_Factory.create(androidResourcesProvider);
      // The DistanceFormatter here is named in full to pick the domain package's class over the
      // imported one used at the redemption mapper.
      this.offerArchTypeMapperProvider = OfferArchTypeMapper_Factory.create(availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create(), DistanceCalculator_Factory.create(), nearestLocationFinderProvider, com.veltenia.o2pm.domain.DistanceFormatter_Factory.create(), Dates_Factory.create(), androidResourcesProvider);
      this.offerListModelMapperProvider = OfferListModelMapper_Factory.create(offerArchTypeMapperProvider);
      this.moreForYouGroupieOfferItemModelMapperProvider = MoreForYouGroupieOfferItemModelMapper_Factory.create(offerListModelMapperProvider);
      this.moreForYouGroupieGroupItemModelMapperProvider = MoreForYouGroupieGroupItemModelMapper_Factory.create(GroupCardModelMapper_Factory.create());
      this.prizeDrawAvailabilityStatusCalculatorProvider = PrizeDrawAvailabilityStatusCalculator_Factory.create(Dates_Factory.create());
      this.prizeDrawArchModelMapperProvider = PrizeDrawArchModelMapper_Factory.create(prizeDrawAvailabilityStatusCalculatorProvider, Dates_Factory.create(), androidResourcesProvider);
      this.prizeDrawModelMapperProvider = PrizeDrawModelMapper_Factory.create(prizeDrawArchModelMapperProvider);
      this.moreForYouPrizeDrawGroupieItemModelMapperProvider = MoreForYouPrizeDrawGroupieItemModelMapper_Factory.create(prizeDrawModelMapperProvider);
      this.eventArchTypeMapperProvider = EventArchTypeMapper_Factory.create(androidResourcesProvider, Dates_Factory.create());
      this.tourArchTypeMapperProvider = TourArchTypeMapper_Factory.create(androidResourcesProvider);
      this.ticketModelMapperProvider = TicketModelMapper_Factory.create(androidResourcesProvider, eventArchTypeMapperProvider, tourArchTypeMapperProvider);
      this.moreForYouTourGroupieItemModelMapperProvider = MoreForYouTourGroupieItemModelMapper_Factory.create(ticketModelMapperProvider);
      this.moreForYouArticleGroupieItemMapperProvider = MoreForYouArticleGroupieItemMapper_Factory.create(ArticleCardModelMapper_Factory.create());
      // Its five arguments are the offer, group, prize-draw, tour and article item mappers. Each
      // must be assigned above, because the factory captures the references now.
      this.moreForYouContentModelMapperProvider = MoreForYouContentModelMapper_Factory.create(moreForYouGroupieOfferItemModelMapperProvider, moreForYouGroupieGroupItemModelMapperProvider, moreForYouPrizeDrawGroupieItemModelMapperProvider, moreForYouTourGroupieItemModelMapperProvider, moreForYouArticleGroupieItemMapperProvider);
      this.moreForYouContentsModelMapperProvider = MoreForYouContentsModelMapper_Factory.create(moreForYouContentModelMapperProvider, androidResourcesProvider);
      // Pulls together every offer-detail sub-mapper built above. Any of those lines moved below
      // this one would be passed in before it is assigned.
      this.offerDetailModelMapperProvider = OfferDetailModelMapper_Factory.create(availabilityStatusMapperProvider, OfferDetailHeaderModelMapper_Factory.create(), OfferDetailsSummaryModelMapper_Factory.create(), availabilityModelMapperProvider, redemptionModelMapperProvider, descriptionModelMapperProvider, termsAndConditionsMapperProvider, disabledMapperProvider, getDirectionsModelMapperProvider, expiredModelMapperProvider, savedModelMapperProvider, useModelMapperProvider, voucherModelMapperProvider, nearestLocationMapModelMapperProvider, otherNearbyLocationsModelMapperProvider, moreForYouContentsModelMapperProvider, ToolbarModelMapper_Factory.create(), AtAGlanceModelMapper_Factory.create(), AboutBrandModelMapper_Factory.create(), VoucherStateCalculator_Factory.create());
      this.useOfferErrorModelMapperProvider = UseOfferErrorModelMapper_Factory.create(androidResourcesProvider);
      this.useOfferConfirmationModelMapperProvider = UseOfferConfirmationModelMapper_Factory.create(androidResourcesProvider);
      this.saveOfferErrorModelMapperProvider = SaveOfferErrorModelMapper_Factory.create(androidResourcesProvider);
      this.redemptionLimitModelMapperProvider = RedemptionLimitModelMapper_Factory.create(androidResourcesProvider);
      // The Swrve wrapper is scoped and must be set before the tracker on the next line, which
      // wraps it.
      this.providePrioritySwrveWrapperProvider = DoubleCheck.provider(AppModule_ProvidePrioritySwrveWrapperFactory.create(appModuleParam));
      this.provideSwrveTrackerProvider = DoubleCheck.provider(AppModule_ProvideSwrveTrackerFactory.create(appModuleParam, providePrioritySwrveWrapperProvider));
      this.provideSwrveOnlyPayloadTrackerProvider = DoubleCheck.provider(AppModule_ProvideSwrveOnlyPayloadTrackerFactory.create(appModuleParam));
      // Tealium tracker is read here but not set in this method, so an earlier stage must have
      // assigned it.
      this.priorityOfferDetailsAnalyticsProvider = PriorityOfferDetailsAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, provideSwrveOnlyPayloadTrackerProvider);
      this.priorityOfferDetailsSwrveResourceProvider = PriorityOfferDetailsSwrveResource_Factory.create(SwrveResourceMapper_Factory.create());
      this.providePrioritySchedulerProvider = DoubleCheck.provider(AppModule_ProvidePrioritySchedulerFactory.create(appModuleParam));
      this.provideInAppRatingPreferenceProvider = DoubleCheck.provider(AppModule_ProvideInAppRatingPreferenceFactory.create(appModuleParam));
      this.provideInAppRatingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideInAppRatingRepositoryFactory.create(appModuleParam, provideInAppRatingPreferenceProvider));
      // The fused location client is scoped, so one instance is shared per component. The user
      // location provider on the next line captures it.
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(CommonModule_ProvideFusedLocationProviderClientFactory.create(commonModuleParam, provideApplicationContextProvider));
      this.userLocationProvider = UserLocationProvider_Factory.create(provideApplicationContextProvider, provideFusedLocationProviderClientProvider);
      // Unscoped: each get() builds a new view model, plus new unscoped mappers, while the scoped
      // repositories, scheduler and trackers stay shared. The analytics and Swrve-resource
      // providers go in through raw casts. This ShareModelMapper_Factory is the offer-details one;
      // the article-details class of the same name is named in full further down.
      this.offerDetailsViewModelProvider = OfferDetailsViewModel_Factory.create(saveOfferUsecaseProvider, useOfferUsecaseProvider, nearestLocationsUsecaseProvider, relatedContentLoaderUsecaseProvider, offerDetailModelMapperProvider, availabilityModelMapperProvider, termsAndConditionsMapperProvider, WalkingDirectionsUriMapper_Factory.create(), useOfferErrorModelMapperProvider, useOfferConfirmationModelMapperProvider, saveOfferErrorModelMapperProvider, voucherModelMapperProvider, nearestLocationMapModelMapperProvider, ShareModelMapper_Factory.create(), availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create(), redemptionLimitModelMapperProvider, (Provider) priorityOfferDetailsAnalyticsProvider, (Provider) priorityOfferDetailsSwrveResourceProvider, providePrioritySchedulerProvider, provideInAppRatingRepositoryProvider, userLocationProvider);
      this.voucherExpiryModelMapperProvider = VoucherExpiryModelMapper_Factory.create(voucherExpiryCountdownModelMapperProvider, androidResourcesProvider);
      // Reuses the offer-details voucher mapper. Its expiry mapper takes the same countdown mapper
      // as the voucher code mappers.
      this.qrCodeModelMapperProvider = QrCodeModelMapper_Factory.create(voucherModelMapperProvider, OfferDetailsSummaryModelMapper_Factory.create(), voucherExpiryModelMapperProvider);
      this.qrCodeViewModelProvider = QrCodeViewModel_Factory.create(providePrioritySchedulerProvider, qrCodeModelMapperProvider);
      this.urlDetectionProvider = UrlDetection_Factory.create(provideApplicationContextProvider);
      this.blogArticleAnalyticsProvider = BlogArticleAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, provideReportingManagerProvider, AnalyticsFormatter_Factory.create(), provideSwrveOnlyPayloadTrackerProvider);
      // The save-blog API service is scoped and uses the authenticated geo-coded Retrofit. By
      // contrast, the other-locations API above uses the unauthenticated one.
      this.provideSaveBlogApiServiceProvider = DoubleCheck.provider(BlogArticleApiModule_ProvideSaveBlogApiServiceFactory.create(blogArticleApiModuleParam, provideAuthenticatedGeoCodedRetrofitProvider));
      // The article creator is not wrapped in DoubleCheck, so each get() asks the module again.
      this.provideArticleCreatorProvider = BlogArticleApiModule_ProvideArticleCreatorFactory.create(blogArticleApiModuleParam);
      this.saveArticleInteractorProvider = SaveArticleInteractor_Factory.create(provideSaveBlogApiServiceProvider, SaveArticleDtoMapper_Factory.create(), provideArticleCreatorProvider);
      this.savedArticleStorageProvider = SavedArticleStorage_Factory.create(provideProfileRepositoryProvider);
      // Both the blog and audio save use cases below wrap this one. It must be assigned before
      // both.
      this.saveArticleUsecaseProvider = SaveArticleUsecase_Factory.create(saveArticleInteractorProvider, savedArticleStorageProvider);
      this.prioritySaveBlogArticleUsecaseProvider = PrioritySaveBlogArticleUsecase_Factory.create(saveArticleUsecaseProvider, articleSummaryDomainMapperProvider);
      this.saveErrorModelMapperProvider = SaveErrorModelMapper_Factory.create(androidResourcesProvider);
      // The blog save use case goes in through a raw cast, so its element type is not checked at
      // this call.
      this.blogArticleViewModelProvider = BlogArticleViewModel_Factory.create(BlogArticleShareModelMapper_Factory.create(), urlDetectionProvider, blogArticleAnalyticsProvider, (Provider) prioritySaveBlogArticleUsecaseProvider, saveErrorModelMapperProvider, providePrioritySchedulerProvider);
      this.windowDecorationModelMapperProvider = WindowDecorationModelMapper_Factory.create(androidResourcesProvider);
      this.tallCampaignModelMapperProvider = TallCampaignModelMapper_Factory.create(windowDecorationModelMapperProvider, androidResourcesProvider);
      this.articleDetailsRelatedContentLoaderProvider = ArticleDetailsRelatedContentLoader_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
      // Captures the related-content loader from the line above. The audio details view model
      // reads this field.
      this.relatedContentDomainMapperProvider = RelatedContentDomainMapper_Factory.create(articleDetailsRelatedContentLoaderProvider);
      this.prioritySaveAudioArticleUsecaseProvider = PrioritySaveAudioArticleUsecase_Factory.create(saveArticleUsecaseProvider, audioArticleDomainMapperProvider);
      this.nextInSeriesArticleItemModelMapperProvider = NextInSeriesArticleItemModelMapper_Factory.create(NextInSeriesBrandNameMapper_Factory.create());
      this.nextInSeriesArticleGroupieItemMapperProvider = NextInSeriesArticleGroupieItemMapper_Factory.create(nextInSeriesArticleItemModelMapperProvider, androidResourcesProvider);
      this.nextInSeriesArticleModelMapperProvider = NextInSeriesArticleModelMapper_Factory.create(nextInSeriesArticleGroupieItemMapperProvider);
      this.nextInSeriesArticlesModelMapperProvider = NextInSeriesArticlesModelMapper_Factory.create(nextInSeriesArticleModelMapperProvider);
      this.nextInSeriesArticleSummaryDomainMapperProvider = NextInSeriesArticleSummaryDomainMapper_Factory.create(InterestCategoryMapper_Factory.create());
      this.nextInSeriesArticleContentDomainMapperProvider = NextInSeriesArticleContentDomainMapper_Factory.create(nextInSeriesArticleSummaryDomainMapperProvider);
      this.articleDetailsNextInSeriesContentLoaderProvider = ArticleDetailsNextInSeriesContentLoader_Factory.create(provideContentRepositoryProvider, nextInSeriesArticleContentDomainMapperProvider);
      // The next-in-series chain must be built bottom up: item mapper, groupie mapper, model
      // mapper, list mapper, then summary domain mapper, content domain mapper, loader, domain
      // mapper. Each step captures the one before it.
      this.nextInSeriesDomainMapperProvider = NextInSeriesDomainMapper_Factory.create(articleDetailsNextInSeriesContentLoaderProvider);
      this.audioArticleAnalyticsProvider = AudioArticleAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, provideSwrveOnlyPayloadTrackerProvider, AnalyticsFormatter_Factory.create(), provideReportingManagerProvider);
      // The ExoPlayer cache is scoped, so one cache instance is shared for the life of this
      // component. This binding reads provideContextProvider, not
      // provideApplicationContextProvider.
      this.provideExoplayerCacheProvider = DoubleCheck.provider(AppModule_ProvideExoplayerCacheFactory.create(appModuleParam, provideContextProvider));
      // The article-details ShareModelMapper_Factory is named in full to avoid the imported
      // offer-details class of the same simple name. The audio save use case goes in through a raw
      // cast.
      this.audioDetailsViewModelProvider = AudioDetailsViewModel_Factory.create(tallCampaignModelMapperProvider, com.veltenia.o2pm.articledetails.mapper.ShareModelMapper_Factory.create(), ArticleBrandModelMapper_Factory.create(), relatedContentDomainMapperProvider, moreForYouContentsModelMapperProvider, (Provider) prioritySaveAudioArticleUsecaseProvider, saveErrorModelMapperProvider, nextInSeriesArticlesModelMapperProvider, nextInSeriesDomainMapperProvider, audioArticleAnalyticsProvider, provideExoplayerCacheProvider, providePrioritySchedulerProvider);
      // The music service connection is scoped, so the player view model gets the same connection
      // each time it is created.
      this.provideMusicServiceConnectionProvider = DoubleCheck.provider(AppModule_ProvideMusicServiceConnectionFactory.create(appModuleParam, provideApplicationContextProvider));
      // Duration and progress mappers below both take this unscoped formatter, so each of them
      // gets its own new formatter on get().
      this.durationFormatterProvider = DurationFormatter_Factory.create(StringFormatter_Factory.create(), androidResourcesProvider);
      this.musicDurationModelMapperProvider = MusicDurationModelMapper_Factory.create(durationFormatterProvider);
      this.musicProgressModelMapperProvider = MusicProgressModelMapper_Factory.create(durationFormatterProvider);
      this.audioPlayerAnalyticsProvider = AudioPlayerAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, AnalyticsFormatter_Factory.create());
      // Unscoped like the other view models: each get() builds a new player view model around the
      // single shared service connection and scheduler.
      this.audioPlayerViewModelProvider = AudioPlayerViewModel_Factory.create(AudioPlayerModelMapper_Factory.create(), com.veltenia.o2pm.articledetails.mapper.ShareModelMapper_Factory.create(), provideMusicServiceConnectionProvider, musicDurationModelMapperProvider, musicProgressModelMapperProvider, AudioDomainMapper_Factory.create(), audioPlayerAnalyticsProvider, providePrioritySchedulerProvider, androidResourcesProvider);
      this.accessibleTextModelMapperProvider = AccessibleTextModelMapper_Factory.create(androidResourcesProvider);
    }

  }
}
