package com.veltenia.o2pm.presentation.common.dependency.dagger;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.common.App;
import com.veltenia.o2pm.app.common.App_MembersInjector;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.push.IMIPushReceiver;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.push.firebasepush.MyFirebaseMessagingService;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository;
import com.veltenia.o2pm.article.video.ArticleVideoDetailsFragment;
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsFragment;
import com.veltenia.o2pm.articledetails.ArticleAudioPlayerFragment;
import com.veltenia.o2pm.articledetails.service.MusicPlayerService;
import com.veltenia.o2pm.articledetails.service.MusicPlayerService_MembersInjector;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.TwitterStarter;
import com.veltenia.o2pm.concurrency.BackgroundThreadPool;
import com.veltenia.o2pm.explorelist.ExploreListFragment;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity;
import com.veltenia.o2pm.feature.calendar.CalendarActivity;
import com.veltenia.o2pm.grouplist.GroupListFragment;
import com.veltenia.o2pm.legacy.activities.ForceUpgradeActivity;
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity;
import com.veltenia.o2pm.legacy.fragments.RewardOfferListFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardDetailsFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsJoinConfirmationFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsLearnMoreFragment;
import com.veltenia.o2pm.legacy.utils.CustomSupportMapFragment;
import com.veltenia.o2pm.legacy.views.JoinRewardsOverlayDialog;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity;
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity_MembersInjector;
import com.veltenia.o2pm.offerdetails.android.Browser;
import com.veltenia.o2pm.offerdetails.factory.OfferDetailsIntentFactoryImpl;
import com.veltenia.o2pm.offerdetails.reporting.OfferReportingManager;
import com.veltenia.o2pm.offerslist.OffersListFragment;
import com.veltenia.o2pm.presentation.article.ArticleContentActivity;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.picasso.PicassoImageView;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment.OtherLocFragment;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity;
import com.veltenia.o2pm.presentation.content.details.view.OfferLotteryView;
import com.veltenia.o2pm.presentation.dummycontainer.GroupAndThankyouFragmentContainerActivity;
import com.veltenia.o2pm.presentation.launch.LaunchActivity;
import com.veltenia.o2pm.presentation.launch.LaunchActivity_MembersInjector;
import com.veltenia.o2pm.presentation.maintenance.MaintenanceActivity;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityFragment;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.presentation.push.ui.MessageInboxActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationWebViewActivity;
import com.veltenia.o2pm.presentation.registration.messaging.PriorityMessagingActivity;
import com.veltenia.o2pm.presentation.registration.messaging.PriorityMessagingActivity_MembersInjector;
import com.veltenia.o2pm.presentation.registration.privacy.PrivacyActivity;
import com.veltenia.o2pm.presentation.settings.AccessibilityActivity;
import com.veltenia.o2pm.presentation.settings.DescriptionFragment;
import com.veltenia.o2pm.presentation.settings.FaqActivity;
import com.veltenia.o2pm.presentation.settings.FaqListActivity;
import com.veltenia.o2pm.presentation.settings.ManagePreferencesActivity;
import com.veltenia.o2pm.presentation.settings.MessagingPreferencesActivity;
import com.veltenia.o2pm.presentation.settings.SettingsActivity;
import com.veltenia.o2pm.presentation.settings.SignOutActivity;
import com.veltenia.o2pm.qrcode.QrCodeActivity;
import com.veltenia.o2pm.qrcode.QrCodeActivity_MembersInjector;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment;
import com.veltenia.o2pm.ticketslist.TicketsListFragment;
import com.veltenia.o2pm.util.TealiumConfiguration;
import com.google.android.exoplayer2.upstream.cache.Cache;

import javax.inject.Provider;

// Generated dependency injection component. AppComponentImpl forwards each inject overload
// to its per-class injector method, which fills in the member fields of that class.
public final class DaggerAppComponent {

    /**
     * Each private inject method below sets the members of one class and returns the same instance
     * it received, so a caller can keep using the reference it passed in.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * These Provider fields are not final and are read with get() at injection time. They must
         * all be assigned before the first inject or init call, because a field that is still null
         * throws NullPointerException there. Whether get() returns a new or a shared object is
         * decided by each binding's scope, not by this class.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;
        private Provider<EventsTracker> provideTealiumTrackerProvider;
        private Provider<TealiumConfiguration> provideTealiumConfigurationProvider;
        private Provider<EventsTracker> provideSwrveTrackerProvider;
        private Provider<BackgroundThreadPool> provideBackgroundThreadPoolProvider;
        private Provider<ContentRepository> provideContentRepositoryProvider;
        private Provider<IntentKeeper> provideIntentKeeperProvider;
        private Provider<UserRepository> provideUserRepositoryProvider;
        private Provider<Cache> provideExoplayerCacheProvider;
        private Provider<MedalliaHelper> provideMedalliaHelperProvider;
        private Provider<PushConnect> providePushConnectProvider;
        private Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;
        private Provider<TwitterStarter> provideTwitterStarterProvider;
        private Provider<Navigator> provideNavigatorProvider;
        private Provider<SingleTimer> provideSingleTimerProvider;
        private Provider<SessionDetails> provideSessionDetailsProvider;
        private Provider<OfferReportingManager> provideOfferReportingManagerProvider;
        private Provider<ShareContent> provideShareContentProvider;
        private Provider<SwrveEmbeddedCampaignRepository> provideSwrveEmbeddedCampaignRepositoryProvider;
        /**
         * The module instance is final. Every static factory call below receives it, such as the
         * UI thread queue and context lookups.
         */
        private final AppModule appModule;

