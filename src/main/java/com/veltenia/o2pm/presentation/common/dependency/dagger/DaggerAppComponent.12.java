package com.veltenia.o2pm.presentation.common.dependency.dagger;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.push.IMIPushReceiver;
import com.veltenia.o2pm.app.push.IMIPushReceiver_MembersInjector;
import com.veltenia.o2pm.app.push.firebasepush.MyFirebaseMessagingService;
import com.veltenia.o2pm.app.push.firebasepush.MyFirebaseMessagingService_MembersInjector;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.legacy.activities.ForceUpgradeActivity;
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity;
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity_MembersInjector;
import com.veltenia.o2pm.legacy.fragments.RewardOfferListFragment;
import com.veltenia.o2pm.legacy.fragments.RewardOfferListFragment_MembersInjector;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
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
import com.veltenia.o2pm.legacy.views.JoinRewardsOverlayDialog;
import com.veltenia.o2pm.legacy.views.JoinRewardsOverlayDialog_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.ContentDetailNavigator;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.view.OfferLotteryView;
import com.veltenia.o2pm.presentation.content.details.view.OfferLotteryView_MembersInjector;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityFragment;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityFragment_MembersInjector;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModelBuilder;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.presentation.push.model.MessageRepository_MembersInjector;
import com.veltenia.o2pm.presentation.push.ui.MessageInboxActivity;
import com.veltenia.o2pm.presentation.push.ui.MessageInboxActivity_MembersInjector;
import com.veltenia.o2pm.presentation.registration.RegistrationWebViewActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationWebViewActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.DescriptionFragment;
import com.veltenia.o2pm.presentation.settings.DescriptionFragment_MembersInjector;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import javax.inject.Provider;

/**
 * Holds the component that hands out the app's shared dependencies and fills the injected members
 * of activities, fragments, views, services and receivers.
 */
public final class DaggerAppComponent {
    /**
     * Each inject method here writes members straight onto an object that something else created,
     * and never constructs it. It returns the same instance it was given, so a call can be
     * chained.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Module used directly for the context and the UI thread queue. Those two values are
         * fetched from the module on every injection rather than through a stored Provider.
         */
        private final AppModule appModule;

        /**
         * Only the location repository is set. Every other member of the fragment is left as it
         * was.
         */
        private CustomSupportMapFragment injectCustomSupportMapFragment(CustomSupportMapFragment instance) {
            CustomSupportMapFragment_MembersInjector.injectMLocationRepository(instance, provideLocationRepositoryProvider.get());
            return instance;
        }

