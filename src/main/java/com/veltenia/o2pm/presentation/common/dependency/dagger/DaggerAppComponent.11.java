package com.veltenia.o2pm.presentation.common.dependency.dagger;
import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.legacy.views.PmImageView_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.common.ui.picasso.PicassoImageView;
import com.veltenia.o2pm.presentation.common.ui.picasso.PicassoImageView_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.list.tickets.TicketsListViewModelFactory;
import com.veltenia.o2pm.presentation.dummycontainer.GroupAndThankyouFragmentContainerActivity;
import com.veltenia.o2pm.presentation.dummycontainer.GroupAndThankyouFragmentContainerActivity_MembersInjector;
import com.veltenia.o2pm.presentation.maintenance.MaintenanceActivity;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.AccessibilityActivity;
import com.veltenia.o2pm.presentation.settings.AccessibilityActivity_MembersInjector;
import com.veltenia.o2pm.presentation.settings.FaqActivity;
import com.veltenia.o2pm.presentation.settings.FaqActivity_MembersInjector;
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
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

/**
 * Holds the AppComponent implementation; the class is final and exposes no members of its own, so
 * the nested type below is its only content.
 */
public final class DaggerAppComponent {

	/**
	 * Wires each screen and image view by writing its fields one by one through the matching
	 * *_MembersInjector helpers. Nothing is created through constructors here, so an activity is
	 * only usable after its inject method has run on it.
	 */
	private static final class AppComponentImpl implements AppComponent {

		/**
		 * The one module held directly. The UI-thread queue is fetched from it on every use rather
		 * than through a Provider, so each injection call asks the module again.
		 */
		private final AppModule appModule;

		/**
		 * The Provider fields are not final, so they can be assigned after construction. Calling
		 * get() on one that is still null throws NullPointerException during injection.
		 */
		private Provider<Navigator> provideNavigatorProvider;

		private Provider<ContentRepository> provideContentRepositoryProvider;

		private Provider<UserRepository> provideUserRepositoryProvider;

		private Provider<SingleTimer> provideSingleTimerProvider;

		private Provider<IntentKeeper> provideIntentKeeperProvider;

		private Provider<LabelProvider> provideLabelProvider;

		private Provider<LocationRepository> provideLocationRepositoryProvider;

		private Provider<LocationHelper> provideLocationHelperProvider;

		private Provider<MedalliaHelper> provideMedalliaHelperProvider;

		private Provider<RelatedContentBuilder> provideRelatedContentBuilderProvider;

		private Provider<ReportingManager> provideReportingManagerProvider;

		private Provider<SessionDetails> provideSessionDetailsProvider;

		private Provider<ShareContent> provideShareContentProvider;

		private Provider<TicketsListViewModelFactory> provideTicketsListViewModelFactoryProvider;

		private Provider<TourDetailViewModelBuilder> provideTourDetailViewModelBuilderProvider;

		private Provider<SwrveOnlyPayloadTracker> provideSwrveOnlyPayloadTrackerProvider;

		private Provider<SwrveResourceManagerWrapper> provideSwrveResourceManagerWrapperProvider;

		/**
		 * This field and provideSwrveTrackerProvider share the type Provider<EventsTracker>. Only
		 * the field name keeps them apart, so swapping them at a call site still compiles but
		 * sends events to the other tracker.
		 */
		private Provider<EventsTracker> provideTealiumTrackerProvider;

		private Provider<EventsTracker> provideSwrveTrackerProvider;

		private Provider<SettingsAnalytics> provideAnalyticsInterfaceProvider;

		private Provider<FaqsLoader> provideFaqsLoaderProvider;

		private Provider<FaqCommand> provideFaqCommandProvider;

		/**
		 * Its element type is ViewModelFactory, not TicketsListViewModelFactory. Each activity's
		 * injectViewModelFactory takes the one that matches its own field type.
		 */
		private Provider<ViewModelFactory> viewModelFactoryProvider;

		private Provider<Picasso> providesPicassoProvider;

