package com.veltenia.o2pm.presentation.common.dependency.dagger;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.common.CountDownFragment;
import com.veltenia.o2pm.presentation.content.common.CountDownFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapActivity;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment.OtherLocFragment;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment.OtherLocFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryFragment_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnFragment;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnFragment_MembersInjector;
import com.veltenia.o2pm.presentation.registration.verify.VerificationFragment;
import com.veltenia.o2pm.presentation.registration.verify.VerificationFragment_MembersInjector;
import com.veltenia.o2pm.presentation.rewards.join.RewardsJoinCtaFragment;
import com.veltenia.o2pm.presentation.rewards.join.RewardsJoinCtaFragment_MembersInjector;
import com.veltenia.o2pm.presentation.settings.FaqFragment;
import com.veltenia.o2pm.presentation.settings.FaqFragment_MembersInjector;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import javax.inject.Provider;

/**
 * Holds the object graph for the app and fills the injectable fields of the activities and
 * fragments listed below.
 */
public final class DaggerAppComponent {

  /**
   * Each inject method sets every injectable member on an instance that already exists, then hands
   * the same instance back. It never builds a new object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each Provider field below must be assigned before any inject method runs. Otherwise the
     * first get() on it throws NullPointerException. Whether get() hands out a shared or a fresh
     * object depends on how the provider was built, not on the code here.
     */
    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private Provider<PrizeDrawManager> providePrizeDrawManagerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<SingleTimer> provideSingleTimerProvider;

    private Provider<IntentKeeper> provideIntentKeeperProvider;

    private Provider<HiddenContentRepository> provideHiddenContentRepositoryProvider;

    private Provider<RelatedContentBuilder> provideRelatedContentBuilderProvider;

    private Provider<LabelProvider> provideLabelProvider;

    /**
     * Two providers share the EventsTracker type and differ only by field name. The compiler
     * cannot catch a swap between the Swrve and Tealium trackers, so keep each
     * injectTealiumEventsTracker and injectSwrveEventsTracker paired with its matching field.
     */
    private Provider<EventsTracker> provideSwrveTrackerProvider;

    private Provider<EventsTracker> provideTealiumTrackerProvider;

    private Provider<SwrveOnlyPayloadTracker> provideSwrveOnlyPayloadTrackerProvider;

    private Provider<ReportingManager> provideReportingManagerProvider;

    private Provider<RatingRepository> provideRatingRepositoryProvider;

    private Provider<ContentManager> provideContentManagerProvider;

    private Provider<ShareContent> provideShareContentProvider;

    private Provider<SwrveResourceManagerWrapper> provideSwrveResourceManagerWrapperProvider;

    private Provider<InAppRatingRepository> provideInAppRatingRepositoryProvider;

    private Provider<RewardsNavigator> provideRewardsNavigatorProvider;

    private Provider<RewardsRules> provideRewardsRulesProvider;

    private Provider<RewardManager> provideRewardManagerProvider;

    private Provider<FaqsLoader> provideFaqsLoaderProvider;

    private Provider<FaqCommand> provideFaqCommandProvider;

    /**
     * This is the only module kept as a field, because the UI thread queue is read straight from
     * it on each injection rather than through a stored Provider.
     */
    private final AppModule appModule;

    /**
     * BaseActivity members are set first and the subclass members after, following the
     * javax.inject rule that supertype members are injected before subtype members. Keep that
     * order if lines are added.
     */
    private PrizeDrawDetailActivity injectPrizeDrawDetailActivity(
        PrizeDrawDetailActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      // The module's provideUiThreadQueue is called again on each injection line that needs a
      // queue. This method calls it twice, once for the base field and once for the subclass
      // field.
      BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      // The subclass has its own navigator, content repository, user repository, UI thread queue
      // and intent keeper fields, separate from the BaseActivity ones. Both sets are filled, so
      // both must stay wired.
      PrizeDrawDetailActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // articleNavigator(), crashReporterClient(), safeTimer() and the mapper methods are called
      // directly on this component rather than through a stored Provider field.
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
      // The Tealium tracker is injected before the Swrve tracker here, but
      // EventDetailsSummaryFragment uses the opposite order. Neither order carries meaning,
      // because each call sets a different field.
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
      PrizeDrawDetailActivity_MembersInjector.injectContentDomainMapper(instance, contentDomainMapper());
      PrizeDrawDetailActivity_MembersInjector.injectContentDomainToListCardModel(instance, contentDomainToListCardModel());
      // Returning the argument lets a caller inject and use the instance in one expression.
      return instance;
    }

