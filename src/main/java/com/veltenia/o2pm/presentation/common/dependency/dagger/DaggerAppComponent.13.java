package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.creator.OfferCreator;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule;
import com.veltenia.o2pm.article.video.ArticleVideoDetailsFragment;
import com.veltenia.o2pm.article.video.ArticleVideoDetailsFragment_MembersInjector;
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsFragment;
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsFragment_MembersInjector;
import com.veltenia.o2pm.articledetails.ArticleAudioPlayerFragment;
import com.veltenia.o2pm.articledetails.ArticleAudioPlayerFragment_MembersInjector;
import com.veltenia.o2pm.di.CommonModule;
import com.veltenia.o2pm.explorelist.ExploreListFragment;
import com.veltenia.o2pm.explorelist.ExploreListFragment_MembersInjector;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity_MembersInjector;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule;
import com.veltenia.o2pm.feature.calendar.CalendarActivity;
import com.veltenia.o2pm.feature.calendar.CalendarActivity_MembersInjector;
import com.veltenia.o2pm.feature.calendar.SharedPreferenceCalendarStorage;
import com.veltenia.o2pm.feature.calendar.addcalendar.NonNativeCalendarAddEvent;
import com.veltenia.o2pm.grouplist.GroupListFragment;
import com.veltenia.o2pm.grouplist.GroupListFragment_MembersInjector;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragment;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.legacy.views.PAGRewardErrorFinalDialog;
import com.veltenia.o2pm.legacy.views.PAGRewardFinalDialog;
import com.veltenia.o2pm.legacy.views.PitchRelatedView;
import com.veltenia.o2pm.legacy.views.TicketsCTAView;
import com.veltenia.o2pm.legacy.views.VelocityListView;
import com.veltenia.o2pm.mapper.CategoryInterestMapper;
import com.veltenia.o2pm.mapper.CategoryInterestedMapper;
import com.veltenia.o2pm.offerslist.OffersListFragment;
import com.veltenia.o2pm.offerslist.OffersListFragment_MembersInjector;
import com.veltenia.o2pm.offerslist.navigator.OffersListNavigator;
import com.veltenia.o2pm.presentation.article.ArticleContentActivity;
import com.veltenia.o2pm.presentation.article.ArticleContentActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.content.details.view.OfferCountdownView;
import com.veltenia.o2pm.presentation.content.details.view.OfferMapView;
import com.veltenia.o2pm.presentation.content.details.view.TermsAndConditionsView;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchActivity;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment_MembersInjector;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment_MembersInjector;
import com.veltenia.o2pm.ticketslist.TicketsListFragment;
import com.veltenia.o2pm.ticketslist.TicketsListFragment_MembersInjector;
import com.veltenia.o2pm.ticketslist.mapper.CategoriesMapper;
import com.veltenia.o2pm.ticketslist.navigator.TicketsListNavigator;
import com.veltenia.o2pm.utils.ScreenHeightUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the application's object graph. Obtain a Builder, set at least the two required modules,
 * and call build().
 */
public final class DaggerAppComponent {
  /**
   * Fills the fields of screens and views from providers and modules. Each injectX method returns
   * the same instance it was given, after setting its fields.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    /**
     * The provider fields below are not final. They must be assigned before any inject method
     * runs, or the get() calls below throw NullPointerException.
     */
    private Provider<IntentKeeper> provideIntentKeeperProvider;

    private Provider<MedalliaHelper> provideMedalliaHelperProvider;

    private Provider<SingleTimer> provideSingleTimerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<Network> provideNetworkUtilityProvider;

    private Provider<ShareContent> provideShareContentProvider;

    private Provider<SharedPreferenceCalendarStorage> provideCalendarAccountProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This and the following inject overloads have empty bodies. Passing an object to them sets
     * none of its fields.
     */
    @Override
    public void inject(PrioritySearchActivity prioritySearchActivity) {
    }

    @Override
    public void inject(ContentRepository contentRepository) {
    }

    @Override
    public void inject(OfferCreator offerCreator) {
    }

    @Override
    public void inject(InAppBrowserFragment bannerDetailFragment) {
    }

    @Override
    public void inject(PAGRewardErrorFinalDialog dialog) {
    }

    @Override
    public void inject(PAGRewardFinalDialog dialog) {
    }

    @Override
    public void inject(PitchRelatedView view) {
    }

    @Override
    public void inject(TicketsCTAView view) {
    }

    @Override
    public void inject(OfferMapView view) {
    }

    @Override
    public void inject(OfferCountdownView view) {
    }

    @Override
    public void inject(TermsAndConditionsView view) {
    }

    @Override
    public void inject(VelocityListView view) {
    }

    private BlogArticleActivity injectBlogArticleActivity(BlogArticleActivity instance) {
      // BaseActivity's fields are set before the subclass's own, so base-class dependencies are in
      // place first.
      BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      // The UI thread queue is read straight from appModule on every injection rather than through
      // a stored provider. Each activity receives whatever that module method returns for that
      // call.
      BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      BlogArticleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BlogArticleActivity_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
      // BlogArticleActivity also has its own user repository, content repository and navigator,
      // next to the BaseActivity ones. Each get() call is separate, so the paired fields hold the
      // same object only if the provider returns the same instance each time.
      BlogArticleActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BlogArticleActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
      BlogArticleActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BlogArticleActivity_MembersInjector.injectArticleNavigator(instance, articleNavigator());
      return instance;
    }