		/**
		 * Base fields are written first, then the subclass fields. If a base and a subclass
		 * injector write the same field, the later call's value is the one kept. Each get() is a
		 * separate call, and whether two calls return one instance depends on how that binding is
		 * scoped.
		 */
		private TourDetailActivity injectTourDetailActivity(TourDetailActivity instance) {
			BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
			BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
			// The queue is injected twice for this activity, once by the base injector and once by
			// the subclass injector, and each call asks the module for it afresh.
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
			// The TicketsListViewModelFactory goes into the field named viewModelFactory. The type
			// has to match what TourDetailActivity declares, not the shared ViewModelFactory.
			TourDetailActivity_MembersInjector.injectViewModelFactory(instance, provideTicketsListViewModelFactoryProvider.get());
			TourDetailActivity_MembersInjector.injectLocationHelper(instance, provideLocationHelperProvider.get());
			// Swrve and Tealium trackers are passed in this order. The two fields have the same
			// type, so their order matters only for reading, not for the compiler.
			TourDetailActivity_MembersInjector.injectSwrveEventsTracker(instance, provideSwrveTrackerProvider.get());
			TourDetailActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
			TourDetailActivity_MembersInjector.injectSwrveOnlyPayloadTracker(instance, provideSwrveOnlyPayloadTrackerProvider.get());
			TourDetailActivity_MembersInjector.injectSwrveResourceManagerWrapper(instance, provideSwrveResourceManagerWrapperProvider.get());
			// contentDomainMapper() and contentDomainToListCardModel() are called once per
			// injection, so a new call is made for each activity instance.
			TourDetailActivity_MembersInjector.injectContentDomainMapper(instance, contentDomainMapper());
			TourDetailActivity_MembersInjector.injectContentDomainToListCardModel(instance, contentDomainToListCardModel());
			// Returns the same object it was given, so callers can inject and use the result in
			// one expression.
			return instance;
		}

		/**
		 * Only the base fields plus share, group-list analytics and the navigator are written. The
		 * navigator goes in twice: through the base injector and through this activity's own
		 * injector.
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
		 * The settings screen gets both event trackers and a separate SettingsAnalytics interface.
		 * The UI-thread queue is written again by the subclass injector after the base one.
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
		 * Besides the base fields, only the navigator and the two event trackers are written.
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
		 * analyticsUtil() and chromeCustomTabsUtil() are called here for each sign-out activity
		 * injected, rather than read from a stored Provider field.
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
		 * The FAQ detail screen shares provideFaqCommandProvider with FaqListActivity. Whether
		 * both get one instance depends on that binding's scope.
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
		 * The subclass injector here writes the navigator and UI-thread queue again after the base
		 * injector, with a fresh get() and a fresh module call.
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
			// urlDetection() is called once per injection, like the other helper methods on this
			// class.
			FaqListActivity_MembersInjector.injectUrlDetection(instance, urlDetection());
			FaqListActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
			FaqListActivity_MembersInjector.injectFaqCommand(instance, provideFaqCommandProvider.get());
			FaqListActivity_MembersInjector.injectTealiumEventsTracker(instance, provideTealiumTrackerProvider.get());
			return instance;
		}

		/**
		 * Views get only Picasso, with none of the BaseActivity fields, so nothing from the
		 * activity wiring is available to them.
		 */
		private PicassoImageView injectPicassoImageView(PicassoImageView instance) {
			PicassoImageView_MembersInjector.injectMPicasso(instance, providesPicassoProvider.get());
			return instance;
		}

		/**
		 * Same single field as PicassoImageView, filled from the same Picasso provider.
		 */
		private PmImageView injectPmImageView(PmImageView instance) {
			PmImageView_MembersInjector.injectMPicasso(instance, providesPicassoProvider.get());
			return instance;
		}

		/**
		 * settingsCommand() is called here for each injection. Only this activity takes a settings
		 * command.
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
		 * This is the only activity here that takes the shared ViewModelFactory and the Medallia
		 * helper. It also receives Picasso directly instead of through an image view.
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
		 * Only the six base fields are written. The maintenance screen gets no subclass fields
		 * from this component.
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
		 * The analytics field is filled from prioritySettingsAnalytics(), which is called on each
		 * injection, and not from provideAnalyticsInterfaceProvider as in SettingsActivity.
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
	}
}
