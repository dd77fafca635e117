/*
 * Fills the dependency fields of a PrizeDrawDetailActivity under Dagger's MembersInjector
 * contract. The injector keeps one javax.inject Provider per dependency, and these are captured
 * once, either by the constructor or by the static create factory. Each injectMembers call pulls
 * one value from every provider and passes it to a setter. The first six values go through
 * BaseActivity_MembersInjector to the superclass, and the other twenty-seven go through this
 * class's static inject methods, which write fields on the activity directly. Those static setters
 * are public, so a single field can also be set without building the whole injector.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.offerdetails.mapper.RedemptionLimitModelMapper;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupAvailabilityMapper;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The injector holds no per-activity state. Every field is final and is assigned exactly once in
 * the constructor, so one instance can inject any number of activities one after another.
 */
public final class PrizeDrawDetailActivity_MembersInjector implements MembersInjector<PrizeDrawDetailActivity> {
  /**
   * Supplies the ContentRepository handed to the superclass setter. contentRepositoryProvider2
   * supplies the activity's own contentRepository field, so the two must not be swapped in the
   * constructor arguments.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Used only for the superclass user repository. userRepositoryProvider2 fills the activity's own
   * userRepository field.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the UiThreadQueue for the base-class setter. uiThreadQueueProvider2 serves the
   * activity's own uiThreadQueue field.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  /**
   * Feeds BaseActivity_MembersInjector.injectNavigator. navigatorProvider2 feeds this class's
   * injectNavigator, which writes instance.navigator.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * IntentKeeper for the superclass. intentKeeperProvider2 is the one written to the activity's
   * own intentKeeper field.
   */
  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Second Navigator source. It is read after all the base-class injections, when injectMembers
   * calls this class's injectNavigator.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  private final Provider<ContentRepository> contentRepositoryProvider2;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PrizeDrawManager> prizeDrawManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CrashReporterClient> crashReporterClientProvider;

  private final Provider<SafeTimer> safeTimerProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<ReportingManager> reportingManagerProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<RelatedContentBuilder> relatedContentBuilderProvider;

  private final Provider<LabelProvider> labelProvider;

  /**
   * The two EventsTracker providers have the same type and differ only by position. If they are
   * swapped among the constructor arguments, the code still compiles but each tracker lands in the
   * other's field.
   */
  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<IntentKeeper> intentKeeperProvider2;

  private final Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider;

  private final Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider;

  private final Provider<RedemptionLimitModelMapper> redemptionLimitModelMapperProvider;

