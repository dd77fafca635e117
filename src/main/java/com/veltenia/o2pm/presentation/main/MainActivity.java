/*
 * Hosts the bottom-bar tabs and the shared toolbar of the main screen, working with a
 * MainPresenter, a serializable MainActivityViewModel and an activity-scoped
 * MainTabsSharedViewModel. On a fresh start, onCreate launches the load-content activity, and its
 * result in onActivityResult runs onContentLoaded, which picks the first tab and routes any
 * pending deep link. Tab changes go through the bottom bar's selection listener, which shows the
 * tab's list, records the tab in both view models and sets the toolbar. The presenter is attached
 * only between onStart and onStop, and the view model survives recreation through the
 * saved-instance Bundle.
 */
package com.veltenia.o2pm.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.MainTabContainer;
import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.coachmark.SharedPreferenceCoachmarkStorage;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.PriorityContentManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.InterestCategory;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityMainBinding;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.explorelist.ExploreListFragment;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics;
import com.veltenia.o2pm.offerslist.OffersListFragment;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.bottombar.AndroidSupportBottomBar;
import com.veltenia.o2pm.presentation.common.ui.bottombar.BottomBar;
import com.veltenia.o2pm.presentation.common.ui.tabbar.TabBar;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;
import com.veltenia.o2pm.presentation.tracking.imi.ShortLinkTransactionTracker;
import com.veltenia.o2pm.rating.InAppRatingPreference;
import com.veltenia.o2pm.ticketslist.TicketsListFragment;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.HashUtil;
import com.veltenia.o2pm.util.TealiumConfiguration;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * The main screen: the tabs landing (explore), offers, events and, for rewards customers, rewards,
 * under a toolbar with search, inbox and settings. It loads the content when it opens, and then
 * routes any deep link the IntentKeeper holds.
 */
public class MainActivity extends BaseActivity implements MainView, MainTabContainer, BottomBar.ViewParent, TabBar.ViewParent {

    /**
     * The Bundle key for the serialized view model: written in onSaveInstanceState and read back
     * in onCreate.
     */
    private static final String STATE_VIEW_MODEL = "main_activity_view_model";
    /**
     * The request code for the transparent reload started by a pull to refresh. Its result only
     * sets contentUpdated; it does not run the first-load path.
     */
    public static final int REQUEST_REFRESH_CONTENT = 123;

    /**
     * Package-private so MainActivity_MembersInjector can set them.
     */
    @Inject
    Navigator navigator;
    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    RewardRepository rewardRepository;
    @Inject
    SharedPreferenceCoachmarkStorage coachmarkStorage;
    @Inject
    UserRepository userRepository;
    @Inject
    RatingRepository ratingRepository;
    @Inject
    InterestCategoriesRepository interestCategoriesRepository;
    @Inject
    IntentKeeper intentKeeper;
    @Inject
    PushConnect pushConnect;
    @Inject
    ShortLinkTransactionTracker shortLinkTransactionTracker;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    @Named("swrve")
    EventsTracker swrveEventsTracker;
    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;
    @Inject
    SettingsAnalytics analyticsInterface;
    @Inject
    SessionDetails mSessionDetails;
    @Inject
    TealiumConfiguration tealiumConfiguration;
    @Inject
    ArticleNavigator articleNavigator;
    @Inject
    InAppRatingPreference inAppRatingPreference;
    @Inject
    HashUtil hashUtil;
    @Inject
    AnalyticsUtil analyticsUtil;
    @Inject
    MedalliaHelper medalliaHelper;
    @Inject
    AppsFlyerWrapper appsFlyer;
    @Inject
    ShareContent shareContent;
    @Inject
    GroupListAnalytics groupListAnalytics;
    @Inject
    LocationRepository locationRepository;
    @Inject
    LocationHelper locationHelper;
    @Inject
    LocationPermissionStatusProvider locationPermissionStatusProvider;
    @Inject
    PriorityContentManager priorityContentManager;