    /**
     * Gets the same BaseActivity block as PrizeDrawDetailActivity, then its own smaller set. It
     * has no trackers, timers or profile dependencies.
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
     * Fragments below get no BaseActivity block. Only the fields declared on each fragment's own
     * injector are set, and any inherited field without an injector call here stays unset.
     */
    private RewardsJoinCtaFragment injectRewardsJoinCtaFragment(RewardsJoinCtaFragment instance) {
      RewardsJoinCtaFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      RewardsJoinCtaFragment_MembersInjector.injectRewardManager(instance, provideRewardManagerProvider.get());
      RewardsJoinCtaFragment_MembersInjector.injectRewardsNavigator(instance, provideRewardsNavigatorProvider.get());
      RewardsJoinCtaFragment_MembersInjector.injectRewardsRules(instance, provideRewardsRulesProvider.get());
      return instance;
    }

    /**
     * The FAQ loader and the FAQ command come from separate providers, so each can be replaced on
     * its own.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectFaqLoader(instance, provideFaqsLoaderProvider.get());
      FaqFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      FaqFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      FaqFragment_MembersInjector.injectFaqCommand(instance, provideFaqCommandProvider.get());
      return instance;
    }

    /**
     * Only the UI thread queue and the timer from safeTimer() are set. Other members this fragment
     * might declare are not touched here.
     */
    private CountDownFragment injectCountDownFragment(CountDownFragment instance) {
      CountDownFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      CountDownFragment_MembersInjector.injectSafeTimer(instance, safeTimer());
      return instance;
    }

    /**
     * Gets both the timer from safeTimer() and the SingleTimer from its provider. These are two
     * distinct fields.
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
     * Unlike the entry fragment below, this one also receives the SingleTimer, label provider,
     * payload tracker and resource manager wrapper.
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
     * Receives no trackers, label provider or timers. Only navigation, the queue and the three
     * repositories are set.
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
     * No UpNavigationFragment injector runs here, so only this fragment's own navigator, presenter
     * and crash reporter are set.
     */
    private RegisterMsisdnFragment injectRegisterMsisdnFragment(RegisterMsisdnFragment instance) {
      RegisterMsisdnFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // The presenter comes from registerMsisdnPresenter() on each injection rather than from a
      // stored Provider.
      RegisterMsisdnFragment_MembersInjector.injectPresenter(instance, registerMsisdnPresenter());
      RegisterMsisdnFragment_MembersInjector.injectCrashReporterClient(instance, crashReporterClient());
      return instance;
    }

    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      // UpNavigationFragment_MembersInjector accepts this instance, so VerificationFragment is an
      // UpNavigationFragment. Its inherited navigator field is filled before its own, per the
      // supertype-first rule.
      UpNavigationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // This is a second navigator field declared on the subclass. Both it and the inherited one
      // are set from the same provider.
      VerificationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      VerificationFragment_MembersInjector.injectPresenter(instance, verificationPresenter());
      VerificationFragment_MembersInjector.injectCrashReporterClient(instance, crashReporterClient());
      return instance;
    }

    /**
     * Used when the bare UpNavigationFragment type is injected. Only its navigator is set.
     */
    private UpNavigationFragment injectUpNavigationFragment(UpNavigationFragment instance) {
      UpNavigationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    private OtherLocFragment injectOtherLocFragment(OtherLocFragment instance) {
      // Like VerificationFragment, this is an UpNavigationFragment, so the inherited navigator is
      // set first, then the fragment's own fields.
      UpNavigationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      OtherLocFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      OtherLocFragment_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      OtherLocFragment_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
      OtherLocFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
      return instance;
    }
  }
}
