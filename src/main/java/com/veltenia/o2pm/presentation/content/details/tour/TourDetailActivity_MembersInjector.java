/*
 * Injects the dependencies of an existing TourDetailActivity by taking one object from each of
 * twenty-eight javax.inject Providers and writing it into a field of the activity. The providers
 * are stored once, through create or the constructor, and injectMembers then fills the six fields
 * handled by BaseActivity_MembersInjector first and the activity's own twenty-two fields after
 * them. Each of the twenty-two static inject methods is a single field assignment, so it can also
 * be called alone to set one field. Seven Provider types appear twice: six once for a base field
 * and once for an own field, and EventsTracker for the swrve and tealium trackers, so providers of
 * the same type are told apart only by their position in the argument lists.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.list.tickets.TicketsListViewModelFactory;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, whose only method injectMembers sets fields on an instance
 * that already exists rather than constructing one.
 */
public final class TourDetailActivity_MembersInjector implements MembersInjector<TourDetailActivity> {
  /**
   * Feeds the base-class content repository field; contentRepositoryProvider2 has the same type
   * but feeds the activity's own field, and injectMembers calls get on each separately.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Used for the base-class user repository; userRepositoryProvider2 feeds the activity's own
   * field.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Second Navigator provider, consumed by injectNavigator for the activity's own field after the
   * base injector has already used navigatorProvider.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  /**
   * Feeds the activity's own UiThreadQueue field, while uiThreadQueueProvider goes to the
   * base-class field.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  /**
   * Feeds the activity's own content repository field through injectContentRepository of this
   * class.
   */
  private final Provider<ContentRepository> contentRepositoryProvider2;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SafeTimer> safeTimerProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<ReportingManager> reportingManagerProvider;

  /**
   * Feeds the activity's own user repository field; the base-class one comes from
   * userRepositoryProvider.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<TourDetailViewModelBuilder> tourDetailViewModelBuilderProvider;

  private final Provider<RelatedContentBuilder> relatedContentBuilderProvider;

  /**
   * Feeds the activity's own SingleTimer field; the base-class timer comes from
   * singleTimerProvider.
   */
  private final Provider<SingleTimer> singleTimerProvider2;

  private final Provider<LabelProvider> labelProvider;

  /**
   * Feeds the activity's own IntentKeeper field; the base-class one comes from
   * intentKeeperProvider.
   */
  private final Provider<IntentKeeper> intentKeeperProvider2;

  private final Provider<TicketsListViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * The swrve and tealium trackers share the EventsTracker type, so which provider feeds which
   * field depends only on argument position in the constructor and in create, and swapping them
   * would still compile.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  private final Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  private final Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider;