    private ActivityMainBinding binding;
    private AndroidSupportBottomBar bottomBar;
    private MainPresenter presenter;
    private MainTabsSharedViewModel tabsSharedViewModel;
    /**
     * Null until it is restored from the Bundle, set by show(), or created in onContentLoaded. The
     * readers in this class allow for null.
     */
    private MainActivityViewModel viewModel;
    /**
     * Set while the selected tab is changed from code, so the selection listener does not navigate.
     */
    private boolean selectingWithoutNavigation = false;

    @Override
    protected void injectDependencies() {
        // onCreate uses navigator, uiThreadQueue and userRepository right after super.onCreate, so
        // these fields need to be set by then.
        AppComponentManager.getComponent(this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // A new presenter for each activity instance. It is only attached later, in onStart, with
        // whatever view model exists at that point.
        presenter = new MainPresenter(uiThreadQueue, userRepository);
        navigator.setMainActivityMainView(this);
        // Scoped to this activity, so, unlike viewModel, it is kept across configuration changes
        // without going through the Bundle.
        tabsSharedViewModel = new ViewModelProvider(this).get(MainTabsSharedViewModel.class);

        if (savedInstanceState != null) {
            // Restores the view model saved before recreation. On a fresh start it stays null
            // until onContentLoaded or show() sets it.
            viewModel = (MainActivityViewModel) savedInstanceState.getSerializable(STATE_VIEW_MODEL);
        }

        setupToolbar();
        // This has to run before any callback that touches bottomBar, such as the back-stack
        // listener registered next.
        setupBottomBar();
        getSupportFragmentManager().addOnBackStackChangedListener(this::onBackStackChanged);
        // A pull to refresh in a tab asks for the content to be loaded again.
        tabsSharedViewModel.getRefreshData().observe(this, refresh -> {
            // Boolean.TRUE.equals also treats a null value as "no refresh".
            if (Boolean.TRUE.equals(refresh)) {
                navigator.showLoadContentTransparentActivityForResult(this, REQUEST_REFRESH_CONTENT);
            }
        });

        if (savedInstanceState == null) {
            // Only on a fresh start. After recreation the view model comes back from the Bundle
            // and no load is started.
            navigator.showLoadContentActivityForResult(this, REQUEST_LOAD_CONTENT_FROM_BASE_ACTIVITY);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On a fresh start the view model passed here can still be null, because the content load
        // has not returned yet.
        presenter.attach(this, viewModel);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with attach in onStart, so the presenter holds this view only while the activity
        // is started.
        presenter.detach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable also accepts null, which is what gets saved if no view model exists yet.
        outState.putSerializable(STATE_VIEW_MODEL, viewModel);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent() calls see this one and not the launch
        // intent.
        setIntent(intent);
        // Arrives here when a deep link only asks for the main screen: pick the tab it names.
        if (intentKeeper.hasIntentToProcess()) {
            // tabForDeepLink reads the keeper's pending state, so it has to run before reset().
            TabIdentifier tab = tabForDeepLink();
            intentKeeper.reset();
            selectTab(tab);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: the first-load path runs for any result of the load activity.
        if (requestCode == REQUEST_LOAD_CONTENT_FROM_BASE_ACTIVITY) {
            onContentLoaded();
        } else if (requestCode == REQUEST_REFRESH_CONTENT) {
            // A refresh only flags contentUpdated. It neither reselects a tab nor repeats the
            // thank-you splash or deep-link steps.
            tabsSharedViewModel.getContentUpdated().setValue(true);
        }
    }

    /**
     * First load: tabs, analytics, the first tab, the thank-you splash and any pending deep link. A reload after the app
     * came back from the background only tells the open tab to refresh.
     */
    private void onContentLoaded() {
        presenter.contentLoaded();
        // hasViewInitialized decides between a first load and a reload. A restored view model that
        // reports false still goes through the full first-load path below.
        if (viewModel != null && viewModel.hasViewInitialized()) {
            tabsSharedViewModel.getContentUpdated().setValue(true);
            return;
        }
        if (viewModel == null) {
            // A fresh start with no view model begins with the featured list tag, which tabForTag
            // maps to LANDING.
            viewModel = new MainActivityViewModel(Navigator.TAG_FEATURED_LIST);
        }
        // For example, a restored view model whose initial tag is TAG_EVENT_LIST selects EVENTS,
        // while a null or unknown tag falls through to LANDING.
        selectTab(tabForTag(viewModel.getInitialTabTag()));
        navigator.showThankYouSplashActivityForResult(this, ThankYouSplashActivity.REQUEST_SHOW_THANK_YOU);
        if (intentKeeper.hasIntentToProcess()) {
            // Runs after selectTab, so the deep link is handled with a tab already chosen.
            navigator.processBannerNavigation(intentKeeper, this,
                    new ContentDetailsParcelable(null, "deeplink", null, null, null, null, null));
        }
    }

    private TabIdentifier tabForDeepLink() {
        // The checks run in priority order: rewards before tickets before offers. A keeper with
        // both a rewards link and an offers link pending therefore gives REWARDS, and one with
        // nothing pending gives LANDING.
        if (intentKeeper.pendingRewardsDeeplink()) {
            return TabIdentifier.REWARDS;
        } else if (intentKeeper.pendingTicketDeeplink() || intentKeeper.getModule() == Navigator.Module.Tickets) {
            return TabIdentifier.EVENTS;
        } else if (intentKeeper.pendingOffersDeeplink()) {
            return TabIdentifier.OFFERS;
        }
        return TabIdentifier.LANDING;
    }

    private TabIdentifier tabForTag(String tag) {
        // The constant comes first in each equals call, so a null tag safely falls through to
        // LANDING.
        if (Navigator.TAG_OFFER_LIST.equals(tag)) {
            return TabIdentifier.OFFERS;
        } else if (Navigator.TAG_EVENT_LIST.equals(tag)) {
            return TabIdentifier.EVENTS;
        } else if (Navigator.TAG_REWARDS_LIST.equals(tag)) {
            return TabIdentifier.REWARDS;
        }
        return TabIdentifier.LANDING;
    }

    private void setupToolbar() {
        // Search and inbox receive the current tab tag, which falls back to the featured list tag
        // when none is known.
        binding.toolbar.search.setOnClickListener(v -> navigator.showSearch(this, currentTabTag()));
        binding.toolbar.notificationsInbox.setOnClickListener(v -> navigator.showNotificationsInbox(this, currentTabTag()));
        binding.toolbar.settings.setOnClickListener(v -> navigator.showSettings(this));
        // The back button starts out as set in the layout. updateToolbarForTab hides it and
        // updateToolbar shows it.
        binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        binding.toolbar.close.setVisibility(View.GONE);
        binding.toolbar.share.setVisibility(View.GONE);
        binding.toolbar.notificationsUnread.setVisibility(View.GONE);
    }

    private void setupBottomBar() {
        bottomBar = new AndroidSupportBottomBar(this);
        Menu menu = bottomBar.getMenu();
        // These item ids must stay in step with tabForItemId and itemIdForTab, where
        // action_featured is the default case.
        menu.add(Menu.NONE, R.id.action_featured, Menu.NONE, R.string.explore);
        menu.add(Menu.NONE, R.id.action_content, Menu.NONE, R.string.offers);
        menu.add(Menu.NONE, R.id.action_events, Menu.NONE, R.string.tickets);
        menu.add(Menu.NONE, R.id.action_rewards, Menu.NONE, R.string.main_tab_rewards);
        // Hidden until the content is loaded and the presenter says which tabs apply.
        bottomBar.hide();
        // Every selection reaches this listener, whether from a tap or from code, unless
        // selectingWithoutNavigation is set.
        bottomBar.setOnItemSelectedListener(this::onBottomBarItemSelected);
        ((LinearLayout) binding.getRoot()).addView(bottomBar,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private boolean onBottomBarItemSelected(MenuItem item) {
        // Returns true to accept the selection while skipping the navigation and all state updates
        // below.
        if (selectingWithoutNavigation) {
            return true;
        }
        TabIdentifier tab = tabForItemId(item.getItemId());
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag;
        // Each branch shows the tab's content and picks the tag that is later stored in the view
        // model and passed to search and inbox.
        switch (tab) {
            case OFFERS:
                navigator.showContent(fragmentManager, Category.OFFERS, InterestCategory.OFFERS, null);
                tag = Navigator.TAG_OFFER_LIST;
                break;
            case EVENTS:
                navigator.showEvents(fragmentManager, Category.TICKETS, InterestCategory.TICKETS);
                tag = Navigator.TAG_EVENT_LIST;
                break;
            case REWARDS:
                // A customer who already joined sees the summary, anyone else the learn-more page.
                if (rewardRepository.get() != null) {
                    navigator.showRewardsSummary(fragmentManager);
                } else {
                    navigator.showRewards(fragmentManager);
                }
                tag = Navigator.TAG_REWARDS_LIST;
                break;
            default:
                navigator.showHome(fragmentManager, Navigator.Module.NoModule);
                tag = Navigator.TAG_FEATURED_LIST;
                break;
        }
        // The shared view model gets the tab even while viewModel is still null, so onBackPressed
        // and onBackStackChanged can read it before the first load finishes.
        tabsSharedViewModel.tabIdentifier.setValue(tab);
        if (viewModel != null) {
            viewModel.setCurrentTabTag(tag);
        }
        updateToolbarForTab(tab);
        return true;
    }

    private TabIdentifier tabForItemId(int itemId) {
        // Any id other than the three checked here, including action_featured, maps to LANDING.
        if (itemId == R.id.action_content) {
            return TabIdentifier.OFFERS;
        } else if (itemId == R.id.action_events) {
            return TabIdentifier.EVENTS;
        } else if (itemId == R.id.action_rewards) {
            return TabIdentifier.REWARDS;
        }
        return TabIdentifier.LANDING;
    }

    private int itemIdForTab(TabIdentifier tab) {
        switch (tab) {
            case OFFERS:
                return R.id.action_content;
            case EVENTS:
                return R.id.action_events;
            case REWARDS:
                return R.id.action_rewards;
            default:
                return R.id.action_featured;
        }
    }

    private String currentTabTag() {
        // Falls back to the featured list tag when there is no view model yet or it holds no tag.
        return viewModel != null && viewModel.getCurrentTabTag() != null ? viewModel.getCurrentTabTag() : Navigator.TAG_FEATURED_LIST;
    }

    @Override
    public void selectTab(TabIdentifier tabIdentifier) {
        // Selecting by item id reaches onBottomBarItemSelected, which performs the navigation.
        bottomBar.setSelectedItemId(itemIdForTab(tabIdentifier));
    }

    @Override
    public BottomBar.View getBottomBar() {
        return bottomBar;
    }

    @Override
    public TabBar.View getTabBar() {
        // The category tabs sit inside the toolbar binding, not beside the bottom bar.
        return binding.toolbar.slidingTabs;
    }

    @Override
    public void show(MainActivityViewModel viewModel) {
        // From here on, saving state, the tab tags and the first-load check in onContentLoaded all
        // use the instance the presenter supplied.
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialiseAnalyticSDKs(String mainJsonFilePath) {
        // Tealium is configured on every call. Push registration is skipped once pushConnect
        // reports it is registered.
        initialiseTealium(mainJsonFilePath);
        // Push messages are tied to the signed-in customer once per install.
        if (!pushConnect.isRegistered()) {
            pushConnect.register(new PushConnect.Listener() {
                @Override
                public void onSuccess() {
                    Timber.d("Push registration done");
                }

                @Override
                public void onError(Exception e) {
                    // A failure is only logged. Because isRegistered stays false, the next call to
                    // this method tries again.
                    Timber.e(e, "Push registration failed");
                }
            }, analyticsUtil.getIdentifier());
        }
    }

    @Override
    public void initialiseTealium(String mainJsonFilePath) {
        // Keeps the AppsFlyer id with the Tealium data, as the launch screen does.
        tealiumConfiguration.tealiumInstance.getDataSources().getPersistentDataSources().edit()
                .putString("DEVICE_APPSFLYER_ID", appsFlyer.getAppsFlyerId()).apply();
    }

    @Override
    public void hideTabs(boolean shouldReset) {
        // With shouldReset the category tabs are removed as well, not only hidden.
        bottomBar.hide();
        binding.toolbar.slidingTabs.hide();
        if (shouldReset) {
            binding.toolbar.slidingTabs.removeAllTabs();
        }
    }

    /**
     * Shows the tab bar; the rewards tab only for rewards customers.
     */
    @Override
    public void showTabs(boolean isRewardsUser) {
        // Relies on the rewards item added in setupBottomBar. Hiding it leaves the other three
        // tabs in place.
        bottomBar.getMenu().findItem(R.id.action_rewards).setVisible(isRewardsUser);
        bottomBar.show();
    }

    @Override
    public void setSelectTabWithoutNavigate(Boolean changeText, int index) {
        // The flag only suppresses navigation if the bar calls its listener synchronously inside
        // setSelectedItemId. Normal taps navigate again once the flag is cleared.
        selectingWithoutNavigation = true;
        bottomBar.setSelectedItemId(index);
        selectingWithoutNavigation = false;
        // index is a menu item id, not a position, because it goes through tabForItemId. An
        // unknown id yields LANDING.
        TabIdentifier tab = tabForItemId(index);
        tabsSharedViewModel.tabIdentifier.setValue(tab);
        // A null changeText counts as false and leaves the toolbar as it is.
        if (Boolean.TRUE.equals(changeText)) {
            updateToolbarForTab(tab);
        }
    }

    /**
     * The explore list shows the logo; the offers and events lists their title and category tabs;
     * anything else is a page opened on top, with a back button.
     */
    @Override
    public void updateToolBarForFragment(Fragment fragment) {
        if (fragment instanceof ExploreListFragment) {
            updateToolbarForTab(TabIdentifier.LANDING);
        } else if (fragment instanceof OffersListFragment) {
            updateToolbarForTab(TabIdentifier.OFFERS);
        } else if (fragment instanceof TicketsListFragment) {
            updateToolbarForTab(TabIdentifier.EVENTS);
        } else {
            updateToolbar();
        }
    }

    @Override
    public void updateToolbar() {
        // Used for any page opened on top of a tab: it clears the logo, title and category tabs
        // and shows back.
        binding.toolbar.logo.setVisibility(View.GONE);
        binding.toolbar.title.setVisibility(View.GONE);
        binding.toolbar.slidingTabs.hide();
        binding.toolbar.back.setVisibility(View.VISIBLE);
    }

    private void updateToolbarForTab(TabIdentifier tab) {
        // Every tab root hides the back button; only updateToolbar shows it again.
        binding.toolbar.back.setVisibility(View.GONE);
        switch (tab) {
            case OFFERS:
                showToolbarTitle(R.string.offers, true);
                break;
            case EVENTS:
                showToolbarTitle(R.string.tickets, true);
                break;
            case REWARDS:
                // Rewards shows a title but no category tabs.
                showToolbarTitle(R.string.main_tab_rewards, false);
                break;
            default:
                binding.toolbar.title.setVisibility(View.GONE);
                binding.toolbar.logo.setVisibility(View.VISIBLE);
                binding.toolbar.slidingTabs.hide();
                break;
        }
    }

    private void showToolbarTitle(int title, boolean withCategoryTabs) {
        binding.toolbar.logo.setVisibility(View.GONE);
        binding.toolbar.title.setText(title);
        binding.toolbar.title.setVisibility(View.VISIBLE);
        if (withCategoryTabs) {
            binding.toolbar.slidingTabs.show();
        } else {
            binding.toolbar.slidingTabs.hide();
        }
    }

    /**
     * Back on the root of a tab brings the tab bar and its toolbar back.
     */
    private void onBackStackChanged() {
        // Acts only when the back stack is empty; pops that leave other pages on the stack change
        // nothing here.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            showTabs(presenter.isRewardsUser());
            TabIdentifier tab = tabsSharedViewModel.tabIdentifier.getValue();
            // Falls back to LANDING when no tab has been chosen yet.
            updateToolbarForTab(tab != null ? tab : TabIdentifier.LANDING);
        }
    }

    @Override
    public void onBackPressed() {
        TabIdentifier tab = tabsSharedViewModel.tabIdentifier.getValue();
        // From the root of another tab, back goes to the landing tab before leaving the app.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && tab != null && tab != TabIdentifier.LANDING) {
            selectTab(TabIdentifier.LANDING);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onUnAuthenticatedUser() {
        // Hands the unauthenticated case to the navigator, passing this activity.
        navigator.logoutAfterUserUnauthenticated(this);
    }
}
