/*
 * Implements Dagger's MembersInjector for EventDetailActivity. It keeps one Provider for each of
 * 26 injected fields, and when injectMembers runs it takes one value from every provider and
 * writes it straight into the matching field through a static injectX method. create() and the
 * constructor take the providers in the same order that injectMembers uses them. The writes are
 * plain assignments from another class in the same package, so every target field must be
 * non-private and non-final. Nothing is resolved before injectMembers, and each call asks the
 * providers again.
 */
package com.veltenia.o2pm.presentation.content.details.event;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.PriorityContentManager;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.util.AnalyticsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EventDetailActivity directly, so they must stay non-private.
 */
public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  /**
   * Each of these providers feeds exactly one field of EventDetailActivity and is read only inside
   * injectMembers, once per call.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ReportingManager> reportingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SafeTimer> safeTimerProvider;

  private final Provider<TourDetailViewModelBuilder> tourDetailViewModelBuilderProvider;

  private final Provider<RelatedContentBuilder> relatedContentBuilderProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<LabelProvider> labelProviderProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This field and the next share the type Provider<EventsTracker>, so only their position tells
   * them apart; swapping them in create or the constructor would still compile but would put each
   * tracker into the other's field.
   */
  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  private final Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider;

  private final Provider<InAppRatingRepository> inAppRatingRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  private final Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<CalendarCTAMapper> calendarCTAMapperProvider;

  /**
   * Last field of the set; the constructor, create() and injectMembers all end with it.
   */
  private final Provider<PriorityContentManager> priorityContentManagerProvider;

  /**
   * Parameter order must match create() and the field order; all parameters are providers, and
   * none of them is called here.
   */
  public EventDetailActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ReportingManager> reportingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SafeTimer> safeTimerProvider,
      Provider<TourDetailViewModelBuilder> tourDetailViewModelBuilderProvider,
      Provider<RelatedContentBuilder> relatedContentBuilderProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<LabelProvider> labelProviderProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider,
      Provider<InAppRatingRepository> inAppRatingRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider,
      Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CalendarCTAMapper> calendarCTAMapperProvider,
      Provider<PriorityContentManager> priorityContentManagerProvider) {
    // Plain stores; a null provider would only show up when injectMembers calls get() on it.
    this.navigatorProvider = navigatorProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.reportingManagerProvider = reportingManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.safeTimerProvider = safeTimerProvider;
    this.tourDetailViewModelBuilderProvider = tourDetailViewModelBuilderProvider;
    this.relatedContentBuilderProvider = relatedContentBuilderProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.shareContentProvider = shareContentProvider;
    this.labelProviderProvider = labelProviderProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    // The two EventsTracker providers are assigned by name, so which tracker reaches which field
    // depends only on the argument position the caller chose.
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
    this.swrveResourceManagerWrapperProvider = swrveResourceManagerWrapperProvider;
    this.inAppRatingRepositoryProvider = inAppRatingRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
    this.contentDomainToListCardModelProvider = contentDomainToListCardModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.calendarCTAMapperProvider = calendarCTAMapperProvider;
    // Last assignment; the injector keeps no further state.
    this.priorityContentManagerProvider = priorityContentManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<EventDetailActivity> create(Provider<Navigator> navigatorProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ReportingManager> reportingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SafeTimer> safeTimerProvider,
      Provider<TourDetailViewModelBuilder> tourDetailViewModelBuilderProvider,
      Provider<RelatedContentBuilder> relatedContentBuilderProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<LabelProvider> labelProviderProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider,
      Provider<InAppRatingRepository> inAppRatingRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider,
      Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CalendarCTAMapper> calendarCTAMapperProvider,
      Provider<PriorityContentManager> priorityContentManagerProvider) {
    // Passes the providers through unchanged, in the constructor's order.
    return new EventDetailActivity_MembersInjector(navigatorProvider, articleNavigatorProvider, uiThreadQueueProvider, contentRepositoryProvider, locationRepositoryProvider, reportingManagerProvider, userRepositoryProvider, safeTimerProvider, tourDetailViewModelBuilderProvider, relatedContentBuilderProvider, singleTimerProvider, shareContentProvider, labelProviderProvider, hiddenContentRepositoryProvider, intentKeeperProvider, profileRepositoryProvider, tealiumEventsTrackerProvider, swrveEventsTrackerProvider, swrveOnlyPayloadTrackerProvider, swrveResourceManagerWrapperProvider, inAppRatingRepositoryProvider, contentDomainMapperProvider, contentDomainToListCardModelProvider, analyticsUtilProvider, calendarCTAMapperProvider, priorityContentManagerProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // Fields are set one after another in declaration order; if a provider throws partway, the
    // fields already set keep their new values and the rest keep their old ones.
    injectNavigator(instance, navigatorProvider.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    // Each line fetches a value and hands it to the matching static injector instead of assigning
    // the field here, so each field's assignment lives in one place.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectReportingManager(instance, reportingManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSafeTimer(instance, safeTimerProvider.get());
    injectTourDetailViewModelBuilder(instance, tourDetailViewModelBuilderProvider.get());
    injectRelatedContentBuilder(instance, relatedContentBuilderProvider.get());
    injectSingleTimer(instance, singleTimerProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectLabelProvider(instance, labelProviderProvider.get());
    injectHiddenContentRepository(instance, hiddenContentRepositoryProvider.get());
    injectIntentKeeper(instance, intentKeeperProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    // The two trackers come from different providers even though they share a type.
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectSwrveOnlyPayloadTracker(instance, swrveOnlyPayloadTrackerProvider.get());
    injectSwrveResourceManagerWrapper(instance, swrveResourceManagerWrapperProvider.get());
    injectInAppRatingRepository(instance, inAppRatingRepositoryProvider.get());
    injectContentDomainMapper(instance, contentDomainMapperProvider.get());
    injectContentDomainToListCardModel(instance, contentDomainToListCardModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectCalendarCTAMapper(instance, calendarCTAMapperProvider.get());
    // After this line every injected field holds whatever its provider returned, null included.
    injectPriorityContentManager(instance, priorityContentManagerProvider.get());
  }

  /**
   * Each static injectX method writes one field with no checks; any of them can be used alone to
   * set a single field without building the injector.
   */
  public static void injectNavigator(EventDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Overwrites any earlier value; calling it twice leaves the last one in place.
   */
  public static void injectArticleNavigator(EventDetailActivity instance, ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }

  /**
   * Any caller in the package can replace the activity's uiThreadQueue through this method at any
   * time.
   */
  public static void injectUiThreadQueue(EventDetailActivity instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  /**
   * Writes contentRepository only; hiddenContentRepository and priorityContentManager are set by
   * their own methods.
   */
  public static void injectContentRepository(EventDetailActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  /**
   * No null check: a null argument is stored and fails only when the activity uses the field.
   */
  public static void injectLocationRepository(EventDetailActivity instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectReportingManager(EventDetailActivity instance, ReportingManager reportingManager) {
    instance.reportingManager = reportingManager;
  }

  /**
   * userRepository and profileRepository are set independently, and neither injector touches the
   * other field.
   */
  public static void injectUserRepository(EventDetailActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * SafeTimer and SingleTimer go to separate fields through separate methods and are not
   * interchangeable by type.
   */
  public static void injectSafeTimer(EventDetailActivity instance, SafeTimer safeTimer) {
    instance.safeTimer = safeTimer;
  }

  public static void injectTourDetailViewModelBuilder(EventDetailActivity instance, TourDetailViewModelBuilder tourDetailViewModelBuilder) {
    instance.tourDetailViewModelBuilder = tourDetailViewModelBuilder;
  }

  /**
   * relatedContentBuilder is stored as given; the injector calls no method on it.
   */
  public static void injectRelatedContentBuilder(EventDetailActivity instance, RelatedContentBuilder relatedContentBuilder) {
    instance.relatedContentBuilder = relatedContentBuilder;
  }

  /**
   * Second timer field, filled from singleTimerProvider in injectMembers.
   */
  public static void injectSingleTimer(EventDetailActivity instance, SingleTimer singleTimer) {
    instance.singleTimer = singleTimer;
  }

  /**
   * Assigns shareContent, with no effect beyond the field write.
   */
  public static void injectShareContent(EventDetailActivity instance, ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectLabelProvider(EventDetailActivity instance, LabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }

  /**
   * Sets hiddenContentRepository only; contentRepository is written separately by
   * injectContentRepository.
   */
  public static void injectHiddenContentRepository(EventDetailActivity instance, HiddenContentRepository hiddenContentRepository) {
    instance.hiddenContentRepository = hiddenContentRepository;
  }

  /**
   * IntentKeeper is assigned like the other fields, and this static method keeps no reference to
   * it afterwards.
   */
  public static void injectIntentKeeper(EventDetailActivity instance, IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }

  /**
   * Assigns the instance as given; whether it is shared with other screens depends on
   * profileRepositoryProvider.
   */
  public static void injectProfileRepository(EventDetailActivity instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  /**
   * Takes an EventsTracker just as injectSwrveEventsTracker does; the method chosen, not the
   * argument type, decides the target field, here tealiumEventsTracker.
   */
  public static void injectTealiumEventsTracker(EventDetailActivity instance, EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  /**
   * Target is swrveEventsTracker; injectMembers feeds it from swrveEventsTrackerProvider.
   */
  public static void injectSwrveEventsTracker(EventDetailActivity instance, EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  /**
   * SwrveOnlyPayloadTracker has its own type, so unlike the two EventsTracker fields it cannot be
   * mixed up by position.
   */
  public static void injectSwrveOnlyPayloadTracker(EventDetailActivity instance, SwrveOnlyPayloadTracker swrveOnlyPayloadTracker) {
    instance.swrveOnlyPayloadTracker = swrveOnlyPayloadTracker;
  }

  /**
   * Like every injector here, it overwrites unconditionally, even when the activity already holds
   * a value.
   */
  public static void injectSwrveResourceManagerWrapper(EventDetailActivity instance, SwrveResourceManagerWrapper swrveResourceManagerWrapper) {
    instance.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
  }

  /**
   * Static and stateless, so it can run before or after injectMembers, and the later write wins.
   */
  public static void injectInAppRatingRepository(EventDetailActivity instance, InAppRatingRepository inAppRatingRepository) {
    instance.inAppRatingRepository = inAppRatingRepository;
  }

  /**
   * contentDomainMapper and contentDomainToListCardModel are distinct types, each with its own
   * injector method.
   */
  public static void injectContentDomainMapper(EventDetailActivity instance, ContentDomainMapper contentDomainMapper) {
    instance.contentDomainMapper = contentDomainMapper;
  }

  /**
   * Sets contentDomainToListCardModel, the second mapper field alongside contentDomainMapper.
   */
  public static void injectContentDomainToListCardModel(EventDetailActivity instance, ContentDomainToListCardModel contentDomainToListCardModel) {
    instance.contentDomainToListCardModel = contentDomainToListCardModel;
  }

  /**
   * Receives the AnalyticsUtil chosen by the caller; injectMembers passes
   * analyticsUtilProvider.get().
   */
  public static void injectAnalyticsUtil(EventDetailActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Sets calendarCTAMapper; its order relative to the other writes does not matter, because each
   * write touches a different field.
   */
  public static void injectCalendarCTAMapper(EventDetailActivity instance, CalendarCTAMapper calendarCTAMapper) {
    instance.calendarCTAMapper = calendarCTAMapper;
  }

  /**
   * Last of the 26 writes that injectMembers performs.
   */
  public static void injectPriorityContentManager(EventDetailActivity instance, PriorityContentManager priorityContentManager) {
    instance.priorityContentManager = priorityContentManager;
  }
}