        /**
         * Java picks the inject overload from the argument's declared type at compile time. An
         * object passed under a supertype reference gets only that supertype's members, and a type
         * with no overload does not compile. Each overload only hands off to its per-class inject
         * method.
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
         * Runs the module's startup with the crash reporter client and the single timer. The
         * return type is Void, whose only possible value is null, so callers get nothing back and
         * the call matters only for its effects.
         */
        @Override
        public Void init() {
            return appModule.init(crashReporterClient(), provideSingleTimerProvider.get());
        }

        /**
         * OfferDetailsActivity receives thirteen members through its own injector only. The
         * navigator and content-navigator lines both feed from priorityContentNavigator(). The
         * other values come from providers or small factory methods of this component.
         */
        private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
            OfferDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            OfferDetailsActivity_MembersInjector.injectTwitterStarter(instance, provideTwitterStarterProvider.get());
            OfferDetailsActivity_MembersInjector.injectUserNotAuthenticatedHandler(instance, priorityUserNotAuthenticatedHandler());
            OfferDetailsActivity_MembersInjector.injectClipBoard(instance, clipBoard());
            // Browser and, below, OfferDetailsIntentFactoryImpl are built fresh on every
            // injection, so no two activity instances share them.
            OfferDetailsActivity_MembersInjector.injectBrowser(instance, new Browser());
            OfferDetailsActivity_MembersInjector.injectNearestLocationsNavigator(instance, priorityNearestLocationsNavigator());
            OfferDetailsActivity_MembersInjector.injectOfferDetailsIntentFactory(instance, new OfferDetailsIntentFactoryImpl());
            OfferDetailsActivity_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
            OfferDetailsActivity_MembersInjector.injectYoutubeVideoPlayer(instance, priorityYoutubeVideoPlayer());
            OfferDetailsActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            OfferDetailsActivity_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
            // priorityContentNavigator() is called a second time for the navigator field.
            // contentNavigator and navigator hold the same object only if that method returns a
            // shared one.
            OfferDetailsActivity_MembersInjector.injectNavigator(instance, priorityContentNavigator());
            OfferDetailsActivity_MembersInjector.injectOfferReportingManager(instance, provideOfferReportingManagerProvider.get());
            return instance;
        }

        /**
         * Sets a single member, the ViewModel factory, read from its provider at each injection.
         */
        private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
            QrCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The ExoPlayer cache comes from its provider. Whether every service instance shares one
         * cache depends on that binding's scope.
         */
        private MusicPlayerService injectMusicPlayerService(MusicPlayerService instance) {
            MusicPlayerService_MembersInjector.injectCache(instance, provideExoplayerCacheProvider.get());
            return instance;
        }

        /**
         * Fills the App members from the component's providers and analyticsUtil(). Nothing here
         * reads appModule directly, so the module startup in init() stays a separate step that
         * callers must invoke on their own.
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
         * LaunchActivity is injected in two passes. BaseActivity_MembersInjector fills the
         * inherited BaseActivity fields first, then LaunchActivity_MembersInjector fills the
         * fields LaunchActivity declares itself. The navigator, UI thread queue and user
         * repository are set in both passes because each class keeps its own field. The two copies
         * are the same object only if the provider or module method returns a shared instance.
         */
        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            // The UI thread queue comes straight from appModule through the static factory method,
            // not through a Provider field. Every call asks the module again, and this component
            // does not cache what the module returns.
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            LaunchActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            LaunchActivity_MembersInjector.injectLaunchPresenter(instance, launchPresenter());
            LaunchActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            LaunchActivity_MembersInjector.injectBackgroundThreadPool(instance, provideBackgroundThreadPoolProvider.get());
            LaunchActivity_MembersInjector.injectSignOutService(instance, signoutService());
            LaunchActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
            LaunchActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerWrapperProvider.get());
            LaunchActivity_MembersInjector.injectTealiumConfiguration(instance, provideTealiumConfigurationProvider.get());
            LaunchActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            // The context is fetched from appModule on each injection, like the UI thread queue,
            // rather than through a stored Provider.
            LaunchActivity_MembersInjector.injectContext(instance, AppModule_ProvideContextFactory.provideContext(appModule));
            LaunchActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
            return instance;
        }

        /**
         * PrivacyActivity receives only the six inherited BaseActivity members, and no
         * PrivacyActivity-specific injector runs.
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
         * Sets the same six BaseActivity members, then the navigator again for the field
         * PriorityMessagingActivity declares itself. The two navigator fields come from separate
         * get() calls on one provider.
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
    }
}