  /**
   * Only stores the providers and calls get on none of them, so nothing is obtained until
   * injectMembers runs. The order of the twenty-eight parameters is the contract: neighbouring
   * parameters of the same Provider type, such as the two Navigator or the two EventsTracker ones,
   * compile in either order but would put objects into the wrong fields.
   */
  public TourDetailActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<ContentRepository> contentRepositoryProvider2,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SafeTimer> safeTimerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ReportingManager> reportingManagerProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<TourDetailViewModelBuilder> tourDetailViewModelBuilderProvider,
      Provider<RelatedContentBuilder> relatedContentBuilderProvider,
      Provider<SingleTimer> singleTimerProvider2,
      Provider<LabelProvider> labelProvider,
      Provider<IntentKeeper> intentKeeperProvider2,
      Provider<TicketsListViewModelFactory> viewModelFactoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider,
      Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider) {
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
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.safeTimerProvider = safeTimerProvider;
    this.shareContentProvider = shareContentProvider;
    this.reportingManagerProvider = reportingManagerProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.tourDetailViewModelBuilderProvider = tourDetailViewModelBuilderProvider;
    this.relatedContentBuilderProvider = relatedContentBuilderProvider;
    this.singleTimerProvider2 = singleTimerProvider2;
    this.labelProvider = labelProvider;
    this.intentKeeperProvider2 = intentKeeperProvider2;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
    this.swrveResourceManagerWrapperProvider = swrveResourceManagerWrapperProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
    this.contentDomainToListCardModelProvider = contentDomainToListCardModelProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor; it returns the
   * injector typed only as MembersInjector<TourDetailActivity>, so callers see just the interface.
   */
  public static MembersInjector<TourDetailActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<ContentRepository> contentRepositoryProvider2,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SafeTimer> safeTimerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ReportingManager> reportingManagerProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<TourDetailViewModelBuilder> tourDetailViewModelBuilderProvider,
      Provider<RelatedContentBuilder> relatedContentBuilderProvider,
      Provider<SingleTimer> singleTimerProvider2,
      Provider<LabelProvider> labelProvider,
      Provider<IntentKeeper> intentKeeperProvider2,
      Provider<TicketsListViewModelFactory> viewModelFactoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider,
      Provider<ContentDomainToListCardModel> contentDomainToListCardModelProvider) {
    // Passes each provider through unchanged and in the same order, so a parameter added to the
    // constructor must be added here in the same slot.
    return new TourDetailActivity_MembersInjector(
        contentRepositoryProvider, 
        userRepositoryProvider, 
        uiThreadQueueProvider, 
        singleTimerProvider, 
        navigatorProvider, 
        intentKeeperProvider, 
        navigatorProvider2, 
        articleNavigatorProvider, 
        uiThreadQueueProvider2, 
        contentRepositoryProvider2, 
        locationRepositoryProvider, 
        safeTimerProvider, 
        shareContentProvider, 
        reportingManagerProvider, 
        userRepositoryProvider2, 
        tourDetailViewModelBuilderProvider, 
        relatedContentBuilderProvider, 
        singleTimerProvider2, 
        labelProvider, 
        intentKeeperProvider2, 
        viewModelFactoryProvider, 
        locationHelperProvider, 
        swrveEventsTrackerProvider, 
        tealiumEventsTrackerProvider, 
        swrveOnlyPayloadTrackerProvider, 
        swrveResourceManagerWrapperProvider, 
        contentDomainMapperProvider, 
        contentDomainToListCardModelProvider);
  }

  /**
   * Calls get on every provider once per call, so injecting an activity twice asks each provider
   * again, and whether the objects are new or shared is decided by how each Provider is bound, not
   * by this class.
   */
  @Override
  public void injectMembers(TourDetailActivity instance) {
    // Base-class fields go first, through BaseActivity_MembersInjector, using the first provider
    // of each duplicated type; the activity's own fields follow in the order of the fields above.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // From here on each call goes to this class's own static injectors; the unqualified and the
    // fully qualified calls name the same class, and the qualification only keeps them apart from
    // the BaseActivity_MembersInjector methods with the same names.
    injectNavigator(instance, navigatorProvider2.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider2.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectSafeTimer(instance, safeTimerProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectShareContent(instance, shareContentProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectReportingManager(instance, reportingManagerProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectTourDetailViewModelBuilder(instance, tourDetailViewModelBuilderProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectRelatedContentBuilder(instance, relatedContentBuilderProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider2.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectLabelProvider(instance, labelProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider2.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectSwrveOnlyPayloadTracker(instance, swrveOnlyPayloadTrackerProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectSwrveResourceManagerWrapper(instance, swrveResourceManagerWrapperProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectContentDomainMapper(instance, contentDomainMapperProvider.get());
    com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector.injectContentDomainToListCardModel(instance, contentDomainToListCardModelProvider.get());
  }

  /**
   * Each static injector writes straight into a field of the activity, so those fields cannot be
   * private; a null instance throws NullPointerException, and a null value is stored as given.
   */
  public static void injectNavigator(TourDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectArticleNavigator(TourDetailActivity instance,
      ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }

  public static void injectUiThreadQueue(TourDetailActivity instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectContentRepository(TourDetailActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLocationRepository(TourDetailActivity instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectSafeTimer(TourDetailActivity instance, SafeTimer safeTimer) {
    instance.safeTimer = safeTimer;
  }

  public static void injectShareContent(TourDetailActivity instance, ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectReportingManager(TourDetailActivity instance,
      ReportingManager reportingManager) {
    instance.reportingManager = reportingManager;
  }

  public static void injectUserRepository(TourDetailActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTourDetailViewModelBuilder(TourDetailActivity instance,
      TourDetailViewModelBuilder tourDetailViewModelBuilder) {
    instance.tourDetailViewModelBuilder = tourDetailViewModelBuilder;
  }

  public static void injectRelatedContentBuilder(TourDetailActivity instance,
      RelatedContentBuilder relatedContentBuilder) {
    instance.relatedContentBuilder = relatedContentBuilder;
  }

  public static void injectSingleTimer(TourDetailActivity instance, SingleTimer singleTimer) {
    instance.singleTimer = singleTimer;
  }

  public static void injectLabelProvider(TourDetailActivity instance, LabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }

  public static void injectIntentKeeper(TourDetailActivity instance, IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }

  public static void injectViewModelFactory(TourDetailActivity instance,
      TicketsListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationHelper(TourDetailActivity instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(TourDetailActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  /**
   * Tealium counterpart of injectSwrveEventsTracker; injectMembers pairs it with
   * tealiumEventsTrackerProvider.
   */
  @Named("tealium")
  public static void injectTealiumEventsTracker(TourDetailActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  public static void injectSwrveOnlyPayloadTracker(TourDetailActivity instance,
      SwrveOnlyPayloadTracker swrveOnlyPayloadTracker) {
    instance.swrveOnlyPayloadTracker = swrveOnlyPayloadTracker;
  }

  public static void injectSwrveResourceManagerWrapper(TourDetailActivity instance,
      SwrveResourceManagerWrapper swrveResourceManagerWrapper) {
    instance.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
  }

  public static void injectContentDomainMapper(TourDetailActivity instance,
      ContentDomainMapper contentDomainMapper) {
    instance.contentDomainMapper = contentDomainMapper;
  }

  /**
   * Last field filled by injectMembers; a further injected field needs a provider field, a
   * constructor and create parameter in the same slot, an injectMembers line and a static injector
   * like this one.
   */
  public static void injectContentDomainToListCardModel(TourDetailActivity instance,
      ContentDomainToListCardModel contentDomainToListCardModel) {
    instance.contentDomainToListCardModel = contentDomainToListCardModel;
  }
}
