/*
 * Builds the app's Dagger object graph by hand-written calls only in the sense that every binding
 * is spelled out: builder() collects seven modules, build() supplies defaults for the five
 * optional ones and constructs AppComponentImpl. Its constructor runs initialize through
 * initialize4, which create one Provider per binding. Providers wrapped in DoubleCheck act as
 * component-wide singletons, while bare factory providers and the private helper methods build a
 * new object on every request. Each inject overload then fills one activity, fragment, view,
 * service or repository through its MembersInjector, reading the providers at call time. A
 * ViewModelFactory backed by a class-keyed map of eighteen view model providers serves the screens
 * that take viewModelFactoryProvider.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics;
import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper_Factory;
import com.veltenia.o2pm.app.campaign.CampaignManager;
import com.veltenia.o2pm.app.campaign.CampaignRepository;
import com.veltenia.o2pm.app.common.App;
import com.veltenia.o2pm.app.common.App_MembersInjector;
import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefsApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityReportingApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityRewardsApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityContentApi;
import com.veltenia.o2pm.app.common.api.VersionCheckHeader;
import com.veltenia.o2pm.app.common.api.error.ApiErrorInterceptor;
import com.veltenia.o2pm.app.common.api.error.ApiErrorInterceptor_Factory;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.PriorityContentManager;
import com.veltenia.o2pm.app.content.creator.ArticleCreator;
import com.veltenia.o2pm.app.content.creator.OfferCreator;
import com.veltenia.o2pm.app.content.reporting.AllContentUtility;
import com.veltenia.o2pm.app.content.reporting.AllContentUtility_Factory;
import com.veltenia.o2pm.app.content.reporting.PriorityReportingAddCTA;
import com.veltenia.o2pm.app.content.reporting.PriorityReportingAddCTA_Factory;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.JoinRewardRepository;
import com.veltenia.o2pm.app.data.repository.OnboardingRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.SettingsPreferencesRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.app.interaction.LegacySavedOfferStorage;
import com.veltenia.o2pm.app.interaction.LegacySavedOfferStorage_Factory;
import com.veltenia.o2pm.app.interaction.LegacyUsedOfferStorage;
import com.veltenia.o2pm.app.interaction.LegacyUsedOfferStorage_Factory;
import com.veltenia.o2pm.app.interaction.PriorityOfferDetailsAnalytics;
import com.veltenia.o2pm.app.interaction.PriorityOfferDetailsAnalytics_Factory;
import com.veltenia.o2pm.app.interaction.PriorityUserNotAuthenticatedHandler;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.creator.ProfileCreator;
import com.veltenia.o2pm.app.profile.offer.OfferManager;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.profile.thankyou.ThankYouManager;
import com.veltenia.o2pm.app.push.IMIPushReceiver;
import com.veltenia.o2pm.app.push.IMIPushReceiver_MembersInjector;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.push.firebasepush.MyFirebaseMessagingService;
import com.veltenia.o2pm.app.push.firebasepush.MyFirebaseMessagingService_MembersInjector;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationService;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardMapper;
import com.veltenia.o2pm.app.settings.SettingsCommand;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationService;
import com.veltenia.o2pm.app.versionupdate.VersionCheckApi;
import com.veltenia.o2pm.app.versionupdate.VersionCheckInteractor;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule_ProvideSaveOfferApiServiceFactory;
import com.veltenia.o2pm.app.versionupdate.error.ErrorMapper;
import com.veltenia.o2pm.app.versionupdate.mapper.VersionCheckMapper;
import com.veltenia.o2pm.article.video.ArticleVideoDetailsFragment;
import com.veltenia.o2pm.article.video.ArticleVideoDetailsFragment_MembersInjector;
import com.veltenia.o2pm.article.video.VideoDetailsViewModel;
import com.veltenia.o2pm.article.video.VideoDetailsViewModel_Factory;
import com.veltenia.o2pm.article.video.analytics.VideoArticleAnalytics;
import com.veltenia.o2pm.article.video.analytics.VideoArticleAnalytics_Factory;
import com.veltenia.o2pm.article.video.mapper.AccessibleTextModelMapper;
import com.veltenia.o2pm.article.video.mapper.AccessibleTextModelMapper_Factory;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticleModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticleModelMapper_Factory;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticlesModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticlesModelMapper_Factory;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoDomainMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoDomainMapper_Factory;
import com.veltenia.o2pm.article.video.mapper.VideoArticleModelMapper;
import com.veltenia.o2pm.article.video.mapper.VideoArticleModelMapper_Factory;
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsFragment;
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsFragment_MembersInjector;
import com.veltenia.o2pm.articledetails.ArticleAudioPlayerFragment;
import com.veltenia.o2pm.articledetails.ArticleAudioPlayerFragment_MembersInjector;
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
import com.veltenia.o2pm.articledetails.mapper.RelatedContentDomainMapper;
import com.veltenia.o2pm.articledetails.mapper.RelatedContentDomainMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.TallCampaignModelMapper;
import com.veltenia.o2pm.articledetails.mapper.TallCampaignModelMapper_Factory;
import com.veltenia.o2pm.articledetails.mapper.WindowDecorationModelMapper;
import com.veltenia.o2pm.articledetails.mapper.WindowDecorationModelMapper_Factory;
import com.veltenia.o2pm.articledetails.service.MusicPlayerService;
import com.veltenia.o2pm.articledetails.service.MusicPlayerService_MembersInjector;
import com.veltenia.o2pm.articledetails.service.MusicServiceConnection;
import com.veltenia.o2pm.calendar.CalendarEventAdded;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.PrioritySwrveWrapper;
import com.veltenia.o2pm.common.PriorityTealiumWrapper;
import com.veltenia.o2pm.common.SwrveEventsTracker;
import com.veltenia.o2pm.common.SwrveEventsTracker_Factory;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.common.TealiumEventsTracker;
import com.veltenia.o2pm.common.TealiumEventsTracker_Factory;
import com.veltenia.o2pm.common.TwitterStarter;
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper_Factory;
import com.veltenia.o2pm.concurrency.BackgroundThreadPool;
import com.veltenia.o2pm.di.CommonModule;
import com.veltenia.o2pm.di.CommonModule_ProvideFusedLocationProviderClientFactory;
import com.veltenia.o2pm.domain.DistanceCalculator_Factory;
import com.veltenia.o2pm.domain.NearestLocationFinder;
import com.veltenia.o2pm.domain.NearestLocationFinder_Factory;
import com.veltenia.o2pm.domain.profile.ProfileVoucherStorage;
import com.veltenia.o2pm.explorelist.ExploreListFragment;
import com.veltenia.o2pm.explorelist.ExploreListFragmentFactory_Factory;
import com.veltenia.o2pm.explorelist.ExploreListFragment_MembersInjector;
import com.veltenia.o2pm.explorelist.ExploreListViewModel;
import com.veltenia.o2pm.explorelist.ExploreListViewModel_Factory;
import com.veltenia.o2pm.explorelist.analytics.ExploreListAnalytics;
import com.veltenia.o2pm.explorelist.mapper.CategoryMergeMapper;
import com.veltenia.o2pm.explorelist.mapper.CategoryMergeMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.FiltersListModelMapper;
import com.veltenia.o2pm.explorelist.mapper.FiltersListModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.NoContentCardModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.OfferCategoryModelMapper;
import com.veltenia.o2pm.explorelist.mapper.OfferCategoryModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.PayGoRewardsCardModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.PopularContentModelMapper;
import com.veltenia.o2pm.explorelist.mapper.PopularContentModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.SectionMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.ThankYouCardModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.ThankYouContentModelMapper;
import com.veltenia.o2pm.explorelist.mapper.ThankYouContentModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.TicketCategoryModelMapper;
import com.veltenia.o2pm.explorelist.mapper.TicketCategoryModelMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity_MembersInjector;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel_Factory;
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter_Factory;
import com.veltenia.o2pm.feature.articles.blog.analytics.BlogArticleAnalytics;
import com.veltenia.o2pm.feature.articles.blog.analytics.BlogArticleAnalytics_Factory;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule_ProvideArticleCreatorFactory;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule_ProvideSaveBlogApiServiceFactory;
import com.veltenia.o2pm.feature.articles.blog.domain.UrlDetection;
import com.veltenia.o2pm.feature.articles.blog.domain.UrlDetection_Factory;
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleShareModelMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleFactory;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleFactory_Factory;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator_Factory;
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper;
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper_Factory;
import com.veltenia.o2pm.feature.calendar.CalendarActivity;
import com.veltenia.o2pm.feature.calendar.CalendarActivity_MembersInjector;
import com.veltenia.o2pm.feature.calendar.CalendarViewModel;
import com.veltenia.o2pm.feature.calendar.CalendarViewModel_Factory;
import com.veltenia.o2pm.feature.calendar.ContentUtility;
import com.veltenia.o2pm.feature.calendar.ContentUtility_Factory;
import com.veltenia.o2pm.feature.calendar.NativeOrNonNativeCalendarDecider;
import com.veltenia.o2pm.feature.calendar.NativeOrNonNativeCalendarDecider_Factory;
import com.veltenia.o2pm.feature.calendar.QueryIntentActivities;
import com.veltenia.o2pm.feature.calendar.QueryIntentActivities_Factory;
import com.veltenia.o2pm.feature.calendar.SharedPreferenceCalendarStorage;
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded;
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded_Factory;
import com.veltenia.o2pm.feature.calendar.addcalendar.NativeCalendarAddEvent;
import com.veltenia.o2pm.feature.calendar.addcalendar.NativeCalendarAddEvent_Factory;
import com.veltenia.o2pm.feature.calendar.addcalendar.NonNativeCalendarAddEvent;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper_Factory;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarDisplayMessage;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarDisplayMessage_Factory;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarMapper_Factory;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveAudioArticleUsecase;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveAudioArticleUsecase_Factory;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveBlogArticleUsecase;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveBlogArticleUsecase_Factory;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveVideoArticleUsecase;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveVideoArticleUsecase_Factory;
import com.veltenia.o2pm.feature.savearticle.SaveArticleUsecase;
import com.veltenia.o2pm.feature.savearticle.SaveArticleUsecase_Factory;
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleApi;
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleDtoMapper_Factory;
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleInteractor;
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleInteractor_Factory;
import com.veltenia.o2pm.feature.savearticle.storage.SavedArticleStorage;
import com.veltenia.o2pm.feature.savearticle.storage.SavedArticleStorage_Factory;
import com.veltenia.o2pm.grouplist.GroupListFragment;
import com.veltenia.o2pm.grouplist.GroupListFragmentFactory_Factory;
import com.veltenia.o2pm.grouplist.GroupListFragment_MembersInjector;
import com.veltenia.o2pm.grouplist.GroupListViewModel;
import com.veltenia.o2pm.grouplist.GroupListViewModel_Factory;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics_Factory;
import com.veltenia.o2pm.grouplist.mapper.GroupListModelMapper;
import com.veltenia.o2pm.grouplist.mapper.GroupListModelMapper_Factory;
import com.veltenia.o2pm.grouplist.mapper.GroupShortHeroMapper;
import com.veltenia.o2pm.grouplist.mapper.GroupShortHeroMapper_Factory;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragment;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragmentFactory_Factory;
import com.veltenia.o2pm.interaction.ArticleDetailsNextInSeriesContentLoader;
import com.veltenia.o2pm.interaction.ArticleDetailsNextInSeriesContentLoader_Factory;
import com.veltenia.o2pm.interaction.ArticleDetailsRelatedContentLoader;
import com.veltenia.o2pm.interaction.ArticleDetailsRelatedContentLoader_Factory;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper_Factory;
import com.veltenia.o2pm.interaction.BannerDomainMapper;
import com.veltenia.o2pm.interaction.BannerDomainMapper_Factory;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.interaction.ContentDomainMapper_Factory;
import com.veltenia.o2pm.interaction.EventSummaryDomainMapper;
import com.veltenia.o2pm.interaction.EventSummaryDomainMapper_Factory;
import com.veltenia.o2pm.interaction.GroupDomainMapper;
import com.veltenia.o2pm.interaction.GroupDomainMapper_Factory;
import com.veltenia.o2pm.interaction.NextInSeriesArticleContentDomainMapper;
import com.veltenia.o2pm.interaction.NextInSeriesArticleContentDomainMapper_Factory;
import com.veltenia.o2pm.interaction.NextInSeriesArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.NextInSeriesArticleSummaryDomainMapper_Factory;
import com.veltenia.o2pm.interaction.NoContentsDomainMapper;
import com.veltenia.o2pm.interaction.NoContentsDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PayGoRewardsDomainMapper;
import com.veltenia.o2pm.interaction.PayGoRewardsDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PreferenceCaptureStarterImpl;
import com.veltenia.o2pm.interaction.PriorityContentsMapper;
import com.veltenia.o2pm.interaction.PriorityContentsMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityExploreListBannerDomainMapper;
import com.veltenia.o2pm.interaction.PriorityExploreListBannerDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityGroupedContentLoader;
import com.veltenia.o2pm.interaction.PriorityGroupedContentLoader_Factory;
import com.veltenia.o2pm.interaction.PriorityPopularContentMapper;
import com.veltenia.o2pm.interaction.PriorityPopularContentMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityRelatedContentLoader;
import com.veltenia.o2pm.interaction.PriorityRelatedContentLoader_Factory;
import com.veltenia.o2pm.interaction.PriorityTabFiltersContentDomainMapper;
import com.veltenia.o2pm.interaction.PriorityTabFiltersContentDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityThankYouContentLoader;
import com.veltenia.o2pm.interaction.PriorityThankYouContentLoader_Factory;
import com.veltenia.o2pm.interaction.PriorityYoutubeVideoPlayer;
import com.veltenia.o2pm.interaction.PrizeDrawDomainMapper;
import com.veltenia.o2pm.interaction.PrizeDrawDomainMapper_Factory;
import com.veltenia.o2pm.interaction.RewardsContentLoader;
import com.veltenia.o2pm.interaction.RewardsContentLoader_Factory;
import com.veltenia.o2pm.interaction.ThankYouListContainDomainMapper;
import com.veltenia.o2pm.interaction.ThankYouListContainDomainMapper_Factory;
import com.veltenia.o2pm.interaction.TourSummaryDomainMapper;
import com.veltenia.o2pm.interaction.TourSummaryDomainMapper_Factory;
import com.veltenia.o2pm.interaction.VideoArticleDetailsNextInSeriesContentLoader;
import com.veltenia.o2pm.interaction.VideoArticleDetailsNextInSeriesContentLoader_Factory;
import com.veltenia.o2pm.interaction.VideoNextInSeriesArticleContentDomainMapper;
import com.veltenia.o2pm.interaction.VideoNextInSeriesArticleContentDomainMapper_Factory;
import com.veltenia.o2pm.interaction.VideoNextInSeriesArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.VideoNextInSeriesArticleSummaryDomainMapper_Factory;
import com.veltenia.o2pm.legacy.activities.ForceUpgradeActivity;
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity;
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity_MembersInjector;
import com.veltenia.o2pm.legacy.fragments.RewardOfferListFragment;
import com.veltenia.o2pm.legacy.fragments.RewardOfferListFragment_MembersInjector;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardDetailsFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardDetailsFragment_MembersInjector;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsJoinConfirmationFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsJoinConfirmationFragment_MembersInjector;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsLearnMoreFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsLearnMoreFragment_MembersInjector;
import com.veltenia.o2pm.legacy.utils.CustomSupportMapFragment;
import com.veltenia.o2pm.legacy.utils.CustomSupportMapFragment_MembersInjector;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.legacy.views.JoinRewardsOverlayDialog;
import com.veltenia.o2pm.legacy.views.JoinRewardsOverlayDialog_MembersInjector;
import com.veltenia.o2pm.legacy.views.PAGRewardErrorFinalDialog;
import com.veltenia.o2pm.legacy.views.PAGRewardFinalDialog;
import com.veltenia.o2pm.legacy.views.PitchRelatedView;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.legacy.views.PmImageView_MembersInjector;
import com.veltenia.o2pm.legacy.views.TicketsCTAView;
import com.veltenia.o2pm.legacy.views.VelocityListView;
import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.location.UserLocationProvider_Factory;
import com.veltenia.o2pm.mapper.AccessibleTextMapper;
import com.veltenia.o2pm.mapper.AccessibleTextMapper_Factory;
import com.veltenia.o2pm.mapper.AvailabilityModelMapper;
import com.veltenia.o2pm.mapper.AvailabilityModelMapper_Factory;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper_Factory;
import com.veltenia.o2pm.mapper.CategoryImageMapper_Factory;
import com.veltenia.o2pm.mapper.CategoryInterestMapper;
import com.veltenia.o2pm.mapper.CategoryInterestedMapper;
import com.veltenia.o2pm.mapper.InterestCategoryMapper;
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
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleGroupieItemMapper;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleGroupieItemMapper_Factory;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleItemModelMapper;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleItemModelMapper_Factory;
import com.veltenia.o2pm.mapper.RedemptionModelMapper;
import com.veltenia.o2pm.mapper.RedemptionModelMapper_Factory;
import com.veltenia.o2pm.mapper.SwrveResourceMapper_Factory;
import com.veltenia.o2pm.mapper.list.ShortCampaignModelMapper;
import com.veltenia.o2pm.mapper.list.ShortCampaignModelMapper_Factory;
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListShortCampaignModelMapper;
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListShortCampaignModelMapper_Factory;
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper_Factory;
import com.veltenia.o2pm.model.DistanceFormatter_Factory;
import com.veltenia.o2pm.navigator.GetAllContentDomainMapper;
import com.veltenia.o2pm.navigator.GetAllContentDomainMapper_Factory;
import com.veltenia.o2pm.navigator.PriorityContentNavigator;
import com.veltenia.o2pm.navigator.PriorityNearestLocationsNavigator;
import com.veltenia.o2pm.navigator.PrioritySwipeRefreshMapper;
import com.veltenia.o2pm.navigator.PrioritySwipeRefreshMapper_Factory;
import com.veltenia.o2pm.navigator.PriorityTallCampaignModelMapper;
import com.veltenia.o2pm.navigator.PriorityTallCampaignModelMapper_Factory;
import com.veltenia.o2pm.navigator.PriorityTallHeroCtaNavigator;
import com.veltenia.o2pm.navigator.grouplist.GroupListCardsMapperImpl;
import com.veltenia.o2pm.navigator.grouplist.GroupListCardsMapperImpl_Factory;
import com.veltenia.o2pm.navigator.grouplist.GroupListContentMapperImpl;
import com.veltenia.o2pm.navigator.grouplist.GroupListContentMapperImpl_Factory;
import com.veltenia.o2pm.navigator.thankyou.ThankYouContentMapperImpl;
import com.veltenia.o2pm.navigator.thankyou.ThankYouContentMapperImpl_Factory;
import com.veltenia.o2pm.navigator.thankyou.ThankYouListCardsMapperImpl;
import com.veltenia.o2pm.navigator.thankyou.ThankYouListCardsMapperImpl_Factory;
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity;
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity_MembersInjector;
import com.veltenia.o2pm.offerdetails.OfferDetailsViewModel;
import com.veltenia.o2pm.offerdetails.OfferDetailsViewModel_Factory;
import com.veltenia.o2pm.offerdetails.android.Browser;
import com.veltenia.o2pm.offerdetails.android.ClipBoard;
import com.veltenia.o2pm.offerdetails.domain.NearestLocationsUsecase;
import com.veltenia.o2pm.offerdetails.domain.NearestLocationsUsecase_Factory;
import com.veltenia.o2pm.offerdetails.domain.RelatedContentLoaderUsecase;
import com.veltenia.o2pm.offerdetails.domain.RelatedContentLoaderUsecase_Factory;
import com.veltenia.o2pm.offerdetails.domain.SaveOfferUsecase;
import com.veltenia.o2pm.offerdetails.domain.SaveOfferUsecase_Factory;
import com.veltenia.o2pm.offerdetails.domain.UseOfferUsecase;
import com.veltenia.o2pm.offerdetails.domain.UseOfferUsecase_Factory;
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator_Factory;
import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApi;
import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApiInteractor;
import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApiInteractor_Factory;
import com.veltenia.o2pm.offerdetails.dto.SaveOfferApi;
import com.veltenia.o2pm.offerdetails.dto.SaveOfferApiInteractor;
import com.veltenia.o2pm.offerdetails.dto.SaveOfferApiInteractor_Factory;
import com.veltenia.o2pm.offerdetails.dto.UseOfferApi;
import com.veltenia.o2pm.offerdetails.dto.UseOfferInteractor;
import com.veltenia.o2pm.offerdetails.dto.UseOfferInteractor_Factory;
import com.veltenia.o2pm.offerdetails.factory.OfferDetailsIntentFactoryImpl;
import com.veltenia.o2pm.offerdetails.factory.OfferDetailsIntentFactoryImpl_Factory;
import com.veltenia.o2pm.offerdetails.mapper.AboutBrandModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.AtAGlanceModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.BrandDomainMapper_Factory;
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
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailHeaderModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailsSummaryModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OtherNearbyLocationsModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.OtherNearbyLocationsModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.ParentContentDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.RedemptionLimitModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.RedemptionLimitModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferErrorModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferErrorModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferRequestDtoMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.SavedModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.SavedModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.ShareModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.TermsAndConditionsMapper;
import com.veltenia.o2pm.offerdetails.mapper.TermsAndConditionsMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.ToolbarModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferConfirmationModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferConfirmationModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferErrorModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferErrorModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferFailedErrorMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferRequestDtoMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiredModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiredModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiryCountdownModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiryCountdownModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherLimitDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherPresentationDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherQrCodeModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherQrCodeModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherTextCodeModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherTextCodeModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherUrlCodeModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherUrlCodeModelMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.WalkingDirectionsUriMapper_Factory;
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider;
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider_Factory;
import com.veltenia.o2pm.offerdetails.provider.PackageNameProvider;
import com.veltenia.o2pm.offerdetails.provider.PackageNameProvider_Factory;
import com.veltenia.o2pm.offerdetails.reporting.OfferReportingManager;
import com.veltenia.o2pm.offerslist.OffersListFactory_Factory;
import com.veltenia.o2pm.offerslist.OffersListFragment;
import com.veltenia.o2pm.offerslist.OffersListFragment_MembersInjector;
import com.veltenia.o2pm.offerslist.OffersListViewModel;
import com.veltenia.o2pm.offerslist.OffersListViewModel_Factory;
import com.veltenia.o2pm.offerslist.analytics.OffersListAnalytics;
import com.veltenia.o2pm.offerslist.analytics.OffersListAnalytics_Factory;
import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator;
import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator_Factory;
import com.veltenia.o2pm.offerslist.mapper.CategoryModelMapper;
import com.veltenia.o2pm.offerslist.mapper.CategoryModelMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.EventArchTypeMapper;
import com.veltenia.o2pm.offerslist.mapper.EventArchTypeMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.ListModelMapper;
import com.veltenia.o2pm.offerslist.mapper.ListModelMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.OfferArchTypeMapper;
import com.veltenia.o2pm.offerslist.mapper.OfferArchTypeMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.PrizeDrawArchModelMapper;
import com.veltenia.o2pm.offerslist.mapper.PrizeDrawArchModelMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.TourArchTypeMapper;
import com.veltenia.o2pm.offerslist.mapper.TourArchTypeMapper_Factory;
import com.veltenia.o2pm.offerslist.navigator.OffersListNavigator;
import com.veltenia.o2pm.presentation.article.ArticleContentActivity;
import com.veltenia.o2pm.presentation.article.ArticleContentActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule_ProvideOtherLocationsApiFactory;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule_ProvideSaveOfferApiServiceFactory;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule_ProvideUseOfferApiServiceFactory;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.LabelMaker;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.common.ui.location.LocationActivity;
import com.veltenia.o2pm.presentation.common.ui.location.LocationActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.picasso.PicassoImageView;
import com.veltenia.o2pm.presentation.common.ui.picasso.PicassoImageView_MembersInjector;
import com.veltenia.o2pm.presentation.content.common.CountDownFragment;
import com.veltenia.o2pm.presentation.content.common.CountDownFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.ContentDetailNavigator;
import com.veltenia.o2pm.presentation.content.details.ContentDetailNavigator_Factory;
import com.veltenia.o2pm.presentation.content.details.OfferDetailsNewViewModel;
import com.veltenia.o2pm.presentation.content.details.OfferDetailsNewViewModel_Factory;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapActivity;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment.OtherLocFragment;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment.OtherLocFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.model.ButtonsModelMapper;
import com.veltenia.o2pm.presentation.content.details.model.LocationsProvider;
import com.veltenia.o2pm.presentation.content.details.model.Model;
import com.veltenia.o2pm.presentation.content.details.model.VoucherModelMapper;
import com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper_Factory;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.view.OfferCountdownView;
import com.veltenia.o2pm.presentation.content.details.view.OfferLotteryView;
import com.veltenia.o2pm.presentation.content.details.view.OfferLotteryView_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.view.OfferMapView;
import com.veltenia.o2pm.presentation.content.details.view.TermsAndConditionsView;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.AddressDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupAvailabilityMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupAvailabilityMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailDomainToOfferMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailDomainToOfferMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.tickets.CategoryToInterestCategoryMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.tickets.EventStatusDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.tickets.TicketsListViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.tickets.TourEventsDomainListMapper;
import com.veltenia.o2pm.presentation.content.list.tickets.TourEventsDomainListMapper_Factory;
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity;
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity_MembersInjector;
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity;
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity_MembersInjector;
import com.veltenia.o2pm.presentation.dummycontainer.GroupAndThankyouFragmentContainerActivity;
import com.veltenia.o2pm.presentation.dummycontainer.GroupAndThankyouFragmentContainerActivity_MembersInjector;
import com.veltenia.o2pm.presentation.landing.CampaignToTallCampaignModelMapper;
import com.veltenia.o2pm.presentation.landing.CampaignToTallCampaignModelMapper_Factory;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;
import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider;
import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider_Factory;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider_Factory;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker_Factory;
import com.veltenia.o2pm.presentation.landing.onlinemodule.OffersItemViewModelFactory;
import com.veltenia.o2pm.presentation.landing.onlinemodule.OffersItemViewModelFactory_Factory;
import com.veltenia.o2pm.presentation.launch.ApiErrorModalComponentMapper;
import com.veltenia.o2pm.presentation.launch.LaunchActivity;
import com.veltenia.o2pm.presentation.launch.LaunchActivity_MembersInjector;
import com.veltenia.o2pm.presentation.launch.LaunchPresenter;
import com.veltenia.o2pm.presentation.launch.VersionCheckModelMapper;
import com.veltenia.o2pm.presentation.main.MainActivity;
import com.veltenia.o2pm.presentation.main.MainActivity_MembersInjector;
import com.veltenia.o2pm.presentation.maintenance.MaintenanceActivity;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityFragment;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityFragment_MembersInjector;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModelBuilder;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchActivity;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment_MembersInjector;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchViewModel;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchViewModel_Factory;
import com.veltenia.o2pm.presentation.newsearch.analytics.SearchAnalytics;
import com.veltenia.o2pm.presentation.newsearch.analytics.SearchAnalytics_Factory;
import com.veltenia.o2pm.presentation.newsearch.mapper.OfferArchModelMapper;
import com.veltenia.o2pm.presentation.newsearch.mapper.OfferArchModelMapper_Factory;
import com.veltenia.o2pm.presentation.newsearch.mapper.PrioritySearchContentMapper;
import com.veltenia.o2pm.presentation.newsearch.mapper.PrioritySearchContentMapper_Factory;
import com.veltenia.o2pm.presentation.newsearch.mapper.SearchListModelMapper;
import com.veltenia.o2pm.presentation.newsearch.mapper.SearchListModelMapper_Factory;
import com.veltenia.o2pm.presentation.onboarding.OnboardingActivityRedesign;
import com.veltenia.o2pm.presentation.onboarding.OnboardingActivityRedesign_MembersInjector;
import com.veltenia.o2pm.presentation.onboarding.OnboardingErrorActivity;
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel;
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel_Factory;
import com.veltenia.o2pm.presentation.onboarding.mappers.LoginAndOnBoardingModelMapper;
import com.veltenia.o2pm.presentation.onboarding.mappers.LoginAndOnBoardingModelMapper_Factory;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity_MembersInjector;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel_Factory;
import com.veltenia.o2pm.presentation.push.model.MessageDao;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.presentation.push.model.MessageRepository_MembersInjector;
import com.veltenia.o2pm.presentation.push.model.MessageRoomDatabase;
import com.veltenia.o2pm.presentation.push.ui.MessageInboxActivity;
import com.veltenia.o2pm.presentation.push.ui.MessageInboxActivity_MembersInjector;
import com.veltenia.o2pm.presentation.push.ui.MessageViewModel;
import com.veltenia.o2pm.presentation.push.ui.MessageViewModel_Factory;
import com.veltenia.o2pm.presentation.registration.RegistrationActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationActivity_MembersInjector;
import com.veltenia.o2pm.presentation.registration.RegistrationViewModel;
import com.veltenia.o2pm.presentation.registration.RegistrationViewModel_Factory;
import com.veltenia.o2pm.presentation.registration.RegistrationWebViewActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationWebViewActivity_MembersInjector;
import com.veltenia.o2pm.presentation.registration.messaging.PriorityMessagingActivity;
import com.veltenia.o2pm.presentation.registration.messaging.PriorityMessagingActivity_MembersInjector;
import com.veltenia.o2pm.presentation.registration.privacy.PrivacyActivity;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnFragment;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnFragment_MembersInjector;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnPresenter;
import com.veltenia.o2pm.presentation.registration.verify.VerificationFragment;
import com.veltenia.o2pm.presentation.registration.verify.VerificationFragment_MembersInjector;
import com.veltenia.o2pm.presentation.registration.verify.VerificationPresenter;
import com.veltenia.o2pm.presentation.rewards.RewardsActivity;
import com.veltenia.o2pm.presentation.rewards.RewardsActivity_MembersInjector;
import com.veltenia.o2pm.presentation.rewards.join.RewardsJoinCtaFragment;
import com.veltenia.o2pm.presentation.rewards.join.RewardsJoinCtaFragment_MembersInjector;
import com.veltenia.o2pm.presentation.settings.AccessibilityActivity;
import com.veltenia.o2pm.presentation.settings.AccessibilityActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.DescriptionFragment;
import com.veltenia.o2pm.presentation.settings.DescriptionFragment_MembersInjector;
import com.veltenia.o2pm.presentation.settings.FaqActivity;
import com.veltenia.o2pm.presentation.settings.FaqActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.FaqFragment;
import com.veltenia.o2pm.presentation.settings.FaqFragment_MembersInjector;
import com.veltenia.o2pm.presentation.settings.FaqListActivity;
import com.veltenia.o2pm.presentation.settings.FaqListActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.ManagePreferencesActivity;
import com.veltenia.o2pm.presentation.settings.ManagePreferencesActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.MessagingPreferencesActivity;
import com.veltenia.o2pm.presentation.settings.MessagingPreferencesActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.SettingsActivity;
import com.veltenia.o2pm.presentation.settings.SettingsActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.SignOutActivity;
import com.veltenia.o2pm.presentation.settings.SignOutActivity_MembersInjector;
import com.veltenia.o2pm.presentation.topup.TopUpActivity;
import com.veltenia.o2pm.presentation.topup.TopUpActivity_MembersInjector;
import com.veltenia.o2pm.presentation.topup.TopUpPresenter;
import com.veltenia.o2pm.presentation.tracking.imi.ShortLinkTransactionTracker;
import com.veltenia.o2pm.presentation.tracking.imi.api.ShortLinkClickTransactionApi;
import com.veltenia.o2pm.presentation.util.ChromeCustomTabsUtil;
import com.veltenia.o2pm.presentation.util.ResourceProvider;
import com.veltenia.o2pm.qrcode.QrCodeActivity;
import com.veltenia.o2pm.qrcode.QrCodeActivity_MembersInjector;
import com.veltenia.o2pm.qrcode.QrCodeViewModel;
import com.veltenia.o2pm.qrcode.QrCodeViewModel_Factory;
import com.veltenia.o2pm.qrcode.VoucherExpiryModelMapper;
import com.veltenia.o2pm.qrcode.VoucherExpiryModelMapper_Factory;
import com.veltenia.o2pm.qrcode.mapper.QrCodeModelMapper;
import com.veltenia.o2pm.qrcode.mapper.QrCodeModelMapper_Factory;
import com.veltenia.o2pm.rating.InAppRatingPreference;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.resources.AndroidResources_Factory;
import com.veltenia.o2pm.resourcevariance.ResourceVariant;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerProtocol;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.SwrveResourceMapper;
import com.veltenia.o2pm.resourcevariance.banner.BannerModel;
import com.veltenia.o2pm.resourcevariance.campaign.CampaignCardModel;
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePosition;
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitles;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;
import com.veltenia.o2pm.rx.PrioritySchedulers;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragmentFactory_Factory;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment_MembersInjector;
import com.veltenia.o2pm.thankyoulist.ThankYouListViewModel;
import com.veltenia.o2pm.thankyoulist.ThankYouListViewModel_Factory;
import com.veltenia.o2pm.ticketslist.TicketsListFragment;
import com.veltenia.o2pm.ticketslist.TicketsListFragmentFactory_Factory;
import com.veltenia.o2pm.ticketslist.TicketsListFragment_MembersInjector;
import com.veltenia.o2pm.ticketslist.TicketsListViewModel;
import com.veltenia.o2pm.ticketslist.TicketsListViewModel_Factory;
import com.veltenia.o2pm.ticketslist.analytics.TicketsListAnalytics;
import com.veltenia.o2pm.ticketslist.analytics.TicketsListAnalytics_Factory;
import com.veltenia.o2pm.ticketslist.mapper.CategoriesMapper;
import com.veltenia.o2pm.ticketslist.navigator.TicketsListNavigator;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.AnalyticsUtil_Factory;
import com.veltenia.o2pm.util.ArticleUrlUtils;
import com.veltenia.o2pm.util.ArticleUrlUtils_Factory;
import com.veltenia.o2pm.util.HashUtil;
import com.veltenia.o2pm.util.SHA256Wrapper;
import com.veltenia.o2pm.util.TealiumConfiguration;
import com.veltenia.o2pm.util.UriProvider;
import com.veltenia.o2pm.util.UriProvider_Factory;
import com.veltenia.o2pm.utils.Dates_Factory;
import com.veltenia.o2pm.utils.ScreenHeightUtil;
import com.veltenia.o2pm.variants.PriorityOfferDetailsSwrveResource;
import com.veltenia.o2pm.variants.PriorityOfferDetailsSwrveResource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import java.util.Map;

import javax.inject.Provider;

/**
 * Silences the warnings from the raw (Provider) casts used throughout the initialize methods and
 * the map builder; each cast passes a provider of an implementation class where a factory takes a
 * provider of an interface or base type, which Java's invariant generics would otherwise reject at
 * compile time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
    // Private and empty, so no instance of this outer class can exist; builder() is the only way
    // in, and every graph comes from a Builder.
    private DaggerAppComponent() {
    }

    // Hands out a new, empty Builder on each call, so modules set on one builder never carry over
    // into a graph built from another.
    public static Builder builder() {
        return new Builder();
    }

    // Component implementation that holds the providers of the object graph.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Not wrapped in DoubleCheck, so each get builds a new ApiErrorInterceptor from the scoped
         * navigator and the context provider. Only three Retrofit providers receive it:
         * unauthenticated, unauthenticated content and authenticated GeoCoded; the prefs-capture,
         * encryption, reporting, rewards, prefs, logout, logout VM and short-link Retrofits are
         * built without it.
         */
        private Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

        /**
         * Unscoped provider built on the scoped application context; its two consumers are
         * ExpiredModelMapper and AntiFraudVideoProvider, each of which gets its own instance
         * whenever it is itself created.
         */
        private Provider<PackageNameProvider> packageNameProvider;

        /**
         * Scoped with DoubleCheck from the module context, so App, LaunchActivity and MainActivity
         * all receive the same wrapper instance for the whole component lifetime.
         */
        private Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

        /**
         * Scoped wrapper that backs two separate trackers: provideTealiumTrackerProvider (typed
         * EventsTracker) and tealiumEventsTrackerProvider (typed TealiumEventsTracker). Both
         * therefore sit on the one wrapper instance even though the trackers themselves differ in
         * scope.
         */
        private Provider<PriorityTealiumWrapper> PriorityTealiumClickEventsWrapperProvider;

        /**
         * Unscoped storage over the profile and content repositories; it reaches SaveOfferUsecase
         * only through a raw cast, because the use case takes a provider of a wider type than this
         * field declares.
         */
        private Provider<LegacySavedOfferStorage> legacySavedOfferStorageProvider;

        /**
         * Unscoped storage over the profile repository and the offer-detail-to-offer mapper; like
         * the saved-offer storage, it is handed to its use case through a raw cast.
         */
        private Provider<LegacyUsedOfferStorage> legacyUsedOfferStorageProvider;

        /**
         * Unscoped, so each get makes a new AndroidResources around the scoped application
         * context. The androidResources() helper builds the same thing by a separate path for
         * objects created directly in this class; both paths end on the same context.
         */
        private Provider<AndroidResources> androidResourcesProvider;

        /**
         * Wraps the other-locations API, which is assigned to provideOtherLocationsApiProvider
         * inside the same statement that creates this field, so that field is set before this
         * interactor factory receives it.
         */
        private Provider<NearestLocationsApiInteractor> nearestLocationsApiInteractorProvider;

        /**
         * Unscoped: each get builds a new NearestLocationFinder around a new DistanceCalculator.
         * Many mappers take this provider, so each of them gets its own finder rather than a
         * shared one.
         */
        private Provider<NearestLocationFinder> nearestLocationFinderProvider;

        private Provider<NearestLocationsUsecase> nearestLocationsUsecaseProvider;

        /**
         * Despite the field name, this holds a Provider of AntiFraudVideoProvider. It is unscoped,
         * built on packageNameProvider, and feeds the text, URL, QR and expired voucher mappers.
         */
        private Provider<AntiFraudVideoProvider> antiFraudVideoProvider;

        /**
         * Offers-list ListModelMapper; the separate listModelMapperProvider2 and
         * listModelMapperProvider3 hold same-named classes from the tickets-list and
         * thank-you-list packages, so the suffix, not the type name, tells them apart.
         */
        private Provider<ListModelMapper> listModelMapperProvider;

        private Provider<CategoryModelMapper> categoryModelMapperProvider;

        private Provider<OffersListAnalytics> offersListAnalyticsProvider;

        private Provider<OfferArchTypeMapper> offerArchTypeMapperProvider;

        private Provider<EventArchTypeMapper> eventArchTypeMapperProvider;

        /**
         * One of the eighteen view model entries in the class-keyed map; unscoped, so every get on
         * it constructs a new OffersListViewModel from the current provider values.
         */
        private Provider<OffersListViewModel> offersListViewModelProvider;

        /**
         * Tickets-list ListModelMapper, a different class from the offers-list one in
         * listModelMapperProvider despite the shared simple name; it takes its own tickets-list
         * CategoryModelMapper from categoryModelMapperProvider2.
         */
        private Provider<com.veltenia.o2pm.ticketslist.mapper.ListModelMapper> listModelMapperProvider2;

        private Provider<PopularContentModelMapper> popularContentModelMapperProvider;

        private Provider<OfferCategoryModelMapper> offerCategoryModelMapperProvider;

        private Provider<OfferListModelMapper> offerListModelMapperProvider;

        private Provider<FiltersListModelMapper> filtersListModelMapperProvider;

        private Provider<BannerModelMapper> bannerModelMapperProvider;

        private Provider<ExploreListViewModel> exploreListViewModelProvider;

        /**
         * Search-package EventArchTypeMapper, distinct from the offers-list one in
         * eventArchTypeMapperProvider; both are built from the same resources provider and a new
         * Dates object.
         */
        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.EventArchTypeMapper> eventArchTypeMapperProvider2;

        private Provider<OfferArchModelMapper> offerArchModelMapperProvider;

        /**
         * Tickets-list CategoryModelMapper; the offers-list class with the same simple name lives
         * in categoryModelMapperProvider.
         */
        private Provider<com.veltenia.o2pm.ticketslist.mapper.CategoryModelMapper> categoryModelMapperProvider2;

        /**
         * Search-package OfferListModelMapper, built on OfferArchModelMapper rather than the
         * OfferArchTypeMapper that backs the offers-list offerListModelMapperProvider.
         */
        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.OfferListModelMapper> offerListModelMapperProvider2;

        /**
         * Thank-you-list ListModelMapper, the third class with this simple name; it takes only
         * five card mappers, fewer than the offers-list and tickets-list versions.
         */
        private Provider<com.veltenia.o2pm.thankyoulist.mapper.ListModelMapper> listModelMapperProvider3;

        private Provider<AccessibleTextModelMapper> accessibleTextModelMapperProvider;

        private Provider<DurationFormatter> durationFormatterProvider;

        /**
         * Unscoped provider used only when the two reporting managers are first built. The
         * analyticsUtil() helper creates separate instances for App, MainActivity, SignOutActivity
         * and EventDetailActivity, so none of those share the one held by a reporting manager.
         */
        private Provider<AnalyticsUtil> analyticsUtilProvider;

        /**
         * Unscoped navigator chain passed into the scoped navigator and the scoped content-detail
         * navigator. Direct injections use the articleNavigator() helper instead, which rebuilds
         * the whole chain on every call.
         */
        private Provider<ArticleNavigator> articleNavigatorProvider;

        /**
         * Unscoped factory over the scoped label and resource providers; its only consumer is
         * OfferDetailsNewViewModel.
         */
        private Provider<OffersItemViewModelFactory> offersItemViewModelFactoryProvider;

        private Provider<ArticleDetailsNextInSeriesContentLoader> articleDetailsNextInSeriesContentLoaderProvider;

        private Provider<NextInSeriesArticleModelMapper> nextInSeriesArticleModelMapperProvider;

        private Provider<PriorityRelatedContentLoader> priorityRelatedContentLoaderProvider;

        private Provider<MoreForYouContentModelMapper> moreForYouContentModelMapperProvider;

        private Provider<ArticleDetailsRelatedContentLoader> articleDetailsRelatedContentLoaderProvider;

        private Provider<ArticleUrlUtils> articleUrlUtilsProvider;

        private Provider<ArticleFactory> articleFactoryProvider;

        /**
         * Map entry for BlogArticleViewModel; each get builds a new view model around a new share
         * mapper, URL detection, analytics, save use case and error mapper, with the scheduler
         * shared.
         */
        private Provider<BlogArticleViewModel> blogArticleViewModelProvider;

        private Provider<PriorityOfferDetailsAnalytics> priorityOfferDetailsAnalyticsProvider;

        private Provider<PriorityOfferDetailsSwrveResource> priorityOfferDetailsSwrveResourceProvider;

        private Provider<BlogArticleAnalytics> blogArticleAnalyticsProvider;

        /**
         * Read raw-cast by the offers-list, tickets-list and explore-list view models, so each of
         * those gets a new mapper over the shared content repository.
         */
        private Provider<GetAllContentDomainMapper> getAllContentDomainMapperProvider;

        private Provider<AccessibleTextMapper> accessibleTextMapperProvider;

        private Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

        private Provider<AvailabilityModelMapper> availabilityModelMapperProvider;

        private Provider<AudioDetailsViewModel> audioDetailsViewModelProvider;

        private Provider<ContentUtility> contentUtilityProvider;

        private Provider<AllContentUtility> allContentUtilityProvider;

        private Provider<PriorityReportingAddCTA> priorityReportingAddCTAProvider;

        private Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider;

        private Provider<OtherNearbyLocationsModelMapper> otherNearbyLocationsModelMapperProvider;

        private Provider<DisabledMapper> disabledMapperProvider;

        private Provider<ExpiredModelMapper> expiredModelMapperProvider;

        private Provider<GetDirectionsModelMapper> getDirectionsModelMapperProvider;

        private Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider;

        private Provider<DescriptionModelMapper> descriptionModelMapperProvider;

        private Provider<OfferDetailModelMapper> offerDetailModelMapperProvider;

        /**
         * Map entry for OfferDetailsViewModel, the widest view model here, with twenty-two
         * dependencies wired in initialize2.
         */
        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        private Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider;

        private Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider;

        private Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider;

        private Provider<OfferDetailDomainToOfferMapper> offerDetailDomainToOfferMapperProvider;

        private Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider;

        private Provider<NativeOrNonNativeCalendarDecider> nativeOrNonNativeCalendarDeciderProvider;

        /**
         * Map entry for OfferDetailsNewViewModel; most of its inputs come from scoped providers,
         * so only the view model and its items factory are new on each get.
         */
        private Provider<OfferDetailsNewViewModel> offerDetailsNewViewModelProvider;

        private Provider<NextInSeriesArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider;

        private Provider<MoreForYouArticleGroupieItemMapper> moreForYouArticleGroupieItemMapperProvider;

        private Provider<MoreForYouGroupieGroupItemModelMapper> moreForYouGroupieGroupItemModelMapperProvider;

        private Provider<MoreForYouGroupieOfferItemModelMapper> moreForYouGroupieOfferItemModelMapperProvider;

        private Provider<MoreForYouTourGroupieItemModelMapper> moreForYouTourGroupieItemModelMapperProvider;

        private Provider<MoreForYouPrizeDrawGroupieItemModelMapper> moreForYouPrizeDrawGroupieItemModelMapperProvider;

        private Provider<NextInSeriesArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider;

        private Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider;

        private Provider<PriorityContentsMapper> priorityContentsMapperProvider;

        private Provider<PriorityGroupedContentLoader> priorityGroupedContentLoaderProvider;

        private Provider<ContentDetailNavigator> contentDetailNavigatorProvider;

        private Provider<GroupListContentMapperImpl> groupListContentMapperImplProvider;

        private Provider<GroupListViewModel> groupListViewModelProvider;

        private Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

        private Provider<GroupListCardsMapperImpl> groupListCardsMapperImplProvider;

        private Provider<CategoryMergeMapper> categoryMergeMapperProvider;

        private Provider<ContentDomainMapper> contentDomainMapperProvider;

        private Provider<BannerDomainMapper> bannerDomainMapperProvider;

        private Provider<GroupDomainMapper> groupDomainMapperProvider;

        private Provider<GroupShortHeroMapper> groupShortHeroMapperProvider;

        private Provider<GroupListAnalytics> groupListAnalyticsProvider;

        private Provider<GroupListModelMapper> groupListModelMapperProvider;

        private Provider<OnboardingRedesignViewModel> onboardingRedesignViewModelProvider;

        private Provider<PreferenceCaptureViewModel> preferenceCaptureViewModelProvider;

        private Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider;

        private Provider<NoContentsDomainMapper> noContentsDomainMapperProvider;

        private Provider<PriorityPopularContentMapper> priorityPopularContentMapperProvider;

        private Provider<PriorityExploreListBannerDomainMapper> priorityExploreListBannerDomainMapperProvider;

        private Provider<PrioritySaveAudioArticleUsecase> prioritySaveAudioArticleUsecaseProvider;

        private Provider<PrioritySaveBlogArticleUsecase> prioritySaveBlogArticleUsecaseProvider;

        private Provider<PrioritySaveVideoArticleUsecase> prioritySaveVideoArticleUsecaseProvider;

        private Provider<MusicDurationModelMapper> musicDurationModelMapperProvider;

        private Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;

        private Provider<MusicProgressModelMapper> musicProgressModelMapperProvider;

        private Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider;

        private Provider<AudioArticleAnalytics> audioArticleAnalyticsProvider;

        private Provider<CalendarDisplayMessage> calendarDisplayMessageProvider;

        private Provider<NativeCalendarAddEvent> nativeCalendarAddEventProvider;

        private Provider<CalendarViewModel> calendarViewModelProvider;

        private Provider<CheckNativeCalendarEventAdded> checkNativeCalendarEventAddedProvider;

        private Provider<MessageViewModel> messageViewModelProvider;

        private Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider;

        private Provider<NextInSeriesVideoDomainMapper> nextInSeriesVideoDomainMapperProvider;

        private Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider;

        private Provider<NextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider;

        private Provider<NextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider;

        private Provider<NextInSeriesVideoArticleModelMapper> nextInSeriesVideoArticleModelMapperProvider;

        private Provider<NextInSeriesVideoArticleItemModelMapper> nextInSeriesVideoArticleItemModelMapperProvider;

        private Provider<NextInSeriesVideoArticleGroupieItemMapper> nextInSeriesVideoArticleGroupieItemMapperProvider;

        private Provider<NextInSeriesDomainMapper> nextInSeriesDomainMapperProvider;

        private Provider<CalendarCTAMapper> calendarCTAMapperProvider;

        private Provider<LoginAndOnBoardingModelMapper> loginAndOnBoardingModelMapperProvider;

        private Provider<PermissionChecker> permissionCheckerProvider;

        private Provider<LocationPermissionStatusProvider> locationPermissionStatusProvider;

        private Provider<CampaignToTallCampaignModelMapper> campaignToTallCampaignModelMapperProvider;

        private Provider<NextInSeriesVideoArticlesModelMapper> nextInSeriesVideoArticlesModelMapperProvider;

        private Provider<NextInSeriesArticlesModelMapper> nextInSeriesArticlesModelMapperProvider;

        /**
         * Provider of the class-to-provider map; it is the single input of the ViewModelFactory,
         * and a view model class missing from that map cannot be produced through
         * viewModelFactoryProvider.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Scoped application context, derived once from provideContextProvider by the module; the
         * helpers for clipboard, URL detection, resources and package name all read this one
         * rather than the raw context.
         */
        private Provider<Context> provideApplicationContextProvider;

        private Provider<BackgroundThreadPool> provideBackgroundThreadPoolProvider;

        /**
         * Scoped, so the single Gson instance serves every Retrofit that takes it and the
         * join-reward, reward and settings-preferences repositories.
         */
        private Provider<Gson> provideGsonProvider;

        /**
         * Scoped logging interceptor shared by every Retrofit provider in the graph, including the
         * logout and short-link ones.
         */
        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

        /**
         * Not scoped: the module method runs again for each Retrofit provider that asks, so every
         * Retrofit starts from its own builder call rather than from one shared builder object.
         */
        private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

        /**
         * Only the logout VM Retrofit uses this builder; every other Retrofit takes
         * provideOkHttpClientBuilderProvider.
         */
        private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderWithRedirectUrlTurnedOffProvider;

        /**
         * Unscoped; only the authenticated Retrofits take it (authenticated, prefs capture,
         * encryption, reporting, rewards, prefs), never the unauthenticated ones or the logout and
         * short-link ones.
         */
        private Provider<AuthenticationHeaderInterceptor> provideAuthenticationHeaderInterceptorProvider;

        /**
         * Scoped interceptor built on the user repository; every GeoCoded Retrofit takes it, but
         * the logout, logout VM and short-link Retrofits do not.
         */
        private Provider<ApiHeaderInterceptor> provideApiHeaderInterceptorProvider;

        private Provider<Retrofit> provideAuthenticatedEncryptionApiRetrofitProvider;

        private Provider<AuthenticatedEncryptionApi> provideAuthenticatedEncryptionApiProvider;

        private Provider<Retrofit> provideUnAuthenticatedGeoCodedRetrofitProvider;

        /**
         * Scoped interceptor built on the location repository; it goes into the same GeoCoded
         * Retrofits as the API header interceptor.
         */
        private Provider<LocationHeaderInterceptor> provideLocationHeaderInterceptorProvider;

        /**
         * Unscoped builder from the app module whose only consumer is the Picasso provider; the
         * Retrofits never use it.
         */
        private Provider<OkHttpClient.Builder> providetUnsafeOkHttpClientBuilderProvider;

        private Provider<Retrofit> provideUnAuthenticatedGeoCodedContentRetrofitProvider;

        /**
         * The API provider itself is not scoped, only the Retrofit behind it; each get asks the
         * module again for a service from that one Retrofit.
         */
        private Provider<UnAuthenticatedGeoCodedPriorityApi> provideUnAuthenticatedGeoCodedPriorityApiProvider;

        private Provider<UnAuthenticatedGeoCodedPriorityContentApi> provideUnAuthenticatedGeoCodedPriorityContentApiProvider;

        private Provider<Retrofit> provideAuthenticatedGeoCodedRetrofitProvider;

        private Provider<AuthenticatedGeoCodedPriorityApi> provideAuthenticatedGeoCodedPriorityApiProvider;

        private Provider<Retrofit> provideAuthenticatedGeoCodedReportingRetrofitProvider;

        private Provider<AuthenticatedGeoCodedPriorityReportingApi> provideAuthenticatedGeoCodedPriorityReportingApiProvider;

        private Provider<Retrofit> provideAuthenticatedGeoCodedPrefsRetrofitProvider;

        private Provider<Retrofit> provideAuthenticatedGeoCodedRewardsRetrofitProvider;

        private Provider<AuthenticatedGeoCodedPriorityRewardsApi> provideAuthenticatedGeoCodedPriorityRewardsApiProvider;

        /**
         * Unscoped module context; several helpers also call
         * AppModule_ProvideContextFactory.provideContext directly, which goes to the same module
         * method without this field.
         */
        private Provider<Context> provideContextProvider;

        private Provider<Network> provideNetworkUtilityProvider;

        private Provider<Retrofit> provideAuthenticatedLogoutRetrofitProvider;

        private Provider<AuthenticatedLogoutPriorityApi> provideAuthenticatedLogoutPriorityApiProvider;

        private Provider<Retrofit> provideImiRetrofitProvider;

        private Provider<ShortLinkClickTransactionApi> provideImiShortLinkClickTransactionApiProvider;

        /**
         * Scoped Picasso built from the context, the builder in
         * providetUnsafeOkHttpClientBuilderProvider and the scoped LruCache; image views, the
         * preference capture screen and share content all receive this one instance.
         */
        private Provider<Picasso> providesPicassoProvider;

        private Provider<HiddenContentRepository> provideHiddenContentRepositoryProvider;

        private Provider<ContentRepository> provideContentRepositoryProvider;

        private Provider<SwrveEmbeddedCampaignRepository> provideSwrveEmbeddedCampaignRepositoryProvider;

        private Provider<CampaignRepository> provideCampaignRepositoryProvider;

        /**
         * Scoped content manager; priorityContentManager() builds the same kind of object from the
         * same twelve inputs but anew on every call, so MainActivity and EventDetailActivity do
         * not share this instance.
         */
        private Provider<ContentManager> provideContentManagerProvider;

        private Provider<ReportingManager> provideReportingManagerProvider;

        /**
         * Unscoped, so SaveArticleInteractor gets a new ArticleCreator from the blog article
         * module each time it is built.
         */
        private Provider<ArticleCreator> provideArticleCreatorProvider;

        private Provider<SessionDetails> provideSessionDetailsProvider;

        private Provider<SharedPrefs> provideSharedPrefsProvider;

        private Provider<SettingsAnalytics> provideAnalyticsInterfaceProvider;

        private Provider<TealiumConfiguration> provideTealiumConfigurationProvider;

        /**
         * Both tracker fields share the type EventsTracker; this one is built on the Tealium
         * wrapper and the next on the Swrve wrapper, so the field name is what selects the
         * implementation.
         */
        private Provider<EventsTracker> provideTealiumTrackerProvider;

        private Provider<EventsTracker> provideSwrveTrackerProvider;

        private Provider<SwrveOnlyPayloadTracker> provideSwrveOnlyPayloadTrackerProvider;

        private Provider<LocationRepository> provideLocationRepositoryProvider;

        private Provider<FaqsLoader> provideFaqsLoaderProvider;

        /**
         * Scoped timer shared by every BaseActivity subclass and by the SafeTimer objects that
         * safeTimer() creates, so all of them drive the same underlying timer.
         */
        private Provider<SingleTimer> provideSingleTimerProvider;

        private Provider<PrioritySchedulers> providePrioritySchedulerProvider;

        private Provider<IntentKeeper> provideIntentKeeperProvider;

        private Provider<FeaturedTitleRepository> provideFeaturedTitleRepositoryProvider;

        private Provider<TourEventItemViewModelBuilder> provideTourEventItemViewModelBuilderProvider;

        private Provider<ProfileVoucherStorage> provideProfileStorageProvider;

        /**
         * Scoped calendar storage; CheckNativeCalendarEventAdded reads it through the provider and
         * CalendarActivity receives the same instance directly.
         */
        private Provider<SharedPreferenceCalendarStorage> provideCalendarAccountProvider;

        private Provider<ProfileRepository> provideProfileRepositoryProvider;

        private Provider<FaqRepository> provideFaqRepositoryProvider;

        private Provider<ProfileCreator> provideProfileCreatorProvider;

        private Provider<ProfileManager> provideProfileManagerProvider;

        private Provider<FaqCommand> provideFaqCommandProvider;

        /**
         * Unscoped: it is read only when the scoped navigator is first built. LaunchActivity gets
         * its own service from signoutService() instead.
         */
        private Provider<SignoutService> provideSignoutServiceProvider;

        private Provider<CampaignManager> provideCampaignManagerProvider;

        private Provider<LabelMaker> provideLabelMakerProvider;

        /**
         * Scoped media cache shared by the audio and video detail view models, the tall campaign
         * mapper and MusicPlayerService.
         */
        private Provider<Cache> provideExoplayerCacheProvider;

        private Provider<UserRepository> provideUserRepositoryProvider;

        private Provider<MedalliaHelper> provideMedalliaHelperProvider;

        private Provider<LabelProvider> provideLabelProvider;

        private Provider<ModuleTitles> provideModuleTitleProvider;

        private Provider<ShareContent> provideShareContentProvider;

        private Provider<CalendarEventAdded> provideCalendarEventAddedProvider;

        private Provider<TwitterStarter> provideTwitterStarterProvider;

        private Provider<OfferManager> provideOfferManagerProvider;

        private Provider<InterestCategoriesRepository> provideInterestCategoriesRepositoryProvider;

        private Provider<RewardRepository> provideRewardRepositoryProvider;

        /**
         * Save-article API from the blog article module, scoped and built on the authenticated
         * GeoCoded Retrofit.
         */
        private Provider<SaveArticleApi> provideSaveBlogApiServiceProvider;

        /**
         * Use-offer and save-offer APIs are both scoped and both built on the authenticated
         * GeoCoded Retrofit, so they carry the authentication header interceptor.
         */
        private Provider<UseOfferApi> provideUseOfferApiServiceProvider;

        private Provider<SaveOfferApi> provideSaveOfferApiServiceProvider;

        private Provider<LocationsProvider> provideNearbyLocationsProvider;

        private Provider<VoucherModelMapper> provideVoucherModelMapperProvider;

        private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

        private Provider<LocationHelper> provideLocationHelperProvider;

        private Provider<ShortLinkTransactionTracker> provideShortLinkTransactionTrackerProvider;

        private Provider<SwrveResourceManagerProtocol> provideSwrveResourceManagerProvider;

        private Provider<SwrveResourceManagerWrapper> provideSwrveResourceManagerWrapperProvider;

        private Provider<SwrveResourceMapper> provideSwrveResourceMapperProvider;

        private Provider<RewardManager> provideRewardManagerProvider;

        private Provider<RewardMapper> provideRewardMapperProvider;

        private Provider<RewardsPreferences> provideRewardsPreferencesProvider;

        private Provider<RewardsRules> provideRewardsRulesProvider;

        private Provider<RewardsNavigator> provideRewardsNavigatorProvider;

        /**
         * Holds the VersionCheckApi from the version check module, built on the authenticated
         * GeoCoded Retrofit; versionCheckInteractor() reads it for each new interactor.
         */
        private Provider<VersionCheckApi> provideSaveOfferApiServiceProvider2;

        private Provider<PrioritySwipeRefreshMapper> prioritySwipeRefreshMapperProvider;

        /**
         * Scoped navigator built from eighteen providers; most screens receive it, and it is an
         * input of the API error interceptor, so it must exist before any error-checking Retrofit
         * is first used.
         */
        private Provider<Navigator> provideNavigatorProvider;

        private Provider<HeroViewModelFactory> provideHeroViewModelFactoryProvider;

        private Provider<PriorityTallCampaignModelMapper> priorityTallCampaignModelMapperProvider;

        private Provider<ResourceProvider> provideResourceProvider;

        private Provider<ThankYouManager> provideThankyouManagerProvider;

        private Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider;

        private Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider;

        private Provider<PriorityTabFiltersContentDomainMapper> priorityTabFiltersContentDomainMapperProvider;

        private Provider<PrioritySearchContentMapper> prioritySearchContentMapperProvider;

        private Provider<PrizeDrawManager> providePrizeDrawManagerProvider;

        private Provider<PushConnect> providePushConnectProvider;

        private Provider<JoinRewardRepository> provideJoinRewardRepositoryProvider;

        private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

        private Provider<QueryIntentActivities> queryIntentActivitiesProvider;

        /**
         * The three Room providers are scoped in a chain: database from context, DAO from
         * database, repository from context and DAO, so one DAO and one repository serve the whole
         * component.
         */
        private Provider<MessageRoomDatabase> provideRoomDatabase$app_productionReleaseProvider;

        private Provider<MessageDao> provideMessageDao$app_productionReleaseProvider;

        private Provider<MessageRepository> provideMessageRepository$app_productionReleaseProvider;

        private Provider<PriorityThankYouContentLoader> priorityThankYouContentLoaderProvider;

        private Provider<PrioritySwrveWrapper> providePrioritySwrveWrapperProvider;

        /**
         * Scoped connection; AudioPlayerViewModel instances created through the map all share it.
         */
        private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

        private Provider<RatingRepository> provideRatingRepositoryProvider;

        private Provider<InAppRatingPreference> provideInAppRatingPreferenceProvider;

        private Provider<InAppRatingRepository> provideInAppRatingRepositoryProvider;

        private Provider<AuthenticatedLogOutVMApi> provideAuthenticatedLogOutVMApiProvider;

        /**
         * Scoped image cache whose only consumer is the Picasso provider.
         */
        private Provider<LruCache> provideLruCacheProvider;

        private Provider<Retrofit> provideAuthenticatedLogoutVMRetrofitProvider;

        private Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider;

        private Provider<Retrofit> provideAuthenticatedGeoCodedPrefCaptureRetrofitProvider;

        private Provider<RewardErrorRepository> provideRewardErrorRepositoryProvider;

        private Provider<SettingsPreferencesRepository> provideSettingsPreferencesRepositoryProvider;

        /**
         * Scoped offer details model built from nine providers; OfferDetailsNewViewModel instances
         * share it.
         */
        private Provider<Model> provideOfferDetailsModelProvider;

        private Provider<ButtonsModelMapper> provideOfferDetailsButtonsModelMapperProvider;

        private Provider<OfferDetailsSummaryViewModelBuilder> provideOfferDetailsSummaryViewModelBuilderProvider;

        /**
         * Scoped API on the unauthenticated GeoCoded Retrofit, unlike the save-offer and use-offer
         * APIs which use the authenticated one; it is assigned inside the nearest-locations
         * interactor statement.
         */
        private Provider<NearestLocationsApi> provideOtherLocationsApiProvider;

        private Provider<RelatedContentBuilder> provideRelatedContentBuilderProvider;

        private Provider<TourDetailViewModelBuilder> provideTourDetailViewModelBuilderProvider;

        private Provider<ResourceVariant<BannerModel>> provideBannerResourceProvider;

        private Provider<PrioritySearchViewModel> prioritySearchViewModelProvider;

        private Provider<QrCodeModelMapper> qrCodeModelMapperProvider;

        private Provider<QrCodeViewModel> qrCodeViewModelProvider;

        private Provider<ResourceVariant<OfferEntryModel>> provideResourceVariantProvider;

        private Provider<ResourceVariant<CampaignCardModel>> provideCampaignCardProvider;

        /**
         * The resource variant, module title, mapper, explore position, campaign card, resource
         * manager and banner providers are all scoped and are the seven inputs of the resource
         * manager wrapper.
         */
        private Provider<ExplorePosition> provideExplorePositionProvider;

        private Provider<OfferReportingManager> provideOfferReportingManagerProvider;

        private Provider<MyPriorityViewModelBuilder> provideMyPriorityViewModelBuilderProvider;

        private Provider<TicketsListViewModelFactory> provideTicketsListViewModelFactoryProvider;

        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.PrizeDrawModelMapper> prizeDrawModelMapperProvider2;

        private Provider<PrizeDrawAvailabilityStatusCalculator> prizeDrawAvailabilityStatusCalculatorProvider;

        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider2;

        private Provider<PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider;

        private Provider<RedemptionLimitModelMapper> redemptionLimitModelMapperProvider;

        private Provider<RedemptionModelMapper> redemptionModelMapperProvider;

        private Provider<UrlDetection> urlDetectionProvider;

        private Provider<UserLocationProvider> userLocationProvider;

        private Provider<TicketModelMapper> ticketModelMapperProvider;

        private Provider<TourArchTypeMapper> tourArchTypeMapperProvider;

        private Provider<SwrveEventsTracker> swrveEventsTrackerProvider;

        private Provider<TealiumEventsTracker> tealiumEventsTrackerProvider;

        private Provider<TicketsListAnalytics> ticketsListAnalyticsProvider;

        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.TicketModelMapper> ticketModelMapperProvider2;

        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.TourArchTypeMapper> tourArchTypeMapperProvider2;

        private Provider<SearchAnalytics> searchAnalyticsProvider;

        private Provider<SearchListModelMapper> searchListModelMapperProvider;

        /**
         * Scoped factory, so every screen injected with it shares one ViewModelFactory over the
         * map of unscoped view model providers.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<RegistrationViewModel> registrationViewModelProvider;

        private Provider<TourEventsDomainListMapper> tourEventsDomainListMapperProvider;

        private Provider<TicketCategoryModelMapper> ticketCategoryModelMapperProvider;

        private Provider<ThankYouContentModelMapper> thankYouContentModelMapperProvider;

        private Provider<ThankYouContentMapperImpl> thankYouContentMapperImplProvider;

        private Provider<ThankYouListCardsMapperImpl> thankYouListCardsMapperImplProvider;

        private Provider<ThankYouListShortCampaignModelMapper> thankYouListShortCampaignModelMapperProvider;

        private Provider<ShortCampaignModelMapper> shortCampaignModelMapperProvider;

        private Provider<ThankYouListContainDomainMapper> thankYouListContainDomainMapperProvider;

        private Provider<ThankYouListViewModel> thankYouListViewModelProvider;

        private Provider<TourSummaryDomainMapper> tourSummaryDomainMapperProvider;

        private Provider<RelatedContentDomainMapper> relatedContentDomainMapperProvider;

        private Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider;

        private Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider;

        private Provider<RelatedContentLoaderUsecase> relatedContentLoaderUsecaseProvider;

        private Provider<VideoArticleDetailsNextInSeriesContentLoader> videoArticleDetailsNextInSeriesContentLoaderProvider;

        private Provider<RewardsContentLoader> rewardsContentLoaderProvider;

        private Provider<VideoNextInSeriesArticleSummaryDomainMapper> videoNextInSeriesArticleSummaryDomainMapperProvider;

        private Provider<VideoNextInSeriesArticleContentDomainMapper> videoNextInSeriesArticleContentDomainMapperProvider;

        private Provider<TicketsListViewModel> ticketsListViewModelProvider;

        private Provider<VideoArticleAnalytics> videoArticleAnalyticsProvider;

        private Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider;

        private Provider<VideoArticleModelMapper> videoArticleModelMapperProvider;

        private Provider<com.veltenia.o2pm.article.video.mapper.RelatedContentDomainMapper> relatedContentDomainMapperProvider2;

        private Provider<com.veltenia.o2pm.article.video.mapper.TallCampaignModelMapper> tallCampaignModelMapperProvider2;

        private Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

        private Provider<SavedArticleStorage> savedArticleStorageProvider;

        private Provider<SaveArticleInteractor> saveArticleInteractorProvider;

        private Provider<SaveArticleUsecase> saveArticleUsecaseProvider;

        private Provider<SaveErrorModelMapper> saveErrorModelMapperProvider;

        private Provider<SaveOfferApiInteractor> saveOfferApiInteractorProvider;

        private Provider<SavedModelMapper> savedModelMapperProvider;

        private Provider<SaveOfferErrorModelMapper> saveOfferErrorModelMapperProvider;

        private Provider<TermsAndConditionsMapper> termsAndConditionsMapperProvider;

        private Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider;

        private Provider<VoucherExpiryModelMapper> voucherExpiryModelMapperProvider;

        private Provider<VoucherQrCodeModelMapper> voucherQrCodeModelMapperProvider;

        private Provider<VoucherTextCodeModelMapper> voucherTextCodeModelMapperProvider;

        private Provider<VoucherUrlCodeModelMapper> voucherUrlCodeModelMapperProvider;

        private Provider<VoucherExpiredModelMapper> voucherExpiredModelMapperProvider;

        private Provider<com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper> voucherModelMapperProvider;

        private Provider<UseModelMapper> useModelMapperProvider;

        private Provider<UseOfferConfirmationModelMapper> useOfferConfirmationModelMapperProvider;

        private Provider<SaveOfferUsecase> saveOfferUsecaseProvider;

        private Provider<UseOfferInteractor> useOfferInteractorProvider;

        private Provider<UseOfferErrorModelMapper> useOfferErrorModelMapperProvider;

        private Provider<UseOfferUsecase> useOfferUsecaseProvider;

        /**
         * Kept after construction because helper and inject methods call module factory methods
         * directly at request time, for the UI thread queue, the context, the presenters and the
         * services.
         */
        private final AppModule appModule;

        private final AppComponentImpl appComponentImpl = this;

        /**
         * Kept for the logout, logout VM and prefs API helpers, which ask the module for a service
         * at call time rather than through a stored provider.
         */
        private final PriorityApiModule priorityApiModule;

        /**
         * Receives all seven modules already non-null from Builder.build; only appModule and
         * priorityApiModule are stored, the other five are used during the initialize calls and
         * then dropped.
         */
        private AppComponentImpl(AppModule appModuleParam,
                PriorityApiModule priorityApiModuleParam, RoomModule roomModuleParam,
                CommonModule commonModuleParam, OfferDetailsApiModule offerDetailsApiModuleParam,
                BlogArticleApiModule blogArticleApiModuleParam,
                VersionCheckApiModule versionCheckApiModuleParam) {
            // Stored before any initialize method runs, so helpers that read it are ready once the
            // constructor returns.
            this.appModule = appModuleParam;
            this.priorityApiModule = priorityApiModuleParam;

            // The four initialize calls must run in this order: later ones pass fields set by
            // earlier ones into factories, and a factory receives the field's value at that
            // moment, so a field still null then would stay null inside it.
            initialize(appModuleParam, priorityApiModuleParam, roomModuleParam, commonModuleParam, offerDetailsApiModuleParam, blogArticleApiModuleParam, versionCheckApiModuleParam);
            // Depends on fields from initialize, such as the content and profile repositories, the
            // reporting API and the content domain mapper.
            initialize2(appModuleParam, priorityApiModuleParam, roomModuleParam, commonModuleParam, offerDetailsApiModuleParam, blogArticleApiModuleParam, versionCheckApiModuleParam);
            // Depends on initialize2 for the analytics trackers, the offer list mappers, the user
            // location provider and the calendar check.
            initialize3(appModuleParam, priorityApiModuleParam, roomModuleParam, commonModuleParam, offerDetailsApiModuleParam, blogArticleApiModuleParam, versionCheckApiModuleParam);
            // Depends on initialize2 and initialize3 for the swrve wrapper, rewards rules and
            // label provider.
            initialize4(appModuleParam, priorityApiModuleParam, roomModuleParam, commonModuleParam, offerDetailsApiModuleParam, blogArticleApiModuleParam, versionCheckApiModuleParam);

        }

        /**
         * New handler per call over the scoped navigator; OfferDetailsActivity is its only
         * receiver.
         */
        private PriorityUserNotAuthenticatedHandler priorityUserNotAuthenticatedHandler() {
            return new PriorityUserNotAuthenticatedHandler(provideNavigatorProvider.get());
        }

        /**
         * New ClipBoard per call over the scoped application context.
         */
        private ClipBoard clipBoard() {
            return new ClipBoard(provideApplicationContextProvider.get());
        }

        /**
         * New navigator and new NearestLocationMapper per call, sharing only the scoped navigator.
         */
        private PriorityNearestLocationsNavigator priorityNearestLocationsNavigator() {
            return new PriorityNearestLocationsNavigator(new NearestLocationMapper(), provideNavigatorProvider.get());
        }

        /**
         * Rebuilds the same mapper the articleSummaryDomainMapperProvider makes, but directly and
         * with a new InterestCategoryMapper each time.
         */
        private ArticleSummaryDomainMapper articleSummaryDomainMapper() {
            return new ArticleSummaryDomainMapper(new InterestCategoryMapper(), provideProfileRepositoryProvider.get());
        }

        private BlogArticleSummaryDomainMapper blogArticleSummaryDomainMapper() {
            return new BlogArticleSummaryDomainMapper(provideProfileRepositoryProvider.get(), new InterestCategoryMapper());
        }

        /**
         * New AndroidResources per call; several helpers call this, so each of their results holds
         * its own resources object over the one application context.
         */
        private AndroidResources androidResources() {
            return new AndroidResources(provideApplicationContextProvider.get());
        }

        /**
         * New mapper with its own AndroidResources and InterestCategoryMapper; the repositories
         * are the shared scoped ones.
         */
        private AudioArticleDomainMapper audioArticleDomainMapper() {
            return new AudioArticleDomainMapper(androidResources(), provideContentRepositoryProvider.get(), provideProfileRepositoryProvider.get(), new InterestCategoryMapper());
        }

        private VideoArticleDomainMapper videoArticleDomainMapper() {
            return new VideoArticleDomainMapper(new InterestCategoryMapper(), provideProfileRepositoryProvider.get(), provideContentRepositoryProvider.get());
        }

        /**
         * Each call builds eleven new objects: four domain mappers with their inner objects (two,
         * two, three and two), a LocationDomainMapper and the factory itself; only the
         * repositories are shared.
         */
        private ArticleFactory articleFactory() {
            return new ArticleFactory(articleSummaryDomainMapper(), blogArticleSummaryDomainMapper(), audioArticleDomainMapper(), videoArticleDomainMapper(), new LocationDomainMapper(), provideLocationRepositoryProvider.get());
        }

        /**
         * New ArticleUrlUtils and new UriProvider per call.
         */
        private ArticleUrlUtils articleUrlUtils() {
            return new ArticleUrlUtils(new UriProvider());
        }

        /**
         * Each call creates fourteen objects: the eleven from articleFactory(), two from
         * articleUrlUtils() and the navigator; callers that take it more than once get unrelated
         * navigators.
         */
        private ArticleNavigator articleNavigator() {
            return new ArticleNavigator(articleFactory(), provideContentRepositoryProvider.get(), provideHiddenContentRepositoryProvider.get(), articleUrlUtils());
        }

        /**
         * Fifteen new objects per call, since it adds itself to a new articleNavigator();
         * OfferDetailsActivity calls it twice, giving two distinct navigators for its content and
         * navigator fields.
         */
        private PriorityContentNavigator priorityContentNavigator() {
            return new PriorityContentNavigator(provideNavigatorProvider.get(), articleNavigator(), provideIntentKeeperProvider.get());
        }

        /**
         * New player per call around the scoped navigator; OfferDetailsActivity and
         * ArticleVideoDetailsFragment each get their own.
         */
        private PriorityYoutubeVideoPlayer priorityYoutubeVideoPlayer() {
            return new PriorityYoutubeVideoPlayer(provideNavigatorProvider.get());
        }

        /**
         * Uses the module's context directly rather than the scoped application context, unlike
         * the clipboard and URL detection helpers.
         */
        private PermissionChecker permissionChecker() {
            return new PermissionChecker(AppModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * New per call over the scoped profile and user repositories; unrelated to the unscoped
         * analyticsUtilProvider held by the reporting managers.
         */
        private AnalyticsUtil analyticsUtil() {
            return new AnalyticsUtil(provideProfileRepositoryProvider.get(), provideUserRepositoryProvider.get());
        }

        /**
         * Builds a new interactor with a new header, error mapper and mapper each call; only the
         * version check API behind it is shared.
         */
        private VersionCheckInteractor versionCheckInteractor() {
            return new VersionCheckInteractor(new VersionCheckHeader(), provideSaveOfferApiServiceProvider2.get(), new ErrorMapper(), new VersionCheckMapper());
        }

        private VersionCheckModelMapper versionCheckModelMapper() {
            return new VersionCheckModelMapper(androidResources());
        }

        private ApiErrorModalComponentMapper apiErrorModalComponentMapper() {
            return new ApiErrorModalComponentMapper(androidResources());
        }

        /**
         * Calls the module's UI thread queue and context methods directly and builds new
         * version-check and error-modal pieces, so each LaunchActivity injection gets a presenter
         * with its own collaborators.
         */
        private LaunchPresenter launchPresenter() {
            return AppModule_ProvideLaunchPresenterFactory.provideLaunchPresenter(appModule, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule), provideUserRepositoryProvider.get(), provideOnboardingRepositoryProvider.get(), AppModule_ProvideContextFactory.provideContext(appModule), versionCheckInteractor(), versionCheckModelMapper(), apiErrorModalComponentMapper());
        }

        /**
         * Asks the module for the logout API on each call over the scoped logout Retrofit, the
         * same path provideAuthenticatedLogoutPriorityApiProvider takes.
         */
        private AuthenticatedLogoutPriorityApi authenticatedLogoutPriorityApi() {
            return PriorityApiModule_ProvideAuthenticatedLogoutPriorityApiFactory.provideAuthenticatedLogoutPriorityApi(priorityApiModule, provideAuthenticatedLogoutRetrofitProvider.get());
        }

        /**
         * Same pattern for the logout VM API over the scoped logout VM Retrofit, whose client
         * disables redirects.
         */
        private AuthenticatedLogOutVMApi authenticatedLogOutVMApi() {
            return PriorityApiModule_ProvideAuthenticatedLogOutVMApiFactory.provideAuthenticatedLogOutVMApi(priorityApiModule, provideAuthenticatedLogoutVMRetrofitProvider.get());
        }

        /**
         * Passes the thirteen dependencies in the same order as provideSignoutServiceProvider; the
         * module receives two freshly obtained logout APIs and the shared scoped repositories.
         */
        private SignoutService signoutService() {
            return AppModule_ProvideSignoutServiceFactory.provideSignoutService(appModule, authenticatedLogoutPriorityApi(), authenticatedLogOutVMApi(), provideContentRepositoryProvider.get(), provideLocationRepositoryProvider.get(), provideJoinRewardRepositoryProvider.get(), provideRewardErrorRepositoryProvider.get(), provideRewardRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideProfileRepositoryProvider.get(), provideRewardsPreferencesProvider.get(), providePushConnectProvider.get(), provideRatingRepositoryProvider.get(), provideMessageRepository$app_productionReleaseProvider.get());
        }

        /**
         * New util per call over the user repository; OnboardingActivityRedesign and
         * SignOutActivity each get their own.
         */
        private ChromeCustomTabsUtil chromeCustomTabsUtil() {
            return new ChromeCustomTabsUtil(provideUserRepositoryProvider.get());
        }

        /**
         * Callers are init, ThankYouSplashActivity, PrizeDrawDetailActivity,
         * RegisterMsisdnFragment, VerificationFragment and OfferLotteryView; none of them share a
         * client.
         */
        private CrashReporterClient crashReporterClient() {
            // The crash reporter comes from the module each call, backed by a new AppCentreClient.
            return AppModule_ProvideCrashReporterClientFactory.provideCrashReporterClient(appModule, AppModule_ProvideAppCentreClientFactory.provideAppCentreClient(appModule));
        }

        /**
         * Callers are PrizeDrawDetailActivity, CountDownFragment, EventDetailsSummaryFragment,
         * TourDetailActivity and EventDetailActivity.
         */
        private SafeTimer safeTimer() {
            // Each call wraps the one shared SingleTimer in a new SafeTimer.
            return new SafeTimer(provideSingleTimerProvider.get());
        }

        /**
         * Only FaqListActivity uses this helper; BlogArticleViewModel gets its UrlDetection from
         * urlDetectionProvider instead, so the two never share an instance.
         */
        private UrlDetection urlDetection() {
            return new UrlDetection(provideApplicationContextProvider.get());
        }

        /**
         * New hash util with a new SHA256Wrapper per call, over the scoped profile repository and
         * session details; MainActivity is its only receiver.
         */
        private HashUtil hashUtil() {
            return new HashUtil(new SHA256Wrapper(), provideProfileRepositoryProvider.get(), provideSessionDetailsProvider.get());
        }

        /**
         * New analytics object per call over the two scoped EventsTracker providers; MainActivity
         * and the group-and-thank-you container each get one.
         */
        private GroupListAnalytics groupListAnalytics() {
            return new GroupListAnalytics(provideSwrveTrackerProvider.get(), provideTealiumTrackerProvider.get());
        }

        /**
         * Like the group list analytics but also takes the module context; only
         * ExploreListFragment receives it.
         */
        private ExploreListAnalytics exploreListAnalytics() {
            return new ExploreListAnalytics(provideSwrveTrackerProvider.get(), provideTealiumTrackerProvider.get(), AppModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Built on the EventsTracker providers, whereas the scoped
         * provideAnalyticsInterfaceProvider is built on the SwrveEventsTracker and
         * TealiumEventsTracker providers; AccessibilityActivity and DescriptionFragment get this
         * one.
         */
        private PrioritySettingsAnalytics prioritySettingsAnalytics() {
            return new PrioritySettingsAnalytics(provideSwrveTrackerProvider.get(), provideTealiumTrackerProvider.get());
        }

        /**
         * New mapper per call over the content and profile repositories; PrizeDrawDetailActivity
         * is its only receiver.
         */
        private GroupAvailabilityMapper groupAvailabilityMapper() {
            return new GroupAvailabilityMapper(provideContentRepositoryProvider.get(), provideProfileRepositoryProvider.get());
        }

        /**
         * Mixes eight provider gets, each making a new mapper since none is scoped, with three
         * helper calls and a new PayGoRewardsDomainMapper; the argument order must match the
         * mapper's eleven parameters.
         */
        private ContentDomainMapper contentDomainMapper() {
            return new ContentDomainMapper(offerDetailsDomainMapperProvider.get(), groupDomainMapperProvider.get(), tourSummaryDomainMapperProvider.get(), prizeDrawDomainMapperProvider.get(), articleSummaryDomainMapper(), audioArticleDomainMapper(), videoArticleDomainMapper(), eventSummaryDomainMapperProvider.get(), bannerDomainMapperProvider.get(), thankYouListContainDomainMapperProvider.get(), new PayGoRewardsDomainMapper());
        }

        /**
         * Two card mappers are created with new, the other four come from unscoped providers, so
         * every call yields six new sub-mappers.
         */
        private ContentDomainToListCardModel contentDomainToListCardModel() {
            return new ContentDomainToListCardModel(offerListModelMapperProvider.get(), new ArticleCardModelMapper(), prizeDrawModelMapperProvider.get(), ticketModelMapperProvider.get(), bannerModelMapperProvider.get(), new GroupCardModelMapper());
        }

        /**
         * The calendar-check provider it reads is unscoped, so each call also builds a new check
         * over the scoped calendar storage.
         */
        private CalendarCTAMapper calendarCTAMapper() {
            return new CalendarCTAMapper(checkNativeCalendarEventAddedProvider.get());
        }

        /**
         * New mapper with its own AndroidResources per call; PrizeDrawDetailActivity is the only
         * receiver.
         */
        private RedemptionLimitModelMapper redemptionLimitModelMapper() {
            return new RedemptionLimitModelMapper(androidResources());
        }

        /**
         * Builds a new PermissionChecker over the module context and a new AndroidVersionProvider
         * each call; MainActivity takes this, while LocationHelper uses
         * locationPermissionStatusProvider.
         */
        private LocationPermissionStatusProvider locationPermissionStatusProvider() {
            return new LocationPermissionStatusProvider(permissionChecker(), new AndroidVersionProvider());
        }

        /**
         * Twelve arguments, in the same order as the scoped provideContentManagerProvider; its
         * only receivers are MainActivity and EventDetailActivity.
         */
        private PriorityContentManager priorityContentManager() {
            // Built with the same APIs and repositories as the scoped content manager, but a new
            // instance on every call.
            return new PriorityContentManager(provideUnAuthenticatedGeoCodedPriorityApiProvider.get(), provideAuthenticatedGeoCodedPriorityApiProvider.get(), provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider.get(), provideContentRepositoryProvider.get(), provideProfileRepositoryProvider.get(), provideInterestCategoriesRepositoryProvider.get(), provideLocationRepositoryProvider.get(), provideHiddenContentRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideProfileCreatorProvider.get(), provideUnAuthenticatedGeoCodedPriorityContentApiProvider.get(), provideAuthenticatedEncryptionApiProvider.get());
        }

        /**
         * New starter per call over the navigator, interest categories repository and helper, all
         * scoped; only ExploreListFragment receives it.
         */
        private PreferenceCaptureStarterImpl preferenceCaptureStarterImpl() {
            return new PreferenceCaptureStarterImpl(provideNavigatorProvider.get(), provideInterestCategoriesRepositoryProvider.get(), provideMedalliaHelperProvider.get());
        }

        /**
         * New navigator per call over the scoped navigator and intent keeper.
         */
        private PriorityTallHeroCtaNavigator priorityTallHeroCtaNavigator() {
            return new PriorityTallHeroCtaNavigator(provideNavigatorProvider.get(), provideIntentKeeperProvider.get());
        }

        /**
         * Reads a Retrofit provider assigned in initialize4; it works because this helper is
         * called only during injection, after the constructor has run all four initialize methods.
         */
        private AuthenticatedGeoCodedPriorityPrefsApi authenticatedGeoCodedPriorityPrefsApi() {
            return PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefsApiFactory.provideAuthenticatedGeoCodedPriorityPrefsApi(priorityApiModule, provideAuthenticatedGeoCodedPrefsRetrofitProvider.get());
        }

        /**
         * Builds a new command per call, so each MessagingPreferencesActivity gets its own over
         * the shared repository and network utility.
         */
        private SettingsCommand settingsCommand() {
            // The module takes the repository before the prefs API; see provideSettingsCommand.
            return AppModule_ProvideSettingsCommandFactory.provideSettingsCommand(appModule, provideSettingsPreferencesRepositoryProvider.get(), authenticatedGeoCodedPriorityPrefsApi(), provideNetworkUtilityProvider.get());
        }

        /**
         * New presenter per call with a queue straight from the module; TopUpActivity is its only
         * receiver.
         */
        private TopUpPresenter topUpPresenter() {
            return AppModule_ProvideTopUpPresenterFactory.provideTopUpPresenter(appModule, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule), provideUserRepositoryProvider.get());
        }

        /**
         * New service per call over the unauthenticated GeoCoded API and user repository.
         */
        private RegistrationService registrationService() {
            return AppModule_ProvideRegistrationServiceFactory.provideRegistrationService(appModule, provideUnAuthenticatedGeoCodedPriorityApiProvider.get(), provideUserRepositoryProvider.get());
        }

        /**
         * Same inputs as the registration service, through a separate module method.
         */
        private VerificationService verificationService() {
            return AppModule_ProvideVerificationServiceFactory.provideVerificationService(appModule, provideUnAuthenticatedGeoCodedPriorityApiProvider.get(), provideUserRepositoryProvider.get());
        }

        /**
         * New presenter with its own new registration service each call.
         */
        private RegisterMsisdnPresenter registerMsisdnPresenter() {
            return AppModule_ProvideRegisterMsisdnPresenterFactory.provideRegisterMsisdnPresenter(appModule, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule), registrationService(), provideUserRepositoryProvider.get());
        }

        /**
         * Builds its own verification service and a separate registration service, so the two
         * services behind one presenter are distinct objects.
         */
        private VerificationPresenter verificationPresenter() {
            return AppModule_ProvideVerificationPresenterFactory.provideVerificationPresenter(appModule, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule), verificationService(), registrationService(), provideUserRepositoryProvider.get());
        }

        /**
         * First stage of graph setup: Room, repositories, the HTTP stack, the navigator, the
         * content manager and the offer save and use chains. Each field is assigned before any
         * later create() takes it, because the factory keeps the reference it was given.
         */
        private void initialize(final AppModule appModule, final PriorityApiModule priorityApiModule,
                final RoomModule roomModule, final CommonModule commonModule,
                final OfferDetailsApiModule offerDetailsApiModule,
                final BlogArticleApiModule blogArticleApiModule,
                final VersionCheckApiModule versionCheckApiModule) {
            // Created first because the Room chain, network utility, HTTP builders, interceptors
            // and many later providers take it.
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule);
            // Scoped database over the context; the DAO and repository below hang off this one
            // instance.
            this.provideRoomDatabase$app_productionReleaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabase$app_productionReleaseFactory.create(roomModule, provideContextProvider));
            this.provideMessageDao$app_productionReleaseProvider = DoubleCheck.provider(RoomModule_ProvideMessageDao$app_productionReleaseFactory.create(roomModule, provideRoomDatabase$app_productionReleaseProvider));
            this.provideMessageRepository$app_productionReleaseProvider = DoubleCheck.provider(RoomModule_ProvideMessageRepository$app_productionReleaseFactory.create(roomModule, provideContextProvider, provideMessageDao$app_productionReleaseProvider));
            // Unscoped view model over the scoped message repository, later put in the map under
            // MessageViewModel.
            this.messageViewModelProvider = MessageViewModel_Factory.create(provideMessageRepository$app_productionReleaseProvider);
            // Scoped user repository; the API header and authentication interceptors, the signout
            // service and many screens depend on it, so it is created early.
            this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModule));
            this.provideNetworkUtilityProvider = DoubleCheck.provider(AppModule_ProvideNetworkUtilityFactory.create(appModule, provideContextProvider));
            this.provideTealiumConfigurationProvider = DoubleCheck.provider(AppModule_ProvideTealiumConfigurationFactory.create(appModule));
            // Unscoped view model over the user repository, network utility and configuration, all
            // three scoped.
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideUserRepositoryProvider, provideNetworkUtilityProvider, provideTealiumConfigurationProvider);
            this.provideContentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContentRepositoryFactory.create(appModule));
            // Unscoped, so each Retrofit provider below that takes it gets a result of a separate
            // module call.
            this.provideOkHttpClientBuilderProvider = PriorityApiModule_ProvideOkHttpClientBuilderFactory.create(priorityApiModule, provideContextProvider);
            this.provideGsonProvider = DoubleCheck.provider(PriorityApiModule_ProvideGsonFactory.create(priorityApiModule));
            // Needs provideUserRepositoryProvider, assigned just above.
            this.provideApiHeaderInterceptorProvider = DoubleCheck.provider(PriorityApiModule_ProvideApiHeaderInterceptorFactory.create(priorityApiModule, provideUserRepositoryProvider));
            this.provideLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocationRepositoryFactory.create(appModule));
            // Needs provideLocationRepositoryProvider from the line above.
            this.provideLocationHeaderInterceptorProvider = DoubleCheck.provider(PriorityApiModule_ProvideLocationHeaderInterceptorFactory.create(priorityApiModule, provideLocationRepositoryProvider));
            this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(PriorityApiModule_ProvideHttpLoggingInterceptorFactory.create(priorityApiModule));
            this.provideChuckInterceptorProvider = DoubleCheck.provider(PriorityApiModule_ProvideChuckInterceptorFactory.create(priorityApiModule, provideContextProvider));
            // Logout Retrofit is built from the builder, logging and chuck interceptors only: no
            // Gson, no API, location or authentication header and no error interceptor.
            this.provideAuthenticatedLogoutRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedLogoutRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
            this.provideAuthenticatedLogoutPriorityApiProvider = PriorityApiModule_ProvideAuthenticatedLogoutPriorityApiFactory.create(priorityApiModule, provideAuthenticatedLogoutRetrofitProvider);
            // Redirect-off builder, consumed only by the logout VM Retrofit on the next line.
            this.provideOkHttpClientBuilderWithRedirectUrlTurnedOffProvider = PriorityApiModule_ProvideOkHttpClientBuilderWithRedirectUrlTurnedOffFactory.create(priorityApiModule, provideContextProvider);
            // Same three interceptors as the logout Retrofit, but over the redirect-off builder.
            this.provideAuthenticatedLogoutVMRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedLogoutVMRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderWithRedirectUrlTurnedOffProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
            this.provideAuthenticatedLogOutVMApiProvider = PriorityApiModule_ProvideAuthenticatedLogOutVMApiFactory.create(priorityApiModule, provideAuthenticatedLogoutVMRetrofitProvider);
            // Both the join-reward and reward repositories take the scoped Gson, so they parse
            // with the same instance.
            this.provideJoinRewardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideJoinRewardRepositoryFactory.create(appModule, provideGsonProvider));
            this.provideRewardErrorRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRewardErrorRepositoryFactory.create(appModule));
            this.provideRewardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRewardRepositoryFactory.create(appModule, provideGsonProvider));
            this.provideProfileRepositoryProvider = DoubleCheck.provider(AppModule_ProvideProfileRepositoryFactory.create(appModule));
            this.provideRewardsPreferencesProvider = DoubleCheck.provider(AppModule_ProvideRewardsPreferencesFactory.create(appModule, provideContextProvider));
            this.providePushConnectProvider = DoubleCheck.provider(AppModule_ProvidePushConnectFactory.create(appModule, provideContextProvider, provideUserRepositoryProvider));
            this.provideRatingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRatingRepositoryFactory.create(appModule));
            // Thirteen providers, so every repository the signout touches must already be
            // assigned; the message repository comes from the Room chain at the top of this
            // method.
            this.provideSignoutServiceProvider = AppModule_ProvideSignoutServiceFactory.create(appModule, provideAuthenticatedLogoutPriorityApiProvider, provideAuthenticatedLogOutVMApiProvider, provideContentRepositoryProvider, provideLocationRepositoryProvider, provideJoinRewardRepositoryProvider, provideRewardErrorRepositoryProvider, provideRewardRepositoryProvider, provideUserRepositoryProvider, provideProfileRepositoryProvider, provideRewardsPreferencesProvider, providePushConnectProvider, provideRatingRepositoryProvider, provideMessageRepository$app_productionReleaseProvider);
            this.provideTwitterStarterProvider = DoubleCheck.provider(AppModule_ProvideTwitterStarterFactory.create(appModule));
            // Presentation-package NearestLocationDomainMapper over a new address mapper, distinct
            // from the offerdetails-package mapper used by offerDetailDomainMapperProvider.
            this.nearestLocationDomainMapperProvider = NearestLocationDomainMapper_Factory.create(AddressDomainMapper_Factory.create());
            this.groupAvailabilityMapperProvider = GroupAvailabilityMapper_Factory.create(provideContentRepositoryProvider, provideProfileRepositoryProvider);
            // Combines the location mapper, group availability mapper and a new interest category
            // mapper factory; used by the navigator, the content domain mapper and the content
            // detail navigator.
            this.offerDetailsDomainMapperProvider = OfferDetailsDomainMapper_Factory.create(nearestLocationDomainMapperProvider, groupAvailabilityMapperProvider, InterestCategoryMapper_Factory.create());
            this.articleSummaryDomainMapperProvider = ArticleSummaryDomainMapper_Factory.create(InterestCategoryMapper_Factory.create(), provideProfileRepositoryProvider);
            this.blogArticleSummaryDomainMapperProvider = BlogArticleSummaryDomainMapper_Factory.create(provideProfileRepositoryProvider, InterestCategoryMapper_Factory.create());
            // Built from provideContextProvider and scoped, so every later reader of the
            // application context shares one value.
            this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule, provideContextProvider));
            this.androidResourcesProvider = AndroidResources_Factory.create(provideApplicationContextProvider);
            this.audioArticleDomainMapperProvider = AudioArticleDomainMapper_Factory.create(androidResourcesProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, InterestCategoryMapper_Factory.create());
            this.videoArticleDomainMapperProvider = VideoArticleDomainMapper_Factory.create(InterestCategoryMapper_Factory.create(), provideProfileRepositoryProvider, provideContentRepositoryProvider);
            // Four article mappers plus location pieces; this provider chain parallels the
            // articleFactory() helper.
            this.articleFactoryProvider = ArticleFactory_Factory.create(articleSummaryDomainMapperProvider, blogArticleSummaryDomainMapperProvider, audioArticleDomainMapperProvider, videoArticleDomainMapperProvider, LocationDomainMapper_Factory.create(), provideLocationRepositoryProvider);
            this.provideHiddenContentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHiddenContentRepositoryFactory.create(appModule));
            this.articleUrlUtilsProvider = ArticleUrlUtils_Factory.create(UriProvider_Factory.create());
            // Needs the factory, repositories and URL utils from the preceding lines; the
            // navigator and content detail navigator both take this provider.
            this.articleNavigatorProvider = ArticleNavigator_Factory.create(articleFactoryProvider, provideContentRepositoryProvider, provideHiddenContentRepositoryProvider, articleUrlUtilsProvider);
            this.groupDomainMapperProvider = GroupDomainMapper_Factory.create(InterestCategoryMapper_Factory.create());
            this.tourEventsDomainListMapperProvider = TourEventsDomainListMapper_Factory.create(CategoryToInterestCategoryMapper_Factory.create(), EventStatusDomainMapper_Factory.create());
            // Shares tourEventsDomainListMapperProvider from the line above and the resources
            // provider.
            this.tourSummaryDomainMapperProvider = TourSummaryDomainMapper_Factory.create(CategoryToInterestCategoryMapper_Factory.create(), tourEventsDomainListMapperProvider, androidResourcesProvider);
            this.prizeDrawDomainMapperProvider = PrizeDrawDomainMapper_Factory.create(InterestCategoryMapper_Factory.create(), provideProfileRepositoryProvider);
            this.eventSummaryDomainMapperProvider = EventSummaryDomainMapper_Factory.create(CategoryToInterestCategoryMapper_Factory.create(), EventStatusDomainMapper_Factory.create());
            this.bannerDomainMapperProvider = BannerDomainMapper_Factory.create(InterestCategoryMapper_Factory.create());
            this.thankYouListContainDomainMapperProvider = ThankYouListContainDomainMapper_Factory.create(InterestCategoryMapper_Factory.create());
            // Eleven mapper providers, in the same order as the contentDomainMapper() helper;
            // later loaders and list mappers all read content through this provider.
            this.contentDomainMapperProvider = ContentDomainMapper_Factory.create(offerDetailsDomainMapperProvider, groupDomainMapperProvider, tourSummaryDomainMapperProvider, prizeDrawDomainMapperProvider, articleSummaryDomainMapperProvider, audioArticleDomainMapperProvider, videoArticleDomainMapperProvider, eventSummaryDomainMapperProvider, bannerDomainMapperProvider, thankYouListContainDomainMapperProvider, PayGoRewardsDomainMapper_Factory.create());
            // Eighteen providers, including the fragment factories; the raw cast passes the intent
            // factory implementation where an interface provider is expected. The API error
            // interceptor below needs this navigator, so it must be assigned first.
            this.provideNavigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModule, provideSignoutServiceProvider, provideTwitterStarterProvider, provideProfileRepositoryProvider, provideContentRepositoryProvider, (Provider) OfferDetailsIntentFactoryImpl_Factory.create(), offerDetailsDomainMapperProvider, LocationDomainMapper_Factory.create(), provideLocationRepositoryProvider, articleSummaryDomainMapperProvider, blogArticleSummaryDomainMapperProvider, articleNavigatorProvider, OffersListFactory_Factory.create(), TicketsListFragmentFactory_Factory.create(), contentDomainMapperProvider, ExploreListFragmentFactory_Factory.create(), ThankYouListFragmentFactory_Factory.create(), GroupListFragmentFactory_Factory.create(), InAppBrowserFragmentFactory_Factory.create()));
            // Created after the navigator because it takes provideNavigatorProvider; the three
            // error-checking Retrofits below depend on it.
            this.apiErrorInterceptorProvider = ApiErrorInterceptor_Factory.create(provideNavigatorProvider, provideContextProvider);
            // Seven inputs: builder, Gson, API and location headers, logging, chuck, and the error
            // interceptor; no authentication header.
            this.provideUnAuthenticatedGeoCodedRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideUnAuthenticatedGeoCodedRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, apiErrorInterceptorProvider));
            this.provideUnAuthenticatedGeoCodedPriorityApiProvider = PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityApiFactory.create(priorityApiModule, provideUnAuthenticatedGeoCodedRetrofitProvider);
            // Unscoped authentication interceptor over the user repository, needed by the
            // authenticated Retrofits that follow.
            this.provideAuthenticationHeaderInterceptorProvider = PriorityApiModule_ProvideAuthenticationHeaderInterceptorFactory.create(priorityApiModule, provideUserRepositoryProvider);
            // Eight inputs: the unauthenticated set plus the authentication header; the offer,
            // blog and version check APIs are all built on this Retrofit.
            this.provideAuthenticatedGeoCodedRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, apiErrorInterceptorProvider));
            this.provideAuthenticatedGeoCodedPriorityApiProvider = PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityApiFactory.create(priorityApiModule, provideAuthenticatedGeoCodedRetrofitProvider);
            // Same inputs as the authenticated Retrofit except the error interceptor, which prefs
            // capture does not take.
            this.provideAuthenticatedGeoCodedPrefCaptureRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedPrefCaptureRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
            this.provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider = PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefCaptureApiFactory.create(priorityApiModule, provideAuthenticatedGeoCodedPrefCaptureRetrofitProvider);
            this.provideInterestCategoriesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideInterestCategoriesRepositoryFactory.create(appModule));
            this.provideProfileStorageProvider = DoubleCheck.provider(AppModule_ProvideProfileStorageFactory.create(appModule));
            // Scoped creator over the location repository and profile storage created on the line
            // above.
            this.provideProfileCreatorProvider = DoubleCheck.provider(AppModule_ProvideProfileCreatorFactory.create(appModule, provideLocationRepositoryProvider, provideProfileStorageProvider));
            // Same seven inputs as the unauthenticated GeoCoded Retrofit, error interceptor
            // included.
            this.provideUnAuthenticatedGeoCodedContentRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideUnAuthenticatedGeoCodedContentRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, apiErrorInterceptorProvider));
            this.provideUnAuthenticatedGeoCodedPriorityContentApiProvider = PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityContentApiFactory.create(priorityApiModule, provideUnAuthenticatedGeoCodedContentRetrofitProvider);
            // Seven inputs like prefs capture: authentication header yes, error interceptor no.
            this.provideAuthenticatedEncryptionApiRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedEncryptionApiRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
            this.provideAuthenticatedEncryptionApiProvider = PriorityApiModule_ProvideAuthenticatedEncryptionApiFactory.create(priorityApiModule, provideAuthenticatedEncryptionApiRetrofitProvider);
            // Twelve providers, the last two created just above; this is why the content manager
            // comes after the content and encryption APIs.
            this.provideContentManagerProvider = DoubleCheck.provider(AppModule_ProvideContentManagerFactory.create(appModule, provideUnAuthenticatedGeoCodedPriorityApiProvider, provideAuthenticatedGeoCodedPriorityApiProvider, provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideInterestCategoriesRepositoryProvider, provideLocationRepositoryProvider, provideHiddenContentRepositoryProvider, provideUserRepositoryProvider, provideProfileCreatorProvider, provideUnAuthenticatedGeoCodedPriorityContentApiProvider, provideAuthenticatedEncryptionApiProvider));
            // Scoped over the content manager and location repository; the offer details model
            // reads it.
            this.provideNearbyLocationsProvider = DoubleCheck.provider(AppModule_ProvideNearbyLocationsProviderFactory.create(appModule, provideContentManagerProvider, provideLocationRepositoryProvider));
            // Profile and offer managers take the same four providers but are separate scoped
            // objects.
            this.provideProfileManagerProvider = DoubleCheck.provider(AppModule_ProvideProfileManagerFactory.create(appModule, provideAuthenticatedGeoCodedPriorityApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideLocationRepositoryProvider));
            this.provideOfferManagerProvider = DoubleCheck.provider(AppModule_ProvideOfferManagerFactory.create(appModule, provideAuthenticatedGeoCodedPriorityApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideLocationRepositoryProvider));
            this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModule, provideContextProvider));
            // Scoped keeper over content, hidden content and profile repositories; most activities
            // and several navigators share it.
            this.provideIntentKeeperProvider = DoubleCheck.provider(AppModule_ProvideIntentKeeperFactory.create(appModule, provideContentRepositoryProvider, provideHiddenContentRepositoryProvider, provideProfileRepositoryProvider));
            // Nine providers, so the nearby locations, profile and offer managers, resource
            // provider and intent keeper must all be assigned first.
            this.provideOfferDetailsModelProvider = DoubleCheck.provider(AppModule_ProvideOfferDetailsModelFactory.create(appModule, provideContentRepositoryProvider, provideNearbyLocationsProvider, provideProfileManagerProvider, provideOfferManagerProvider, provideProfileRepositoryProvider, provideHiddenContentRepositoryProvider, provideRatingRepositoryProvider, provideResourceProvider, provideIntentKeeperProvider));
            this.provideLabelMakerProvider = DoubleCheck.provider(AppModule_ProvideLabelMakerFactory.create(appModule, provideContextProvider, provideContentRepositoryProvider, provideLocationRepositoryProvider));
            // Label provider depends on the scoped label maker, assigned on the line above.
            this.provideLabelProvider = DoubleCheck.provider(AppModule_ProvideLabelProviderFactory.create(appModule, provideLabelMakerProvider));
            this.provideOfferDetailsSummaryViewModelBuilderProvider = DoubleCheck.provider(AppModule_ProvideOfferDetailsSummaryViewModelBuilderFactory.create(appModule, provideContextProvider, provideContentRepositoryProvider, provideLabelProvider));
            this.provideOfferDetailsButtonsModelMapperProvider = DoubleCheck.provider(AppModule_ProvideOfferDetailsButtonsModelMapperFactory.create(appModule));
            this.provideVoucherModelMapperProvider = DoubleCheck.provider(AppModule_ProvideVoucherModelMapperFactory.create(appModule, provideContentRepositoryProvider));
            // Unscoped factory; it must follow the label and resource providers it takes.
            this.offersItemViewModelFactoryProvider = OffersItemViewModelFactory_Factory.create(provideLabelProvider, provideResourceProvider);
            this.provideSingleTimerProvider = DoubleCheck.provider(AppModule_ProvideSingleTimerFactory.create(appModule));
            // Six providers, five scoped, plus the unscoped items factory, so instances created
            // through the map share the model and timer.
            this.offerDetailsNewViewModelProvider = OfferDetailsNewViewModel_Factory.create(provideOfferDetailsModelProvider, provideOfferDetailsSummaryViewModelBuilderProvider, provideOfferDetailsButtonsModelMapperProvider, provideVoucherModelMapperProvider, offersItemViewModelFactoryProvider, provideSingleTimerProvider);
            this.preferenceCaptureViewModelProvider = PreferenceCaptureViewModel_Factory.create(provideInterestCategoriesRepositoryProvider, provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider);
            this.loginAndOnBoardingModelMapperProvider = LoginAndOnBoardingModelMapper_Factory.create(androidResourcesProvider);
            // Scoped click-events wrapper; the tracker on the next line and
            // tealiumEventsTrackerProvider in initialize4 both build on it.
            this.PriorityTealiumClickEventsWrapperProvider = DoubleCheck.provider(AppModule_PriorityTealiumClickEventsWrapperFactory.create(appModule));
            this.provideTealiumTrackerProvider = DoubleCheck.provider(AppModule_ProvideTealiumTrackerFactory.create(appModule, PriorityTealiumClickEventsWrapperProvider));
            this.provideSaveOfferApiServiceProvider = DoubleCheck.provider(OfferDetailsApiModule_ProvideSaveOfferApiServiceFactory.create(offerDetailsApiModule, provideAuthenticatedGeoCodedRetrofitProvider));
            // Six new domain sub-mapper factories; shared by the save and use interactors.
            this.offerDetailDomainMapperProvider = OfferDetailDomainMapper_Factory.create(BrandDomainMapper_Factory.create(), com.veltenia.o2pm.offerdetails.mapper.NearestLocationDomainMapper_Factory.create(), VoucherDomainMapper_Factory.create(), VoucherLimitDomainMapper_Factory.create(), VoucherPresentationDomainMapper_Factory.create(), ParentContentDomainMapper_Factory.create());
            // Request mapper, domain mapper and failed-error mapper around the save API; the use
            // interactor two lines down takes the same failed-error mapper type.
            this.saveOfferApiInteractorProvider = SaveOfferApiInteractor_Factory.create(provideSaveOfferApiServiceProvider, SaveOfferRequestDtoMapper_Factory.create(), offerDetailDomainMapperProvider, UseOfferFailedErrorMapper_Factory.create());
            this.legacySavedOfferStorageProvider = LegacySavedOfferStorage_Factory.create(provideProfileRepositoryProvider, provideContentRepositoryProvider);
            // Raw cast passes the concrete storage provider where the use case takes a wider
            // storage type.
            this.saveOfferUsecaseProvider = SaveOfferUsecase_Factory.create(saveOfferApiInteractorProvider, (Provider) legacySavedOfferStorageProvider);
            this.provideUseOfferApiServiceProvider = DoubleCheck.provider(OfferDetailsApiModule_ProvideUseOfferApiServiceFactory.create(offerDetailsApiModule, provideAuthenticatedGeoCodedRetrofitProvider));
            // Use interactor mirrors the save interactor but with its own request mapper and the
            // use-offer API.
            this.useOfferInteractorProvider = UseOfferInteractor_Factory.create(provideUseOfferApiServiceProvider, UseOfferRequestDtoMapper_Factory.create(), offerDetailDomainMapperProvider, UseOfferFailedErrorMapper_Factory.create());
            this.nearestLocationFinderProvider = NearestLocationFinder_Factory.create(DistanceCalculator_Factory.create());
            // Combines a new nearest-location mapper, the finder provider and a new distance
            // calculator factory.
            this.offerDetailDomainToOfferMapperProvider = OfferDetailDomainToOfferMapper_Factory.create(NearestLocationMapper_Factory.create(), nearestLocationFinderProvider, DistanceCalculator_Factory.create());
            this.legacyUsedOfferStorageProvider = LegacyUsedOfferStorage_Factory.create(provideProfileRepositoryProvider, offerDetailDomainToOfferMapperProvider);
            // Reporting Retrofit: seven inputs, authentication header yes, error interceptor no;
            // the two reporting managers take the API built on it.
            this.provideAuthenticatedGeoCodedReportingRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedReportingRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
            this.provideAuthenticatedGeoCodedPriorityReportingApiProvider = PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityReportingApiFactory.create(priorityApiModule, provideAuthenticatedGeoCodedReportingRetrofitProvider);
        }

        /**
         * Second stage: campaign and reporting, offer detail mappers, analytics trackers, the
         * offer, blog and audio view models. It reads content, profile, resources and Retrofit
         * providers set in initialize.
         */
        private void initialize2(final AppModule appModuleParam, final PriorityApiModule priorityApiModuleParam,
                final RoomModule roomModuleParam, final CommonModule commonModuleParam,
                final OfferDetailsApiModule offerDetailsApiModuleParam,
                final BlogArticleApiModule blogArticleApiModuleParam,
                final VersionCheckApiModule versionCheckApiModuleParam) {
            // Created first here because AllContentUtility on the next statement takes it.
            this.provideCampaignRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCampaignRepositoryFactory.create(appModuleParam));
            // allContentUtilityProvider is assigned inside the argument list, so it is set before
            // PriorityReportingAddCTA receives it; both reporting managers later take this CTA
            // provider.
            this.priorityReportingAddCTAProvider = PriorityReportingAddCTA_Factory.create(allContentUtilityProvider = AllContentUtility_Factory.create(provideContentRepositoryProvider, provideProfileRepositoryProvider, provideHiddenContentRepositoryProvider, provideCampaignRepositoryProvider
                    ));
            // Assigned before the reporting manager that follows, which takes it.
            this.analyticsUtilProvider = AnalyticsUtil_Factory.create(provideProfileRepositoryProvider, provideUserRepositoryProvider);
            // Scoped manager with six providers; provideOfferReportingManagerProvider in
            // initialize3 takes the same six but is a separate scoped instance.
            this.provideReportingManagerProvider = DoubleCheck.provider(AppModule_ProvideReportingManagerFactory.create(appModuleParam, provideAuthenticatedGeoCodedPriorityReportingApiProvider, provideProfileRepositoryProvider, provideUserRepositoryProvider, priorityReportingAddCTAProvider, analyticsUtilProvider, provideLocationRepositoryProvider
                    ));
            // Needs the reporting manager from the line above; the storage provider is again
            // passed through a raw cast.
            this.useOfferUsecaseProvider = UseOfferUsecase_Factory.create(useOfferInteractorProvider, (Provider) legacyUsedOfferStorageProvider, provideReportingManagerProvider);
            // provideOtherLocationsApiProvider is assigned inside this statement on the
            // unauthenticated Retrofit, and the offerdetails-package location mapper is used here.
            this.nearestLocationsApiInteractorProvider = NearestLocationsApiInteractor_Factory.create(provideOtherLocationsApiProvider = DoubleCheck.provider(OfferDetailsApiModule_ProvideOtherLocationsApiFactory.create(offerDetailsApiModuleParam, provideUnAuthenticatedGeoCodedRetrofitProvider)), com.veltenia.o2pm.offerdetails.mapper.NearestLocationDomainMapper_Factory.create());
            this.nearestLocationsUsecaseProvider = NearestLocationsUsecase_Factory.create(nearestLocationsApiInteractorProvider);
            // The grouped, thank-you and related loaders each take the content repository and
            // content domain mapper, and the use case below receives all three by raw cast.
            this.priorityGroupedContentLoaderProvider = PriorityGroupedContentLoader_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.priorityThankYouContentLoaderProvider = PriorityThankYouContentLoader_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.priorityRelatedContentLoaderProvider = PriorityRelatedContentLoader_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.relatedContentLoaderUsecaseProvider = RelatedContentLoaderUsecase_Factory.create((Provider) priorityGroupedContentLoaderProvider, (Provider) priorityThankYouContentLoaderProvider, (Provider) priorityRelatedContentLoaderProvider);
            // Built over a new Dates factory; the availability model, expired, saved, use, arch
            // type and offer detail mappers all share this provider.
            this.availabilityStatusMapperProvider = AvailabilityStatusMapper_Factory.create(Dates_Factory.create());
            this.availabilityModelMapperProvider = AvailabilityModelMapper_Factory.create(availabilityStatusMapperProvider, Dates_Factory.create(), androidResourcesProvider);
            // Redemption mapper combines a new distance formatter with the finder and resources
            // providers.
            this.redemptionModelMapperProvider = RedemptionModelMapper_Factory.create(DistanceFormatter_Factory.create(), nearestLocationFinderProvider, androidResourcesProvider);
            this.descriptionModelMapperProvider = DescriptionModelMapper_Factory.create(androidResourcesProvider);
            this.termsAndConditionsMapperProvider = TermsAndConditionsMapper_Factory.create(androidResourcesProvider);
            // Disabled state is derived through a new VoucherStateCalculator; the saved, use, arch
            // and voucher mappers also take their own calculator factories.
            this.disabledMapperProvider = DisabledMapper_Factory.create(VoucherStateCalculator_Factory.create());
            this.getDirectionsModelMapperProvider = GetDirectionsModelMapper_Factory.create(nearestLocationFinderProvider);
            // Created here, before the expired mapper and anti-fraud provider that take it.
            this.packageNameProvider = PackageNameProvider_Factory.create(provideApplicationContextProvider);
            this.expiredModelMapperProvider = ExpiredModelMapper_Factory.create(availabilityStatusMapperProvider, packageNameProvider, androidResourcesProvider);
            this.savedModelMapperProvider = SavedModelMapper_Factory.create(availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create(), androidResourcesProvider);
            this.useModelMapperProvider = UseModelMapper_Factory.create(androidResourcesProvider, availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create());
            this.voucherExpiryCountdownModelMapperProvider = VoucherExpiryCountdownModelMapper_Factory.create(androidResourcesProvider);
            // Must precede the four voucher mappers below, all of which take it.
            this.antiFraudVideoProvider = AntiFraudVideoProvider_Factory.create(packageNameProvider);
            // Text, URL and QR voucher mappers share the countdown mapper and anti-fraud provider;
            // URL and QR also take resources.
            this.voucherTextCodeModelMapperProvider = VoucherTextCodeModelMapper_Factory.create(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProvider);
            this.voucherUrlCodeModelMapperProvider = VoucherUrlCodeModelMapper_Factory.create(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProvider, androidResourcesProvider);
            this.voucherQrCodeModelMapperProvider = VoucherQrCodeModelMapper_Factory.create(voucherExpiryCountdownModelMapperProvider, antiFraudVideoProvider, androidResourcesProvider);
            this.voucherExpiredModelMapperProvider = VoucherExpiredModelMapper_Factory.create(antiFraudVideoProvider, androidResourcesProvider);
            // Combines the four voucher mappers above with a new state calculator;
            // offerdetails-package class, unlike provideVoucherModelMapperProvider.
            this.voucherModelMapperProvider = com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper_Factory.create(voucherTextCodeModelMapperProvider, voucherUrlCodeModelMapperProvider, voucherQrCodeModelMapperProvider, voucherExpiredModelMapperProvider, VoucherStateCalculator_Factory.create());
            this.nearestLocationMapModelMapperProvider = NearestLocationMapModelMapper_Factory.create(nearestLocationFinderProvider, androidResourcesProvider);
            this.otherNearbyLocationsModelMapperProvider = OtherNearbyLocationsModelMapper_Factory.create(androidResourcesProvider);
            // Seven inputs; OfferArchModelMapper in initialize3 takes the same seven for the
            // search screen.
            this.offerArchTypeMapperProvider = OfferArchTypeMapper_Factory.create(availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create(), DistanceCalculator_Factory.create(), nearestLocationFinderProvider, com.veltenia.o2pm.domain.DistanceFormatter_Factory.create(), Dates_Factory.create(), androidResourcesProvider);
            // The more-for-you offer, list, filters, thank-you and group mappers all build on this
            // offer list provider.
            this.offerListModelMapperProvider = OfferListModelMapper_Factory.create(offerArchTypeMapperProvider);
            this.moreForYouGroupieOfferItemModelMapperProvider = MoreForYouGroupieOfferItemModelMapper_Factory.create(offerListModelMapperProvider);
            this.moreForYouGroupieGroupItemModelMapperProvider = MoreForYouGroupieGroupItemModelMapper_Factory.create(GroupCardModelMapper_Factory.create());
            this.prizeDrawAvailabilityStatusCalculatorProvider = PrizeDrawAvailabilityStatusCalculator_Factory.create(Dates_Factory.create());
            // Prize draw arch mapper over the availability calculator from the line above, a new
            // Dates and resources.
            this.prizeDrawArchModelMapperProvider = PrizeDrawArchModelMapper_Factory.create(prizeDrawAvailabilityStatusCalculatorProvider, Dates_Factory.create(), androidResourcesProvider);
            this.prizeDrawModelMapperProvider = PrizeDrawModelMapper_Factory.create(prizeDrawArchModelMapperProvider);
            this.moreForYouPrizeDrawGroupieItemModelMapperProvider = MoreForYouPrizeDrawGroupieItemModelMapper_Factory.create(prizeDrawModelMapperProvider);
            this.eventArchTypeMapperProvider = EventArchTypeMapper_Factory.create(androidResourcesProvider, Dates_Factory.create());
            this.tourArchTypeMapperProvider = TourArchTypeMapper_Factory.create(androidResourcesProvider);
            // Ticket mapper combines the event and tour arch mappers created on the two lines
            // above.
            this.ticketModelMapperProvider = TicketModelMapper_Factory.create(androidResourcesProvider, eventArchTypeMapperProvider, tourArchTypeMapperProvider);
            this.moreForYouTourGroupieItemModelMapperProvider = MoreForYouTourGroupieItemModelMapper_Factory.create(ticketModelMapperProvider);
            this.moreForYouArticleGroupieItemMapperProvider = MoreForYouArticleGroupieItemMapper_Factory.create(ArticleCardModelMapper_Factory.create());
            // Five more-for-you item mappers, one per card kind: offer, group, prize draw, tour
            // and article.
            this.moreForYouContentModelMapperProvider = MoreForYouContentModelMapper_Factory.create(moreForYouGroupieOfferItemModelMapperProvider, moreForYouGroupieGroupItemModelMapperProvider, moreForYouPrizeDrawGroupieItemModelMapperProvider, moreForYouTourGroupieItemModelMapperProvider, moreForYouArticleGroupieItemMapperProvider);
            this.moreForYouContentsModelMapperProvider = MoreForYouContentsModelMapper_Factory.create(moreForYouContentModelMapperProvider, androidResourcesProvider);
            // Twenty inputs in constructor order; every mapper above this line in initialize2
            // feeds it, which is why it comes near the end of the mapper chain.
            this.offerDetailModelMapperProvider = OfferDetailModelMapper_Factory.create(availabilityStatusMapperProvider, OfferDetailHeaderModelMapper_Factory.create(), OfferDetailsSummaryModelMapper_Factory.create(), availabilityModelMapperProvider, redemptionModelMapperProvider, descriptionModelMapperProvider, termsAndConditionsMapperProvider, disabledMapperProvider, getDirectionsModelMapperProvider, expiredModelMapperProvider, savedModelMapperProvider, useModelMapperProvider, voucherModelMapperProvider, nearestLocationMapModelMapperProvider, otherNearbyLocationsModelMapperProvider, moreForYouContentsModelMapperProvider, ToolbarModelMapper_Factory.create(), AtAGlanceModelMapper_Factory.create(), AboutBrandModelMapper_Factory.create(), VoucherStateCalculator_Factory.create());
            this.useOfferErrorModelMapperProvider = UseOfferErrorModelMapper_Factory.create(androidResourcesProvider);
            this.useOfferConfirmationModelMapperProvider = UseOfferConfirmationModelMapper_Factory.create(androidResourcesProvider);
            this.saveOfferErrorModelMapperProvider = SaveOfferErrorModelMapper_Factory.create(androidResourcesProvider);
            this.redemptionLimitModelMapperProvider = RedemptionLimitModelMapper_Factory.create(androidResourcesProvider);
            // Scoped wrapper; the swrve tracker on the next line and swrveEventsTrackerProvider in
            // initialize4 both build on it.
            this.providePrioritySwrveWrapperProvider = DoubleCheck.provider(AppModule_ProvidePrioritySwrveWrapperFactory.create(appModuleParam));
            this.provideSwrveTrackerProvider = DoubleCheck.provider(AppModule_ProvideSwrveTrackerFactory.create(appModuleParam, providePrioritySwrveWrapperProvider));
            // Takes the authenticated API, onboarding mapper, user repository and both trackers;
            // unscoped, so each get is a new view model.
            this.onboardingRedesignViewModelProvider = OnboardingRedesignViewModel_Factory.create(provideAuthenticatedGeoCodedPriorityApiProvider, loginAndOnBoardingModelMapperProvider, provideUserRepositoryProvider, provideTealiumTrackerProvider, provideSwrveTrackerProvider);
            this.provideSwrveOnlyPayloadTrackerProvider = DoubleCheck.provider(AppModule_ProvideSwrveOnlyPayloadTrackerFactory.create(appModuleParam));
            // Offer details analytics over the two trackers and the swrve-only payload tracker
            // from the line above.
            this.priorityOfferDetailsAnalyticsProvider = PriorityOfferDetailsAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, provideSwrveOnlyPayloadTrackerProvider);
            this.priorityOfferDetailsSwrveResourceProvider = PriorityOfferDetailsSwrveResource_Factory.create(SwrveResourceMapper_Factory.create());
            // Scoped schedulers shared by the offer, QR, blog, audio, video and player view
            // models.
            this.providePrioritySchedulerProvider = DoubleCheck.provider(AppModule_ProvidePrioritySchedulerFactory.create(appModuleParam));
            this.provideInAppRatingPreferenceProvider = DoubleCheck.provider(AppModule_ProvideInAppRatingPreferenceFactory.create(appModuleParam));
            // Scoped repository over the scoped preference on the line above.
            this.provideInAppRatingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideInAppRatingRepositoryFactory.create(appModuleParam, provideInAppRatingPreferenceProvider));
            // Scoped location client from the common module over the application context.
            this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(CommonModule_ProvideFusedLocationProviderClientFactory.create(commonModuleParam, provideApplicationContextProvider));
            // Unscoped, so every list and offer view model built through the map gets its own
            // UserLocationProvider over the shared client.
            this.userLocationProvider = UserLocationProvider_Factory.create(provideApplicationContextProvider, provideFusedLocationProviderClientProvider);
            // Twenty-two inputs; the analytics and swrve resource providers are raw-cast to the
            // types the view model takes.
            this.offerDetailsViewModelProvider = OfferDetailsViewModel_Factory.create(saveOfferUsecaseProvider, useOfferUsecaseProvider, nearestLocationsUsecaseProvider, relatedContentLoaderUsecaseProvider, offerDetailModelMapperProvider, availabilityModelMapperProvider, termsAndConditionsMapperProvider, WalkingDirectionsUriMapper_Factory.create(), useOfferErrorModelMapperProvider, useOfferConfirmationModelMapperProvider, saveOfferErrorModelMapperProvider, voucherModelMapperProvider, nearestLocationMapModelMapperProvider, ShareModelMapper_Factory.create(), availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create(), redemptionLimitModelMapperProvider, (Provider) priorityOfferDetailsAnalyticsProvider, (Provider) priorityOfferDetailsSwrveResourceProvider, providePrioritySchedulerProvider, provideInAppRatingRepositoryProvider, userLocationProvider);
            this.voucherExpiryModelMapperProvider = VoucherExpiryModelMapper_Factory.create(voucherExpiryCountdownModelMapperProvider, androidResourcesProvider);
            this.qrCodeModelMapperProvider = QrCodeModelMapper_Factory.create(voucherModelMapperProvider, OfferDetailsSummaryModelMapper_Factory.create(), voucherExpiryModelMapperProvider);
            // QR view model needs only the scheduler and the QR mapper built just above.
            this.qrCodeViewModelProvider = QrCodeViewModel_Factory.create(providePrioritySchedulerProvider, qrCodeModelMapperProvider);
            this.urlDetectionProvider = UrlDetection_Factory.create(provideApplicationContextProvider);
            // Blog analytics also reports through the scoped reporting manager and a new
            // formatter.
            this.blogArticleAnalyticsProvider = BlogArticleAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, provideReportingManagerProvider, AnalyticsFormatter_Factory.create(), provideSwrveOnlyPayloadTrackerProvider);
            // Blog save API on the authenticated Retrofit; the interactor two lines down combines
            // it with a DTO mapper and the unscoped article creator.
            this.provideSaveBlogApiServiceProvider = DoubleCheck.provider(BlogArticleApiModule_ProvideSaveBlogApiServiceFactory.create(blogArticleApiModuleParam, provideAuthenticatedGeoCodedRetrofitProvider));
            this.provideArticleCreatorProvider = BlogArticleApiModule_ProvideArticleCreatorFactory.create(blogArticleApiModuleParam);
            this.saveArticleInteractorProvider = SaveArticleInteractor_Factory.create(provideSaveBlogApiServiceProvider, SaveArticleDtoMapper_Factory.create(), provideArticleCreatorProvider);
            this.savedArticleStorageProvider = SavedArticleStorage_Factory.create(provideProfileRepositoryProvider);
            // Save use case combines the interactor with storage over the profile repository; the
            // blog, audio and video save use cases all wrap this provider.
            this.saveArticleUsecaseProvider = SaveArticleUsecase_Factory.create(saveArticleInteractorProvider, savedArticleStorageProvider);
            this.prioritySaveBlogArticleUsecaseProvider = PrioritySaveBlogArticleUsecase_Factory.create(saveArticleUsecaseProvider, articleSummaryDomainMapperProvider);
            this.saveErrorModelMapperProvider = SaveErrorModelMapper_Factory.create(androidResourcesProvider);
            // Six inputs with the save use case raw-cast; only the scheduler is scoped.
            this.blogArticleViewModelProvider = BlogArticleViewModel_Factory.create(BlogArticleShareModelMapper_Factory.create(), urlDetectionProvider, blogArticleAnalyticsProvider, (Provider) prioritySaveBlogArticleUsecaseProvider, saveErrorModelMapperProvider, providePrioritySchedulerProvider);
            this.windowDecorationModelMapperProvider = WindowDecorationModelMapper_Factory.create(androidResourcesProvider);
            this.tallCampaignModelMapperProvider = TallCampaignModelMapper_Factory.create(windowDecorationModelMapperProvider, androidResourcesProvider);
            this.articleDetailsRelatedContentLoaderProvider = ArticleDetailsRelatedContentLoader_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            // Related content mapper takes the loader by raw cast; the video package's same-named
            // mapper in initialize3 takes the same loader.
            this.relatedContentDomainMapperProvider = RelatedContentDomainMapper_Factory.create((Provider) articleDetailsRelatedContentLoaderProvider);
            this.prioritySaveAudioArticleUsecaseProvider = PrioritySaveAudioArticleUsecase_Factory.create(saveArticleUsecaseProvider, audioArticleDomainMapperProvider);
            this.nextInSeriesArticleItemModelMapperProvider = NextInSeriesArticleItemModelMapper_Factory.create(NextInSeriesBrandNameMapper_Factory.create());
            this.nextInSeriesArticleGroupieItemMapperProvider = NextInSeriesArticleGroupieItemMapper_Factory.create(nextInSeriesArticleItemModelMapperProvider, androidResourcesProvider);
            this.nextInSeriesArticleModelMapperProvider = NextInSeriesArticleModelMapper_Factory.create(nextInSeriesArticleGroupieItemMapperProvider);
            // Nested chain: brand-name mapper, item mapper, groupie item mapper, article mapper,
            // articles mapper, each feeding the next.
            this.nextInSeriesArticlesModelMapperProvider = NextInSeriesArticlesModelMapper_Factory.create(nextInSeriesArticleModelMapperProvider);
            this.nextInSeriesArticleSummaryDomainMapperProvider = NextInSeriesArticleSummaryDomainMapper_Factory.create(InterestCategoryMapper_Factory.create());
            this.nextInSeriesArticleContentDomainMapperProvider = NextInSeriesArticleContentDomainMapper_Factory.create(nextInSeriesArticleSummaryDomainMapperProvider);
            this.articleDetailsNextInSeriesContentLoaderProvider = ArticleDetailsNextInSeriesContentLoader_Factory.create(provideContentRepositoryProvider, nextInSeriesArticleContentDomainMapperProvider);
            // Loader is raw-cast; it reads the content repository through the summary and content
            // domain mappers built on the two lines above.
            this.nextInSeriesDomainMapperProvider = NextInSeriesDomainMapper_Factory.create((Provider) articleDetailsNextInSeriesContentLoaderProvider);
            this.audioArticleAnalyticsProvider = AudioArticleAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, provideSwrveOnlyPayloadTrackerProvider, AnalyticsFormatter_Factory.create(), provideReportingManagerProvider);
            // Scoped media cache created here, right before the audio view model that first needs
            // it.
            this.provideExoplayerCacheProvider = DoubleCheck.provider(AppModule_ProvideExoplayerCacheFactory.create(appModuleParam, provideContextProvider));
            // Twelve inputs; the media cache and scheduler are the only scoped ones.
            this.audioDetailsViewModelProvider = AudioDetailsViewModel_Factory.create(tallCampaignModelMapperProvider, com.veltenia.o2pm.articledetails.mapper.ShareModelMapper_Factory.create(), ArticleBrandModelMapper_Factory.create(), relatedContentDomainMapperProvider, moreForYouContentsModelMapperProvider, (Provider) prioritySaveAudioArticleUsecaseProvider, saveErrorModelMapperProvider, nextInSeriesArticlesModelMapperProvider, nextInSeriesDomainMapperProvider, audioArticleAnalyticsProvider, provideExoplayerCacheProvider, providePrioritySchedulerProvider);
            // Scoped music connection over the application context; player view models share it.
            this.provideMusicServiceConnectionProvider = DoubleCheck.provider(AppModule_ProvideMusicServiceConnectionFactory.create(appModuleParam, provideApplicationContextProvider));
            this.durationFormatterProvider = DurationFormatter_Factory.create(StringFormatter_Factory.create(), androidResourcesProvider);
            this.musicDurationModelMapperProvider = MusicDurationModelMapper_Factory.create(durationFormatterProvider);
            // Duration and progress mappers share the one duration formatter provider.
            this.musicProgressModelMapperProvider = MusicProgressModelMapper_Factory.create(durationFormatterProvider);
            this.audioPlayerAnalyticsProvider = AudioPlayerAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, AnalyticsFormatter_Factory.create());
            // Nine inputs; the player mapper, share mapper and audio domain mapper are new factory
            // instances.
            this.audioPlayerViewModelProvider = AudioPlayerViewModel_Factory.create(AudioPlayerModelMapper_Factory.create(), com.veltenia.o2pm.articledetails.mapper.ShareModelMapper_Factory.create(), provideMusicServiceConnectionProvider, musicDurationModelMapperProvider, musicProgressModelMapperProvider, AudioDomainMapper_Factory.create(), audioPlayerAnalyticsProvider, providePrioritySchedulerProvider, androidResourcesProvider);
            // Needed in initialize3 by the video tall campaign mapper, so it is the last step
            // here.
            this.accessibleTextModelMapperProvider = AccessibleTextModelMapper_Factory.create(androidResourcesProvider);
        }

        /**
         * Third stage: video, calendar, list, explore, thank-you, group and search view models,
         * then the view model map, Picasso and the remaining scoped services; it relies on mapper,
         * tracker and location providers from initialize2.
         */
        private void initialize3(final AppModule appModuleParam,
            final PriorityApiModule priorityApiModuleParam, final RoomModule roomModuleParam,
            final com.veltenia.o2pm.di.CommonModule commonModuleParam,
            final OfferDetailsApiModule offerDetailsApiModuleParam,
            final BlogArticleApiModule blogArticleApiModuleParam,
            final VersionCheckApiModule versionCheckApiModuleParam) {
            // tallCampaignModelMapperProvider2 is assigned inside this call's argument list, so
            // the video tall campaign mapper exists before the video article mapper receives it.
            this.videoArticleModelMapperProvider = VideoArticleModelMapper_Factory.create(
                tallCampaignModelMapperProvider2 = com.veltenia.o2pm.article.video.mapper.TallCampaignModelMapper_Factory.create(accessibleTextModelMapperProvider,
                    windowDecorationModelMapperProvider, androidResourcesProvider),
                com.veltenia.o2pm.article.video.mapper.ArticleBrandModelMapper_Factory.create());
            // Video-package related content mapper over the same article loader used by the audio
            // one.
            this.relatedContentDomainMapperProvider2 = com.veltenia.o2pm.article.video.mapper.RelatedContentDomainMapper_Factory.create((Provider) articleDetailsRelatedContentLoaderProvider);
            this.videoArticleAnalyticsProvider = VideoArticleAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, provideSwrveOnlyPayloadTrackerProvider, AnalyticsFormatter_Factory.create(), provideReportingManagerProvider);
            this.prioritySaveVideoArticleUsecaseProvider = PrioritySaveVideoArticleUsecase_Factory.create(saveArticleUsecaseProvider, videoArticleDomainMapperProvider);
            // Four fields are set inline from the inside out: item mapper, groupie item mapper,
            // article mapper, then the articles mapper assigned on the left.
            this.nextInSeriesVideoArticlesModelMapperProvider = NextInSeriesVideoArticlesModelMapper_Factory.create(nextInSeriesVideoArticleModelMapperProvider = NextInSeriesVideoArticleModelMapper_Factory.create(nextInSeriesVideoArticleGroupieItemMapperProvider = NextInSeriesVideoArticleGroupieItemMapper_Factory.create(nextInSeriesVideoArticleItemModelMapperProvider = NextInSeriesVideoArticleItemModelMapper_Factory.create(NextInSeriesBrandNameMapper_Factory.create()), androidResourcesProvider)));
            // Three fields are assigned inline before the outer domain mapper receives the loader
            // by raw cast.
            this.nextInSeriesVideoDomainMapperProvider = NextInSeriesVideoDomainMapper_Factory.create((Provider) (videoArticleDetailsNextInSeriesContentLoaderProvider = VideoArticleDetailsNextInSeriesContentLoader_Factory.create(provideContentRepositoryProvider, videoNextInSeriesArticleContentDomainMapperProvider = VideoNextInSeriesArticleContentDomainMapper_Factory.create(videoNextInSeriesArticleSummaryDomainMapperProvider = VideoNextInSeriesArticleSummaryDomainMapper_Factory.create(InterestCategoryMapper_Factory.create())))));
            // Eleven inputs; reads several fields assigned on the lines just above through this,
            // which names the same fields.
            this.videoDetailsViewModelProvider = VideoDetailsViewModel_Factory.create(this.videoArticleModelMapperProvider, com.veltenia.o2pm.article.video.mapper.ShareModelMapper_Factory.create(), this.relatedContentDomainMapperProvider2, moreForYouContentsModelMapperProvider, this.videoArticleAnalyticsProvider, (Provider) this.prioritySaveVideoArticleUsecaseProvider, saveErrorModelMapperProvider, nextInSeriesVideoArticlesModelMapperProvider, this.nextInSeriesVideoDomainMapperProvider, provideExoplayerCacheProvider, providePrioritySchedulerProvider);
            this.nativeCalendarAddEventProvider = NativeCalendarAddEvent_Factory.create(provideApplicationContextProvider);
            this.contentUtilityProvider = ContentUtility_Factory.create(provideContentRepositoryProvider, provideProfileRepositoryProvider, provideHiddenContentRepositoryProvider);
            this.calendarDisplayMessageProvider = CalendarDisplayMessage_Factory.create(androidResourcesProvider);
            // queryIntentActivitiesProvider is assigned inline before the decider receives it.
            this.nativeOrNonNativeCalendarDeciderProvider = NativeOrNonNativeCalendarDecider_Factory.create(provideApplicationContextProvider, queryIntentActivitiesProvider = QueryIntentActivities_Factory.create(provideApplicationContextProvider));
            // Calendar view model combines the native add event, a new calendar mapper, content
            // utility, display message and decider.
            this.calendarViewModelProvider = CalendarViewModel_Factory.create(this.nativeCalendarAddEventProvider, CalendarMapper_Factory.create(), this.contentUtilityProvider, this.calendarDisplayMessageProvider, this.nativeOrNonNativeCalendarDeciderProvider);
            this.categoryModelMapperProvider = CategoryModelMapper_Factory.create(CategoryImageMapper_Factory.create());
            this.accessibleTextMapperProvider = AccessibleTextMapper_Factory.create(androidResourcesProvider);
            // Short campaign mapper depends on the accessible text mapper from the line above.
            this.shortCampaignModelMapperProvider = ShortCampaignModelMapper_Factory.create(androidResourcesProvider, accessibleTextMapperProvider);
            this.provideCalendarAccountProvider = DoubleCheck.provider(AppModule_ProvideCalendarAccountFactory.create(appModuleParam));
            // checkNativeCalendarEventAddedProvider is assigned inline, so it is set here before
            // calendarCTAMapperProvider takes it further down.
            this.provideCalendarEventAddedProvider = DoubleCheck.provider(AppModule_ProvideCalendarEventAddedFactory.create(appModuleParam, checkNativeCalendarEventAddedProvider = CheckNativeCalendarEventAdded_Factory.create(provideApplicationContextProvider, provideCalendarAccountProvider, contentUtilityProvider)));
            // Banner mapper over the scoped calendar-added provider; the list, search, group and
            // thank-you mappers share this provider.
            this.bannerModelMapperProvider = BannerModelMapper_Factory.create(provideCalendarEventAddedProvider, androidResourcesProvider);
            // Offers-list mapper with ten inputs, including the category mapper, short campaign
            // and banner mappers created above.
            this.listModelMapperProvider = ListModelMapper_Factory.create(offerListModelMapperProvider, ArticleCardModelMapper_Factory.create(), prizeDrawModelMapperProvider, DistanceCalculator_Factory.create(), categoryModelMapperProvider, ticketModelMapperProvider, shortCampaignModelMapperProvider, bannerModelMapperProvider, GroupCardModelMapper_Factory.create(), androidResourcesProvider);
            this.offersListAnalyticsProvider = OffersListAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            this.getAllContentDomainMapperProvider = GetAllContentDomainMapper_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            // Needs the mapper and analytics from the two lines above;
            // getAllContentDomainMapperProvider is raw-cast.
            this.offersListViewModelProvider = OffersListViewModel_Factory.create(listModelMapperProvider, userLocationProvider, offersListAnalyticsProvider, (Provider) this.getAllContentDomainMapperProvider);
            this.categoryModelMapperProvider2 = com.veltenia.o2pm.ticketslist.mapper.CategoryModelMapper_Factory.create(CategoryImageMapper_Factory.create());
            this.listModelMapperProvider2 = com.veltenia.o2pm.ticketslist.mapper.ListModelMapper_Factory.create(offerListModelMapperProvider, prizeDrawModelMapperProvider, GroupCardModelMapper_Factory.create(), ticketModelMapperProvider, ArticleCardModelMapper_Factory.create(), this.categoryModelMapperProvider2, bannerModelMapperProvider);
            this.ticketsListAnalyticsProvider = TicketsListAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            // Tickets-list view model uses listModelMapperProvider2, a new location mapper and the
            // shared short campaign mapper.
            this.ticketsListViewModelProvider = TicketsListViewModel_Factory.create(listModelMapperProvider2, LocationModelMapper_Factory.create(), userLocationProvider, shortCampaignModelMapperProvider, ticketsListAnalyticsProvider, (Provider) this.getAllContentDomainMapperProvider);
            this.provideSwrveEmbeddedCampaignRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSwrveEmbeddedCampaignRepositoryFactory.create(appModuleParam));
            this.rewardsContentLoaderProvider = RewardsContentLoader_Factory.create(provideRewardRepositoryProvider);
            // Tab filter mapper combines content, campaign embedding and rewards loading; explore
            // and thank-you mappers take it by raw cast.
            this.priorityTabFiltersContentDomainMapperProvider = PriorityTabFiltersContentDomainMapper_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider, provideSwrveEmbeddedCampaignRepositoryProvider, this.rewardsContentLoaderProvider);
            this.filtersListModelMapperProvider = FiltersListModelMapper_Factory.create(offerListModelMapperProvider, prizeDrawModelMapperProvider, GroupCardModelMapper_Factory.create(), ticketModelMapperProvider, ArticleCardModelMapper_Factory.create(), ThankYouCardModelMapper_Factory.create(), PayGoRewardsCardModelMapper_Factory.create());
            this.noContentsDomainMapperProvider = NoContentsDomainMapper_Factory.create(offerDetailsDomainMapperProvider, tourSummaryDomainMapperProvider, eventSummaryDomainMapperProvider, prizeDrawDomainMapperProvider);
            // No-contents mapper covers offers, tours, events and prize draws only.
            this.priorityContentsMapperProvider = PriorityContentsMapper_Factory.create(provideContentRepositoryProvider, noContentsDomainMapperProvider);
            // Reads the calendar check assigned inline at 1892.
            this.calendarCTAMapperProvider = CalendarCTAMapper_Factory.create(checkNativeCalendarEventAddedProvider);
            this.campaignToTallCampaignModelMapperProvider = CampaignToTallCampaignModelMapper_Factory.create(windowDecorationModelMapperProvider, androidResourcesProvider, this.calendarCTAMapperProvider);
            // Combines the campaign mapper above with the scoped campaign repository and media
            // cache.
            this.priorityTallCampaignModelMapperProvider = PriorityTallCampaignModelMapper_Factory.create(this.campaignToTallCampaignModelMapperProvider, provideCampaignRepositoryProvider, provideExoplayerCacheProvider);
            this.priorityExploreListBannerDomainMapperProvider = PriorityExploreListBannerDomainMapper_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.offerCategoryModelMapperProvider = OfferCategoryModelMapper_Factory.create(CategoryImageMapper_Factory.create());
            this.ticketCategoryModelMapperProvider = TicketCategoryModelMapper_Factory.create(CategoryImageMapper_Factory.create());
            // Merges the offer and ticket category mappers from the two lines above.
            this.categoryMergeMapperProvider = CategoryMergeMapper_Factory.create(offerCategoryModelMapperProvider, ticketCategoryModelMapperProvider);
            this.prioritySwipeRefreshMapperProvider = PrioritySwipeRefreshMapper_Factory.create(provideNavigatorProvider);
            this.priorityPopularContentMapperProvider = PriorityPopularContentMapper_Factory.create(provideProfileRepositoryProvider, contentDomainMapperProvider);
            this.popularContentModelMapperProvider = PopularContentModelMapper_Factory.create((Provider) priorityPopularContentMapperProvider);
            this.thankYouContentModelMapperProvider = ThankYouContentModelMapper_Factory.create((Provider) priorityTabFiltersContentDomainMapperProvider, filtersListModelMapperProvider);
            // Seventeen inputs, several raw-cast; built last in the explore chain because it needs
            // the tab filter, contents, tall campaign, banner, category, popular and thank-you
            // mappers.
            this.exploreListViewModelProvider = ExploreListViewModel_Factory.create((Provider) priorityTabFiltersContentDomainMapperProvider, filtersListModelMapperProvider, (Provider) priorityContentsMapperProvider, userLocationProvider, LocationModelMapper_Factory.create(), (Provider) this.priorityTallCampaignModelMapperProvider, (Provider) this.priorityExploreListBannerDomainMapperProvider, bannerModelMapperProvider, categoryMergeMapperProvider, (Provider) this.getAllContentDomainMapperProvider, (Provider) this.prioritySwipeRefreshMapperProvider, popularContentModelMapperProvider, SectionMapper_Factory.create(), NoContentCardModelMapper_Factory.create(), thankYouContentModelMapperProvider, provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            this.listModelMapperProvider3 = com.veltenia.o2pm.thankyoulist.mapper.ListModelMapper_Factory.create(offerListModelMapperProvider, prizeDrawModelMapperProvider, ArticleCardModelMapper_Factory.create(), ticketModelMapperProvider, bannerModelMapperProvider);
            this.thankYouListShortCampaignModelMapperProvider = ThankYouListShortCampaignModelMapper_Factory.create(accessibleTextMapperProvider);
            this.thankYouContentMapperImplProvider = ThankYouContentMapperImpl_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.thankYouListCardsMapperImplProvider = ThankYouListCardsMapperImpl_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            // Thank-you list view model takes listModelMapperProvider3 and two content mappers by
            // raw cast.
            this.thankYouListViewModelProvider = ThankYouListViewModel_Factory.create(this.listModelMapperProvider3, thankYouListShortCampaignModelMapperProvider, userLocationProvider, LocationModelMapper_Factory.create(), (Provider) this.thankYouContentMapperImplProvider, (Provider) this.thankYouListCardsMapperImplProvider);
            this.groupShortHeroMapperProvider = GroupShortHeroMapper_Factory.create(androidResourcesProvider, accessibleTextMapperProvider);
            this.groupListModelMapperProvider = GroupListModelMapper_Factory.create(groupShortHeroMapperProvider);
            this.groupListContentMapperImplProvider = GroupListContentMapperImpl_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.groupListCardsMapperImplProvider = GroupListCardsMapperImpl_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.groupListAnalyticsProvider = GroupListAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            // Twelve inputs; the group content and cards mappers are raw-cast.
            this.groupListViewModelProvider = GroupListViewModel_Factory.create(this.groupListModelMapperProvider, offerListModelMapperProvider, ArticleCardModelMapper_Factory.create(), prizeDrawModelMapperProvider, ticketModelMapperProvider, GroupCardModelMapper_Factory.create(), userLocationProvider, LocationModelMapper_Factory.create(), (Provider) this.groupListContentMapperImplProvider, (Provider) this.groupListCardsMapperImplProvider, groupListAnalyticsProvider, bannerModelMapperProvider);
            this.prioritySearchContentMapperProvider = PrioritySearchContentMapper_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.offerArchModelMapperProvider = OfferArchModelMapper_Factory.create(availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create(), DistanceCalculator_Factory.create(), nearestLocationFinderProvider, com.veltenia.o2pm.domain.DistanceFormatter_Factory.create(), Dates_Factory.create(), androidResourcesProvider);
            this.offerListModelMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.OfferListModelMapper_Factory.create(offerArchModelMapperProvider);
            this.prizeDrawArchModelMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.PrizeDrawArchModelMapper_Factory.create(prizeDrawAvailabilityStatusCalculatorProvider, Dates_Factory.create(), androidResourcesProvider);
            this.prizeDrawModelMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.PrizeDrawModelMapper_Factory.create(this.prizeDrawArchModelMapperProvider2);
            this.eventArchTypeMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.EventArchTypeMapper_Factory.create(androidResourcesProvider, Dates_Factory.create());
            this.tourArchTypeMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.TourArchTypeMapper_Factory.create(androidResourcesProvider);
            this.ticketModelMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.TicketModelMapper_Factory.create(androidResourcesProvider, eventArchTypeMapperProvider2, tourArchTypeMapperProvider2);
            this.searchListModelMapperProvider = SearchListModelMapper_Factory.create(offerListModelMapperProvider2, prizeDrawModelMapperProvider2, GroupCardModelMapper_Factory.create(), ticketModelMapperProvider2, ArticleCardModelMapper_Factory.create(), bannerModelMapperProvider);
            this.searchAnalyticsProvider = SearchAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            // Search view model with six inputs, built after its search-package mappers.
            this.prioritySearchViewModelProvider = PrioritySearchViewModel_Factory.create(prioritySearchContentMapperProvider, searchListModelMapperProvider, userLocationProvider, LocationModelMapper_Factory.create(), provideContentRepositoryProvider, searchAnalyticsProvider);
            // View model providers keyed by class, backing the ViewModelFactory.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(OfferDetailsNewViewModel.class, (Provider) offerDetailsNewViewModelProvider).put(PreferenceCaptureViewModel.class, (Provider) preferenceCaptureViewModelProvider).put(OnboardingRedesignViewModel.class, (Provider) onboardingRedesignViewModelProvider).put(OfferDetailsViewModel.class, (Provider) offerDetailsViewModelProvider).put(QrCodeViewModel.class, (Provider) qrCodeViewModelProvider).put(BlogArticleViewModel.class, (Provider) blogArticleViewModelProvider).put(AudioDetailsViewModel.class, (Provider) audioDetailsViewModelProvider).put(AudioPlayerViewModel.class, (Provider) audioPlayerViewModelProvider).put(VideoDetailsViewModel.class, (Provider) this.videoDetailsViewModelProvider).put(CalendarViewModel.class, (Provider) this.calendarViewModelProvider).put(OffersListViewModel.class, (Provider) this.offersListViewModelProvider).put(TicketsListViewModel.class, (Provider) this.ticketsListViewModelProvider).put(ExploreListViewModel.class, (Provider) this.exploreListViewModelProvider).put(ThankYouListViewModel.class, (Provider) this.thankYouListViewModelProvider).put(GroupListViewModel.class, (Provider) this.groupListViewModelProvider).put(PrioritySearchViewModel.class, (Provider) this.prioritySearchViewModelProvider).build();
            // The map's entries are unscoped, so each get on an entry builds a new view model;
            // only the factory object itself is shared.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
            this.providetUnsafeOkHttpClientBuilderProvider = AppModule_ProvidetUnsafeOkHttpClientBuilderFactory.create(appModuleParam);
            this.provideLruCacheProvider = DoubleCheck.provider(AppModule_ProvideLruCacheFactory.create(appModuleParam));
            // Scoped Picasso; needs the builder and cache from the two lines above.
            this.providesPicassoProvider = DoubleCheck.provider(AppModule_ProvidesPicassoFactory.create(appModuleParam, provideContextProvider, providetUnsafeOkHttpClientBuilderProvider, provideLruCacheProvider));
            // Scoped share content over the shared Picasso.
            this.provideShareContentProvider = DoubleCheck.provider(AppModule_ProvideShareContentFactory.create(appModuleParam, providesPicassoProvider));
            // Same six providers as provideReportingManagerProvider, but a separate scoped object.
            this.provideOfferReportingManagerProvider = DoubleCheck.provider(AppModule_ProvideOfferReportingManagerFactory.create(appModuleParam, provideAuthenticatedGeoCodedPriorityReportingApiProvider, provideProfileRepositoryProvider, provideUserRepositoryProvider, priorityReportingAddCTAProvider, analyticsUtilProvider, provideLocationRepositoryProvider));
            this.appsFlyerWrapperProvider = DoubleCheck.provider(AppsFlyerWrapper_Factory.create(provideContextProvider));
            this.provideMedalliaHelperProvider = DoubleCheck.provider(AppModule_ProvideMedalliaHelperFactory.create(appModuleParam));
            this.provideSessionDetailsProvider = DoubleCheck.provider(AppModule_ProvideSessionDetailsFactory.create(appModuleParam, provideContextProvider, provideUserRepositoryProvider));
            this.provideOnboardingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOnboardingRepositoryFactory.create(appModuleParam));
            // Version check API on the authenticated Retrofit; read by versionCheckInteractor().
            this.provideSaveOfferApiServiceProvider2 = DoubleCheck.provider(VersionCheckApiModule_ProvideSaveOfferApiServiceFactory.create(versionCheckApiModuleParam, provideAuthenticatedGeoCodedRetrofitProvider));
            this.provideBackgroundThreadPoolProvider = DoubleCheck.provider(AppModule_ProvideBackgroundThreadPoolFactory.create(appModuleParam));
            // Rewards Retrofit with authentication header and no error interceptor; the rewards
            // API next line is built on it.
            this.provideAuthenticatedGeoCodedRewardsRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedRewardsRetrofitFactory.create(priorityApiModuleParam, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
            this.provideAuthenticatedGeoCodedPriorityRewardsApiProvider = PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityRewardsApiFactory.create(priorityApiModuleParam, provideAuthenticatedGeoCodedRewardsRetrofitProvider);
            this.provideRewardMapperProvider = AppModule_ProvideRewardMapperFactory.create(appModuleParam);
            this.provideRewardsRulesProvider = DoubleCheck.provider(AppModule_ProvideRewardsRulesFactory.create(appModuleParam, provideRewardsPreferencesProvider));
            // Scoped reward manager combines the rewards API, two reward repositories, user
            // repository, reward mapper and rules.
            this.provideRewardManagerProvider = DoubleCheck.provider(AppModule_ProvideRewardManagerFactory.create(appModuleParam, provideAuthenticatedGeoCodedPriorityRewardsApiProvider, provideRewardRepositoryProvider, provideRewardErrorRepositoryProvider, provideUserRepositoryProvider, provideRewardMapperProvider, provideRewardsRulesProvider));
            this.provideCampaignManagerProvider = DoubleCheck.provider(AppModule_ProvideCampaignManagerFactory.create(appModuleParam, provideUnAuthenticatedGeoCodedPriorityApiProvider, provideCampaignRepositoryProvider));
            this.provideFeaturedTitleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFeaturedTitleRepositoryFactory.create(appModuleParam));
            this.provideFaqRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFaqRepositoryFactory.create(appModuleParam));
            this.provideThankyouManagerProvider = DoubleCheck.provider(AppModule_ProvideThankyouManagerFactory.create(appModuleParam, provideAuthenticatedGeoCodedPriorityApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideLocationRepositoryProvider));
            // Short-link Retrofit: builder, logging, chuck and Gson only, without any header
            // interceptor.
            this.provideImiRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideImiRetrofitFactory.create(priorityApiModuleParam, provideOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideGsonProvider));
            this.provideImiShortLinkClickTransactionApiProvider = PriorityApiModule_ProvideImiShortLinkClickTransactionApiFactory.create(priorityApiModuleParam, provideImiRetrofitProvider);
            // Scoped tracker over the short-link API; MainActivity is its only receiver.
            this.provideShortLinkTransactionTrackerProvider = DoubleCheck.provider(AppModule_ProvideShortLinkTransactionTrackerFactory.create(appModuleParam, provideImiShortLinkClickTransactionApiProvider));
        }

        /**
         * Last stage: analytics interface, location helper, prize draw manager, resource manager
         * wrapper, rewards navigator, FAQ, tour and ticket builders, prefs Retrofit and content
         * detail navigator.
         */
        private void initialize4(final AppModule appModule, final PriorityApiModule priorityApiModule,
                final RoomModule roomModule, final CommonModule commonModule,
                final OfferDetailsApiModule offerDetailsApiModule,
                final BlogArticleApiModule blogArticleApiModule,
                final VersionCheckApiModule versionCheckApiModule) {
            this.swrveEventsTrackerProvider = SwrveEventsTracker_Factory.create(providePrioritySwrveWrapperProvider);
            this.tealiumEventsTrackerProvider = TealiumEventsTracker_Factory.create(PriorityTealiumClickEventsWrapperProvider);
            // Built on the concrete SwrveEventsTracker and TealiumEventsTracker providers above,
            // not on the EventsTracker providers the screens use.
            this.provideAnalyticsInterfaceProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsInterfaceFactory.create(appModule, swrveEventsTrackerProvider, tealiumEventsTrackerProvider));
            this.permissionCheckerProvider = PermissionChecker_Factory.create(provideContextProvider);
            this.locationPermissionStatusProvider = LocationPermissionStatusProvider_Factory.create(permissionCheckerProvider, AndroidVersionProvider_Factory.create());
            // Scoped helper over context and the permission status provider; MainActivity and
            // TourDetailActivity share it.
            this.provideLocationHelperProvider = DoubleCheck.provider(AppModule_ProvideLocationHelperFactory.create(appModule, provideContextProvider, locationPermissionStatusProvider));
            this.providePrizeDrawManagerProvider = DoubleCheck.provider(AppModule_ProvidePrizeDrawManagerFactory.create(appModule, provideAuthenticatedGeoCodedPriorityApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideLocationRepositoryProvider));
            this.provideRelatedContentBuilderProvider = DoubleCheck.provider(AppModule_ProvideRelatedContentBuilderFactory.create(appModule, androidResourcesProvider));
            this.provideResourceVariantProvider = DoubleCheck.provider(AppModule_ProvideResourceVariantFactory.create(appModule));
            this.provideModuleTitleProvider = DoubleCheck.provider(AppModule_ProvideModuleTitleFactory.create(appModule));
            this.provideSwrveResourceMapperProvider = DoubleCheck.provider(AppModule_ProvideSwrveResourceMapperFactory.create(appModule));
            this.provideExplorePositionProvider = DoubleCheck.provider(AppModule_ProvideExplorePositionFactory.create(appModule));
            this.provideCampaignCardProvider = DoubleCheck.provider(AppModule_ProvideCampaignCardFactory.create(appModule));
            this.provideSwrveResourceManagerProvider = DoubleCheck.provider(AppModule_ProvideSwrveResourceManagerFactory.create(appModule));
            this.provideBannerResourceProvider = DoubleCheck.provider(AppModule_ProvideBannerResourceFactory.create(appModule));
            // Seven scoped inputs, assigned on the seven lines above, must exist before this
            // wrapper.
            this.provideSwrveResourceManagerWrapperProvider = DoubleCheck.provider(AppModule_ProvideSwrveResourceManagerWrapperFactory.create(appModule, provideResourceVariantProvider, provideModuleTitleProvider, provideSwrveResourceMapperProvider, provideExplorePositionProvider, provideCampaignCardProvider, provideSwrveResourceManagerProvider, provideBannerResourceProvider));
            // Rewards navigator combines the scoped navigator and rewards rules from initialize3.
            this.provideRewardsNavigatorProvider = DoubleCheck.provider(AppModule_ProvideRewardsNavigatorFactory.create(appModule, provideNavigatorProvider, provideRewardsRulesProvider));
            this.provideFaqsLoaderProvider = DoubleCheck.provider(AppModule_ProvideFaqsLoaderFactory.create(appModule, provideContextProvider));
            this.provideFaqCommandProvider = DoubleCheck.provider(AppModule_ProvideFaqCommandFactory.create(appModule, provideUnAuthenticatedGeoCodedPriorityApiProvider, provideFaqRepositoryProvider, provideNetworkUtilityProvider));
            this.provideTourEventItemViewModelBuilderProvider = DoubleCheck.provider(AppModule_ProvideTourEventItemViewModelBuilderFactory.create(appModule, provideContentRepositoryProvider, provideLabelProvider));
            // Tour detail builder needs the tour event item builder from the line above.
            this.provideTourDetailViewModelBuilderProvider = DoubleCheck.provider(AppModule_ProvideTourDetailViewModelBuilderFactory.create(appModule, provideTourEventItemViewModelBuilderProvider, provideLabelProvider, provideLocationRepositoryProvider));
            this.provideHeroViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideHeroViewModelFactoryFactory.create(appModule, provideResourceProvider, provideLabelProvider));
            this.horizontalArticleItemModelMapperProvider = HorizontalArticleItemModelMapper_Factory.create(androidResourcesProvider);
            // Six inputs including the location helper and hero factory; TourDetailActivity
            // receives it as its view model factory.
            this.provideTicketsListViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideTicketsListViewModelFactoryFactory.create(appModule, provideContentRepositoryProvider, provideLabelProvider, provideLocationRepositoryProvider, provideLocationHelperProvider, provideHeroViewModelFactoryProvider, horizontalArticleItemModelMapperProvider));
            this.provideSettingsPreferencesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsPreferencesRepositoryFactory.create(appModule, provideGsonProvider));
            // Prefs Retrofit is assigned here, after the prefs API helper is defined; that helper
            // only reads it during injection.
            this.provideAuthenticatedGeoCodedPrefsRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedPrefsRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
            this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(appModule, provideContextProvider));
            this.provideMyPriorityViewModelBuilderProvider = DoubleCheck.provider(AppModule_ProvideMyPriorityViewModelBuilderFactory.create(appModule, provideContextProvider, provideLabelProvider));
            // Scoped navigator; the raw cast passes the intent factory implementation, and
            // articleNavigatorProvider is the same chain the main navigator uses.
            this.contentDetailNavigatorProvider = DoubleCheck.provider(ContentDetailNavigator_Factory.create(provideNavigatorProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, (Provider) OfferDetailsIntentFactoryImpl_Factory.create(), offerDetailsDomainMapperProvider, provideLocationRepositoryProvider, LocationDomainMapper_Factory.create(), articleNavigatorProvider));
        }

        /**
         * Delegates to the private injector; the return value is dropped since the argument is
         * modified in place.
         */
        @Override
        public void inject(OfferDetailsActivity offerDetails) {
            injectOfferDetailsActivity(offerDetails);
        }

        @Override
        public void inject(QrCodeActivity qrCode) {
            injectQrCodeActivity(qrCode);
        }

        @Override
        public void inject(MusicPlayerService service) {
            injectMusicPlayerService(service);
        }

        /**
         * App gets push, analytics and session objects; all but analyticsUtil come from scoped
         * providers.
         */
        @Override
        public void inject(App app) {
            injectApp(app);
        }

        @Override
        public void inject(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        @Override
        public void inject(PrivacyActivity activity) {
            injectPrivacyActivity(activity);
        }

        @Override
        public void inject(PriorityMessagingActivity activity) {
            injectPriorityMessagingActivity(activity);
        }

        @Override
        public void inject(LoadContentActivity activity) {
            injectLoadContentActivity(activity);
        }

        @Override
        public void inject(LinkDispatcherActivity activity) {
            injectLinkDispatcherActivity(activity);
        }

        @Override
        public void inject(LocationActivity activity) {
            injectLocationActivity(activity);
        }

        @Override
        public void inject(RegistrationActivity activity) {
            injectRegistrationActivity(activity);
        }

        @Override
        public void inject(OnboardingActivityRedesign activity) {
            injectOnboardingActivityRedesign(activity);
        }

        @Override
        public void inject(OnboardingErrorActivity activity) {
            injectOnboardingErrorActivity(activity);
        }

        @Override
        public void inject(ThankYouSplashActivity activity) {
            injectThankYouSplashActivity(activity);
        }

        @Override
        public void inject(TopUpActivity activity) {
            injectTopUpActivity(activity);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(RewardsActivity activity) {
            injectRewardsActivity(activity);
        }

        @Override
        public void inject(PrizeDrawDetailActivity activity) {
            injectPrizeDrawDetailActivity(activity);
        }

        @Override
        public void inject(OtherLocMapActivity activity) {
            injectOtherLocMapActivity(activity);
        }

        @Override
        public void inject(RewardsJoinCtaFragment fragment) {
            injectRewardsJoinCtaFragment(fragment);
        }

        @Override
        public void inject(FaqFragment fragment) {
            injectFaqFragment(fragment);
        }

        @Override
        public void inject(CountDownFragment fragment) {
            injectCountDownFragment(fragment);
        }

        @Override
        public void inject(EventDetailsSummaryFragment fragment) {
            injectEventDetailsSummaryFragment(fragment);
        }

        @Override
        public void inject(PrizeDrawDetailsSummaryFragment fragment) {
            injectPrizeDrawDetailsSummaryFragment(fragment);
        }

        @Override
        public void inject(PrizeDrawDetailsEntryFragment fragment) {
            injectPrizeDrawDetailsEntryFragment(fragment);
        }

        @Override
        public void inject(OfferDetailsVoucherFragment fragment) {
            injectOfferDetailsVoucherFragment(fragment);
        }

        @Override
        public void inject(RegisterMsisdnFragment fragment) {
            injectRegisterMsisdnFragment(fragment);
        }

        @Override
        public void inject(VerificationFragment fragment) {
            injectVerificationFragment(fragment);
        }

        /**
         * UpNavigationFragment receives only the navigator; subclasses such as
         * VerificationFragment and OtherLocFragment also call this injection first.
         */
        @Override
        public void inject(UpNavigationFragment upNavigationFragment) {
            injectUpNavigationFragment(upNavigationFragment);
        }

        @Override
        public void inject(OtherLocFragment otherLocFragment) {
            injectOtherLocFragment(otherLocFragment);
        }

        @Override
        public void inject(TourDetailActivity tourDetailActivity) {
            injectTourDetailActivity(tourDetailActivity);
        }

        @Override
        public void inject(GroupAndThankyouFragmentContainerActivity groupAndThankyouFragmentContainerActivity) {
            injectGroupAndThankyouFragmentContainerActivity(groupAndThankyouFragmentContainerActivity);
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        @Override
        public void inject(ManagePreferencesActivity managePreferencesActivity) {
            injectManagePreferencesActivity(managePreferencesActivity);
        }

        @Override
        public void inject(SignOutActivity signOutActivity) {
            injectSignOutActivity(signOutActivity);
        }

        @Override
        public void inject(FaqActivity faqActivity) {
            injectFaqActivity(faqActivity);
        }

        @Override
        public void inject(FaqListActivity faqActivity) {
            injectFaqListActivity(faqActivity);
        }

        @Override
        public void inject(PicassoImageView myImageView) {
            injectPicassoImageView(myImageView);
        }

        @Override
        public void inject(PmImageView myImageView) {
            injectPmImageView(myImageView);
        }

        @Override
        public void inject(MessagingPreferencesActivity messagingPreferencesActivity) {
            injectMessagingPreferencesActivity(messagingPreferencesActivity);
        }

        @Override
        public void inject(PreferenceCaptureActivity preferenceCaptureActivity) {
            injectPreferenceCaptureActivity(preferenceCaptureActivity);
        }

        @Override
        public void inject(MaintenanceActivity maintenanceActivity) {
            injectMaintenanceActivity(maintenanceActivity);
        }

        @Override
        public void inject(AccessibilityActivity accessibilityActivity) {
            injectAccessibilityActivity(accessibilityActivity);
        }

        @Override
        public void inject(DescriptionFragment descriptionFragment) {
            injectDescriptionFragment(descriptionFragment);
        }

        @Override
        public void inject(EventDetailActivity eventDetailActivity) {
            injectEventDetailActivity(eventDetailActivity);
        }

        @Override
        public void inject(PAGRewardActivity pagRewardActivity) {
            injectPAGRewardActivity(pagRewardActivity);
        }

        @Override
        public void inject(ForceUpgradeActivity forceUpgradeActivity) {
            injectForceUpgradeActivity(forceUpgradeActivity);
        }

        @Override
        public void inject(RewardsLearnMoreFragment rewardsLearnMoreFragment) {
            injectRewardsLearnMoreFragment(rewardsLearnMoreFragment);
        }

        @Override
        public void inject(RewardOfferListFragment rewardOfferListFragment) {
            injectRewardOfferListFragment(rewardOfferListFragment);
        }

        @Override
        public void inject(RewardsJoinConfirmationFragment rewardsJoinConfirmationFragment) {
            injectRewardsJoinConfirmationFragment(rewardsJoinConfirmationFragment);
        }

        @Override
        public void inject(CustomSupportMapFragment customSupportMapFragment) {
            injectCustomSupportMapFragment(customSupportMapFragment);
        }

        @Override
        public void inject(RewardDetailsFragment rewardDetailsFragment) {
            injectRewardDetailsFragment(rewardDetailsFragment);
        }

        @Override
        public void inject(MyPriorityFragment myPriorityFragment) {
            injectMyPriorityFragment(myPriorityFragment);
        }

        @Override
        public void inject(OfferLotteryView offerLotteryView) {
            injectOfferLotteryView(offerLotteryView);
        }

        @Override
        public void inject(JoinRewardsOverlayDialog joinRewardsOverlayDialog) {
            injectJoinRewardsOverlayDialog(joinRewardsOverlayDialog);
        }

        @Override
        public void inject(IMIPushReceiver iMIPushReceiver) {
            injectIMIPushReceiver(iMIPushReceiver);
        }

        @Override
        public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
            injectMyFirebaseMessagingService(myFirebaseMessagingService);
        }

        @Override
        public void inject(MessageInboxActivity messageInboxActivity) {
            injectMessageInboxActivity(messageInboxActivity);
        }

        @Override
        public void inject(MessageRepository messageRepository) {
            injectMessageRepository(messageRepository);
        }

        @Override
        public void inject(RegistrationWebViewActivity registrationWebViewActivity) {
            injectRegistrationWebViewActivity(registrationWebViewActivity);
        }

        @Override
        public void inject(BlogArticleActivity blogArticleActivity) {
            injectBlogArticleActivity(blogArticleActivity);
        }

        @Override
        public void inject(ArticleContentActivity articleContentActivity) {
            injectArticleContentActivity(articleContentActivity);
        }

        @Override
        public void inject(ArticleAudioDetailsFragment audioDetailsFragment) {
            injectArticleAudioDetailsFragment(audioDetailsFragment);
        }

        @Override
        public void inject(ArticleAudioPlayerFragment audioPlayerFragment) {
            injectArticleAudioPlayerFragment(audioPlayerFragment);
        }

        @Override
        public void inject(ArticleVideoDetailsFragment audioDetailsFragment) {
            injectArticleVideoDetailsFragment(audioDetailsFragment);
        }

        @Override
        public void inject(CalendarActivity calendarActivity) {
            injectCalendarActivity(calendarActivity);
        }

        @Override
        public void inject(OffersListFragment offersListFragment) {
            injectOffersListFragment(offersListFragment);
        }

        @Override
        public void inject(TicketsListFragment ticketsListFragment) {
            injectTicketsListFragment(ticketsListFragment);
        }

        @Override
        public void inject(ExploreListFragment exploreListFragment) {
            injectExploreListFragment(exploreListFragment);
        }

        @Override
        public void inject(ThankYouListFragment thankYouListFragment) {
            injectThankYouListFragment(thankYouListFragment);
        }

        @Override
        public void inject(GroupListFragment groupListFragment) {
            injectGroupListFragment(groupListFragment);
        }

        @Override
        public void inject(PrioritySearchFragment prioritySearchFragment) {
            injectPrioritySearchFragment(prioritySearchFragment);
        }

        /**
         * Passes a new crash reporter client and the shared SingleTimer to the module's init and
         * returns what it returns.
         */
        @Override
        public Void init() {
            return appModule.init(crashReporterClient(), provideSingleTimerProvider.get());
        }

        /**
         * Thirteen injections; priorityContentNavigator() runs twice, so the content navigator and
         * navigator fields get two unrelated instances.
         */
        private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
            OfferDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            OfferDetailsActivity_MembersInjector.injectTwitterStarter(instance, provideTwitterStarterProvider.get());
            // New handler over the shared navigator.
            OfferDetailsActivity_MembersInjector.injectUserNotAuthenticatedHandler(instance, priorityUserNotAuthenticatedHandler());
            OfferDetailsActivity_MembersInjector.injectClipBoard(instance, clipBoard());
            OfferDetailsActivity_MembersInjector.injectBrowser(instance, new Browser());
            OfferDetailsActivity_MembersInjector.injectNearestLocationsNavigator(instance, priorityNearestLocationsNavigator());
            OfferDetailsActivity_MembersInjector.injectOfferDetailsIntentFactory(instance, new OfferDetailsIntentFactoryImpl());
            OfferDetailsActivity_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            OfferDetailsActivity_MembersInjector.injectYoutubeVideoPlayer(instance, priorityYoutubeVideoPlayer());
            OfferDetailsActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            OfferDetailsActivity_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            // Second call to priorityContentNavigator(), a separate object from the one injected
            // at 2379.
            OfferDetailsActivity_MembersInjector.injectNavigator(instance, priorityContentNavigator());
            OfferDetailsActivity_MembersInjector.injectOfferReportingManager(instance, provideOfferReportingManagerProvider.get());
            return instance;
        }

        /**
         * Only the shared view model factory is injected.
         */
        private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
            QrCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Receives the scoped media cache, the same one the audio and video view models use.
         */
        private MusicPlayerService injectMusicPlayerService(MusicPlayerService instance) {
            MusicPlayerService_MembersInjector.injectCache(instance, provideExoplayerCacheProvider.get());
            return instance;
        }

        /**
         * Nine injections; analyticsUtil() is the only one created fresh.
         */
        private App injectApp(App instance) {
            App_MembersInjector.injectPushConnect(instance, providePushConnectProvider.get());
            App_MembersInjector.injectAppsFlyer(instance, appsFlyerWrapperProvider.get());
            App_MembersInjector.injectMedalliaHelper(instance, provideMedalliaHelperProvider.get());
            App_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            App_MembersInjector.injectTealiumConfiguration(instance, provideTealiumConfigurationProvider.get());
            App_MembersInjector.injectMSessionDetails(instance, provideSessionDetailsProvider.get());
            App_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            App_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
            App_MembersInjector.injectSwrveEmbeddedCampaignRepository(instance, provideSwrveEmbeddedCampaignRepositoryProvider.get());
            return instance;
        }

        /**
         * Sets the six BaseActivity fields first, then eleven LaunchActivity fields; navigator and
         * user repository are set twice to the same scoped objects.
         */
        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            // The UI thread queue comes from the module on each call; this method calls it three
            // times, counting the one inside launchPresenter().
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            LaunchActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            // New presenter with its own version-check interactor and mappers.
            LaunchActivity_MembersInjector.injectLaunchPresenter(instance, launchPresenter());
            LaunchActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            LaunchActivity_MembersInjector.injectBackgroundThreadPool(instance, provideBackgroundThreadPoolProvider.get());
            // New signout service, separate from the one the scoped navigator holds.
            LaunchActivity_MembersInjector.injectSignOutService(instance, signoutService());
            LaunchActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            LaunchActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerWrapperProvider.get());
            LaunchActivity_MembersInjector.injectTealiumConfiguration(instance, provideTealiumConfigurationProvider.get());
            LaunchActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            LaunchActivity_MembersInjector.injectContext(instance, AppModule_ProvideContextFactory.provideContext(appModule));
            LaunchActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            return instance;
        }

        /**
         * Only the six BaseActivity fields, the same set every BaseActivity subclass here gets
         * first.
         */
        private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            return instance;
        }

        /**
         * Base fields plus a second navigator injection that receives the same scoped navigator.
         */
        private PriorityMessagingActivity injectPriorityMessagingActivity(PriorityMessagingActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            PriorityMessagingActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * After the base fields, adds managers for content, rewards and campaigns plus FAQ and
         * featured-title repositories, all scoped.
         */
        private LoadContentActivity injectLoadContentActivity(LoadContentActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            LoadContentActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            LoadContentActivity_MembersInjector.injectContentManager(instance,
                    provideContentManagerProvider.get());
            LoadContentActivity_MembersInjector.injectRewardManager(instance,
                    provideRewardManagerProvider.get());
            LoadContentActivity_MembersInjector.injectCampaignManager(instance,
                    provideCampaignManagerProvider.get());
            LoadContentActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            LoadContentActivity_MembersInjector.injectNetwork(instance,
                    provideNetworkUtilityProvider.get());
            LoadContentActivity_MembersInjector.injectFeaturedTitleRepository(instance,
                    provideFeaturedTitleRepositoryProvider.get());
            LoadContentActivity_MembersInjector.injectFaqRepository(instance,
                    provideFaqRepositoryProvider.get());
            return instance;
        }

        /**
         * The content repository, intent keeper and navigator are each injected twice, base then
         * subclass, with the same scoped instances.
         */
        private LinkDispatcherActivity injectLinkDispatcherActivity(LinkDispatcherActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            LinkDispatcherActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            LinkDispatcherActivity_MembersInjector.injectProfileRepository(instance,
                    provideProfileRepositoryProvider.get());
            LinkDispatcherActivity_MembersInjector.injectMessageRepository(instance,
                    provideMessageRepository$app_productionReleaseProvider.get());
            LinkDispatcherActivity_MembersInjector.injectIntentKeeper(instance,
                    provideIntentKeeperProvider.get());
            LinkDispatcherActivity_MembersInjector.injectNavigator(instance,
                    provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Base fields plus location and onboarding repositories.
         */
        private LocationActivity injectLocationActivity(LocationActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            LocationActivity_MembersInjector.injectLocationRepository(instance,
                    provideLocationRepositoryProvider.get());
            LocationActivity_MembersInjector.injectOnboardingRepository(instance,
                    provideOnboardingRepositoryProvider.get());
            return instance;
        }

        /**
         * Base fields plus a repeated navigator injection.
         */
        private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            RegistrationActivity_MembersInjector.injectNavigator(instance,
                    provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Adds a new ChromeCustomTabsUtil and a new AndroidVersionProvider; the rest are scoped or
         * the shared view model factory.
         */
        private OnboardingActivityRedesign injectOnboardingActivityRedesign(
                OnboardingActivityRedesign instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            OnboardingActivityRedesign_MembersInjector.injectNavigator(instance,
                    provideNavigatorProvider.get());
            OnboardingActivityRedesign_MembersInjector.injectChromeCustomTabsUtil(instance,
                    chromeCustomTabsUtil());
            OnboardingActivityRedesign_MembersInjector.injectOnboardingRepository(instance,
                    provideOnboardingRepositoryProvider.get());
            OnboardingActivityRedesign_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryProvider.get());
            OnboardingActivityRedesign_MembersInjector.injectAndroidVersionProvider(instance,
                    new AndroidVersionProvider());
            OnboardingActivityRedesign_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            return instance;
        }

        /**
         * Only the base fields.
         */
        private OnboardingErrorActivity injectOnboardingErrorActivity(
                OnboardingErrorActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            return instance;
        }

        /**
         * Adds thank-you manager, rating repository and a new crash reporter client.
         */
        private ThankYouSplashActivity injectThankYouSplashActivity(ThankYouSplashActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            ThankYouSplashActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            ThankYouSplashActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            ThankYouSplashActivity_MembersInjector.injectThankYouManager(instance,
                    provideThankyouManagerProvider.get());
            ThankYouSplashActivity_MembersInjector.injectNavigator(instance,
                    provideNavigatorProvider.get());
            ThankYouSplashActivity_MembersInjector.injectCrashReporterClient(instance,
                    crashReporterClient());
            ThankYouSplashActivity_MembersInjector.injectRatingRepository(instance,
                    provideRatingRepositoryProvider.get());
            return instance;
        }

        /**
         * Adds a new TopUpPresenter with its own UI thread queue.
         */
        private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            TopUpActivity_MembersInjector.injectTopUpPresenter(instance, topUpPresenter());
            TopUpActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            TopUpActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Six base fields and twenty-eight MainActivity fields; articleNavigator(), hashUtil(),
         * analyticsUtil(), groupListAnalytics(), locationPermissionStatusProvider() and
         * priorityContentManager() each build new objects.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            MainActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MainActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            MainActivity_MembersInjector.injectRewardRepository(instance,
                    provideRewardRepositoryProvider.get());
            // Coachmark storage comes straight from the module method, not from any stored
            // provider.
            MainActivity_MembersInjector.injectCoachmarkStorage(instance,
                    AppModule_ProvideSharedPreferenceCoachmarkStorageFactory
                            .provideSharedPreferenceCoachmarkStorage(appModule));
            MainActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            MainActivity_MembersInjector.injectRatingRepository(instance,
                    provideRatingRepositoryProvider.get());
            MainActivity_MembersInjector.injectInterestCategoriesRepository(instance,
                    provideInterestCategoriesRepositoryProvider.get());
            MainActivity_MembersInjector.injectIntentKeeper(instance,
                    provideIntentKeeperProvider.get());
            MainActivity_MembersInjector.injectPushConnect(instance,
                    providePushConnectProvider.get());
            MainActivity_MembersInjector.injectShortLinkTransactionTracker(instance,
                    provideShortLinkTransactionTrackerProvider.get());
            MainActivity_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryProvider.get());
            MainActivity_MembersInjector.injectSwrveEventsTracker(instance,
                    provideSwrveTrackerProvider.get());
            MainActivity_MembersInjector.injectTealiumEventsTracker(instance,
                    provideTealiumTrackerProvider.get());
            MainActivity_MembersInjector.injectAnalyticsInterface(instance,
                    provideAnalyticsInterfaceProvider.get());
            MainActivity_MembersInjector.injectMSessionDetails(instance,
                    provideSessionDetailsProvider.get());
            MainActivity_MembersInjector.injectTealiumConfiguration(instance,
                    provideTealiumConfigurationProvider.get());
            // New article navigator chain, fourteen objects per call.
            MainActivity_MembersInjector.injectArticleNavigator(instance, articleNavigator());
            MainActivity_MembersInjector.injectInAppRatingPreference(instance,
                    provideInAppRatingPreferenceProvider.get());
            MainActivity_MembersInjector.injectHashUtil(instance, hashUtil());
            MainActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
            MainActivity_MembersInjector.injectMedalliaHelper(instance,
                    provideMedalliaHelperProvider.get());
            MainActivity_MembersInjector.injectAppsFlyer(instance,
                    appsFlyerWrapperProvider.get());
            MainActivity_MembersInjector.injectShareContent(instance,
                    provideShareContentProvider.get());
            MainActivity_MembersInjector.injectGroupListAnalytics(instance,
                    groupListAnalytics());
            MainActivity_MembersInjector.injectLocationRepository(instance,
                    provideLocationRepositoryProvider.get());
            MainActivity_MembersInjector.injectLocationHelper(instance,
                    provideLocationHelperProvider.get());
            MainActivity_MembersInjector.injectLocationPermissionStatusProvider(instance,
                    locationPermissionStatusProvider());
            // New content manager, not the scoped one LoadContentActivity receives.
            MainActivity_MembersInjector.injectPriorityContentManager(instance,
                    priorityContentManager());
            return instance;
        }

        /**
         * Base fields plus reward repositories, navigator and rules, all scoped.
         */
        private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance,
                    provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance,
                    provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            RewardsActivity_MembersInjector.injectUiThreadQueue(instance,
                    AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            RewardsActivity_MembersInjector.injectRewardRepository(instance,
                    provideRewardRepositoryProvider.get());
            RewardsActivity_MembersInjector.injectRewardErrorRepository(instance,
                    provideRewardErrorRepositoryProvider.get());
            RewardsActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            RewardsActivity_MembersInjector.injectRewardsRules(instance,
                    provideRewardsRulesProvider.get());
            return instance;
        }

        /**
         * Six base fields plus twenty-seven subclass fields; crash reporter, safe timer, article
         * navigator and four mappers are built anew here.
         */
        private PrizeDrawDetailActivity injectPrizeDrawDetailActivity(
                PrizeDrawDetailActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectArticleNavigator(instance, articleNavigator());
            PrizeDrawDetailActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            PrizeDrawDetailActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectProfileRepository(instance, provideProfileRepositoryProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectPrizeDrawManager(instance, providePrizeDrawManagerProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectLocationRepository(instance, provideLocationRepositoryProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectCrashReporterClient(instance, crashReporterClient());
            PrizeDrawDetailActivity_MembersInjector.injectSafeTimer(instance, safeTimer());
            PrizeDrawDetailActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectReportingManager(instance, provideReportingManagerProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectHiddenContentRepository(instance, provideHiddenContentRepositoryProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectRelatedContentBuilder(instance, provideRelatedContentBuilderProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectLabelProvider(instance, provideLabelProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectSwrveOnlyPayloadTracker(instance, provideSwrveOnlyPayloadTrackerProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectRatingRepository(instance, provideRatingRepositoryProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectSwrveResourceManagerWrapper(instance, provideSwrveResourceManagerWrapperProvider.get());
            PrizeDrawDetailActivity_MembersInjector.injectGroupAvailabilityMapper(instance, groupAvailabilityMapper());
            PrizeDrawDetailActivity_MembersInjector.injectRedemptionLimitModelMapper(instance, redemptionLimitModelMapper());
            PrizeDrawDetailActivity_MembersInjector.injectInAppRatingRepository(instance, provideInAppRatingRepositoryProvider.get());
            // contentDomainMapper() builds eleven sub-mappers fresh for this activity.
            PrizeDrawDetailActivity_MembersInjector.injectContentDomainMapper(instance, contentDomainMapper());
            PrizeDrawDetailActivity_MembersInjector.injectContentDomainToListCardModel(instance, contentDomainToListCardModel());
            return instance;
        }

        /**
         * Base fields plus the scoped content manager and label provider.
         */
        private OtherLocMapActivity injectOtherLocMapActivity(OtherLocMapActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            OtherLocMapActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            OtherLocMapActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            OtherLocMapActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            OtherLocMapActivity_MembersInjector.injectLocationRepository(instance, provideLocationRepositoryProvider.get());
            OtherLocMapActivity_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
            OtherLocMapActivity_MembersInjector.injectLabelProvider(instance, provideLabelProvider.get());
            return instance;
        }

        /**
         * Queue from the module plus three scoped rewards objects.
         */
        private RewardsJoinCtaFragment injectRewardsJoinCtaFragment(RewardsJoinCtaFragment instance) {
            RewardsJoinCtaFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            RewardsJoinCtaFragment_MembersInjector.injectRewardManager(instance, provideRewardManagerProvider.get());
            RewardsJoinCtaFragment_MembersInjector.injectRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            RewardsJoinCtaFragment_MembersInjector.injectRewardsRules(instance, provideRewardsRulesProvider.get());
            return instance;
        }

        /**
         * Scoped FAQ loader and command with the navigator and a module queue.
         */
        private FaqFragment injectFaqFragment(FaqFragment instance) {
            FaqFragment_MembersInjector.injectFaqLoader(instance, provideFaqsLoaderProvider.get());
            FaqFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            FaqFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            FaqFragment_MembersInjector.injectFaqCommand(instance, provideFaqCommandProvider.get());
            return instance;
        }

        /**
         * New safe timer over the shared single timer.
         */
        private CountDownFragment injectCountDownFragment(CountDownFragment instance) {
            CountDownFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            CountDownFragment_MembersInjector.injectSafeTimer(instance, safeTimer());
            return instance;
        }

        /**
         * Eleven injections; SafeTimer is new, everything else is scoped or module-made.
         */
        private EventDetailsSummaryFragment injectEventDetailsSummaryFragment(
                EventDetailsSummaryFragment instance) {
            EventDetailsSummaryFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            EventDetailsSummaryFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            EventDetailsSummaryFragment_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            EventDetailsSummaryFragment_MembersInjector.injectLocationRepository(instance, provideLocationRepositoryProvider.get());
            EventDetailsSummaryFragment_MembersInjector.injectLabelProvider(instance, provideLabelProvider.get());
            EventDetailsSummaryFragment_MembersInjector.injectSafeTimer(instance, safeTimer());
            EventDetailsSummaryFragment_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            EventDetailsSummaryFragment_MembersInjector.injectHiddenContentRepository(instance, provideHiddenContentRepositoryProvider.get());
            EventDetailsSummaryFragment_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            EventDetailsSummaryFragment_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            EventDetailsSummaryFragment_MembersInjector.injectSwrveOnlyPayloadTracker(instance, provideSwrveOnlyPayloadTrackerProvider.get());
            return instance;
        }

        /**
         * Twelve injections, all scoped except the module queue.
         */
        private PrizeDrawDetailsSummaryFragment injectPrizeDrawDetailsSummaryFragment(
                PrizeDrawDetailsSummaryFragment instance) {
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectProfileRepository(instance, provideProfileRepositoryProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectLocationRepository(instance, provideLocationRepositoryProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectLabelProvider(instance, provideLabelProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectHiddenContentRepository(instance, provideHiddenContentRepositoryProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectSwrveOnlyPayloadTracker(instance, provideSwrveOnlyPayloadTrackerProvider.get());
            PrizeDrawDetailsSummaryFragment_MembersInjector.injectSwrveResourceManagerWrapper(instance, provideSwrveResourceManagerWrapperProvider.get());
            return instance;
        }

        /**
         * Eight injections, all scoped except the module queue.
         */
        private PrizeDrawDetailsEntryFragment injectPrizeDrawDetailsEntryFragment(
                PrizeDrawDetailsEntryFragment instance) {
            PrizeDrawDetailsEntryFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            PrizeDrawDetailsEntryFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            PrizeDrawDetailsEntryFragment_MembersInjector.injectProfileRepository(instance, provideProfileRepositoryProvider.get());
            PrizeDrawDetailsEntryFragment_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            PrizeDrawDetailsEntryFragment_MembersInjector.injectLocationRepository(instance, provideLocationRepositoryProvider.get());
            PrizeDrawDetailsEntryFragment_MembersInjector.injectHiddenContentRepository(instance, provideHiddenContentRepositoryProvider.get());
            PrizeDrawDetailsEntryFragment_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            PrizeDrawDetailsEntryFragment_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            return instance;
        }

        /**
         * Five injections, all scoped except the module queue.
         */
        private OfferDetailsVoucherFragment injectOfferDetailsVoucherFragment(
                OfferDetailsVoucherFragment instance) {
            OfferDetailsVoucherFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            OfferDetailsVoucherFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            OfferDetailsVoucherFragment_MembersInjector.injectProfileRepository(instance, provideProfileRepositoryProvider.get());
            OfferDetailsVoucherFragment_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            OfferDetailsVoucherFragment_MembersInjector.injectHiddenContentRepository(instance, provideHiddenContentRepositoryProvider.get());
            return instance;
        }

        /**
         * New presenter and new crash reporter client.
         */
        private RegisterMsisdnFragment injectRegisterMsisdnFragment(RegisterMsisdnFragment instance) {
            RegisterMsisdnFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            RegisterMsisdnFragment_MembersInjector.injectPresenter(instance, registerMsisdnPresenter());
            RegisterMsisdnFragment_MembersInjector.injectCrashReporterClient(instance, crashReporterClient());
            return instance;
        }

        /**
         * Applies the UpNavigationFragment navigator first, then its own, both the same scoped
         * navigator; the presenter builds two fresh services.
         */
        private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
            UpNavigationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            VerificationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            VerificationFragment_MembersInjector.injectPresenter(instance, verificationPresenter());
            VerificationFragment_MembersInjector.injectCrashReporterClient(instance, crashReporterClient());
            return instance;
        }

        /**
         * Navigator only.
         */
        private UpNavigationFragment injectUpNavigationFragment(UpNavigationFragment instance) {
            UpNavigationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Applies the UpNavigationFragment navigator, then repeats it with the content manager and
         * repository.
         */
        private OtherLocFragment injectOtherLocFragment(OtherLocFragment instance) {
            UpNavigationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            OtherLocFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            OtherLocFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            OtherLocFragment_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            OtherLocFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
            return instance;
        }

        /**
         * Six base fields plus twenty-two subclass fields; its view model factory is
         * provideTicketsListViewModelFactoryProvider, not viewModelFactoryProvider.
         */
        private TourDetailActivity injectTourDetailActivity(TourDetailActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            TourDetailActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            TourDetailActivity_MembersInjector.injectArticleNavigator(instance, articleNavigator());
            TourDetailActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            TourDetailActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            TourDetailActivity_MembersInjector.injectLocationRepository(instance, provideLocationRepositoryProvider.get());
            TourDetailActivity_MembersInjector.injectSafeTimer(instance, safeTimer());
            TourDetailActivity_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            TourDetailActivity_MembersInjector.injectReportingManager(instance, provideReportingManagerProvider.get());
            TourDetailActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            TourDetailActivity_MembersInjector.injectTourDetailViewModelBuilder(instance, provideTourDetailViewModelBuilderProvider.get());
            TourDetailActivity_MembersInjector.injectRelatedContentBuilder(instance, provideRelatedContentBuilderProvider.get());
            TourDetailActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            TourDetailActivity_MembersInjector.injectLabelProvider(instance, provideLabelProvider.get());
            TourDetailActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            // TicketsListViewModelFactory, a different type from the map-backed factory other
            // screens get.
            TourDetailActivity_MembersInjector.injectViewModelFactory(instance, provideTicketsListViewModelFactoryProvider.get());
            TourDetailActivity_MembersInjector.injectLocationHelper(instance, provideLocationHelperProvider.get());
            TourDetailActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            TourDetailActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            TourDetailActivity_MembersInjector.injectSwrveOnlyPayloadTracker(instance, provideSwrveOnlyPayloadTrackerProvider.get());
            TourDetailActivity_MembersInjector.injectSwrveResourceManagerWrapper(instance, provideSwrveResourceManagerWrapperProvider.get());
            TourDetailActivity_MembersInjector.injectContentDomainMapper(instance, contentDomainMapper());
            TourDetailActivity_MembersInjector.injectContentDomainToListCardModel(instance, contentDomainToListCardModel());
            return instance;
        }

        /**
         * Base fields plus share content, a new group list analytics and the navigator.
         */
        private GroupAndThankyouFragmentContainerActivity injectGroupAndThankyouFragmentContainerActivity(GroupAndThankyouFragmentContainerActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            GroupAndThankyouFragmentContainerActivity_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            GroupAndThankyouFragmentContainerActivity_MembersInjector.injectGroupListAnalytics(instance, groupListAnalytics());
            GroupAndThankyouFragmentContainerActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Base fields plus session, trackers and the scoped analytics interface.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            SettingsActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            SettingsActivity_MembersInjector.injectSessionDetails(instance, provideSessionDetailsProvider.get());
            SettingsActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            SettingsActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            SettingsActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            SettingsActivity_MembersInjector.injectAnalyticsInterface(instance, provideAnalyticsInterfaceProvider.get());
            return instance;
        }

        /**
         * Base fields plus navigator and both trackers.
         */
        private ManagePreferencesActivity injectManagePreferencesActivity(ManagePreferencesActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            ManagePreferencesActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            ManagePreferencesActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            ManagePreferencesActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            return instance;
        }

        /**
         * Base fields plus a new analytics util and a new custom tabs util.
         */
        private SignOutActivity injectSignOutActivity(SignOutActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            SignOutActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            SignOutActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
            SignOutActivity_MembersInjector.injectChromeCustomTabsUtil(instance, chromeCustomTabsUtil());
            SignOutActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            SignOutActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            return instance;
        }

        /**
         * Base fields plus a module queue, FAQ command and navigator.
         */
        private FaqActivity injectFaqActivity(FaqActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            FaqActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            FaqActivity_MembersInjector.injectFaqCommand(instance, provideFaqCommandProvider.get());
            FaqActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Adds a new UrlDetection built from the application context, separate from the view
         * model's.
         */
        private FaqListActivity injectFaqListActivity(FaqListActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            FaqListActivity_MembersInjector.injectFaqLoader(instance, provideFaqsLoaderProvider.get());
            FaqListActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            FaqListActivity_MembersInjector.injectUrlDetection(instance, urlDetection());
            FaqListActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            FaqListActivity_MembersInjector.injectFaqCommand(instance, provideFaqCommandProvider.get());
            FaqListActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            return instance;
        }

        /**
         * Picasso views get the shared scoped Picasso.
         */
        private PicassoImageView injectPicassoImageView(PicassoImageView instance) {
            PicassoImageView_MembersInjector.injectMPicasso(instance, providesPicassoProvider.get());
            return instance;
        }

        private PmImageView injectPmImageView(PmImageView instance) {
            PmImageView_MembersInjector.injectMPicasso(instance, providesPicassoProvider.get());
            return instance;
        }

        /**
         * Adds a new settings command for each activity.
         */
        private MessagingPreferencesActivity injectMessagingPreferencesActivity(MessagingPreferencesActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            MessagingPreferencesActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MessagingPreferencesActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            MessagingPreferencesActivity_MembersInjector.injectSettingsCommand(instance, settingsCommand());
            MessagingPreferencesActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            MessagingPreferencesActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            return instance;
        }

        /**
         * Base fields plus Picasso, view model factory, helper and trackers.
         */
        private PreferenceCaptureActivity injectPreferenceCaptureActivity(PreferenceCaptureActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            PreferenceCaptureActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
            PreferenceCaptureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            PreferenceCaptureActivity_MembersInjector.injectMedalliaHelper(instance, provideMedalliaHelperProvider.get());
            PreferenceCaptureActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            PreferenceCaptureActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            return instance;
        }

        /**
         * Only the base fields.
         */
        private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            return instance;
        }

        /**
         * Adds a new settings analytics object.
         */
        private AccessibilityActivity injectAccessibilityActivity(AccessibilityActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            AccessibilityActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            AccessibilityActivity_MembersInjector.injectSetAnalytics(instance, prioritySettingsAnalytics());
            return instance;
        }

        /**
         * Location repository only.
         */
        private CustomSupportMapFragment injectCustomSupportMapFragment(CustomSupportMapFragment instance) {
            CustomSupportMapFragment_MembersInjector.injectMLocationRepository(instance, provideLocationRepositoryProvider.get());
            return instance;
        }

        /**
         * New settings analytics per fragment.
         */
        private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
            DescriptionFragment_MembersInjector.injectSetAnalytics(instance, prioritySettingsAnalytics());
            return instance;
        }

        /**
         * Six base fields plus twenty-six subclass fields, the widest here after MainActivity;
         * contentDomainMapper(), contentDomainToListCardModel(), calendarCTAMapper() and
         * priorityContentManager() all build fresh objects.
         */
        private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            EventDetailActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            EventDetailActivity_MembersInjector.injectArticleNavigator(instance, articleNavigator());
            EventDetailActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            EventDetailActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            EventDetailActivity_MembersInjector.injectLocationRepository(instance, provideLocationRepositoryProvider.get());
            EventDetailActivity_MembersInjector.injectReportingManager(instance, provideReportingManagerProvider.get());
            EventDetailActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            EventDetailActivity_MembersInjector.injectSafeTimer(instance, safeTimer());
            EventDetailActivity_MembersInjector.injectTourDetailViewModelBuilder(instance, provideTourDetailViewModelBuilderProvider.get());
            EventDetailActivity_MembersInjector.injectRelatedContentBuilder(instance, provideRelatedContentBuilderProvider.get());
            EventDetailActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            EventDetailActivity_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            EventDetailActivity_MembersInjector.injectLabelProvider(instance, provideLabelProvider.get());
            EventDetailActivity_MembersInjector.injectHiddenContentRepository(instance, provideHiddenContentRepositoryProvider.get());
            EventDetailActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            EventDetailActivity_MembersInjector.injectProfileRepository(instance, provideProfileRepositoryProvider.get());
            EventDetailActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            EventDetailActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            EventDetailActivity_MembersInjector.injectSwrveOnlyPayloadTracker(instance, provideSwrveOnlyPayloadTrackerProvider.get());
            EventDetailActivity_MembersInjector.injectSwrveResourceManagerWrapper(instance, provideSwrveResourceManagerWrapperProvider.get());
            EventDetailActivity_MembersInjector.injectInAppRatingRepository(instance, provideInAppRatingRepositoryProvider.get());
            EventDetailActivity_MembersInjector.injectContentDomainMapper(instance, contentDomainMapper());
            EventDetailActivity_MembersInjector.injectContentDomainToListCardModel(instance, contentDomainToListCardModel());
            EventDetailActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
            EventDetailActivity_MembersInjector.injectCalendarCTAMapper(instance, calendarCTAMapper());
            EventDetailActivity_MembersInjector.injectPriorityContentManager(instance, priorityContentManager());
            return instance;
        }

        /**
         * Base fields plus reward manager, shared prefs, reward repository, rewards navigator and
         * intent keeper, all scoped.
         */
        private PAGRewardActivity injectPAGRewardActivity(PAGRewardActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            PAGRewardActivity_MembersInjector.injectRewardManager(instance, provideRewardManagerProvider.get());
            PAGRewardActivity_MembersInjector.injectMSharedPrefs(instance, provideSharedPrefsProvider.get());
            PAGRewardActivity_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
            PAGRewardActivity_MembersInjector.injectMRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            PAGRewardActivity_MembersInjector.injectMIntentKeeper(instance, provideIntentKeeperProvider.get());
            return instance;
        }

        /**
         * Only the base fields.
         */
        private ForceUpgradeActivity injectForceUpgradeActivity(ForceUpgradeActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            return instance;
        }

        /**
         * Not a BaseActivity subclass here: five fields, no base set.
         */
        private MessageInboxActivity injectMessageInboxActivity(MessageInboxActivity instance) {
            MessageInboxActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MessageInboxActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MessageInboxActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            MessageInboxActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            MessageInboxActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            return instance;
        }

        /**
         * Repository gets content repository and intent keeper, both scoped.
         */
        private MessageRepository injectMessageRepository(MessageRepository instance) {
            MessageRepository_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            MessageRepository_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            return instance;
        }

        /**
         * Firebase service gets the Room-backed message repository; IMIPushReceiver gets the same
         * instance.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectMessageRepository(instance, provideMessageRepository$app_productionReleaseProvider.get());
            return instance;
        }

        /**
         * Eight injections, including the scoped content detail navigator.
         */
        private MyPriorityFragment injectMyPriorityFragment(MyPriorityFragment instance) {
            MyPriorityFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            MyPriorityFragment_MembersInjector.injectProfileRepository(instance, provideProfileRepositoryProvider.get());
            MyPriorityFragment_MembersInjector.injectViewModelBuilder(instance, provideMyPriorityViewModelBuilderProvider.get());
            MyPriorityFragment_MembersInjector.injectContentDetailNavigator(instance, contentDetailNavigatorProvider.get());
            MyPriorityFragment_MembersInjector.injectMedalliaHelper(instance, provideMedalliaHelperProvider.get());
            MyPriorityFragment_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            MyPriorityFragment_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            MyPriorityFragment_MembersInjector.injectSwrveResourceManagerWrapper(instance, provideSwrveResourceManagerWrapperProvider.get());
            return instance;
        }

        /**
         * Eleven injections; module context and a new crash reporter are the only non-scoped ones.
         */
        private OfferLotteryView injectOfferLotteryView(OfferLotteryView instance) {
            OfferLotteryView_MembersInjector.injectMLegacyOfferManager(instance, providePrizeDrawManagerProvider.get());
            OfferLotteryView_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            OfferLotteryView_MembersInjector.injectProfileRepository(instance, provideProfileRepositoryProvider.get());
            OfferLotteryView_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.provideContext(appModule));
            OfferLotteryView_MembersInjector.injectMSharedPrefs(instance, provideSharedPrefsProvider.get());
            OfferLotteryView_MembersInjector.injectMSessionDetails(instance, provideSessionDetailsProvider.get());
            OfferLotteryView_MembersInjector.injectMCrashReporterClient(instance, crashReporterClient());
            OfferLotteryView_MembersInjector.injectRatingRepository(instance, provideRatingRepositoryProvider.get());
            OfferLotteryView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            OfferLotteryView_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            OfferLotteryView_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            return instance;
        }

        /**
         * Base fields plus view model factory and navigator.
         */
        private RegistrationWebViewActivity injectRegistrationWebViewActivity(RegistrationWebViewActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            RegistrationWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            RegistrationWebViewActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Rewards navigator, reward repository and reward manager, all scoped.
         */
        private RewardDetailsFragment injectRewardDetailsFragment(RewardDetailsFragment instance) {
            RewardDetailsFragment_MembersInjector.injectMRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            RewardDetailsFragment_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
            RewardDetailsFragment_MembersInjector.injectRewardManager(instance, provideRewardManagerProvider.get());
            return instance;
        }

        /**
         * Reward repository and navigator.
         */
        private RewardsJoinConfirmationFragment injectRewardsJoinConfirmationFragment(RewardsJoinConfirmationFragment instance) {
            RewardsJoinConfirmationFragment_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
            RewardsJoinConfirmationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Reward manager, FAQ loader, navigator and rewards navigator.
         */
        private RewardsLearnMoreFragment injectRewardsLearnMoreFragment(RewardsLearnMoreFragment instance) {
            RewardsLearnMoreFragment_MembersInjector.injectMRewardManager(instance, provideRewardManagerProvider.get());
            RewardsLearnMoreFragment_MembersInjector.injectMFaqsLoader(instance, provideFaqsLoaderProvider.get());
            RewardsLearnMoreFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            RewardsLearnMoreFragment_MembersInjector.injectMRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            return instance;
        }

        /**
         * Reward manager, rewards navigator and navigator.
         */
        private JoinRewardsOverlayDialog injectJoinRewardsOverlayDialog(JoinRewardsOverlayDialog instance) {
            JoinRewardsOverlayDialog_MembersInjector.injectMRewardManager(instance, provideRewardManagerProvider.get());
            JoinRewardsOverlayDialog_MembersInjector.injectMRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            JoinRewardsOverlayDialog_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Module context only.
         */
        private RewardOfferListFragment injectRewardOfferListFragment(RewardOfferListFragment instance) {
            RewardOfferListFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.provideContext(appModule));
            return instance;
        }

        /**
         * Room-backed message repository, shared with the Firebase service.
         */
        private IMIPushReceiver injectIMIPushReceiver(IMIPushReceiver instance) {
            IMIPushReceiver_MembersInjector.injectMessageRepository(instance, provideMessageRepository$app_productionReleaseProvider.get());
            return instance;
        }

        /**
         * Empty body: the argument is left unchanged and no provider is read.
         */
        @Override
        public void inject(PrioritySearchActivity prioritySearchActivity) {
        }

        /**
         * Empty body, so the repository passed in receives nothing.
         */
        @Override
        public void inject(ContentRepository contentRepository) {
        }

        /**
         * Empty body; no provider is touched.
         */
        @Override
        public void inject(OfferCreator offerCreator) {
        }

        /**
         * Empty body; the fragment passed in is left as it is.
         */
        @Override
        public void inject(InAppBrowserFragment bannerDetailFragment) {
        }

        /**
         * Empty body for this dialog.
         */
        @Override
        public void inject(PAGRewardErrorFinalDialog dialog) {
        }

        /**
         * Empty body for this dialog as well.
         */
        @Override
        public void inject(PAGRewardFinalDialog dialog) {
        }

        /**
         * Empty body; the view receives nothing.
         */
        @Override
        public void inject(PitchRelatedView view) {
        }

        /**
         * Empty body; the view receives nothing.
         */
        @Override
        public void inject(TicketsCTAView view) {
        }

        /**
         * Empty body for the map view.
         */
        @Override
        public void inject(OfferMapView view) {
        }

        /**
         * Empty body for the countdown view.
         */
        @Override
        public void inject(OfferCountdownView view) {
        }

        /**
         * Empty body for the terms view.
         */
        @Override
        public void inject(TermsAndConditionsView view) {
        }

        /**
         * Empty body for the list view.
         */
        @Override
        public void inject(VelocityListView view) {
        }

        /**
         * Base fields plus view model factory, share content, user and content repositories,
         * navigator and a new article navigator.
         */
        private BlogArticleActivity injectBlogArticleActivity(BlogArticleActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            BlogArticleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BlogArticleActivity_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            BlogArticleActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BlogArticleActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BlogArticleActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BlogArticleActivity_MembersInjector.injectArticleNavigator(instance, articleNavigator());
            return instance;
        }

        /**
         * Base fields plus the scoped network utility.
         */
        private ArticleContentActivity injectArticleContentActivity(ArticleContentActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            ArticleContentActivity_MembersInjector.injectNetwork(instance, provideNetworkUtilityProvider.get());
            return instance;
        }

        /**
         * View model factory, new permission checker, share content and a new content navigator.
         */
        private ArticleAudioDetailsFragment injectArticleAudioDetailsFragment(
                ArticleAudioDetailsFragment instance) {
            ArticleAudioDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ArticleAudioDetailsFragment_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            ArticleAudioDetailsFragment_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            ArticleAudioDetailsFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            return instance;
        }

        /**
         * Adds a new ScreenHeightUtil instead of a content navigator.
         */
        private ArticleAudioPlayerFragment injectArticleAudioPlayerFragment(
                ArticleAudioPlayerFragment instance) {
            ArticleAudioPlayerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ArticleAudioPlayerFragment_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            ArticleAudioPlayerFragment_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            ArticleAudioPlayerFragment_MembersInjector.injectScreenHeightUtil(instance, new ScreenHeightUtil());
            return instance;
        }

        /**
         * Adds both a new content navigator and a new video player.
         */
        private ArticleVideoDetailsFragment injectArticleVideoDetailsFragment(
                ArticleVideoDetailsFragment instance) {
            ArticleVideoDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ArticleVideoDetailsFragment_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            ArticleVideoDetailsFragment_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            ArticleVideoDetailsFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            ArticleVideoDetailsFragment_MembersInjector.injectYoutubeVideoPlayer(instance, priorityYoutubeVideoPlayer());
            return instance;
        }

        /**
         * New interest mapper and list navigator plus a new content navigator.
         */
        private OffersListFragment injectOffersListFragment(OffersListFragment instance) {
            OffersListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            OffersListFragment_MembersInjector.injectCategoryInterestMapper(instance, new CategoryInterestMapper());
            OffersListFragment_MembersInjector.injectOffersListNavigator(instance, new OffersListNavigator());
            OffersListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            OffersListFragment_MembersInjector.injectMedalliaMediator(instance, provideMedalliaHelperProvider.get());
            return instance;
        }

        /**
         * New interest, category and list mappers plus a new content navigator.
         */
        private TicketsListFragment injectTicketsListFragment(TicketsListFragment instance) {
            TicketsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            TicketsListFragment_MembersInjector.injectCategoryInterestedMapper(instance, new CategoryInterestedMapper());
            TicketsListFragment_MembersInjector.injectCategoriesMapper(instance, new CategoriesMapper());
            TicketsListFragment_MembersInjector.injectTicketsListNavigator(instance, new TicketsListNavigator());
            TicketsListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            TicketsListFragment_MembersInjector.injectMedalliaMediator(instance, provideMedalliaHelperProvider.get());
            return instance;
        }

        /**
         * Four of its five fields are built fresh: tall hero navigator, content navigator,
         * preference capture starter and explore analytics.
         */
        private ExploreListFragment injectExploreListFragment(ExploreListFragment instance) {
            ExploreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ExploreListFragment_MembersInjector.injectTallHeroCtaNavigator(instance, priorityTallHeroCtaNavigator());
            ExploreListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            ExploreListFragment_MembersInjector.injectPreferenceCaptureStarter(instance, preferenceCaptureStarterImpl());
            ExploreListFragment_MembersInjector.injectExploreListAnalytics(instance, exploreListAnalytics());
            return instance;
        }

        /**
         * View model factory and a new content navigator.
         */
        private ThankYouListFragment injectThankYouListFragment(ThankYouListFragment instance) {
            ThankYouListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ThankYouListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            return instance;
        }

        /**
         * View model factory and a new content navigator.
         */
        private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
            GroupListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            GroupListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            return instance;
        }

        /**
         * New permission checker and content navigator with the shared factory, share content and
         * navigator.
         */
        private PrioritySearchFragment injectPrioritySearchFragment(
                PrioritySearchFragment instance) {
            PrioritySearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            PrioritySearchFragment_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            PrioritySearchFragment_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            PrioritySearchFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            PrioritySearchFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Base fields plus a new non-native calendar event adder and the scoped calendar storage.
         */
        private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            CalendarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            CalendarActivity_MembersInjector.injectOtherCalendar(instance, new NonNativeCalendarAddEvent());
            CalendarActivity_MembersInjector.injectSharedPreferenceCalendarStorage(instance, provideCalendarAccountProvider.get());
            return instance;
        }
    }

    // Collects modules one at a time; appModule and priorityApiModule must be set, the other five
    // fall back to new instances in build().
    public static final class Builder {
        /**
         * Required: build() throws if this is still null.
         */
        private AppModule appModule;

        /**
         * Required like appModule.
         */
        private PriorityApiModule priorityApiModule;

        /**
         * Optional: build() creates a default RoomModule if this is never set.
         */
        private RoomModule roomModule;

        private CommonModule commonModule;

        private OfferDetailsApiModule offerDetailsApiModule;

        private BlogArticleApiModule blogArticleApiModule;

        private VersionCheckApiModule versionCheckApiModule;

        /**
         * Private, so builders come only from DaggerAppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Rejects null straight away, so a module once set cannot be cleared back to null; setting
         * again replaces the earlier one.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Same null rule as appModule; the last module set wins.
         */
        public Builder priorityApiModule(PriorityApiModule priorityApiModule) {
            this.priorityApiModule = Preconditions.checkNotNull(priorityApiModule);
            return this;
        }

        /**
         * Setting this overrides the default RoomModule that build() would otherwise make.
         */
        public Builder roomModule(RoomModule roomModule) {
            this.roomModule = Preconditions.checkNotNull(roomModule);
            return this;
        }

        public Builder commonModule(CommonModule commonModule) {
            this.commonModule = Preconditions.checkNotNull(commonModule);
            return this;
        }

        public Builder offerDetailsApiModule(OfferDetailsApiModule offerDetailsApiModule) {
            this.offerDetailsApiModule = Preconditions.checkNotNull(offerDetailsApiModule);
            return this;
        }

        public Builder blogArticleApiModule(BlogArticleApiModule blogArticleApiModule) {
            this.blogArticleApiModule = Preconditions.checkNotNull(blogArticleApiModule);
            return this;
        }

        public Builder versionCheckApiModule(VersionCheckApiModule versionCheckApiModule) {
            this.versionCheckApiModule = Preconditions.checkNotNull(versionCheckApiModule);
            return this;
        }

        /**
         * Checks the two required modules, defaults the rest, then constructs the component; each
         * call makes a separate graph with separate scoped instances.
         */
        public AppComponent build() {
            // Throws IllegalStateException naming the class when appModule was never set;
            // priorityApiModule is checked the same way next.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(priorityApiModule, PriorityApiModule.class);
            // Default modules are made with their no-argument constructors only when the caller
            // left them unset.
            if (roomModule == null) {
                this.roomModule = new RoomModule();
            }
            if (commonModule == null) {
                this.commonModule = new CommonModule();
            }
            if (offerDetailsApiModule == null) {
                this.offerDetailsApiModule = new OfferDetailsApiModule();
            }
            if (blogArticleApiModule == null) {
                this.blogArticleApiModule = new BlogArticleApiModule();
            }
            if (versionCheckApiModule == null) {
                this.versionCheckApiModule = new VersionCheckApiModule();
            }
            // Passes all seven modules, now non-null, to the component constructor, which runs the
            // four initialize stages.
            return new AppComponentImpl(appModule, priorityApiModule, roomModule, commonModule, offerDetailsApiModule, blogArticleApiModule, versionCheckApiModule);
        }
    }
}
