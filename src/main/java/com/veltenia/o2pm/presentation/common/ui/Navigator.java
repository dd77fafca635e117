/*
 * Routes the app between screens and out to external apps. Each public method builds an Intent for
 * an activity, a fragment transaction into R.id.fragment_container, or a link, and starts it from
 * the caller's Activity, Context or FragmentManager. Repositories and mappers passed to the
 * constructor look up content for offer details and group lists. processBannerNavigation reads a
 * pending link from an IntentKeeper, picks a details screen by link kind or content type, then
 * usually resets the keeper. Methods that change the main screen's tabs or toolbar use mainView,
 * so setMainActivityMainView must run before them.
 */
package com.veltenia.o2pm.presentation.common.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veltenia.o2pm.MainTabContainer;
import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.article.CallToAction;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.InterestCategory;
import com.veltenia.o2pm.common.TwitterStarter;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.ContentDomain;
import com.veltenia.o2pm.domain.EventDomain;
import com.veltenia.o2pm.domain.FaqCategory;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.explorelist.ExploreListFragmentFactory;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.feature.calendar.CalendarActivity;
import com.veltenia.o2pm.grouplist.GroupListFragmentFactory;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragment;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragmentFactory;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardDetailsFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsJoinConfirmationFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsLearnMoreFragment;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory;
import com.veltenia.o2pm.offerslist.OffersListFactory;
import com.veltenia.o2pm.offerslist.OffersListFragment;
import com.veltenia.o2pm.presentation.common.ui.location.LocationActivity;
import com.veltenia.o2pm.presentation.content.common.CountDownFragment;
import com.veltenia.o2pm.presentation.content.common.CountDownViewModel;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapActivity;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment.OtherLocFragment;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity;
import com.veltenia.o2pm.presentation.content.list.offer.OfferListViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity;
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity;
import com.veltenia.o2pm.presentation.dummycontainer.GroupAndThankyouFragmentContainerActivity;
import com.veltenia.o2pm.presentation.launch.LaunchActivity;
import com.veltenia.o2pm.presentation.launch.LaunchPresenter;
import com.veltenia.o2pm.presentation.main.MainActivity;
import com.veltenia.o2pm.presentation.main.MainView;
import com.veltenia.o2pm.presentation.maintenance.MaintenanceActivity;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityFragment;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchActivity;
import com.veltenia.o2pm.presentation.onboarding.OnboardingActivityRedesign;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity;
import com.veltenia.o2pm.presentation.push.ui.MessageInboxActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationWebViewActivity;
import com.veltenia.o2pm.presentation.registration.messaging.PriorityMessagingActivity;
import com.veltenia.o2pm.presentation.registration.privacy.PrivacyActivity;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnFragment;
import com.veltenia.o2pm.presentation.registration.verify.VerificationFragment;
import com.veltenia.o2pm.presentation.rewards.RewardsActivity;
import com.veltenia.o2pm.presentation.rewards.join.RewardsJoinCtaFragment;
import com.veltenia.o2pm.presentation.settings.AccessibilityActivity;
import com.veltenia.o2pm.presentation.settings.FaqActivity;
import com.veltenia.o2pm.presentation.settings.FaqFragment;
import com.veltenia.o2pm.presentation.settings.FaqListActivity;
import com.veltenia.o2pm.presentation.settings.ManagePreferencesActivity;
import com.veltenia.o2pm.presentation.settings.MessagingPreferencesActivity;
import com.veltenia.o2pm.presentation.settings.SettingsActivity;
import com.veltenia.o2pm.presentation.settings.SignOutActivity;
import com.veltenia.o2pm.presentation.topup.TopUpActivity;
import com.veltenia.o2pm.presentation.utils.CustomTabsUtil;
import com.veltenia.o2pm.presentation.video.YoutubePlayerActivityIframe;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragmentFactory;
import com.veltenia.o2pm.ticketslist.TicketsListFragment;
import com.veltenia.o2pm.ticketslist.TicketsListFragmentFactory;
import com.veltenia.o2pm.util.Factory;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class Navigator {
    /**
     * Extra keys put on the LaunchActivity intent by the triggerRebirth overload that takes an
     * error and by triggerOutOfStockErrorModal. The message and URL keys are shared by both, while
     * the code uses one of two keys, so the two error kinds stay apart.
     */
    public static final String BACK_END_API_ERROR_CODE = "back_end_api_error_code";
    public static final String BACK_END_API_ERROR_CODE_OUT_OF_STOCK = "back_end_api_error_code_out_of_stock";
    public static final String BACK_END_API_ERROR_MESSAGE = "back_end_api_error_message";
    public static final String BACK_END_API_ERROR_URL = "back_end_api_error_url";
    /**
     * Request code passed with the registration activity in showRegistration; the calling activity
     * is finished right after the start.
     */
    private static final int REGISTRATION_REQUEST_CODE = 1221;
    /**
     * Fragment tags serve two roles: the tag given to replace or add, and the key that
     * getOrCreateFragment looks up to reuse a fragment already in the manager.
     */
    private static final String TAG_REGISTER_MSISDN = "register_msisdn";
    private static final String TAG_VERIFY_PIN = "verify_pin";
    private static final String TAG_EVENT_DETAILS_SUMMARY = "event_details_summary";
    private static final String TAG_PRIZE_DRAW_DETAILS_SUMMARY = "prize_draw_details_summary";
    private static final String TAG_PRIZE_DRAW_DETAILS_ENTRY = "prize_draw_details_entry";
    private static final String TAG_OFFER_DETAILS_VOUCHER = "offer_details_voucher";
    private static final String TAG_NEAREST_LOCATIONS = "nearest_locations";
    private static final boolean JUST_FOR_YOU_MODULE_TOGGLE_SWITCH = true;
    private static final boolean JUST_FOR_YOU_PREVIEW_MODULE_TOGGLE_SWITCH = true;
    public static final String TAG_REWARDS_LIST = "rewards_list";
    public static final String TAG_REWARDS_JOIN_CONFIRMATION = "rewards_join_confirmation";
    public static final String TAG_REWARDS_JOIN_CTA = "rewards_join_cta";
    public static final String TAG_MYPRIORITY_LIST = "mypriority_list";
    /**
     * A compile-time true, so isPreferenceCaptureToggledOn returns true on every call.
     */
    private static final boolean PREFERENCE_CAPTURE_TOGGLE_SWITCH = true;

    public static boolean isPreferenceCaptureToggledOn () {
        return PREFERENCE_CAPTURE_TOGGLE_SWITCH;
    }

    /**
     * Field-injected, unlike the constructor dependencies; only sendLogsToAppCenter reads
     * userRepository and launchPresenter, so injection must be done before any deep-link error is
     * reported.
     */
    @Inject
    UserRepository userRepository;
    @Inject
    LaunchPresenter launchPresenter;

    private final SignoutService signoutService;
    private final TwitterStarter twitterStarter;
    private final ProfileRepository profileRepository;
    private final ContentRepository contentRepository;
    private final OfferDetailsIntentFactory offerDetailsIntentFactory;
    private final OfferDetailsDomainMapper offerDetailsDomainMapper;
    private final LocationDomainMapper locationDomainMapper;
    private final LocationRepository locationRepository;
    private final ArticleSummaryDomainMapper articleSummaryMapper;
    private final BlogArticleSummaryDomainMapper blogArticleSummaryDomainMapper;
    private final ArticleNavigator articleNavigator;
    private final OffersListFactory offersListFactory;
    private final ContentDomainMapper contentDomainMapper;
    private final TicketsListFragmentFactory ticketsListFragmentFactory;
    private final ExploreListFragmentFactory exploreListFragmentFactory;
    private final ThankYouListFragmentFactory thankYouListFragmentFactory;
    private final GroupListFragmentFactory groupListFragmentFactory;
    private final InAppBrowserFragmentFactory inAppBrowserFragmentFactory;

    public Navigator(SignoutService signoutService, TwitterStarter twitterStarter,
                     ProfileRepository profileRepository,
                     ContentRepository contentRepository,
                     OfferDetailsIntentFactory offerDetailsIntentFactory,
                     OfferDetailsDomainMapper offerDetailsDomainMapper,
                     LocationDomainMapper locationDomainMapper,
                     LocationRepository locationRepository,
                     ArticleSummaryDomainMapper articleSummaryMapper,
                     BlogArticleSummaryDomainMapper blogArticleSummaryDomainMapper,
                     ArticleNavigator articleNavigator,
                     OffersListFactory offersListFactory,
                     TicketsListFragmentFactory ticketsListFragmentFactory,
                     ContentDomainMapper contentDomainMapper,
                     ExploreListFragmentFactory exploreListFragmentFactory,
                     ThankYouListFragmentFactory thankYouListFragmentFactory,
                     GroupListFragmentFactory groupListFragmentFactory, InAppBrowserFragmentFactory inAppBrowserFragmentFactory) {
        this.signoutService = signoutService;
        this.twitterStarter = twitterStarter;
        this.profileRepository = profileRepository;
        this.contentRepository = contentRepository;
        this.offerDetailsIntentFactory = offerDetailsIntentFactory;
        this.offerDetailsDomainMapper = offerDetailsDomainMapper;
        this.locationDomainMapper = locationDomainMapper;
        this.locationRepository = locationRepository;
        this.articleSummaryMapper = articleSummaryMapper;
        this.blogArticleSummaryDomainMapper = blogArticleSummaryDomainMapper;
        this.articleNavigator = articleNavigator;
        this.offersListFactory = offersListFactory;
        this.contentDomainMapper = contentDomainMapper;
        this.ticketsListFragmentFactory = ticketsListFragmentFactory;
        this.exploreListFragmentFactory = exploreListFragmentFactory;
        this.thankYouListFragmentFactory = thankYouListFragmentFactory;
        this.groupListFragmentFactory = groupListFragmentFactory;
        this.inAppBrowserFragmentFactory = inAppBrowserFragmentFactory;
    }

    /**
     * Pops the back stack of the manager that holds this fragment, not the fragment's child
     * manager, so it undoes the transaction that put the fragment on screen.
     */
    public void goBack(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        goBack(fragmentManager);
    }

    /**
     * The immediate pop runs synchronously. If the manager refuses it with IllegalStateException,
     * the same pop is queued with popBackStack and runs with the manager's next batch of pending
     * transactions.
     */
    private void goBack(FragmentManager fragmentManager) {
        try {
            fragmentManager.popBackStackImmediate();
        } catch (java.lang.IllegalStateException ise) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Opens onboarding with SHOW_ONBOARDING set to false and finishes the caller, so Back does not
     * return to it; the fade replaces the default transition.
     */
    public void showLogin(Activity activity) {
        Intent intent = new Intent(activity, OnboardingActivityRedesign.class);
        intent.putExtra(SHOW_ONBOARDING, false);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    /**
     * Starts registration with REGISTRATION_REQUEST_CODE and then finishes the calling activity.
     */
    public void showRegistration(final Activity activity) {
        Intent intent = new Intent(activity, RegistrationWebViewActivity.class);
        activity.startActivityForResult(intent, REGISTRATION_REQUEST_CODE);
        activity.finish();
    }

    public void showTopUp(Activity activity) {
        activity.startActivity(new Intent(activity, TopUpActivity.class));
    }

    /**
     * The restart runs inside the callback handed to o2SignOut, so LaunchActivity opens only when
     * the service invokes that callback. The same body is in logoutAfterUserSignsOut.
     */
    public void logoutAfterUserUnauthenticated(final Activity activity) {
        signoutService.o2SignOut(() -> {
            triggerRebirth(activity);
        });
    }

    public void logoutAfterUserSignsOut(final Activity activity) {
        signoutService.o2SignOut(() -> {
            triggerRebirth(activity);
        });
    }

    /**
     * Unlike the o2SignOut paths, this passes no callback and starts no restart;
     * clearCachesAfterVMUserSignsOut does the cache clear and restart.
     */
    public void VMSignoutOut() {
            signoutService.VMSignOut();


    }

    /**
     * Clears caches before the restart so the new LaunchActivity task starts without the old
     * cached state.
     */
    public void clearCachesAfterVMUserSignsOut(Activity activity) {
        signoutService.clearCaches();
        triggerRebirth(activity);

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK makes LaunchActivity the root of a
     * cleared task. finishAffinity also finishes the caller and the activities below it that share
     * its affinity, so Back cannot reach a signed-out screen.
     */
    public void triggerRebirth(Activity activity) {
        Intent intent = new Intent(activity, LaunchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    /**
     * Uses a Context, so NEW_TASK is required to start an activity from outside an Activity.
     * Nothing is finished here; CLEAR_TASK alone removes the old screens. The code goes in as an
     * int under BACK_END_API_ERROR_CODE.
     */
    public void triggerRebirth(Context context, int backEndAPICode, String backEndAPIMessage, String backEndAPIUrl) {
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.putExtra(BACK_END_API_ERROR_CODE, backEndAPICode);
        intent.putExtra(BACK_END_API_ERROR_MESSAGE, backEndAPIMessage);
        intent.putExtra(BACK_END_API_ERROR_URL, backEndAPIUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Same restart as the error overload of triggerRebirth, but the code is a String under
     * BACK_END_API_ERROR_CODE_OUT_OF_STOCK, so the two cases arrive at LaunchActivity under
     * different keys and types.
     */
    public void triggerOutOfStockErrorModal(Context context, String backEndAPICode, String backEndAPIMessage, String backEndAPIUrl)
    {
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.putExtra(BACK_END_API_ERROR_CODE_OUT_OF_STOCK, backEndAPICode);
        intent.putExtra(BACK_END_API_ERROR_MESSAGE, backEndAPIMessage);
        intent.putExtra(BACK_END_API_ERROR_URL, backEndAPIUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * A null URL leaves the intent's data null rather than failing. The link is handed to the
     * keeper first, so processBannerNavigation sees it as pending; reversing the two calls would
     * process nothing or an older link.
     */
    public void handleBannerLink (Activity activity, IntentKeeper intentKeeper, String deeplinkUrl, ContentDetailsParcelable contentDetailsParcelable)
    {
        Uri parsedDeeplinkUrl = null;
        if (deeplinkUrl != null) {
            parsedDeeplinkUrl = Uri.parse(deeplinkUrl);
        }

        Intent existingIntent = new Intent();
        existingIntent.setData(parsedDeeplinkUrl);
        intentKeeper.dispatchIntent(existingIntent, true);

        processBannerNavigation(intentKeeper, activity, contentDetailsParcelable);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and passes
     * this intent to that instance instead of creating a second one.
     */
    public void handleMainTabNavigation(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Does nothing unless the keeper holds a pending intent. The branches are tried in a fixed
     * order (offers, tickets, prize draws, thank yous, groups, featured, articles), so the first
     * flag or content type that matches decides the screen. Most branches reset the keeper once a
     * screen starts.
     */
    public void processBannerNavigation(IntentKeeper intentKeeper, Activity activity, ContentDetailsParcelable contentDetailsParcelable)
    {
        if(intentKeeper.hasIntentToProcess())
        {
            // Content is resolved up front only for a short link whose content is valid. Otherwise
            // it stays null, every instanceof check below fails, and only the pending*Deeplink
            // flags choose the branch.
            Content content = null;

            if(intentKeeper.isShortLinkIntent() && intentKeeper.hasValidContent() ) {
                content = intentKeeper.getContentAgainstDeeplink();
            }

            // A link that carries a content id that no longer resolves shows a toast and drops the
            // link instead of opening an empty details screen.
            if (intentKeeper.hasContentId() && !intentKeeper.hasValidContent()) {
                Toast.makeText(activity, R.string.error_content_not_found, Toast.LENGTH_SHORT).show();
                intentKeeper.reset();
            } else if (!StringUtils.isEmpty(intentKeeper.getContentId())) {

                if (intentKeeper.pendingOffersDeeplink() || (content instanceof Offer)) {
                    contentDetailsParcelable.setType("offers");
                    // A short link uses the id of the resolved content; any other offer link uses
                    // the raw id from the keeper. The details screen opens only if getOfferDetails
                    // finds an Offer for that id.
                    if((content != null) && intentKeeper.isShortLinkIntent()) {
                        showOfferDetails(activity, new OfferDetailViewModel().setId(content.id), contentDetailsParcelable);
                    } else {
                        showOfferDetails(activity, new OfferDetailViewModel().setId(intentKeeper.getContentId()), contentDetailsParcelable);
                    }
                    intentKeeper.reset();
                }

                else if (intentKeeper.pendingTicketDeeplink() || (content instanceof Tour) || (content instanceof Event)) {
                    // For a non-short link, or when nothing was resolved, content is replaced by
                    // the keeper's lookup. If that result is neither an Event nor a Tour, no
                    // screen opens and the keeper is not reset.
                    Content contentAgainstDeeplink = intentKeeper.getContentAgainstDeeplink();
                    if(content == null || !intentKeeper.isShortLinkIntent()) {
                        content = contentAgainstDeeplink;
                    }
                    // An Event and a Tour below both open by content.id. Both set the type to
                    // "tour".
                    if(content instanceof Event) {
                        contentDetailsParcelable.setType("tour");
                        // Directly opening Event page
                        showEventDetails(activity, new EventDetailViewModel().setId(content.id), contentDetailsParcelable);
                        intentKeeper.reset();
                    } else if(content instanceof Tour) {
                        contentDetailsParcelable.setType("tour");
                        // Opening Events page for the Tour ID
                        showTourDetails(activity, contentDetailsParcelable, content.id);
                        intentKeeper.reset();
                    }
                }

                else if (intentKeeper.pendingPrizeDrawsDeeplink() || (content instanceof PrizeDraw)) {
                    // Same id choice as the offer branch: the resolved content's id for a short
                    // link, otherwise the keeper's id.
                    contentDetailsParcelable.setType("prize-draws");
                    if(content != null && intentKeeper.isShortLinkIntent()){
                        showPrizeDrawDetails(activity, new PrizeDrawDetailViewModel().setId(content.id), contentDetailsParcelable);
                    } else {
                        showPrizeDrawDetails(activity, new PrizeDrawDetailViewModel().setId(intentKeeper.getContentId()), contentDetailsParcelable);
                    }
                    intentKeeper.reset();
                }

                else if (intentKeeper.pendingThankYousDeeplink()) {
                    // Thank-you links match on the flag alone and always use the keeper's id, with
                    // no content type check.
                    contentDetailsParcelable.setType("thank-you");
                    showThankYouList(activity, intentKeeper.getContentId(), contentDetailsParcelable);
                    intentKeeper.reset();
                }

                else if (intentKeeper.pendingGroupsDeeplink() || (content instanceof Group)) {
                    // A resolved Group, or the groups flag, opens the group container activity.
                    // The short-link case takes the id from content; otherwise the id comes from
                    // the keeper.
                    contentDetailsParcelable.setType("group");
                    if((content != null) && intentKeeper.isShortLinkIntent()) {
                        showOfferGroupList(activity, content.id, contentDetailsParcelable);
                    } else {
                        showOfferGroupList(activity, intentKeeper.getContentId(), contentDetailsParcelable);
                    }
                    intentKeeper.reset();
                }

                else if(intentKeeper.pendingFeaturedDeepLink()) {
                    // Opens the main tabs through handleMainTabNavigation; this branch makes no
                    // reset call.
                    handleMainTabNavigation(activity);
                }

                else if((intentKeeper.pendingArticleDeeplink()) || ((content != null) && (content instanceof Article))) {
                    // Works like the ticket branch: non-short links re-resolve through the keeper.
                    // Only an Article reaches ArticleNavigator and resets the keeper; any other
                    // result leaves the link pending.
                    Content contentAgainstDeeplink = intentKeeper.getContentAgainstDeeplink();
                    if((content == null) || !intentKeeper.isShortLinkIntent()) {
                        content = contentAgainstDeeplink;
                    }
                    if (content instanceof Article) {
                        contentDetailsParcelable.setType("article");
                        articleNavigator.navigate(activity, (Article) content, contentDetailsParcelable);
                        intentKeeper.reset();
                    }
                }
            } else if (intentKeeper.pendingFaqDeeplink()) {
                // The section and FAQ id is read into a local before reset() is called, then
                // passed to the FAQ list opened in deep-link mode.
                String sectionAndFaqId = intentKeeper.getSectionAndFAQid();
                intentKeeper.reset();
                showFaqList(activity,true,sectionAndFaqId);
            } else {
                // Any pending intent with no content id and no FAQ flag ends on the main tabs.
                handleMainTabNavigation(activity);
            }
        }
    }

    /**
     * Passes both location-marketing flags as boolean extras and finishes the caller, so
     * onboarding replaces it rather than stacking on top.
     */
    public void showOnboarding(Activity activity, boolean isForExistingUser, boolean hasSeenLocationMarketing) {
        Intent intent = new Intent(activity, OnboardingActivityRedesign.class);
        intent.putExtra(TAG_ONBOARDING_LOCATION_MARKETING_EXISTING_USER, isForExistingUser);
        intent.putExtra(TAG_ONBOARDING_HAS_USER_SEEN_LOCATION_MARKETING, hasSeenLocationMarketing);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The origin_screen value tells PreferenceCaptureActivity which entry point opened it: "login"
     * here, "settings" in the skip-welcome variant below.
     */
    public void showPreferenceCapture(Activity activity) {
        Intent launchPreferenceCapture = new Intent(activity, PreferenceCaptureActivity.class);
        launchPreferenceCapture.putExtra("origin_screen","login");
        activity.startActivity(launchPreferenceCapture);
    }
    /**
     * Adds EXTRA_SKIP_WELCOME=true next to the "settings" origin; the login variant sends no skip
     * extra.
     */
    public void showPreferenceCaptureSkipWelcome(Activity activity) {
        Intent launchPreferenceCapture = new Intent(activity, PreferenceCaptureActivity.class);
        launchPreferenceCapture.putExtra("EXTRA_SKIP_WELCOME", true);
        launchPreferenceCapture.putExtra("origin_screen","settings");
        activity.startActivity(launchPreferenceCapture);
    }

    /**
     * Replaces the container with no back-stack entry, so Back leaves the host instead of
     * returning to the previous fragment. An existing fragment tagged register_msisdn is reused.
     */
    public void showRegisterMsisdn(FragmentManager fragmentManager) {
        createTransaction(fragmentManager, RegisterMsisdnFragment::newInstance, TAG_REGISTER_MSISDN).commit();
    }

    /**
     * Looks up or builds the fragment with getOrCreateFragment and replaces whatever fills
     * R.id.fragment_container. The four animations cover enter, exit, pop-enter and pop-exit, so
     * Back plays the same pair. The transaction is returned uncommitted; the caller chooses commit
     * style and back stack.
     */
    private <T extends Fragment> FragmentTransaction createTransaction(final FragmentManager fragmentManager, final Factory factory, final String key) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.screen_enter, R.anim.screen_leave, R.anim.screen_enter, R.anim.screen_leave);
        transaction.replace(R.id.fragment_container, getOrCreateFragment(fragmentManager, factory, key), key);

        return transaction;
    }

    /**
     * Same replace into R.id.fragment_container but with no custom animations, and the caller
     * supplies the fragment, so it is not reused by tag.
     */
    private FragmentTransaction createTransaction(final FragmentManager fragmentManager, final Fragment fragment, final String key) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, key);

        return transaction;
    }

    /**
     * Uses add, not replace, so the fragment already in the container stays underneath. Callers
     * pair it with addToBackStack, so Back removes only the added fragment and shows the one below
     * again.
     */
    private FragmentTransaction createTransactionWithoutStateLoss(final FragmentManager fragmentManager, final Fragment fragment, final String key) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container,fragment, key);
        return transaction;
    }

    /**
     * Variant of the animated replace that targets a caller-given container id instead of
     * R.id.fragment_container.
     */
    private FragmentTransaction createTransaction(final FragmentManager fragmentManager, final Fragment fragment, final String key, int fragmentContainerId) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.screen_enter, R.anim.screen_leave, R.anim.screen_enter, R.anim.screen_leave);
        transaction.replace(fragmentContainerId, fragment, key);

        return transaction;
    }

    /**
     * The shop URL comes from string resources and opens through gotoLink, the same Custom Tabs
     * path as the other link methods.
     */
    public void gotoO2Website(final Activity activity) {
        gotoLink(activity, activity.getString(R.string.link_o2_shop));
    }

    /**
     * Every in-app link method below goes through here, so changing how links open means changing
     * only this call.
     */
    public void gotoLink(final Context context, final String url) {
        CustomTabsUtil.launchCustomTabs(context, url);
    }

    /**
     * Unlike showRegisterMsisdn, this adds a back-stack entry named verify_pin, so Back reverses
     * the replace and restores the fragment that was in the container before.
     */
    public void showVerifyPin(final FragmentManager fragmentManager) {
        createTransaction(fragmentManager, VerificationFragment::newInstance, TAG_VERIFY_PIN).addToBackStack(TAG_VERIFY_PIN).commit();
    }

    /**
     * Unlike gotoLink, this sends a plain ACTION_VIEW to whatever app handles the URL; NEW_TASK
     * opens that app in its own task.
     */
    public void gotoPriorityWebsite(final Activity activity) {
        String url = activity.getString(R.string.link_priority_link);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Each of these four methods reads one link from string resources and opens it through
     * gotoLink; they differ only in the resource id.
     */
    public void showTermsAndConditions(final Activity activity) {
        Resources res = activity.getResources();
        String link = res.getString(R.string.link_terms_and_conditions);
        gotoLink(activity, link);
    }

    public void showO2Accessibility(final Activity activity) {
        Resources res = activity.getResources();
        String link = res.getString(R.string.link_o2_accessibility);
        gotoLink(activity, link);
    }

    public void showVirginMediaAccessibility(final Activity activity) {
        Resources res = activity.getResources();
        String link = res.getString(R.string.link_virgin_media_accessibility);
        gotoLink(activity, link);
    }

    public void showAndroidAccessibility(final Activity activity) {
        Resources res = activity.getResources();
        String link = res.getString(R.string.link_android_accessibility);
        gotoLink(activity, link);
    }

    public void showPrivacy(final Activity activity) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class));
    }

    public void showPriorityMessaging(final Activity activity) {
        activity.startActivity(new Intent(activity, PriorityMessagingActivity.class));
    }

    public void showComingSoonCountdown(final FragmentManager fragmentManager, CountDownViewModel countDownViewModel) {
        CountDownFragment f = CountDownFragment.newInstance(countDownViewModel);
    }

    /**
     * REORDER_TO_FRONT brings an existing MainActivity forward instead of creating another, and
     * the caller is finished so Back does not return to it.
     */
    public void showMain(final Activity activity) {
        final Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The four tab methods only forward a TabIdentifier to MainTabContainer; showOurPicks maps to
     * LANDING and selectTicketsTab to EVENTS.
     */
    public void showOurPicks(final MainTabContainer mainTabContainer) {
        mainTabContainer.selectTab(MainTabContainer.TabIdentifier.LANDING);
    }

    public void selectOfferTab(final MainTabContainer mainTabContainer) {
        mainTabContainer.selectTab(MainTabContainer.TabIdentifier.OFFERS);
    }

    public void selectTicketsTab(final MainTabContainer mainTabContainer) {
        mainTabContainer.selectTab(MainTabContainer.TabIdentifier.EVENTS);
    }

    public void selectRewardsTab(final MainTabContainer mainTabContainer) {
        mainTabContainer.selectTab(MainTabContainer.TabIdentifier.REWARDS);
    }

    /**
     * Activity form: OtherLocMapActivity builds its own intent from the locations and public id.
     */
    public void showOtherLocations(final Context context, ArrayList<NearestLocation> nearestLocation, String publicId) {
        context.startActivity(OtherLocMapActivity.newIntent(context, nearestLocation, publicId));
    }

    /**
     * Fragment form: the factory lambda runs only when no fragment tagged nearest_locations
     * exists. A fragment already there is shown again with the locations and publicId it was first
     * built with, not the new arguments.
     */
    public void showOtherLocations(final FragmentManager fragmentManager, List<NearestLocation> nearestLocation, String publicId) {
        OtherLocFragment fragment = getOrCreateFragment(fragmentManager, () -> {
            return OtherLocFragment.newInstance(nearestLocation, publicId);
        }, TAG_NEAREST_LOCATIONS);
        createTransaction(fragmentManager, fragment, TAG_NEAREST_LOCATIONS).commit();
    }

    /**
     * commitAllowingStateLoss commits even after the host has saved its state instead of throwing;
     * the change can then be lost if the host is recreated. The summary and entry methods below do
     * the same.
     */
    public void showOfferDetailsVoucher(final FragmentManager fragmentManager, final String publicId) {
        createTransaction(fragmentManager, OfferDetailsVoucherFragment.newInstance(publicId), TAG_OFFER_DETAILS_VOUCHER).commitAllowingStateLoss();
    }

    public void showEventDetailsSummary(final FragmentManager fragmentManager, String eventId, String tourId, ContentDetailsParcelable contentDetailsParcelable) {
        createTransaction(fragmentManager, EventDetailsSummaryFragment.newInstance(eventId, tourId, contentDetailsParcelable), TAG_EVENT_DETAILS_SUMMARY).commitAllowingStateLoss();
    }
    /**
     * Returns the new fragment so the caller can talk to it; the commit is scheduled, not done,
     * when this returns.
     */
    public PrizeDrawDetailsSummaryFragment showPrizeDrawDetailsSummary(final FragmentManager fragmentManager, final String id, ContentDetailsParcelable contentDetailsParcelable) {
        PrizeDrawDetailsSummaryFragment fragment = PrizeDrawDetailsSummaryFragment.newInstance(id, contentDetailsParcelable);
        createTransaction(fragmentManager, fragment, TAG_PRIZE_DRAW_DETAILS_SUMMARY).commitAllowingStateLoss();
        return fragment;
    }

    public void showPrizeDrawDetailsEntry(final FragmentManager fragmentManager,final PrizeDrawDetailViewModel prizeDrawDetailViewModel, ContentDetailsParcelable contentDetailsParcelable) {
        PrizeDrawDetailsEntryFragment fragment = PrizeDrawDetailsEntryFragment.newInstance(prizeDrawDetailViewModel, contentDetailsParcelable);
        createTransaction(fragmentManager, fragment, TAG_PRIZE_DRAW_DETAILS_ENTRY).commitAllowingStateLoss();
    }

    /**
     * Uses only the view model's id and delegates to the id-based overload, which does the lookup.
     */
    public void showOfferDetails(final Context context, OfferDetailViewModel viewModel, ContentDetailsParcelable contentDetailsParcelable) {
        showOfferDetails(context, viewModel.getId(), contentDetailsParcelable);
    }

    /**
     * Nothing starts when getOfferDetails finds no Offer for the id. Otherwise the offer and the
     * user's location (or the repository's default) are mapped to domain objects and passed to the
     * intent factory with the parcelable.
     */
    public void showOfferDetails(final Context context, String id, ContentDetailsParcelable contentDetailsParcelable) {
        final Offer offer = getOfferDetails(id);
        if (offer != null) {
            context.startActivity(
                offerDetailsIntentFactory.createIntent(
                    context,
                    offerDetailsDomainMapper.map(offer),
                    locationDomainMapper.map(locationRepository.getUserLocationOrDefault()),
                    contentDetailsParcelable
                )
            );
        }
    }

    /**
     * The whole view model goes in under SHOW_EVENT_DETAIL_EVENTID, and the details parcelable
     * under content_details, the key most details screens here share.
     */
    public void showEventDetails(final Activity activity, EventDetailViewModel eventId, ContentDetailsParcelable contentDetailsParcelable) {
        final Intent intent = new Intent(activity, EventDetailActivity.class);
        intent.putExtra("SHOW_EVENT_DETAIL_EVENTID", eventId);
        intent.putExtra("content_details", contentDetailsParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    /**
     * Builds a view model from the domain object's id so EventDetailActivity gets the same
     * SHOW_EVENT_DETAIL_EVENTID extra as the view-model overload.
     */
    public void showEventDetails(final Activity activity, EventDomain eventDomain, ContentDetailsParcelable contentDetailsParcelable) {
        EventDetailViewModel eventDetailViewModel = new EventDetailViewModel();
        eventDetailViewModel.setId(eventDomain.getId());
        final Intent intent = new Intent(activity, EventDetailActivity.class);
        intent.putExtra("SHOW_EVENT_DETAIL_EVENTID", eventDetailViewModel);
        intent.putExtra("content_details", contentDetailsParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    /**
     * The tour id extra is put only when non-null, so an event opened outside a tour carries no
     * SHOW_EVENT_DETAIL_TOURID key.
     */
    public void showTourEventDetails(final Activity activity, EventDetailViewModel eventDetailViewModel, String tourId, ContentDetailsParcelable contentDetailsParcelable) {
        final Intent intent = new Intent(activity, EventDetailActivity.class);
        intent.putExtra("SHOW_EVENT_DETAIL_EVENTID", eventDetailViewModel);
        if(tourId != null) {
            intent.putExtra("SHOW_EVENT_DETAIL_TOURID", tourId);
        }
        intent.putExtra("content_details", contentDetailsParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    /**
     * Passes the tour id as a plain string under tour_id; processBannerNavigation uses this for
     * Tour content.
     */
    public void showTourDetails(final Activity activity, ContentDetailsParcelable contentDetailsParcelable, String tourId) {
            final Intent intent = new Intent(activity, TourDetailActivity.class);
            intent.putExtra("tour_id", tourId);
            intent.putExtra("content_details", contentDetailsParcelable);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    /**
     * Puts the whole prize-draw view model under SHOW_PRIZE_DRAW_DETAIL with the shared
     * content_details parcelable.
     */
    public void showPrizeDrawDetails(final Activity activity, PrizeDrawDetailViewModel prizeDrawDetailViewModel, ContentDetailsParcelable contentDetailsParcelable) {
        final Intent intent = new Intent(activity, PrizeDrawDetailActivity.class);
        intent.putExtra("SHOW_PRIZE_DRAW_DETAIL", prizeDrawDetailViewModel);
        intent.putExtra("content_details", contentDetailsParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    /**
     * Each popBackStackImmediate removes one entry synchronously, so the count drops by one per
     * pass. For example, three entries take three passes before the loop ends.
     */
    private void clearBackStack(final FragmentManager fragmentManager) {
        while (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        }
    }

    /**
     * Shared by the search and inbox methods, so they all slide in from the right unless the
     * caller overrides the transition afterwards.
     */
    private void showActivityWithIntent(final Activity activity, final Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_from_right_of_view, R.anim.screen_right_slide_out);
    }

    /**
     * showSearchWithOffersSelected and showSearchWithTicketsSelected below build the same intent,
     * with no extras.
     */
    public void showSearch(final Activity activity, String origin) {
        showActivityWithIntent(activity, new Intent(activity, PrioritySearchActivity.class));
    }

    /**
     * The inbox origin goes in as inbox_origin. The second overridePendingTransition call replaces
     * the slide-in pair set by showActivityWithIntent.
     */
    public void showNotificationsInbox(final Activity activity, String notificationsOrigin) {
        final Intent messageInboxIntent = new Intent(activity, MessageInboxActivity.class);
        messageInboxIntent.putExtra("inbox_origin", notificationsOrigin);
        showActivityWithIntent(activity, messageInboxIntent);
        activity.overridePendingTransition(R.anim.screen_right_slide_in, R.anim.screen_right_slide_out);
    }

    public void showSearchWithOffersSelected(final Activity activity, String origin) {
        showActivityWithIntent(activity, new Intent(activity, PrioritySearchActivity.class));
    }

    public void showSearchWithTicketsSelected(final Activity activity, String origin) {
        showActivityWithIntent(activity, new Intent(activity, PrioritySearchActivity.class));
    }

    /**
     * The result comes back to the caller under its own request code; the fade replaces the
     * default transition.
     */
    public void showLocationActivityForResult(final Activity activity, final int requestCode) {
        activity.startActivityForResult(new Intent(activity, LocationActivity.class), requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Same as showLocationActivityForResult plus an isComingFromLaunch boolean extra.
     */
    public void showLocationActivityWithFlag(final Activity activity, final int requestCode, boolean isComingFromLaunch) {
        Intent locationAvailable = new Intent(activity, LocationActivity.class);
        locationAvailable.putExtra("isComingFromLaunch", isComingFromLaunch);
        activity.startActivityForResult(locationAvailable, requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void showRewardsSaveClaimActivityForResult(final Activity activity, final int requestCode) {
        activity.startActivityForResult(new Intent(activity, PAGRewardActivity.class), requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void showThankYouSplashActivityForResult(final Activity activity, final int requestCode) {
        activity.startActivityForResult(new Intent(activity, ThankYouSplashActivity.class), requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Sets show_transparent and skips overridePendingTransition, so the default transition
     * applies.
     */
    public void showLoadContentTransparentActivityForResult(final Activity activity, final int requestCode) {
        final Intent loadContentIntent = new Intent(activity, LoadContentActivity.class);
        loadContentIntent.putExtra("show_transparent", true);
        activity.startActivityForResult(loadContentIntent, requestCode);
    }

    public void showLoadContentActivityForResult(final Activity activity, final int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoadContentActivity.class), requestCode);
        activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    /**
     * Passes the id and the thank-you flag as hidden_content_id and is_thank_you, and uses the
     * screen_enter pair rather than the fade of the plain overload.
     */
    public void showLoadContentActivityForResult(final Activity activity, final int requestCode, String contentId, boolean isThankYou) {
        final Intent loadContentIntent = new Intent(activity, LoadContentActivity.class);
        loadContentIntent.putExtra("hidden_content_id",contentId);
        loadContentIntent.putExtra("is_thank_you",isThankYou);
        activity.startActivityForResult(loadContentIntent, requestCode);
        activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    public void showRewardsActivityForResult(final Activity activity, final int requestCode) {
        activity.startActivityForResult(new Intent(activity, RewardsActivity.class), requestCode);
        activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    public void showSettings(final Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    public void showSignOut(final Activity activity) {
        activity.startActivity(new Intent(activity, SignOutActivity.class));
    }

    public void showManagePreferences(final Activity activity) {
        activity.startActivity(new Intent(activity, ManagePreferencesActivity.class));
    }

    /**
     * Both extras are always set; processBannerNavigation passes true and the section and FAQ id
     * taken from a deep link.
     */
    public void showFaqList(final Activity activity, boolean isFaqFirstPageFromDeeplink, String sectionAndFaqId) {
        Intent getIntent = new Intent(activity, FaqListActivity.class);
        getIntent.putExtra("IS_FAQ_DEEP_LINK", isFaqFirstPageFromDeeplink);
        getIntent.putExtra("SECTION_AND_FAQ_ID",sectionAndFaqId);
        activity.startActivity(getIntent);
    }

    public void showAccessibility(final Activity activity) {
        activity.startActivity(new Intent(activity, AccessibilityActivity.class));
    }

    public void showPriorityMessagingPreferences(final Activity activity) {
        activity.startActivity(new Intent(activity, MessagingPreferencesActivity.class));
    }

    /**
     * Activity form: FaqActivity gets the section title under PARAM_FAQ_TITLE.
     */
    public void showFaqSectionForTitle(final Activity activity, final String faqSectionTitle) {
        Intent faqIntent = new Intent(activity, FaqActivity.class);
        faqIntent.putExtra("PARAM_FAQ_TITLE", faqSectionTitle);
        activity.startActivity(faqIntent);
    }

    /**
     * Fragment form: the back stack is emptied first, so the FAQ section becomes the only content
     * and Back leaves the host.
     */
    public void showFaqSectionForTitle(final FragmentManager fragmentManager, final String faqTitle) {
        clearBackStack(fragmentManager);
        createTransaction(fragmentManager, FaqFragment.forTitle(faqTitle), TAG_FAQ_SECTION_TITLE).commitAllowingStateLoss();
    }

    public void showFaqSectionForCategory(final FragmentManager fragmentManager, final FaqCategory faqCategory) {
        clearBackStack(fragmentManager);
        createTransaction(fragmentManager, FaqFragment.forCategory(faqCategory), TAG_FAQ_SECTION_CATEGORY).commitAllowingStateLoss();
    }

    public static final String TAG_BANNER_URL = "banner_url";
    public static final String TAG_GROUP_LIST = "group_list";
    public static final String TAG_FEATURED_LIST = "featured_list";
    public static final String TAG_EVENT_LIST = "event_list";
    public static final String TAG_OFFER_LIST = "offer_list";

    /**
     * Extra keys read by the onboarding methods; showLogin sends SHOW_ONBOARDING=false and
     * showOnboarding sends the two location-marketing flags.
     */
    private final static String SHOW_ONBOARDING = "SHOW_ONBOARDING";

    private final static String TAG_ONBOARDING_LOCATION_MARKETING_EXISTING_USER = "isForExistingUser";
    private final static String TAG_ONBOARDING_HAS_USER_SEEN_LOCATION_MARKETING = "alreadySeenLocationMarketing";

    /**
     * Empties the back stack, then puts a new explore list in the container under featured_list on
     * every call; an existing fragment is not reused.
     */
    public void showHome(final FragmentManager fragmentManager, Module moduleName) {
        clearBackStack(fragmentManager);
        createTransaction(fragmentManager, exploreListFragmentFactory.newInstance() , TAG_FEATURED_LIST).commitAllowingStateLoss();
    }

    /**
     * The cast throws ClassCastException when the id resolves to content that is not a ThankYou; a
     * null result passes through.
     */
    private ThankYou getThankYouListContent(String thankYouId) {
        return (ThankYou) contentRepository.getById(thankYouId);
    }

    private List<Content> getThankYouListCard(String thankYouId){
        return contentRepository.getById(thankYouId).getItems().getAll();
    }

    public static final String TAG_THANK_YOU_LIST = "thank_you_list";
    public static final String TAG_FAQ_SECTION_TITLE = "faq_section_title";
    public static final String TAG_FAQ_SECTION_CATEGORY = "faq_section_category";

    /**
     * The content lookup runs first, so an id that is not a ThankYou throws before any UI changes.
     * The back stack is emptied before the add, so the thank-you list ends up as the only entry.
     * mainView must be set to hide the tabs and update the toolbar.
     */
    public void showThankYouListFragment(final FragmentManager fragmentManager,  String thankYouId) {
        ThankYou thankYou = getThankYouListContent(thankYouId);

        ThankYouListFragment fragment = thankYouListFragmentFactory.newInstance(thankYouId);

        clearBackStack(fragmentManager);

        mainView.hideTabs(true);
        mainView.updateToolBarForFragment(fragment);

        createTransactionWithoutStateLoss(fragmentManager, fragment,TAG_THANK_YOU_LIST).addToBackStack(TAG_THANK_YOU_LIST).commit();
    }

        /**
         * The user's profile is searched first and the content repository second. For example, an
         * id that the profile holds as an Offer returns that copy; if the profile entry is not an
         * Offer or is missing, the repository is tried, and null comes back when neither has an
         * Offer.
         */
        private Offer getOfferDetails(String id) {
        final Profile profile = this.profileRepository.get();
        if (profile != null) {
            Content content = profile.getById(id);
            if (content instanceof Offer) {
                return (Offer) content;
            }
        }
        Content content = contentRepository.getById(id);
        if (content instanceof Offer) {
            return (Offer) content;
        }
        return null;
    }

    /**
     * Empties the back stack and replaces the container with a new tickets list built for the
     * interest category.
     */
    public void showEvents(final FragmentManager fragmentManager, Category selectedCategory, InterestCategory interestCategory) {
        clearBackStack(fragmentManager);
        createTransaction(fragmentManager, ticketsListFragmentFactory.newInstance(interestCategory), TAG_EVENT_LIST).commitAllowingStateLoss();
    }

    /**
     * Unlike showEvents, this keeps the back stack and adds the list on top with its own entry.
     * The events tab is marked selected through mainView without navigating, so the list appears
     * under that tab.
     */
    public void startTicketListFromCategory(final FragmentManager fragmentManager,final InterestCategory interestCategory) {
        TicketsListFragment fragment = ticketsListFragmentFactory.newInstance(interestCategory);

        mainView.updateToolBarForFragment(fragment);
        mainView.setSelectTabWithoutNavigate(true,R.id.action_events);
        createTransactionWithoutStateLoss(fragmentManager, fragment,TAG_EVENT_LIST).addToBackStack(TAG_EVENT_LIST).commit();
    }

    /**
     * The back stack is emptied before the try. Any exception, such as a null interestCategory
     * failing on getCategoryName, is printed and swallowed, leaving the back stack empty and the
     * container as it was.
     */
    public void showContent(final FragmentManager fragmentManager, Category selectedCategory, InterestCategory interestCategory, OfferListViewModelFactory.ListViewType listViewType) {
        clearBackStack(fragmentManager);
        try {
            OffersListFragment fragment = offersListFactory.newInstance(interestCategory.getCategoryName());

            createTransaction(fragmentManager, fragment, TAG_OFFER_LIST).commitAllowingStateLoss();
        }
        catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Like startTicketListFromCategory, but builds the offers list from the category name and
     * marks the content tab as selected.
     */
    public void startOfferListFromCategory(final FragmentManager fragmentManager,final InterestCategory interestCategory) {
        OffersListFragment fragment = offersListFactory.newInstance(interestCategory.getCategoryName());

        mainView.updateToolBarForFragment(fragment);
        mainView.setSelectTabWithoutNavigate(true,R.id.action_content);
        createTransactionWithoutStateLoss(fragmentManager, fragment,TAG_OFFER_LIST).addToBackStack(TAG_OFFER_LIST).commit();
    }

    /**
     * showRewards and showRewardsSummary both use the rewards_list tag, and each empties the back
     * stack first, so either one replaces the other.
     */
    public void showRewards(final FragmentManager fragmentManager) {
        clearBackStack(fragmentManager);
        createTransaction(fragmentManager, RewardsLearnMoreFragment.newInstance(), TAG_REWARDS_LIST).commitAllowingStateLoss();
    }
    public void showRewardsJoinCta(final FragmentManager fragmentManager) {
        clearBackStack(fragmentManager);
        createTransaction(fragmentManager, new RewardsJoinCtaFragment(), TAG_REWARDS_JOIN_CTA).commitAllowingStateLoss();
    }
    public void showRewardsSummary(final FragmentManager fragmentManager) {
        clearBackStack(fragmentManager);
        createTransaction(fragmentManager, RewardDetailsFragment.newInstance(), TAG_REWARDS_LIST).commitAllowingStateLoss();
    }

    /**
     * Keeps the back stack and uses commit, which throws IllegalStateException if the host has
     * already saved its state.
     */
    public void showRewardsJoinConfirmation(final FragmentManager fragmentManager) {
        createTransaction(fragmentManager, RewardsJoinConfirmationFragment.newInstance(), TAG_REWARDS_JOIN_CONFIRMATION).commit();
    }

    public void showMyPriority(FragmentManager fragmentManager) {
        clearBackStack(fragmentManager);
        createTransaction(fragmentManager, MyPriorityFragment.newInstance(), TAG_MYPRIORITY_LIST).commitAllowingStateLoss();
    }

    /**
     * Only builds a fragment when none carries the tag. The cast is unchecked: a fragment of
     * another type under that tag fails with ClassCastException where the caller assigns it. The
     * returned fragment is not added to anything.
     */
    public <T extends Fragment> T getOrCreateFragment(final FragmentManager fragmentManager, final Factory<T> factory, final String key) {
        T fragment = (T) fragmentManager.findFragmentByTag(key);

        if (fragment == null) {
            fragment = factory.create();
        }

        return fragment;
    }

    /**
     * The video id goes into the intent twice: once through the player's createIntent and again as
     * video_id.
     */
    public void showVideo(Context context, String videoId) {
        Intent intent = YoutubePlayerActivityIframe.Companion.createIntent(context, videoId);
        intent.putExtra("video_id", videoId);
        context.startActivity(intent);
    }

    /**
     * Each Location is turned into text by string concatenation, through its toString(), and
     * inserted into the Maps URL without encoding; walking mode is fixed.
     */
    public void showDirections(Activity activity, final Location start, final Location end) {
        Uri routeUrl = Uri.parse("https://www.google.com/maps/dir/?api=1&origin=" + start + "&destination=" + end + "&travelmode=walking");
        Intent directions = new Intent(Intent.ACTION_VIEW, routeUrl);
        activity.startActivity(directions);
    }

    /**
     * NEW_TASK lets a plain Context start the maintenance screen; the message travels as
     * MAINTENANCE_MESSAGE.
     */
    public void showMaintenance(Context context, String maintenanceMessage) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("MAINTENANCE_MESSAGE", maintenanceMessage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void showTwitter(final Activity activity) {
        twitterStarter.startTwitter(activity);
    }

    /**
     * The market: scheme is tried first. When no app handles it, ActivityNotFoundException moves
     * to the web URL for the same package id.
     */
    public void showPlayStoreAppPage(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.veltenia.o2pm")));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.veltenia.o2pm")));
        }

    }

    /**
     * The top-up URL comes from string resources and opens with a plain ACTION_VIEW.
     */
    public void showExternalTopUpWeb(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.registration_top_up_url))));
    }

    /**
     * Each constant holds the string that fromString matches against. NoModule holds the empty
     * string and is also what fromString returns when nothing matches.
     */
    public enum Module {
        OurPicks("featured"),
        Newest("newest"),
        Nearby("nearby"),
        Online("online"),
        PrizeDraw("pd"),
        O2("o2offers"),
        JUSTFORYOU("justforyou"),
        ThankYouRewards("tyr"),
        Categories("categories"),
        Tickets("tickets"),
        Banner("banner"),
        NoModule("");

        private final String moduleName;

        Module(final String name) {
            moduleName = name;
        }

        public String getModuleName() {
            return this.moduleName;
        }

        /**
         * Case-insensitive match on the stored string. For example, "PD" gives PrizeDraw and
         * "Featured" gives OurPicks. Null or unknown input returns NoModule, and an empty string
         * matches NoModule directly.
         */
        public static Module fromString(final String name) {
            for (Module option : values()) {
                if (name!=null && option.moduleName.equalsIgnoreCase(name)) {
                    return option;
                }
            }
            return Module.NoModule;
        }

        /**
         * Maps each module to a fixed label. Some labels differ from moduleName, for example
         * JUSTFORYOU gives "popular" and O2 gives "o2-offers". NoModule and anything not listed
         * give "unknown".
         */
        public static String mapForTealium(Module module) {
            if (module == OurPicks) {
                return "ourpicks";
            } else if (module == Module.O2) {
                return "o2-offers";
            } else if (module == Module.PrizeDraw) {
                return "prize-draws";
            } else if (module == Module.Banner) {
                return "banner";
            } else if (module == Module.Newest) {
                return "newest";
            } else if (module == Module.Nearby) {
                return "nearby";
            } else if (module == Module.Online) {
                return "online";
            } else if (module == Module.Tickets) {
                return "priority-tickets";
            } else if (module == Module.JUSTFORYOU) {
                return "popular";
            } else if (module == Module.Categories) {
                return "categories";
            } else if (module == Module.ThankYouRewards) {
                return "thank-you";
            } else {
                return "unknown";
            }
        }
    }

    /**
     * Opens the system location-source settings with no result expected.
     */
    public void launchLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Android O and later open this app's notification settings by package name, with a channel id
     * extra. Older versions open the app-details screen through a package: URI. Either way,
     * resolveActivity checks first that something can handle the intent and shows a toast if
     * nothing can.
     */
    public void launchNotificationSettings(Activity activity) {
        Intent intent = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getApplicationContext().getPackageName())
              .putExtra(Settings.EXTRA_CHANNEL_ID, "channel_id");
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null));
        }

        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "Settings couldn't be opened!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the top-level system settings with request code 0, so the caller gets onActivityResult
     * when the user comes back.
     */
    public void gotoMobileUpdateScreen(Activity activity) {
        activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }

    /**
     * The call-to-action object goes in under calendar_cta; any Context may be used, though a
     * non-Activity one needs NEW_TASK to start an activity.
     */
    public void showCalendarActivity(final Context activity, CallToAction callToAction) {
        final Intent calenderIntent = new Intent(activity, CalendarActivity.class);
        calenderIntent.putExtra("calendar_cta", callToAction);
        activity.startActivity(calenderIntent);
    }

    /**
     * Hides the tabs, points the toolbar at the new in-app browser fragment, then adds it on top
     * with a banner_url back-stack entry, so Back returns to the screen underneath.
     */
    public void setBannerFragment (FragmentManager fragmentManager, String url) {
        mainView.hideTabs(true);
        final InAppBrowserFragment existingFragment = inAppBrowserFragmentFactory.newInstance(url);
        mainView.updateToolBarForFragment(existingFragment);
        createTransactionWithoutStateLoss(fragmentManager, existingFragment,TAG_BANNER_URL).addToBackStack(TAG_BANNER_URL).commit();
    }

    /**
     * Maps each Content in order through contentDomainMapper; an empty input gives an empty list.
     */
    private List<ContentDomain> getContentDomainList(List<Content> relatedContents) {
        List<ContentDomain> list = new ArrayList<ContentDomain>();
        Iterator<Content> relatedGroupIterator = relatedContents.iterator();
        while (relatedGroupIterator.hasNext()) {
            list.add(contentDomainMapper.map(relatedGroupIterator.next()));
        }
        return list;
    }

    /**
     * Needs mainView set. The repository lookup and getItems run before the transaction, so an id
     * with no content throws before the group list is added. The list is added on top with its own
     * back-stack entry.
     */
    public void showGroupListFragment(ContentDomain content, String highlight, ContentDetailsParcelable contentDetailsParcelable, FragmentManager fragmentManager) {
        mainView.hideTabs(true);
        mainView.updateToolbar();
        Content content1 = contentRepository.getById(content.getId());
        List<ContentDomain> mappedList = getContentDomainList(content1.getItems().getAll());
        createTransactionWithoutStateLoss(fragmentManager, groupListFragmentFactory.newInstance(content.getId(), highlight, contentDetailsParcelable), TAG_GROUP_LIST).addToBackStack(TAG_GROUP_LIST).commit();
    }

    /**
     * Delegates with a null highlight to the four-argument overload.
     */
    public void showOfferGroupList(final Activity activity, String LinkId, ContentDetailsParcelable contentDetailsParcelable) {
        showOfferGroupList(activity, LinkId, null, contentDetailsParcelable);
    }

    /**
     * Set from outside through setMainActivityMainView, not by the constructor or injection; every
     * method that hides tabs or updates the toolbar reads it.
     */
    private MainView mainView;

    public void setMainActivityMainView(MainView mainView) {
        this.mainView = mainView;
    }

    /**
     * Matches the enum constant name case-insensitively, for example "music" matches MUSIC if such
     * a constant exists. Returns null when nothing matches; a null argument throws
     * NullPointerException.
     */
    public InterestCategory getInterestCategoryFromString(String categoryName) {
        for (InterestCategory category : InterestCategory.values()) {
            if (categoryName.equalsIgnoreCase(category.name())) {
                return category;
            }
        }
        return null;
    }

    /**
     * GO_TO tells GroupAndThankyouFragmentContainerActivity what to show: 23 here and 24 in
     * showThankYouList. The group path puts the parcelable under CONTENT_DETAIL_PARCELABLE, not
     * content_details.
     */
    public void showOfferGroupList(final Activity activity, String groupId , String highlight, ContentDetailsParcelable contentDetailsParcelable) {
        final Intent intent = new Intent(activity, GroupAndThankyouFragmentContainerActivity.class);
        intent.putExtra("GO_TO", 23);
        intent.putExtra("GROUP_ID", groupId);
        intent.putExtra("CONTENT_DETAIL_PARCELABLE", contentDetailsParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    /**
     * Uses GO_TO 24 with the id under THANK_YOU_ID, and content_details for the parcelable, unlike
     * the group path.
     */
    public void showThankYouList(final Activity activity, String LinkId, ContentDetailsParcelable contentDetailsParcelable) {
        final Intent intent = new Intent(activity, GroupAndThankyouFragmentContainerActivity.class);
        intent.putExtra("GO_TO", 24);
        intent.putExtra("THANK_YOU_ID", LinkId);
        intent.putExtra("content_details", contentDetailsParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.screen_enter, R.anim.screen_leave);
    }

    /**
     * External URLs are checked first, so a URL that passes both checks is sent as a local
     * broadcast, not opened in-app. Internal URLs go to LinkDispatcherActivity with NEW_TASK,
     * because the Context may not be an Activity. Invalid URLs, null URLs and any exception are
     * logged and reported through sendLogsToAppCenter.
     */
    public void navigateDeepLinkActivity(Context context, String url) {
        if (url != null) {
            try {
                if (IntentKeeper.isValidExternalUrl(url, context)) {
                    Intent intent = new Intent("swrve_custom_notification_intent");
                    intent.putExtra("swrve_external_url", url);
                    LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
                } else if (IntentKeeper.isValidInternalUrl(context, url)) {
                    Intent mLinkIntent = new Intent(
                            context,
                            LinkDispatcherActivity.class);
                    mLinkIntent.setData(Uri.parse(url));
                    mLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mLinkIntent);
                } else {
                    Timber.d("Invalid link" + url);
                    sendLogsToAppCenter(null, url, "Invalid link",1059);
                }
            } catch (Exception e) {
                Timber.e(e, "Unable to open link" + url);
                sendLogsToAppCenter(e, url, "Unable to open link",1063);
            }
        } else {
            sendLogsToAppCenter(null, null, "Url is null",1067);
        }
    }

    /**
     * Builds the report properties in an anonymous HashMap subclass. Each value is prefixed with
     * "" so a null becomes the text "null"; a null url is reported as "null". With no exception, a
     * new Exception gets a one-frame stack of class Navigator, method navigateDeepLinkActivity and
     * the lineNumber argument, so reports are grouped by that frame. Crashes.trackError then
     * records it as a handled error with no attachments.
     */
    public void sendLogsToAppCenter(Exception exception, String url, String message, int lineNumber) {
        Map<String, String> errorProperties = new HashMap<String, String>() {{
            put("deviceName", launchPresenter.getDeviceName());
            put("misdn", "" + userRepository.get().getMsisdn());
            put("ip_address", "" + launchPresenter.getIpAddress());
            put("url", "" + url);
            put("description", "" + message);
        }};

        if (exception == null) {
            StackTraceElement[] stackTrace = {
                    new StackTraceElement(
                            "Navigator", "navigateDeepLinkActivity",
                            "Navigator", lineNumber)
            };
            Exception fakeException = new Exception();//dummy exception to get exact product line number
            fakeException.setStackTrace(stackTrace);
            fakeException.printStackTrace();
            Crashes.trackError(fakeException, errorProperties, null);
        } else {
            exception.printStackTrace();
            Crashes.trackError(exception, errorProperties, null);
        }
    }
}
