/*
 * Fills each @Inject field of OfferLotteryView from a matching Provider. injectMembers calls get()
 * on every provider once per injection, in the same order as the constructor arguments. It passes
 * each value to a static setter that writes the field directly. This works because the setters sit
 * in the view's package and the fields are package-private. The two EventsTracker providers share
 * a type and are told apart only by their position in the argument list.
 */
package com.veltenia.o2pm.presentation.content.details.view;

import android.content.Context;

import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks them for values again.
 * Whether that yields new objects depends on each provider.
 */
public final class OfferLotteryView_MembersInjector implements MembersInjector<OfferLotteryView> {
    private final Provider<PrizeDrawManager> mLegacyOfferManagerProvider;

    private final Provider<ContentRepository> contentRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<SharedPrefs> mSharedPrefsProvider;

    private final Provider<SessionDetails> mSessionDetailsProvider;

    private final Provider<CrashReporterClient> mCrashReporterClientProvider;

    private final Provider<RatingRepository> ratingRepositoryProvider;

    private final Provider<Navigator> navigatorProvider;
    /**
     * Has the same type as the next field. Only the constructor argument order separates them, so
     * swapping those arguments would swap the two trackers without any error.
     */
    private final Provider<EventsTracker> swrveEventsTrackerProvider;
    private final Provider<EventsTracker> tealiumEventsTrackerProvider;

    /**
     * Argument order must match create and the order in injectMembers: the PrizeDrawManager
     * provider first, the two trackers last.
     */
    public OfferLotteryView_MembersInjector(
            Provider<PrizeDrawManager> legacyOfferManagerProvider,
            Provider<ContentRepository> contentRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<Context> contextProvider,
            Provider<SharedPrefs> sharedPrefsProvider,
            Provider<SessionDetails> sessionDetailsProvider,
            Provider<CrashReporterClient> crashReporterClientProvider,
            Provider<RatingRepository> ratingRepositoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<EventsTracker> swrveEventsTrackerProvider,
            Provider<EventsTracker> tealiumEventsTrackerProvider) {

        this.mLegacyOfferManagerProvider = legacyOfferManagerProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.mContextProvider = contextProvider;
        this.mSharedPrefsProvider = sharedPrefsProvider;
        this.mSessionDetailsProvider = sessionDetailsProvider;
        this.mCrashReporterClientProvider = crashReporterClientProvider;
        this.ratingRepositoryProvider = ratingRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
        this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    }

    /**
     * Static factory with the identical argument order. It only wraps the constructor.
     */
    public static MembersInjector<OfferLotteryView> create(Provider<PrizeDrawManager> legacyOfferManagerProvider,
                                                           Provider<ContentRepository> contentRepositoryProvider,
                                                           Provider<ProfileRepository> profileRepositoryProvider,
                                                           Provider<Context> contextProvider,
                                                           Provider<SharedPrefs> sharedPrefsProvider,
                                                           Provider<SessionDetails> sessionDetailsProvider,
                                                           Provider<CrashReporterClient> crashReporterClientProvider,
                                                           Provider<RatingRepository> ratingRepositoryProvider,
                                                           Provider<Navigator> navigatorProvider,
                                                           Provider<EventsTracker> swrveEventsTrackerProvider,
                                                           Provider<EventsTracker> tealiumEventsTrackerProvider) {
        return new OfferLotteryView_MembersInjector(legacyOfferManagerProvider, contentRepositoryProvider, profileRepositoryProvider,
                contextProvider, sharedPrefsProvider, sessionDetailsProvider, crashReporterClientProvider, ratingRepositoryProvider, navigatorProvider
        , swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
    }

    /**
     * Providers are queried here, at injection time. A provider that throws stops the sequence and
     * leaves every later field, such as the trackers, unset.
     */
    @Override
    public void injectMembers(OfferLotteryView instance) {
        injectMLegacyOfferManager(instance, mLegacyOfferManagerProvider.get());
        injectContentRepository(instance, contentRepositoryProvider.get());
        injectProfileRepository(instance, profileRepositoryProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMSharedPrefs(instance, mSharedPrefsProvider.get());
        injectMSessionDetails(instance, mSessionDetailsProvider.get());
        injectMCrashReporterClient(instance, mCrashReporterClientProvider.get());
        injectRatingRepository(instance, ratingRepositoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
        injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    }

    /**
     * Each static setter assigns one package-private field directly, with no null check. It can be
     * called without building an injector.
     */
    public static void injectMLegacyOfferManager(OfferLotteryView instance, PrizeDrawManager mLegacyOfferManager) {
        instance.mLegacyOfferManager = mLegacyOfferManager;
    }

    public static void injectContentRepository(OfferLotteryView instance, ContentRepository contentRepository) {
        instance.contentRepository = contentRepository;
    }

    public static void injectProfileRepository(OfferLotteryView instance, ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    /**
     * Sets the view's mContext to the injected Context, which can differ from getContext().
     * displayHeaderImage and the won-text lookup use this injected one.
     */
    public static void injectMContext(OfferLotteryView instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMSharedPrefs(OfferLotteryView instance, SharedPrefs mSharedPrefs) {
        instance.mSharedPrefs = mSharedPrefs;
    }

    public static void injectMSessionDetails(OfferLotteryView instance, SessionDetails mSessionDetails) {
        instance.mSessionDetails = mSessionDetails;
    }

    public static void injectMCrashReporterClient(OfferLotteryView instance, CrashReporterClient mCrashReporterClient) {
        instance.mCrashReporterClient = mCrashReporterClient;
    }

    public static void injectRatingRepository(OfferLotteryView instance, RatingRepository ratingRepository) {
        instance.ratingRepository = ratingRepository;
    }

    public static void injectNavigator(OfferLotteryView instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @Named("swrve")
    public static void injectSwrveEventsTracker(OfferLotteryView instance, EventsTracker swrveEventsTracker) {
        instance.swrveEventsTracker = swrveEventsTracker;
    }

    @Named("tealium")
    public static void injectTealiumEventsTracker(OfferLotteryView instance, EventsTracker tealiumEventsTracker) {
        instance.tealiumEventsTracker = tealiumEventsTracker;
    }
}
