/*
 * Dagger members injector for LoadContentActivity. It holds one Provider for each injected field.
 * injectMembers first fills the base class fields through BaseActivity_MembersInjector, then this
 * activity's own fields through the static methods below. UiThreadQueue and Navigator each have
 * two providers, because BaseActivity and LoadContentActivity each declare a field of those types.
 * The second provider of each pair feeds the subclass field.
 */
package com.veltenia.o2pm.presentation.content.load;

import com.veltenia.o2pm.app.campaign.CampaignManager;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadContentActivity_MembersInjector implements MembersInjector<LoadContentActivity> {
    private final Provider<ContentRepository> contentRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UiThreadQueue> uiThreadQueueProvider;

    private final Provider<SingleTimer> singleTimerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<IntentKeeper> intentKeeperProvider;

    /**
     * Feeds LoadContentActivity's own uiThreadQueue field, not the base class field that
     * uiThreadQueueProvider fills.
     */
    private final Provider<UiThreadQueue> uiThreadQueueProvider2;

    private final Provider<ContentManager> contentManagerProvider;

    private final Provider<RewardManager> rewardManagerProvider;

    private final Provider<CampaignManager> campaignManagerProvider;

    /**
     * Feeds LoadContentActivity's own navigator field. navigatorProvider fills the base class
     * field.
     */
    private final Provider<Navigator> navigatorProvider2;

    private final Provider<Network> networkProvider;

    private final Provider<FeaturedTitleRepository> featuredTitleRepositoryProvider;

    private final Provider<FaqRepository> faqRepositoryProvider;

    /**
     * Each argument is stored in the field of the same name. The two UiThreadQueue providers and
     * the two Navigator providers have the same type, so swapping either pair still compiles but
     * fills the wrong field.
     */
    public LoadContentActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider, Provider<UiThreadQueue> uiThreadQueueProvider2, Provider<ContentManager> contentManagerProvider, Provider<RewardManager> rewardManagerProvider, Provider<CampaignManager> campaignManagerProvider, Provider<Navigator> navigatorProvider2, Provider<Network> networkProvider, Provider<FeaturedTitleRepository> featuredTitleRepositoryProvider, Provider<FaqRepository> faqRepositoryProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.uiThreadQueueProvider = uiThreadQueueProvider;
        this.singleTimerProvider = singleTimerProvider;
        this.navigatorProvider = navigatorProvider;
        this.intentKeeperProvider = intentKeeperProvider;
        this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
        this.contentManagerProvider = contentManagerProvider;
        this.rewardManagerProvider = rewardManagerProvider;
        this.campaignManagerProvider = campaignManagerProvider;
        this.navigatorProvider2 = navigatorProvider2;
        this.networkProvider = networkProvider;
        this.featuredTitleRepositoryProvider = featuredTitleRepositoryProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    /**
     * Passes the arguments straight through in the constructor's order, so callers must keep that
     * same order.
     */
    public static MembersInjector<LoadContentActivity> create(Provider<ContentRepository> contentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider, Provider<UiThreadQueue> uiThreadQueueProvider2, Provider<ContentManager> contentManagerProvider, Provider<RewardManager> rewardManagerProvider, Provider<CampaignManager> campaignManagerProvider, Provider<Navigator> navigatorProvider2, Provider<Network> networkProvider, Provider<FeaturedTitleRepository> featuredTitleRepositoryProvider, Provider<FaqRepository> faqRepositoryProvider) {
        return new LoadContentActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, uiThreadQueueProvider2, contentManagerProvider, rewardManagerProvider, campaignManagerProvider, navigatorProvider2, networkProvider, featuredTitleRepositoryProvider, faqRepositoryProvider);
    }

    /**
     * Each provider's get is called once per injection, so whether two activities share an
     * instance depends on each provider. The base class fields are written before the subclass
     * fields.
     */
    @Override
    public void injectMembers(LoadContentActivity instance) {
        BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
        BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
        // From here on, the activity's package-visible fields are written directly. All of them
        // must be set before onCreate builds the presenter, which reads uiThreadQueue,
        // contentManager, rewardManager, campaignManager and both repositories.
        injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
        injectContentManager(instance, contentManagerProvider.get());
        injectRewardManager(instance, rewardManagerProvider.get());
        injectCampaignManager(instance, campaignManagerProvider.get());
        injectNavigator(instance, navigatorProvider2.get());
        injectNetwork(instance, networkProvider.get());
        injectFeaturedTitleRepository(instance, featuredTitleRepositoryProvider.get());
        injectFaqRepository(instance, faqRepositoryProvider.get());
    }

    /**
     * Writes only the subclass field. The base class field of the same type is written through
     * BaseActivity_MembersInjector.
     */
    public static void injectUiThreadQueue(LoadContentActivity instance, UiThreadQueue uiThreadQueue) {
        instance.uiThreadQueue = uiThreadQueue;
    }

    public static void injectContentManager(LoadContentActivity instance, ContentManager contentManager) {
        instance.contentManager = contentManager;
    }

    public static void injectRewardManager(LoadContentActivity instance, RewardManager rewardManager) {
        instance.rewardManager = rewardManager;
    }

    public static void injectCampaignManager(LoadContentActivity instance, CampaignManager campaignManager) {
        instance.campaignManager = campaignManager;
    }

    /**
     * Writes LoadContentActivity's navigator, which onUnAuthenticatedUser uses.
     */
    public static void injectNavigator(LoadContentActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * show uses this to check for an active internet connection.
     */
    public static void injectNetwork(LoadContentActivity instance, Network network) {
        instance.network = network;
    }

    /**
     * Passed to the LoadContentPresenter that onCreate builds.
     */
    public static void injectFeaturedTitleRepository(LoadContentActivity instance,
                                                     FeaturedTitleRepository featuredTitleRepository) {
        instance.featuredTitleRepository = featuredTitleRepository;
    }

    /**
     * Passed to the LoadContentPresenter that onCreate builds, alongside the featured title
     * repository.
     */
    public static void injectFaqRepository(LoadContentActivity instance, FaqRepository faqRepository) {
        instance.faqRepository = faqRepository;
    }
}
