/*
 * Fills the injectable fields of an OnboardingActivityRedesign after the activity has been
 * created, as a Dagger MembersInjector. Twelve providers are captured once, at construction.
 * injectMembers then takes one value from each provider. It hands the first six values to
 * BaseActivity_MembersInjector for the fields the activity inherits, and writes the last six
 * straight into the activity's own fields, so base-class fields are always filled first. The
 * static inject methods set one of the activity's own fields at a time, for callers that already
 * hold the value.
 */
package com.veltenia.o2pm.presentation.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.OnboardingRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider;
import com.veltenia.o2pm.presentation.util.ChromeCustomTabsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivityRedesign_MembersInjector implements
        MembersInjector<OnboardingActivityRedesign> {
    /**
     * The first six providers serve the fields declared on the base activity. injectMembers passes
     * their values on to BaseActivity_MembersInjector instead of assigning them here.
     */
    private final Provider<ContentRepository> contentRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UiThreadQueue> uiThreadQueueProvider;

    private final Provider<SingleTimer> singleTimerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<IntentKeeper> intentKeeperProvider;

    /**
     * A second Navigator provider, used only for the activity's own navigator field. It is kept
     * apart from navigatorProvider, so the two fields may receive different objects, depending on
     * how each binding is scoped.
     */
    private final Provider<Navigator> navigatorProvider2;

    private final Provider<ChromeCustomTabsUtil> chromeCustomTabsUtilProvider;

    private final Provider<OnboardingRepository> onboardingRepositoryProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AndroidVersionProvider> androidVersionProvider;

    /**
     * A second UserRepository provider, feeding the activity's own userRepository field. It is
     * separate from userRepositoryProvider, which fills the inherited field.
     */
    private final Provider<UserRepository> userRepositoryProvider2;

    /**
     * Only stores the providers and calls get() on none of them, so no dependency is created until
     * injectMembers runs. Argument order must match the field roles: the two Navigator providers
     * and the two UserRepository providers share a type, so swapping either pair still compiles
     * but fills the wrong fields.
     */
    public OnboardingActivityRedesign_MembersInjector(
            Provider<ContentRepository> contentRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UiThreadQueue> uiThreadQueueProvider,
            Provider<SingleTimer> singleTimerProvider,
            Provider<Navigator> navigatorProvider,
            Provider<IntentKeeper> intentKeeperProvider,
            Provider<Navigator> navigatorProvider2,
            Provider<ChromeCustomTabsUtil> chromeCustomTabsUtilProvider,
            Provider<OnboardingRepository> onboardingRepositoryProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AndroidVersionProvider> androidVersionProvider,
            Provider<UserRepository> userRepositoryProvider2) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.uiThreadQueueProvider = uiThreadQueueProvider;
        this.singleTimerProvider = singleTimerProvider;
        this.navigatorProvider = navigatorProvider;
        this.intentKeeperProvider = intentKeeperProvider;
        this.navigatorProvider2 = navigatorProvider2;
        this.chromeCustomTabsUtilProvider = chromeCustomTabsUtilProvider;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.androidVersionProvider = androidVersionProvider;
        this.userRepositoryProvider2 = userRepositoryProvider2;
    }

    /**
     * Forwards to the constructor with the same argument order, so the same-type pairs must be
     * passed in the same positions here.
     */
    public static MembersInjector<OnboardingActivityRedesign> create(
            Provider<ContentRepository> contentRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UiThreadQueue> uiThreadQueueProvider,
            Provider<SingleTimer> singleTimerProvider,
            Provider<Navigator> navigatorProvider,
            Provider<IntentKeeper> intentKeeperProvider,
            Provider<Navigator> navigatorProvider2,
            Provider<ChromeCustomTabsUtil> chromeCustomTabsUtilProvider,
            Provider<OnboardingRepository> onboardingRepositoryProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AndroidVersionProvider> androidVersionProvider,
            Provider<UserRepository> userRepositoryProvider2) {
        return new OnboardingActivityRedesign_MembersInjector(
                contentRepositoryProvider,
                userRepositoryProvider,
                uiThreadQueueProvider,
                singleTimerProvider,
                navigatorProvider,
                intentKeeperProvider,
                navigatorProvider2,
                chromeCustomTabsUtilProvider,
                onboardingRepositoryProvider,
                viewModelFactoryProvider,
                androidVersionProvider,
                userRepositoryProvider2);
    }

    @Override
    public void injectMembers(OnboardingActivityRedesign instance) {
        // Calls get() on every provider once per injection, so an unscoped binding gives each
        // activity instance its own object. The base fields are set in the same order as the
        // constructor parameters.
        BaseActivity_MembersInjector.injectContentRepository(
                instance, contentRepositoryProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
        BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
        // From here on, the activity's own fields are assigned directly. This needs them to be
        // visible from this package, so making any of them private would break this class.
        instance.navigator = navigatorProvider2.get();
        instance.chromeCustomTabsUtil = chromeCustomTabsUtilProvider.get();
        instance.onboardingRepository = onboardingRepositoryProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.androidVersionProvider = androidVersionProvider.get();
        instance.userRepository = userRepositoryProvider2.get();
    }

    /**
     * Sets a single field declared on the activity itself. Unlike injectMembers, these setters
     * leave the inherited base fields untouched.
     */
    public static void injectNavigator(OnboardingActivityRedesign instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectChromeCustomTabsUtil(
            OnboardingActivityRedesign instance, ChromeCustomTabsUtil chromeCustomTabsUtil) {
        instance.chromeCustomTabsUtil = chromeCustomTabsUtil;
    }

    public static void injectOnboardingRepository(
            OnboardingActivityRedesign instance, OnboardingRepository onboardingRepository) {
        instance.onboardingRepository = onboardingRepository;
    }

    public static void injectViewModelFactory(
            OnboardingActivityRedesign instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAndroidVersionProvider(
            OnboardingActivityRedesign instance, AndroidVersionProvider androidVersionProvider) {
        instance.androidVersionProvider = androidVersionProvider;
    }

    public static void injectUserRepository(
            OnboardingActivityRedesign instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