        /**
         * The analytics value comes from a method on this component rather than a Provider field,
         * so it is fetched once per injection.
         */
        private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
            DescriptionFragment_MembersInjector.injectSetAnalytics(instance, prioritySettingsAnalytics());
            return instance;
        }

        /**
         * Base activity members are set first and the activity's own members after. Navigator,
         * content repository, user repository, UI thread queue, single timer and intent keeper are
         * each requested twice, once per injector. Whether both calls yield the same object
         * depends on how each Provider is scoped.
         */
        private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            // A second get() on the navigator Provider, separate from the base activity's.
            EventDetailActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            // Article navigator, safe timer and the mapper, analytics and manager values below
            // come from component methods, not stored Providers.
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
            // Tealium and Swrve trackers share the type EventsTracker, so only the field name
            // tells them apart. Swapping the two Providers still compiles but sends events to the
            // other tracker.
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
         * Base activity members are set first, then the reward members. The intent keeper is
         * fetched again for the activity's own field.
         */
        private PAGRewardActivity injectPAGRewardActivity(PAGRewardActivity instance) {
            BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
            BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            // Reward manager, reward repository and rewards navigator are the same Providers the
            // reward fragments and the join overlay use.
            PAGRewardActivity_MembersInjector.injectRewardManager(instance, provideRewardManagerProvider.get());
            PAGRewardActivity_MembersInjector.injectMSharedPrefs(instance, provideSharedPrefsProvider.get());
            PAGRewardActivity_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
            PAGRewardActivity_MembersInjector.injectMRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            PAGRewardActivity_MembersInjector.injectMIntentKeeper(instance, provideIntentKeeperProvider.get());
            return instance;
        }

        /**
         * This activity gets only the base activity members.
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
         * This activity does not go through the base activity injector, so only the five members
         * below are set on it.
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
         * Fills a MessageRepository that was created outside this component. The instance the push
         * service and receiver get comes from its own Provider instead.
         */
        private MessageRepository injectMessageRepository(MessageRepository instance) {
            MessageRepository_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
            MessageRepository_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
            return instance;
        }

        /**
         * The Firebase service and the IMI push receiver both take their repository from the same
         * Provider.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectMessageRepository(instance, provideMessageRepository$app_productionReleaseProvider.get());
            return instance;
        }

        /**
         * The UI thread queue is taken from the module at injection time. The other members come
         * from stored Providers.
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
         * The context is taken directly from the module. The crash reporter client comes from a
         * component method.
         */
        private OfferLotteryView injectOfferLotteryView(OfferLotteryView instance) {
            // The prize draw manager is written into the member the injector names
            // MLegacyOfferManager.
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
         * Base activity members first, then the view model factory and a second navigator fetch
         * for the activity's own fields.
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
         * Needs only reward navigation, repository and manager. No base or tracking members are
         * set.
         */
        private RewardDetailsFragment injectRewardDetailsFragment(RewardDetailsFragment instance) {
            RewardDetailsFragment_MembersInjector.injectMRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            RewardDetailsFragment_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
            RewardDetailsFragment_MembersInjector.injectRewardManager(instance, provideRewardManagerProvider.get());
            return instance;
        }

        /**
         * Reward repository and the general navigator only.
         */
        private RewardsJoinConfirmationFragment injectRewardsJoinConfirmationFragment(RewardsJoinConfirmationFragment instance) {
            RewardsJoinConfirmationFragment_MembersInjector.injectRewardRepository(instance, provideRewardRepositoryProvider.get());
            RewardsJoinConfirmationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Combines the general navigator with the rewards navigator, plus the reward manager and
         * FAQ loader.
         */
        private RewardsLearnMoreFragment injectRewardsLearnMoreFragment(RewardsLearnMoreFragment instance) {
            RewardsLearnMoreFragment_MembersInjector.injectMRewardManager(instance, provideRewardManagerProvider.get());
            RewardsLearnMoreFragment_MembersInjector.injectMFaqsLoader(instance, provideFaqsLoaderProvider.get());
            RewardsLearnMoreFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            RewardsLearnMoreFragment_MembersInjector.injectMRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            return instance;
        }

        /**
         * Same reward manager, rewards navigator and general navigator Providers as the learn-more
         * fragment.
         */
        private JoinRewardsOverlayDialog injectJoinRewardsOverlayDialog(JoinRewardsOverlayDialog instance) {
            JoinRewardsOverlayDialog_MembersInjector.injectMRewardManager(instance, provideRewardManagerProvider.get());
            JoinRewardsOverlayDialog_MembersInjector.injectMRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
            JoinRewardsOverlayDialog_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
            return instance;
        }

        /**
         * Only the context is injected, taken directly from the module.
         */
        private RewardOfferListFragment injectRewardOfferListFragment(RewardOfferListFragment instance) {
            RewardOfferListFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.provideContext(appModule));
            return instance;
        }

        /**
         * Uses the same message repository Provider as the Firebase messaging service.
         */
        private IMIPushReceiver injectIMIPushReceiver(IMIPushReceiver instance) {
            IMIPushReceiver_MembersInjector.injectMessageRepository(instance, provideMessageRepository$app_productionReleaseProvider.get());
            return instance;
        }

        /**
         * The Provider fields below are not final. Every inject method calls get() on them, so
         * each one must be assigned before any injection runs, or the call throws a
         * NullPointerException.
         */
        private Provider<LocationRepository> provideLocationRepositoryProvider;

        private Provider<FaqsLoader> provideFaqsLoaderProvider;

        private Provider<IntentKeeper> provideIntentKeeperProvider;

        private Provider<ProfileRepository> provideProfileRepositoryProvider;

        private Provider<TourDetailViewModelBuilder> provideTourDetailViewModelBuilderProvider;

        private Provider<RelatedContentBuilder> provideRelatedContentBuilderProvider;

        private Provider<SingleTimer> provideSingleTimerProvider;

        private Provider<ShareContent> provideShareContentProvider;

        private Provider<LabelProvider> provideLabelProvider;

        private Provider<HiddenContentRepository> provideHiddenContentRepositoryProvider;

        /**
         * One of two EventsTracker Providers. This one feeds every injectTealiumEventsTracker
         * call.
         */
        private Provider<EventsTracker> provideTealiumTrackerProvider;

        private Provider<ContentDetailNavigator> contentDetailNavigatorProvider;

        private Provider<MyPriorityViewModelBuilder> provideMyPriorityViewModelBuilderProvider;

        private Provider<MedalliaHelper> provideMedalliaHelperProvider;

        private Provider<ContentRepository> provideContentRepositoryProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<PrizeDrawManager> providePrizeDrawManagerProvider;

        private Provider<UserRepository> provideUserRepositoryProvider;

        private Provider<RewardRepository> provideRewardRepositoryProvider;

        private Provider<SharedPrefs> provideSharedPrefsProvider;

        private Provider<RatingRepository> provideRatingRepositoryProvider;

        private Provider<ReportingManager> provideReportingManagerProvider;

        private Provider<Navigator> provideNavigatorProvider;

        /**
         * The second EventsTracker Provider. It feeds every injectSwrveEventsTracker call.
         */
        private Provider<EventsTracker> provideSwrveTrackerProvider;

        private Provider<RewardsNavigator> provideRewardsNavigatorProvider;

        private Provider<RewardManager> provideRewardManagerProvider;

        private Provider<SessionDetails> provideSessionDetailsProvider;

        /**
         * The only source of MessageRepository for the push entry points.
         */
        private Provider<MessageRepository> provideMessageRepository$app_productionReleaseProvider;

        private Provider<SwrveOnlyPayloadTracker> provideSwrveOnlyPayloadTrackerProvider;

        private Provider<SwrveResourceManagerWrapper> provideSwrveResourceManagerWrapperProvider;

        private Provider<InAppRatingRepository> provideInAppRatingRepositoryProvider;

    }
}