    /**
     * Uses the same six BaseActivity injections as the other activities, then adds only the
     * network utility.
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
     * Fragments here get no BaseActivity fields. Only the listed members are set, so any other
     * injected field in the fragment stays null.
     */
    private ArticleAudioDetailsFragment injectArticleAudioDetailsFragment(
        ArticleAudioDetailsFragment instance) {
      ArticleAudioDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ArticleAudioDetailsFragment_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      ArticleAudioDetailsFragment_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
      ArticleAudioDetailsFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
      return instance;
    }

    private ArticleAudioPlayerFragment injectArticleAudioPlayerFragment(
        ArticleAudioPlayerFragment instance) {
      ArticleAudioPlayerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ArticleAudioPlayerFragment_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      ArticleAudioPlayerFragment_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
      // A new ScreenHeightUtil is created for every fragment injected, so instances are never
      // shared between fragments.
      ArticleAudioPlayerFragment_MembersInjector.injectScreenHeightUtil(instance, new ScreenHeightUtil());
      return instance;
    }

    private ArticleVideoDetailsFragment injectArticleVideoDetailsFragment(
        ArticleVideoDetailsFragment instance) {
      ArticleVideoDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ArticleVideoDetailsFragment_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      ArticleVideoDetailsFragment_MembersInjector.injectShareContent(instance, provideShareContentProvider.get());
      ArticleVideoDetailsFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
      ArticleVideoDetailsFragment_MembersInjector.injectYoutubeVideoPlayer(instance, priorityYoutubeVideoPlayer());
      return instance;
    }

    private OffersListFragment injectOffersListFragment(OffersListFragment instance) {
      OffersListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The mapper and navigator are created with new on each injection. Each OffersListFragment
      // gets its own copies, not shared objects.
      OffersListFragment_MembersInjector.injectCategoryInterestMapper(instance, new CategoryInterestMapper());
      OffersListFragment_MembersInjector.injectOffersListNavigator(instance, new OffersListNavigator());
      OffersListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
      // The Medallia helper is injected into a field named medalliaMediator. Renaming either side
      // needs the injector method changed to match.
      OffersListFragment_MembersInjector.injectMedalliaMediator(instance, provideMedalliaHelperProvider.get());
      return instance;
    }

    private TicketsListFragment injectTicketsListFragment(TicketsListFragment instance) {
      TicketsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // As in the offers list, both mappers and the navigator are new per fragment. Only the view
      // model factory, content navigator and Medallia helper come from shared sources.
      TicketsListFragment_MembersInjector.injectCategoryInterestedMapper(instance, new CategoryInterestedMapper());
      TicketsListFragment_MembersInjector.injectCategoriesMapper(instance, new CategoriesMapper());
      TicketsListFragment_MembersInjector.injectTicketsListNavigator(instance, new TicketsListNavigator());
      TicketsListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
      TicketsListFragment_MembersInjector.injectMedalliaMediator(instance, provideMedalliaHelperProvider.get());
      return instance;
    }

    private ExploreListFragment injectExploreListFragment(ExploreListFragment instance) {
      ExploreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ExploreListFragment_MembersInjector.injectTallHeroCtaNavigator(instance, priorityTallHeroCtaNavigator());
      ExploreListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
      ExploreListFragment_MembersInjector.injectPreferenceCaptureStarter(instance, preferenceCaptureStarterImpl());
      ExploreListFragment_MembersInjector.injectExploreListAnalytics(instance, exploreListAnalytics());
      return instance;
    }

    private ThankYouListFragment injectThankYouListFragment(ThankYouListFragment instance) {
      ThankYouListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ThankYouListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
      return instance;
    }

    private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
      GroupListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      GroupListFragment_MembersInjector.injectContentNavigator(instance, priorityContentNavigator());
      return instance;
    }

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
     * Uses the same BaseActivity-first order as the other activities, then the calendar-specific
     * fields.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      CalendarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new NonNativeCalendarAddEvent is created per activity. Calendar storage, in contrast,
      // comes from a provider.
      CalendarActivity_MembersInjector.injectOtherCalendar(instance, new NonNativeCalendarAddEvent());
      CalendarActivity_MembersInjector.injectSharedPreferenceCalendarStorage(instance, provideCalendarAccountProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances for build(). The same Builder can be reused, but defaults filled in
   * by one build() remain set for the next.
   */
  public static final class Builder {
    private AppModule appModule;

    private PriorityApiModule priorityApiModule;

    private RoomModule roomModule;

    private CommonModule commonModule;

    private OfferDetailsApiModule offerDetailsApiModule;

    private BlogArticleApiModule blogArticleApiModule;

    private VersionCheckApiModule versionCheckApiModule;

    /**
     * Private, so a Builder cannot be created with new from outside this class.
     */
    private Builder() {
    }

    /**
     * Setters reject null through checkNotNull, so passing null cannot be used to fall back to a
     * default module. To get the default, leave the setter uncalled.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder priorityApiModule(PriorityApiModule priorityApiModule) {
      this.priorityApiModule = Preconditions.checkNotNull(priorityApiModule);
      return this;
    }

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
     * Only appModule and priorityApiModule must be set; checkBuilderRequirement throws if either
     * is still null. Every other module falls back to a fresh no-argument instance, so a caller
     * needs to set those only to replace the default.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(priorityApiModule, PriorityApiModule.class);
      // The defaults are created here, at build time, so build() always hands the component
      // non-null modules. Each build() on a new Builder makes new default module objects.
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
      // The argument order must match AppComponentImpl's constructor parameters, because several
      // are different module types passed by position.
      return new AppComponentImpl(appModule, priorityApiModule, roomModule, commonModule, offerDetailsApiModule, blogArticleApiModule, versionCheckApiModule);
    }
  }
}