  private final Provider<InAppRatingRepository> inAppRatingRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  private final Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is resolved or created until
   * injectMembers runs. Six types appear twice among the parameters: Navigator, UiThreadQueue,
   * ContentRepository, UserRepository, IntentKeeper and EventsTracker. The compiler cannot catch a
   * misordered pair, so the argument order is what ties each provider to its destination field.
   */
  public PrizeDrawDetailActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider, Provider<Navigator> navigatorProvider2, Provider<ArticleNavigator> articleNavigatorProvider, Provider<UiThreadQueue> uiThreadQueueProvider2, Provider<ContentRepository> contentRepositoryProvider2, Provider<ProfileRepository> profileRepositoryProvider, Provider<PrizeDrawManager> prizeDrawManagerProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<ProfileManager> profileManagerProvider, Provider<CrashReporterClient> crashReporterClientProvider, Provider<SafeTimer> safeTimerProvider, Provider<UserRepository> userRepositoryProvider2, Provider<ReportingManager> reportingManagerProvider, Provider<HiddenContentRepository> hiddenContentRepositoryProvider, Provider<RelatedContentBuilder> relatedContentBuilderProvider, Provider<LabelProvider> labelProvider, Provider<EventsTracker> tealiumEventsTrackerProvider, Provider<EventsTracker> swrveEventsTrackerProvider, Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider, Provider<ShareContent> shareContentProvider, Provider<RatingRepository> ratingRepositoryProvider, Provider<IntentKeeper> intentKeeperProvider2, Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider, Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider, Provider<RedemptionLimitModelMapper> redemptionLimitModelMapperProvider, Provider<InAppRatingRepository> inAppRatingRepositoryProvider, Provider<ContentDomainMapper> contentDomainMapperProvider, Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider) {
    // Each provider is stored exactly as passed. A null provider is accepted here and only fails
    // later, when injectMembers calls get on it.
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.articleNavigatorProvider = articleNavigatorProvider;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.contentRepositoryProvider2 = contentRepositoryProvider2;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prizeDrawManagerProvider = prizeDrawManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.crashReporterClientProvider = crashReporterClientProvider;
    this.safeTimerProvider = safeTimerProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.reportingManagerProvider = reportingManagerProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.relatedContentBuilderProvider = relatedContentBuilderProvider;
    this.labelProvider = labelProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
    this.shareContentProvider = shareContentProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.intentKeeperProvider2 = intentKeeperProvider2;
    this.swrveResourceManagerWrapperProvider = swrveResourceManagerWrapperProvider;
    this.groupAvailabilityMapperProvider = groupAvailabilityMapperProvider;
    this.redemptionLimitModelMapperProvider = redemptionLimitModelMapperProvider;
    this.inAppRatingRepositoryProvider = inAppRatingRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
    this.contentDomainToListCardModelProvider = contentDomainToListCardModelProvider;
  }

  /**
   * Forwards all thirty-three providers to the constructor in the same order and returns the
   * injector typed as the MembersInjector interface. Callers must keep that order for the
   * same-typed pairs.
   */
  public static MembersInjector<PrizeDrawDetailActivity> create(Provider<ContentRepository> contentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider, Provider<Navigator> navigatorProvider2, Provider<ArticleNavigator> articleNavigatorProvider, Provider<UiThreadQueue> uiThreadQueueProvider2, Provider<ContentRepository> contentRepositoryProvider2, Provider<ProfileRepository> profileRepositoryProvider, Provider<PrizeDrawManager> prizeDrawManagerProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<ProfileManager> profileManagerProvider, Provider<CrashReporterClient> crashReporterClientProvider, Provider<SafeTimer> safeTimerProvider, Provider<UserRepository> userRepositoryProvider2, Provider<ReportingManager> reportingManagerProvider, Provider<HiddenContentRepository> hiddenContentRepositoryProvider, Provider<RelatedContentBuilder> relatedContentBuilderProvider, Provider<LabelProvider> labelProvider, Provider<EventsTracker> tealiumEventsTrackerProvider, Provider<EventsTracker> swrveEventsTrackerProvider, Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider, Provider<ShareContent> shareContentProvider, Provider<RatingRepository> ratingRepositoryProvider, Provider<IntentKeeper> intentKeeperProvider2, Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider, Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider, Provider<RedemptionLimitModelMapper> redemptionLimitModelMapperProvider, Provider<InAppRatingRepository> inAppRatingRepositoryProvider, Provider<ContentDomainMapper> contentDomainMapperProvider, Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider) {
    return new PrizeDrawDetailActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, navigatorProvider2, articleNavigatorProvider, uiThreadQueueProvider2, contentRepositoryProvider2, profileRepositoryProvider, prizeDrawManagerProvider, locationRepositoryProvider, profileManagerProvider, crashReporterClientProvider, safeTimerProvider, userRepositoryProvider2, reportingManagerProvider, hiddenContentRepositoryProvider, relatedContentBuilderProvider, labelProvider, tealiumEventsTrackerProvider, swrveEventsTrackerProvider, swrveOnlyPayloadTrackerProvider, shareContentProvider, ratingRepositoryProvider, intentKeeperProvider2, swrveResourceManagerWrapperProvider, groupAvailabilityMapperProvider, redemptionLimitModelMapperProvider, inAppRatingRepositoryProvider, contentDomainMapperProvider, contentDomainToListCardModelProvider);
  }

  /**
   * Calls get exactly once on every provider for each activity passed in, and assigns each result
   * straight away. The superclass members are set first, then the activity's own fields. No null
   * check is made on instance. Whether a duplicated type ends up as one shared object or two
   * separate ones depends on how its two providers resolve, not on anything in this method.
   */
  @Override
  public void injectMembers(PrizeDrawDetailActivity instance) {
    // These six calls delegate to BaseActivity_MembersInjector, so the base class's own assignment
    // logic sets its dependencies before any subclass field is touched.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // From here on, the second provider of each duplicated type is used. The value is written by
    // this class's static setters to PrizeDrawDetailActivity's own fields, not through the base
    // setters.
    injectNavigator(instance, navigatorProvider2.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    // The activity's own contentRepository field is set here from contentRepositoryProvider2,
    // after the base class has already received a value from contentRepositoryProvider.
    injectContentRepository(instance, contentRepositoryProvider2.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectPrizeDrawManager(instance, prizeDrawManagerProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectCrashReporterClient(instance, crashReporterClientProvider.get());
    injectSafeTimer(instance, safeTimerProvider.get());
    // Second user repository assignment, drawn from userRepositoryProvider2 rather than the
    // provider used for the base class.
    injectUserRepository(instance, userRepositoryProvider2.get());
    injectReportingManager(instance, reportingManagerProvider.get());
    injectHiddenContentRepository(instance, hiddenContentRepositoryProvider.get());
    injectRelatedContentBuilder(instance, relatedContentBuilderProvider.get());
    injectLabelProvider(instance, labelProvider.get());
    // The two trackers are assigned from their separate providers in sequence. Which tracker
    // reaches which field depends only on which provider was passed in which constructor slot.
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectSwrveOnlyPayloadTracker(instance, swrveOnlyPayloadTrackerProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectRatingRepository(instance, ratingRepositoryProvider.get());
    // The activity's own intentKeeper comes from intentKeeperProvider2, while intentKeeperProvider
    // went to the base-class setter.
    injectIntentKeeper(instance, intentKeeperProvider2.get());
    injectSwrveResourceManagerWrapper(instance, swrveResourceManagerWrapperProvider.get());
    injectGroupAvailabilityMapper(instance, groupAvailabilityMapperProvider.get());
    injectRedemptionLimitModelMapper(instance, redemptionLimitModelMapperProvider.get());
    injectInAppRatingRepository(instance, inAppRatingRepositoryProvider.get());
    injectContentDomainMapper(instance, contentDomainMapperProvider.get());
    // The last assignment. After it returns, every field this injector knows about has been
    // written once for this activity.
    injectContentDomainToListCardModel(instance, contentDomainToListCardModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null navigator is stored as is. Every
   * static setter below follows the same single-assignment pattern and returns nothing.
   */
  public static void injectNavigator(PrizeDrawDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectArticleNavigator(PrizeDrawDetailActivity instance,
      ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }

  /**
   * Sets the activity's own uiThreadQueue field only. The base-class queue goes through
   * BaseActivity_MembersInjector.injectUiThreadQueue instead.
   */
  public static void injectUiThreadQueue(PrizeDrawDetailActivity instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  /**
   * Targets the subclass field named contentRepository. The superclass dependency of the same type
   * is set by a separate method in BaseActivity_MembersInjector.
   */
  public static void injectContentRepository(PrizeDrawDetailActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectProfileRepository(PrizeDrawDetailActivity instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  /**
   * Stores the PrizeDrawManager as given. Calling this again on the same instance simply replaces
   * the earlier value.
   */
  public static void injectPrizeDrawManager(PrizeDrawDetailActivity instance,
      PrizeDrawManager prizeDrawManager) {
    instance.prizeDrawManager = prizeDrawManager;
  }

  public static void injectLocationRepository(PrizeDrawDetailActivity instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectProfileManager(PrizeDrawDetailActivity instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectCrashReporterClient(PrizeDrawDetailActivity instance,
      CrashReporterClient crashReporterClient) {
    instance.crashReporterClient = crashReporterClient;
  }

  /**
   * Assigns a SafeTimer, a type distinct from the SingleTimer that injectMembers passes to the
   * base class. The two are set by separate calls.
   */
  public static void injectSafeTimer(PrizeDrawDetailActivity instance, SafeTimer safeTimer) {
    instance.safeTimer = safeTimer;
  }

  /**
   * Writes the activity's own userRepository. injectMembers supplies it from
   * userRepositoryProvider2.
   */
  public static void injectUserRepository(PrizeDrawDetailActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectReportingManager(PrizeDrawDetailActivity instance,
      ReportingManager reportingManager) {
    instance.reportingManager = reportingManager;
  }

  public static void injectHiddenContentRepository(PrizeDrawDetailActivity instance,
      HiddenContentRepository hiddenContentRepository) {
    instance.hiddenContentRepository = hiddenContentRepository;
  }

  public static void injectRelatedContentBuilder(PrizeDrawDetailActivity instance,
      RelatedContentBuilder relatedContentBuilder) {
    instance.relatedContentBuilder = relatedContentBuilder;
  }

  public static void injectLabelProvider(PrizeDrawDetailActivity instance, LabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }

  @Named(value = "tealium")
  public static void injectTealiumEventsTracker(PrizeDrawDetailActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  /**
   * Same pattern as the setter above, but the qualifier names the binding for swrveEventsTracker.
   * A caller using this method directly must pass the tracker matching that qualifier, because the
   * shared EventsTracker type accepts either one.
   */
  @Named(value = "swrve")
  public static void injectSwrveEventsTracker(PrizeDrawDetailActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  public static void injectSwrveOnlyPayloadTracker(PrizeDrawDetailActivity instance,
      SwrveOnlyPayloadTracker swrveOnlyPayloadTracker) {
    instance.swrveOnlyPayloadTracker = swrveOnlyPayloadTracker;
  }

  public static void injectShareContent(PrizeDrawDetailActivity instance, ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectRatingRepository(PrizeDrawDetailActivity instance,
      RatingRepository ratingRepository) {
    instance.ratingRepository = ratingRepository;
  }

  /**
   * Sets the activity's own intentKeeper. injectMembers feeds it from intentKeeperProvider2, after
   * the base class has received its IntentKeeper.
   */
  public static void injectIntentKeeper(PrizeDrawDetailActivity instance,
      IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }

  public static void injectSwrveResourceManagerWrapper(PrizeDrawDetailActivity instance,
      SwrveResourceManagerWrapper swrveResourceManagerWrapper) {
    instance.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
  }

  /**
   * Stores the mapper reference as given, without calling it or checking it for null.
   */
  public static void injectGroupAvailabilityMapper(PrizeDrawDetailActivity instance,
      GroupAvailabilityMapper groupAvailabilityMapper) {
    instance.groupAvailabilityMapper = groupAvailabilityMapper;
  }

  public static void injectRedemptionLimitModelMapper(PrizeDrawDetailActivity instance,
      RedemptionLimitModelMapper redemptionLimitModelMapper) {
    instance.redemptionLimitModelMapper = redemptionLimitModelMapper;
  }

  /**
   * Assigns the InAppRatingRepository, a separate type and field from the RatingRepository set by
   * injectRatingRepository.
   */
  public static void injectInAppRatingRepository(PrizeDrawDetailActivity instance,
      InAppRatingRepository inAppRatingRepository) {
    instance.inAppRatingRepository = inAppRatingRepository;
  }

  public static void injectContentDomainMapper(PrizeDrawDetailActivity instance,
      ContentDomainMapper contentDomainMapper) {
    instance.contentDomainMapper = contentDomainMapper;
  }

  /**
   * Final field setter. Like the others, it only stores the reference and performs no conversion
   * here.
   */
  public static void injectContentDomainToListCardModel(PrizeDrawDetailActivity instance,
      ContentDomainToListCardModel contentDomainToListCardModel) {
    instance.contentDomainToListCardModel = contentDomainToListCardModel;
  }
}
